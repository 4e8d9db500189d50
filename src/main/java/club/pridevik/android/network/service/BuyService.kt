package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.ResultGoodBuyDto
import club.pridevik.android.data.dto.ShopBuyRequestDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The purchase API, held by VoucherRepository; its calls come with the purchase screens that make
 * them.
 */
interface BuyService {
    /** Buys a store good with manex. */
    @POST("shop/good/buy")
    fun buyGood(@Body request: ShopBuyRequestDto): LiveData<ApiResponse<ResultGoodBuyDto>>

    /** Buys a burn voucher with manex; the purchase holds its code. */
    @POST("product/burn/buy")
    fun buyBurnVoucher(@Body request: ShopBuyRequestDto): LiveData<ApiResponse<ResultGoodBuyDto>>
}
