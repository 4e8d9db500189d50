/*
 * Loads pages of waiting manex and the user's manex wallet through two switchMap chains. Neither
 * chain calls the repository until refresh, setPage or refreshManexCount gives its source a value.
 */
package club.pridevik.android.ui.profile.waitingManex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import club.pridevik.android.data.dto.MyManexResultDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.WalletRepository
import club.pridevik.android.network.service.MyManexRequestDto

import javax.inject.Inject

class WaitingManexViewModel @Inject constructor(walletRepository: WalletRepository) : ViewModel() {

    private val _requestDto = MutableLiveData<MyManexRequestDto>()
    val requestDto: LiveData<MyManexRequestDto> = _requestDto

    private val reloadTrigger = MutableLiveData<Boolean>()

    /**
     * Each new request value swaps in the repository LiveData for that page. For example,
     * setPage(3) queries page 3, and refresh goes back to page 1.
     */
    var getWaitingManex: LiveData<Resource<MyManexResultDto>> =
        _requestDto.switchMap { myManexRequestDto ->
            walletRepository.getWaitingManex(myManexRequestDto)
        }

    val walletData: LiveData<Resource<WalletDto>> = reloadTrigger.switchMap {
        walletRepository.getUserManex()
    }

    fun refresh() {
        _requestDto.value = MyManexRequestDto(1)
    }

    fun setPage(page: Int) {
        _requestDto.value = MyManexRequestDto(page)
    }

    fun refreshManexCount() {
        // The Boolean itself is never read. Any set, even a repeated false, makes switchMap call
        // getUserManex again.
        reloadTrigger.value = false
    }
}
