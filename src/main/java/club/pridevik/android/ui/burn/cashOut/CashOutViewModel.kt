package club.pridevik.android.ui.burn.cashOut

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.CashOutDto
import club.pridevik.android.data.dto.FinancialCashOutDto
import club.pridevik.android.data.dto.RequestCashBackDto
import club.pridevik.android.data.dto.SuccessCashOutDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.OnlineResource
import club.pridevik.android.network.service.WalletCoreService
import javax.inject.Inject

/**
 * Cash out: the offers (amounts and their manex) with the user's saved bank accounts, and the
 * request to pay one of them out. FinancialInfoViewModel sends the request with a new account.
 */
open class CashOutViewModel @Inject constructor(private val walletCoreService: WalletCoreService) : ViewModel() {
    private val reload = MutableLiveData<Boolean>()
    private val request = MutableLiveData<RequestCashBackDto>()

    val cashOut: LiveData<Resource<CashOutDto>> = reload.switchMap {
        OnlineResource(walletCoreService.getCashOut()).asLiveData()
    }

    val financialInfo: LiveData<Resource<FinancialCashOutDto>> = reload.switchMap {
        OnlineResource(walletCoreService.getFinancialInfo()).asLiveData()
    }

    val result: LiveData<Resource<SuccessCashOutDto>> = request.switchMap {
        OnlineResource(walletCoreService.requestCashOut(it)).asLiveData()
    }

    fun load() {
        reload.value = true
    }

    fun requestCashOut(dto: RequestCashBackDto) {
        request.value = dto
    }
}
