package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.InvoiceDataDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.BuyService
import javax.inject.Inject

/**
 * Purchases through buyService.
 */
class BuyRepository @Inject constructor(private val buyService: BuyService) {

    fun getInvoiceList(type: String, pageNumber: Int): LiveData<Resource<List<InvoiceDataDto>>> =
        OnlineResource(buyService.getInvoiceList(type, pageNumber)).asLiveData()
}
