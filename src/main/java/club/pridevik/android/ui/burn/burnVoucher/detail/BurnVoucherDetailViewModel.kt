/*
 * Nothing is kept in the ViewModel between calls; each method returns the LiveData of one request
 * for the fragment to observe. The detail, the like and the purchase each wrap a service call
 * taken from a repository in OnlineResource. Only the balance goes through a repository method.
 * The detail arrives as StoreManexInfoDto, the same type the store's detail uses.
 */
package club.pridevik.android.ui.burn.burnVoucher.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.LikeDto
import club.pridevik.android.data.dto.LikeResultDto
import club.pridevik.android.data.dto.ResultGoodBuyDto
import club.pridevik.android.data.dto.ShopBuyRequestDto
import club.pridevik.android.data.dto.StoreManexInfoDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.LikeRepository
import club.pridevik.android.network.repositories.OnlineResource
import club.pridevik.android.network.repositories.VoucherRepository
import club.pridevik.android.network.repositories.WalletRepository
import javax.inject.Inject

/**
 * A burn voucher: its detail, liking it and buying it with manex.
 */
class BurnVoucherDetailViewModel @Inject constructor(
    val likeRepository: LikeRepository,
    val voucherRepository: VoucherRepository,
    val walletRepository: WalletRepository
) : ViewModel() {
    fun detail(id: String): LiveData<Resource<StoreManexInfoDto>> =
        OnlineResource(voucherRepository.voucherService.getBurnVoucherDetail(id)).asLiveData()

    /**
     * The voucher like goes to setVoucherLike, not the shop's like call.
     */
    fun like(id: String): LiveData<Resource<LikeResultDto>> =
        OnlineResource(likeRepository.likeService.setVoucherLike(LikeDto(id))).asLiveData()

    /**
     * The request has the same shape as the store purchase: the id, true in the third place, and
     * null elsewhere. It is sent to buyBurnVoucher instead of BuyRepository.
     */
    fun buy(id: String): LiveData<Resource<ResultGoodBuyDto>> =
        OnlineResource(voucherRepository.buyService.buyBurnVoucher(ShopBuyRequestDto(id, null, true, null, null, null, null))).asLiveData()

    fun wallet(): LiveData<Resource<WalletDto>> = walletRepository.getUserManex()
}
