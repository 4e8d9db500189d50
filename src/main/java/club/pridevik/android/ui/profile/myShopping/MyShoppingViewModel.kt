/*
 * Keeps one page-number LiveData per purchase tab and maps each through switchMap to a repository
 * query for that tab's invoices. Setting a request therefore drops the previous page's query and
 * observes the new one.
 */
package club.pridevik.android.ui.profile.myShopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import club.pridevik.android.data.dto.InvoiceDataDto
import club.pridevik.android.data.model.MyShoppingPages
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.BuyRepository
import javax.inject.Inject

/**
 * The tabs of my shopping: setting a tab's request (a page number from 1) loads that page of its
 * purchases.
 */
class MyShoppingViewModel @Inject constructor(buyRepository: BuyRepository) : ViewModel() {
    private val voucherPage = MutableLiveData<Int>()
    private val shopPage = MutableLiveData<Int>()
    private val pridevikLandPage = MutableLiveData<Int>()

    /**
     * Reads fall back to 1 before any page is set; writes set the LiveData value directly, so they
     * must run on the main thread.
     */
    var voucherRequest: Int
        get() = voucherPage.value ?: 1
        set(value) { voucherPage.value = value }
    var shopRequest: Int
        get() = shopPage.value ?: 1
        set(value) { shopPage.value = value }
    var pridevikLandRequest: Int
        get() = pridevikLandPage.value ?: 1
        set(value) { pridevikLandPage.value = value }

    /**
     * Nothing is fetched until the matching request is set and this result is observed.
     */
    val voucherData: LiveData<Resource<List<InvoiceDataDto>>> =
        voucherPage.switchMap { buyRepository.getInvoiceList(MyShoppingPages.Voucher.value, it) }
    val shopData: LiveData<Resource<List<InvoiceDataDto>>> =
        shopPage.switchMap { buyRepository.getInvoiceList(MyShoppingPages.Shop.value, it) }
    val pridevikLandData: LiveData<Resource<List<InvoiceDataDto>>> =
        pridevikLandPage.switchMap { buyRepository.getInvoiceList(MyShoppingPages.PridevikLand.value, it) }
}
