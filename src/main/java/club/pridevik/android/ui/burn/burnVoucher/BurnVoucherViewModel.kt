package club.pridevik.android.ui.burn.burnVoucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.FilterDto
import club.pridevik.android.data.dto.InitialFilterBurnRequest
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.data.dto.ShowMoreRequestPaging
import club.pridevik.android.data.dto.SortDto
import club.pridevik.android.data.dto.VoucherInsideBurnDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.data.model.PageFilterType
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.data.model.SortType
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.FeatureListRepository
import club.pridevik.android.network.repositories.OnlineResource
import club.pridevik.android.network.repositories.VoucherRepository
import club.pridevik.android.network.repositories.WalletRepository
import javax.inject.Inject

/**
 * The burn vouchers' list, shared by the list and its filter (activity scope): the filter (manex
 * range, "can buy", tags), the sort, and the page asked for.
 */
class BurnVoucherViewModel @Inject constructor(
    private val voucherRepository: VoucherRepository,
    featureListRepository: FeatureListRepository,
    walletRepository: WalletRepository
) : ViewModel() {
    /** The filter being edited and applied; 0 to 0 is no range. */
    val request = MutableLiveData<RequestDto>(InitialFilterBurnRequest(0, 0))
    /** Zero means no sort is chosen, so no sort key is sent. */
    var sortId = 0
    private val pagingRequest = MutableLiveData<RequestDto>()

    val vouchers: LiveData<Resource<VoucherInsideBurnDto>> = pagingRequest.switchMap {
        OnlineResource(voucherRepository.voucherService.getBurnVouchers(it)).asLiveData()
    }

    val sortData: LiveData<Resource<List<SortDto>>> = featureListRepository.loadSortListData(SortType.RedeemGiftCardSort)

    val filterData: LiveData<Resource<FilterDto>> = featureListRepository.loadFilterListData(PageFilterType.RedeemGiftCardFilter)

    val walletData: LiveData<Resource<WalletDto>> = walletRepository.getUserManex()

    /** Asks the page of the applied filter and sort (pages from 1). */
    fun loadPage(page: Int) {
        val filter = request.value!!
        pagingRequest.value = ShowMoreRequestPaging(page, filter.minValue ?: 0, filter.maxValue ?: 0,
            filter.canBuy ?: false, if (sortId == 0) null else sortId, RequestType.Burn).apply { tags = filter.tags }
    }

    /** The page asked last. */
    fun page(): Int = pagingRequest.value?.page ?: 1

    /** The request asked last. */
    fun currentRequest(): RequestDto? = pagingRequest.value

    fun clearFilter() {
        request.value = InitialFilterBurnRequest(0, 0)
    }
}
