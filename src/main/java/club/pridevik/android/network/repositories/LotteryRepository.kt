/*
 * Gives callers four lottery operations, each returning LiveData of Resource from an
 * OnlineResource wrapped around one lottery service call: the list, the detail for a string id, a
 * buy request built from a request DTO, and a result lookup by string id. The buy call and the
 * result lookup share one result DTO type, so both report purchase outcomes in the same shape.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.LotteryBuyRequestDto
import club.pridevik.android.data.dto.LotteryBuyTicketResultDto
import club.pridevik.android.data.dto.LotteryDetailDto
import club.pridevik.android.data.dto.LotteryListDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.LotteryService
import javax.inject.Inject

class LotteryRepository @Inject constructor(
    private val lotteryService: LotteryService
) {

    fun getLotteryList(): LiveData<Resource<LotteryListDto>> {
        return OnlineResource(lotteryService.getLotteryList()).asLiveData()
    }

    fun getLotteryDetail(id: String): LiveData<Resource<LotteryDetailDto>> {
        return OnlineResource(lotteryService.getLotteryById(id)).asLiveData()
    }

    fun buyTicket(lotteryBuyRequestDto: LotteryBuyRequestDto): LiveData<Resource<LotteryBuyTicketResultDto>> {
        return OnlineResource(lotteryService.buyLotteryTicket(lotteryBuyRequestDto)).asLiveData()
    }

    fun resultBuyTicket(id: String): LiveData<Resource<LotteryBuyTicketResultDto>> {
        return OnlineResource(lotteryService.buyLotteryTicketResult(id)).asLiveData()
    }
}
