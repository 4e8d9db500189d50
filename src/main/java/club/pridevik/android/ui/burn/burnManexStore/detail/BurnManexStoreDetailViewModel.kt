/*
 * Nothing is kept in the ViewModel between calls. Each method takes the id it needs and hands back
 * the LiveData of one request, and the fragment observes that object. The detail and the
 * confirmation come from ShopRepository, the purchase from BuyRepository and the balance from
 * WalletRepository. Liking goes straight to the like service, wrapped in OnlineResource.
 */
package club.pridevik.android.ui.burn.burnManexStore.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.ConfirmDialogDto
import club.pridevik.android.data.dto.LikeDto
import club.pridevik.android.data.dto.LikeResultDto
import club.pridevik.android.data.dto.ResultGoodBuyDto
import club.pridevik.android.data.dto.ShopBuyRequestDto
import club.pridevik.android.data.dto.StoreManexInfoDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.BuyRepository
import club.pridevik.android.network.repositories.LikeRepository
import club.pridevik.android.network.repositories.OnlineResource
import club.pridevik.android.network.repositories.ShopRepository
import club.pridevik.android.network.repositories.UserRepository
import club.pridevik.android.network.repositories.WalletRepository
import javax.inject.Inject

/**
 * A store good: its detail, liking it, what buying it costs and buying it with manex.
 */
class BurnManexStoreDetailViewModel @Inject constructor(
    val shopRepository: ShopRepository,
    val buyRepository: BuyRepository,
    val likeRepository: LikeRepository,
    val userRepository: UserRepository,
    val walletRepository: WalletRepository
) : ViewModel() {
    fun detail(id: String): LiveData<Resource<StoreManexInfoDto>> = shopRepository.shopDetail(id)

    /**
     * No repository method is used here: the like service's call is wrapped in OnlineResource, and
     * its asLiveData gives the observable result.
     */
    fun like(id: String): LiveData<Resource<LikeResultDto>> =
        OnlineResource(likeRepository.likeService.setShopLike(LikeDto(id))).asLiveData()

    fun confirm(id: String): LiveData<Resource<ConfirmDialogDto>> = shopRepository.shopConfirm(id)

    /**
     * Only the id and true in the third place are filled in; the other five places of the request
     * are null.
     */
    fun buy(id: String): LiveData<Resource<ResultGoodBuyDto>> =
        buyRepository.buyGood(ShopBuyRequestDto(id, null, true, null, null, null, null))

    /**
     * The user's manex balance, so the screen can compare it with the good's price.
     */
    fun wallet(): LiveData<Resource<WalletDto>> = walletRepository.getUserManex()
}
