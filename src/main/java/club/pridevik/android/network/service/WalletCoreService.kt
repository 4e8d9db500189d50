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
import club.pridevik.android.data.dto.FilterTransactionRequestDto
import club.pridevik.android.data.dto.GetTransactionRequestDto
import club.pridevik.android.data.dto.MyTransactionGroupDto
import club.pridevik.android.data.dto.MyManexResultDto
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

    /** A page of the settled history of the user's manex (my manex). */
    @POST("wallet/wallet/getmymanex")
    fun getMyManex(@Body request: MyManexRequestDto): LiveData<ApiResponse<MyManexResultDto>>

    /** A page of the manex earned that still waits to reach the balance. */
    @POST("wallet/wallet/getwaitingmanex")
    fun getWaitingManex(@Body request: MyManexRequestDto): LiveData<ApiResponse<MyManexResultDto>>

    /** The transactions by month, as the request's search text and filter narrow them. */
    @POST("wallet/transaction/getlist")
    fun getPostTransaction(@Body request: GetTransactionRequestDto): LiveData<ApiResponse<List<MyTransactionGroupDto>>>

    /** What the transactions can be filtered by: manex range, types and months. */
    @GET("wallet/transaction/getfilter")
    fun getTransactionFilter(): LiveData<ApiResponse<FilterTransactionRequestDto>>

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
