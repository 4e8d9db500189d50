/*
 * Gives a direct-buy voucher screen its voucher details and purchase call from the product
 * repository, and a wallet that reloads through reloadTrigger on every refresh() call. Unlike the
 * detail screen's check, the phone test here uses only the fixed pattern, with no stored rules.
 */
package club.pridevik.android.ui.earn.earnVoucher.directBuy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import club.pridevik.android.data.dto.EarnVoucherDirectDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.data.dto.ResultBuyDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.ProductRepository
import club.pridevik.android.network.repositories.WalletRepository

import javax.inject.Inject

class DirectVoucherDetailViewModel @Inject constructor(private val productRepository: ProductRepository, walletRepository: WalletRepository) : ViewModel() {

    private val reloadTrigger = MutableLiveData<Boolean>()

    // Reloads the wallet each time refresh() is called
    val walletData: LiveData<Resource<WalletDto>> = reloadTrigger.switchMap {
        walletRepository.getUserManex()
    }


    fun getVoucherDetail(id:String): LiveData<Resource<EarnVoucherDirectDto>> {
        return productRepository.getVoucherDirectDetail(id)
    }


    fun buyVoucher(id: String, url: String, type: String, targetMobile: String?): LiveData<Resource<ResultBuyDto>> =
        productRepository.buyVoucherEarn(id, url, type, targetMobile)

    /** Whether [phone] is a mobile number (09 and nine digits). */
    fun isValidPhone(phone: String): Boolean = phone.matches(Regex("^09[0-9]{9}$"))

    fun refresh() {
        // Each assignment, even of the same true, makes switchMap request the wallet again; until
        // the first one walletData emits nothing.
        reloadTrigger.value = true
    }

}
