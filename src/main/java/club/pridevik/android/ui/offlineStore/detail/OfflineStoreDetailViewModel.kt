package club.pridevik.android.ui.offlineStore.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import club.pridevik.android.data.dto.LikeDto
import club.pridevik.android.data.dto.LikeResultDto
import club.pridevik.android.data.dto.OfflineStoreDetailDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.BranchRepository
import club.pridevik.android.network.repositories.LikeRepository
import club.pridevik.android.network.repositories.OnlineResource
import club.pridevik.android.network.repositories.WalletRepository
import javax.inject.Inject

/** A store's detail by its branch id, the user's manex, and the store's like. */
class OfflineStoreDetailViewModel @Inject constructor(
    private val branchRepository: BranchRepository,
    walletRepository: WalletRepository,
    private val likeRepository: LikeRepository
) : ViewModel() {
    private val storeId = MutableLiveData<String>()

    val storeDetail: LiveData<Resource<OfflineStoreDetailDto>> = storeId.switchMap { branchRepository.getOfflineStoreDetail(it) }

    val walletData: LiveData<Resource<WalletDto>> = walletRepository.getUserManex()

    /** A new id loads its store; the same id again keeps the loaded one. */
    fun setStoreId(id: String) {
        if (storeId.value != id) storeId.value = id
    }

    /** Likes the branch, or takes the like back: the answer is whether it is liked now. */
    fun like(id: String): LiveData<Resource<LikeResultDto>> =
        OnlineResource(likeRepository.likeService.setBranchLike(LikeDto(id))).asLiveData()
}
