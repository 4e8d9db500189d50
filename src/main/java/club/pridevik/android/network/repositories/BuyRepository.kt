package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.InvoiceDataDto
import club.pridevik.android.data.dto.PurchaseVoucherDetailDto
import club.pridevik.android.data.dto.ResultGoodBuyDto
import club.pridevik.android.data.dto.ShopBuyRequestDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.BuyService
import javax.inject.Inject

/**
 * Purchases through buyService: buying with manex, and what the user bought.
 */
class BuyRepository @Inject constructor(private val buyService: BuyService) {

    fun getInvoiceList(type: String, pageNumber: Int): LiveData<Resource<List<InvoiceDataDto>>> =
        OnlineResource(buyService.getInvoiceList(type, pageNumber)).asLiveData()

    /** Buys a store good with manex. */
    fun buyGood(request: ShopBuyRequestDto): LiveData<Resource<ResultGoodBuyDto>> =
        OnlineResource(buyService.buyGood(request)).asLiveData()

    /** A purchase of the user, with the code it holds. */
    fun myPurchaseInfo(id: String): LiveData<Resource<PurchaseVoucherDetailDto>> =
        OnlineResource(buyService.getPurchaseInfo(id)).asLiveData()
}
