/*
 * Drives the manex screen's two loads from LiveData triggers. Setting a request value makes
 * switchMap fetch that page from the repository, and setting reloadTrigger refetches the wallet
 * balance.
 */
package club.pridevik.android.ui.profile.myManex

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

class MyManexViewModel @Inject constructor(walletRepository: WalletRepository) : ViewModel() {

    private var _requestDto = MutableLiveData<MyManexRequestDto>()

    val requestDto: LiveData<MyManexRequestDto> = _requestDto

    private val reloadTrigger = MutableLiveData<Boolean>()

    /**
     * Each new request swaps in a fresh repository source. Nothing loads until refresh or setPage
     * sets a value.
     */
    var getMyManex: LiveData<Resource<MyManexResultDto>> = _requestDto.switchMap {
        walletRepository.getMyManex(it)
    }
    val walletData: LiveData<Resource<WalletDto>> = reloadTrigger.switchMap {
        walletRepository.getUserManex()
    }

    fun refresh() {
        // Page 1 makes the adapter rebuild its rows.
        _requestDto.value = MyManexRequestDto(
            1,
        )
    }

    fun setPage(page: Int) {
        _requestDto.value = MyManexRequestDto(
            page,
        )
    }

    fun refreshManexCount() {
        // The Boolean itself is unused. Any assignment reruns switchMap and reloads the wallet.
        reloadTrigger.value = false
    }
}
