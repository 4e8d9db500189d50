/*
 * Gives the purchase voucher detail screen two data sources. purchaseDetail fetches a purchase by
 * id through BuyRepository as a LiveData Resource. purchaseDbList and insertPurchaseToDb read and
 * write locally stored entries through PurchaseVoucherDetailDao.
 */
package club.pridevik.android.ui.burn.burnVoucher.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.dao.PurchaseVoucherDetailDao
import club.pridevik.android.data.dto.PurchaseVoucherDetailDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.BuyRepository
import javax.inject.Inject

class PurchaseVoucherDetailViewModel @Inject constructor(
    val buyRepository : BuyRepository,
    private var purchaseVoucherDetailDao: PurchaseVoucherDetailDao
) : ViewModel() {

    fun purchaseDetail(id:String): LiveData<Resource<PurchaseVoucherDetailDto>> {
        return buyRepository.myPurchaseInfo(id)
    }

    /**
     * This is a getter, not a stored field, so each read calls findItem again rather than reusing
     * one LiveData.
     */
    val purchaseDbList : LiveData<List<PurchaseVoucherDetailDto>>
    get() = purchaseVoucherDetailDao.findItem()

    fun insertPurchaseToDb(item: PurchaseVoucherDetailDto) {
        purchaseVoucherDetailDao.insertItem(item)
    }
}
