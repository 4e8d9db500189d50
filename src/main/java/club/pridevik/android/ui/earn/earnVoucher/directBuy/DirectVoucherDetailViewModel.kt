package club.pridevik.android.ui.earn.earnVoucher.directBuy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import club.pridevik.android.data.dto.EarnVoucherDirectDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.ProductRepository
import club.pridevik.android.network.repositories.WalletRepository

import javax.inject.Inject

class DirectVoucherDetailViewModel @Inject constructor(private val productRepository: ProductRepository, walletRepository: WalletRepository) : ViewModel() {

    /**
     * The value is never read; only setting it matters. walletData emits nothing until refresh()
     * is first called.
     */
    private val reloadTrigger = MutableLiveData<Boolean>()

    // Reloads the wallet each time refresh() is called
    val walletData: LiveData<Resource<WalletDto>> = Transformations.switchMap(reloadTrigger) {
        walletRepository.getUserManex()
    }


    fun getVoucherDetail(id:String): LiveData<Resource<EarnVoucherDirectDto>> {
        return productRepository.getVoucherDirectDetail(id)
    }


    fun refresh() {
        // Must be called on the main thread. Each call reloads the wallet even though the value is
        // always true.
        reloadTrigger.value = true
    }

}
