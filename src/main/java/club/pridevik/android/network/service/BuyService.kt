package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.InvoiceDataDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The purchase API, held by VoucherRepository and BuyRepository: what the user bought (my shopping).
 */
interface BuyService {
    /** One page of the purchases of a kind (MyShoppingPages value: Voucher, Shop, PridevikLand). */
    @GET("product/invoice/getlist")
    fun getInvoiceList(@Query("type") type: String, @Query("pageNumber") pageNumber: Int): LiveData<ApiResponse<List<InvoiceDataDto>>>
}
