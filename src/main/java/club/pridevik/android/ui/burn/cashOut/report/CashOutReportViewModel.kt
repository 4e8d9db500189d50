/*
 * loadPage writes a page number, and report switchMaps it into a report request for that page with
 * PAGE_SIZE rows. loadPage(2) asks for the second ten requests. A new page replaces the previous
 * source, so only the latest page's answer is delivered. That answer is meant for
 * CashOutReportAdapter.setItems, which clears on page 1.
 */
package club.pridevik.android.ui.burn.cashOut.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.BasicRequestReport
import club.pridevik.android.data.dto.CashBackReportDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.OnlineResource
import club.pridevik.android.network.service.WalletCoreService
import javax.inject.Inject

/**
 * The cash-out report: the user's requests, a page of PAGE_SIZE at a time (pages from 1).
 */
class CashOutReportViewModel @Inject constructor(private val walletCoreService: WalletCoreService) : ViewModel() {
    /**
     * Has no starting value; report emits nothing until loadPage is called.
     */
    private val page = MutableLiveData<Int>()

    val report: LiveData<Resource<CashBackReportDto>> = page.switchMap {
        OnlineResource(walletCoreService.getCashOutReport(BasicRequestReport(it, PAGE_SIZE))).asLiveData()
    }

    fun loadPage(number: Int) {
        page.value = number
    }

    companion object {
        /**
         * Rows asked per page.
         */
        const val PAGE_SIZE = 10
    }
}
