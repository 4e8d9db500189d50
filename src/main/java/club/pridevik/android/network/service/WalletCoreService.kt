package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.CashBackReportDto
import club.pridevik.android.data.dto.CashOutDto
import club.pridevik.android.data.dto.FinancialCashOutDto
import club.pridevik.android.data.dto.RequestCashBackDto
import club.pridevik.android.data.dto.RequestCashBackReport
import club.pridevik.android.data.dto.SuccessCashOutDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The user's wallet of manex points.
 */
interface WalletCoreService {
    /**
     * The logged-in user's manex balance.
     */
    @GET("wallet/wallet/getusermanex")
    fun getUserManex(): LiveData<ApiResponse<WalletDto>>

    /** The cash-out offers (amounts and their manex) and conditions. */
    @GET("wallet/cashback/get")
    fun getCashOut(): LiveData<ApiResponse<CashOutDto>>

    /** The user's saved bank accounts. */
    @GET("wallet/cashback/getfinancialinfo")
    fun getFinancialInfo(): LiveData<ApiResponse<FinancialCashOutDto>>

    /** Cashes an offer out to a saved account or a new IBAN. */
    @POST("wallet/cashback/request")
    fun requestCashOut(@Body request: RequestCashBackDto): LiveData<ApiResponse<SuccessCashOutDto>>

    /** A page of the user's cash-out requests. */
    @POST("wallet/cashback/report")
    fun getCashOutReport(@Body request: RequestCashBackReport): LiveData<ApiResponse<CashBackReportDto>>
}
