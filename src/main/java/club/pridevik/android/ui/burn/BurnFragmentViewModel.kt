/*
 * Holds four loads behind two trigger LiveData. Setting dataRequest makes goods, vouchers and
 * lands switch to new requests together, and setting configRequest does the same for the wallet
 * alone. Nothing loads until fetchData or fetchConfig is called, and each later call replaces the
 * running sources rather than adding to them.
 */
package club.pridevik.android.ui.burn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.LotteryListDto
import club.pridevik.android.data.dto.ShopResultDto
import club.pridevik.android.data.dto.ShowMoreRequest
import club.pridevik.android.data.dto.ShowMoreRequestPaging
import club.pridevik.android.data.dto.VoucherInsideBurnDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.LotteryRepository
import club.pridevik.android.network.repositories.OnlineResource
import club.pridevik.android.network.repositories.PartnerRepository
import club.pridevik.android.network.repositories.ShopRepository
import club.pridevik.android.network.repositories.VoucherRepository
import club.pridevik.android.network.repositories.WalletRepository
import javax.inject.Inject

/**
 * The burn tab: the first page of the store's goods and of the burn vouchers, the lands
 * (lotteries and games), and the wallet. fetchData reloads the lists, fetchConfig the wallet.
 */
class BurnFragmentViewModel @Inject constructor(
    walletRepository: WalletRepository,
    partnerRepository: PartnerRepository,
    shopRepository: ShopRepository,
    voucherRepository: VoucherRepository,
    lotteryRepository: LotteryRepository
) : ViewModel() {
    /**
     * The Boolean value is never read; only the emission matters. Setting true again still emits,
     * so a repeated fetchData reloads all three lists.
     */
    private val dataRequest = MutableLiveData<Boolean>()
    private val configRequest = MutableLiveData<Boolean>()

    val goods: LiveData<Resource<ShopResultDto>> = dataRequest.switchMap {
        shopRepository.shopList(ShowMoreRequest(1, null))
    }

    val vouchers: LiveData<Resource<VoucherInsideBurnDto>> = dataRequest.switchMap {
        // Unlike the goods and lands, this does not go through a repository method; it calls the
        // repository's voucherService directly and wraps the result in OnlineResource.
        OnlineResource(voucherRepository.voucherService.getBurnVouchers(
            ShowMoreRequestPaging(1, 0, 0, false, null, RequestType.Burn))).asLiveData()
    }

    val lands: LiveData<Resource<LotteryListDto>> = dataRequest.switchMap {
        lotteryRepository.getLotteryList()
    }

    val wallet: LiveData<Resource<WalletDto>> = configRequest.switchMap {
        walletRepository.getUserManex()
    }

    fun fetchData() {
        // Uses setValue, so this must be called on the main thread. Observers that attach later
        // still receive the pending value and start the loads at that point.
        dataRequest.value = true
    }

    fun fetchConfig() {
        configRequest.value = true
    }
}
