package club.pridevik.android.ui.burn.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.WalletRepository
import javax.inject.Inject

/**
 * A game of the burn tab: the user's manex, fetched again each time fetchTrigger is set.
 */
class GameDetailViewModel @Inject constructor(walletRepository: WalletRepository) : ViewModel() {
    val fetchTrigger = MutableLiveData<Boolean>()

    val detailLiveData: LiveData<Resource<WalletDto>> = fetchTrigger.switchMap {
        walletRepository.getUserManex()
    }
}
