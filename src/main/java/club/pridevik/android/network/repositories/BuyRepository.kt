package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.ResultGoodBuyDto
import club.pridevik.android.data.dto.ShopBuyRequestDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.BuyService
import javax.inject.Inject

/**
 * Purchases with manex.
 */
class BuyRepository @Inject constructor(
    private val buyService: BuyService
) {
    fun buyGood(request: ShopBuyRequestDto): LiveData<Resource<ResultGoodBuyDto>> =
        OnlineResource(buyService.buyGood(request)).asLiveData()
}
