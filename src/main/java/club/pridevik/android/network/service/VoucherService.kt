package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.EarnVoucherResultDto
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The voucher API, held by VoucherRepository; its calls come with the voucher screens that make
 * them.
 */
interface VoucherService {
    /** The earn tab's stores that a text or a tag search finds (the earn list's request). */
    @POST("product/earn/listvoucher")
    fun getEarnList(@Body requestDto: RequestDto): LiveData<ApiResponse<EarnVoucherResultDto>>
}
