/*
 * Serves the detail screen's data as LiveData backed by the lottery and wallet repositories.
 * Wallet data loads only after refresh sets _reload, and through switchMap each later refresh
 * starts a new getUserManex call. A purchase starts when setTicketRequest puts a request into
 * ticketRequest, which buyTicket maps to lotteryRepository.buyTicket.
 */
package club.pridevik.android.ui.burn.pridevikLand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.LotteryBuyRequestDto
import club.pridevik.android.data.dto.LotteryBuyTicketResultDto
import club.pridevik.android.data.dto.LotteryDetailDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.LotteryRepository
import club.pridevik.android.network.repositories.WalletRepository
import javax.inject.Inject

class PridevikLandDetailViewModel @Inject constructor(
    val lotteryRepository: LotteryRepository,
    val walletRepository: WalletRepository
) : ViewModel() {

    private val _reload = MutableLiveData<Boolean>()

    val ticketRequest = MutableLiveData<LotteryBuyRequestDto>()

    val walletData: LiveData<Resource<WalletDto>> = _reload.switchMap {
            walletRepository.getUserManex()
        }

    val buyTicket: LiveData<Resource<LotteryBuyTicketResultDto>> = ticketRequest.switchMap {
            lotteryRepository.buyTicket(it)
        }

    /**
     * Each call returns a new LiveData from the repository rather than a shared one.
     */
    fun getLotteryDetail(id:String) : LiveData<Resource<LotteryDetailDto>> =
        lotteryRepository.getLotteryDetail(id)

    fun setTicketRequest(id: String, count: Int) {
        // Setting value must happen on the main thread, and each call, even with the same id and
        // count, makes buyTicket run a new request.
        ticketRequest.value = LotteryBuyRequestDto(id, count)
    }

    fun refresh() {
        _reload.value = true
    }
}
