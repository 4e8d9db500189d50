package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.EarnVoucherResultDto
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import club.pridevik.android.data.dto.StoreManexInfoDto
import club.pridevik.android.data.dto.VoucherInsideBurnDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The voucher API, held by VoucherRepository; its calls come with the voucher screens that make
 * them.
 */
interface VoucherService {
    /** The earn tab's stores that a text or a tag search finds (the earn list's request). */
    @POST("product/earn/listvoucher")
    fun getEarnList(@Body requestDto: RequestDto): LiveData<ApiResponse<EarnVoucherResultDto>>

    /** A page of the vouchers bought with manex, filtered, sorted or searched as the request says. */
    @POST("product/burn/listvoucher")
    fun getBurnVouchers(@Body requestDto: RequestDto): LiveData<ApiResponse<VoucherInsideBurnDto>>

    @GET("product/burn/getvoucherdetail")
    fun getBurnVoucherDetail(@Query("id") id: String): LiveData<ApiResponse<StoreManexInfoDto>>
}
