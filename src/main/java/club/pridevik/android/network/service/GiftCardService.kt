package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.GiftCardResponseDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Gift codes: a code is redeemed once and credits the wallet; ok false carries the server's
 * message for a used or unknown code.
 */
interface GiftCardService {
    @POST("wallet/giftcard/redeem")
    fun redeem(@Query("code") code: String): LiveData<ApiResponse<GiftCardResponseDto>>
}
