/*
 * Hands the outcome of a lottery ticket purchase to the success screen by delegating to
 * LotteryRepository and passing its LiveData of Resource straight through.
 */
package club.pridevik.android.ui.successBuy

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.LotteryBuyTicketResultDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.LotteryRepository
import javax.inject.Inject

class SuccessBuyViewModel @Inject constructor(val lotteryRepository: LotteryRepository) :
    ViewModel() {

    /**
     * This method keeps no result itself; each call returns whatever resultBuyTicket gives for
     * that id.
     */
    fun getResult(id: String): LiveData<Resource<LotteryBuyTicketResultDto>> =
        lotteryRepository.resultBuyTicket(id)
}
