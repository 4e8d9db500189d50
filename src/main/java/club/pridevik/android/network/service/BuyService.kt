package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.InvoiceDataDto
import club.pridevik.android.data.dto.PurchaseVoucherDetailDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query
import club.pridevik.android.data.dto.ResultGoodBuyDto
import club.pridevik.android.data.dto.ShopBuyRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The purchase API, held by VoucherRepository and BuyRepository: buying with manex, and what the
 * user bought (my shopping).
 */
interface BuyService {
    /** One page of the purchases of a kind (MyShoppingPages value: Voucher, Shop, PridevikLand). */
    @GET("product/invoice/getlist")
    fun getInvoiceList(@Query("type") type: String, @Query("pageNumber") pageNumber: Int): LiveData<ApiResponse<List<InvoiceDataDto>>>

    /** Buys a store good with manex. */
    @POST("shop/good/buy")
    fun buyGood(@Body request: ShopBuyRequestDto): LiveData<ApiResponse<ResultGoodBuyDto>>

    /** Buys a burn voucher with manex; the purchase holds its code. */
    @POST("product/burn/buy")
    fun buyBurnVoucher(@Body request: ShopBuyRequestDto): LiveData<ApiResponse<ResultGoodBuyDto>>

    /** A purchase of the user, with the code it holds. */
    @GET("product/burn/getpurchaseinfo")
    fun getPurchaseInfo(@Query("id") id: String): LiveData<ApiResponse<PurchaseVoucherDetailDto>>
}
