/*
 * This mirrors the store search, but results comes from the voucher service's getBurnVouchers
 * wrapped in OnlineResource. BurnVoucherViewModel uses the same call for paging; here it gets a
 * search request instead. Each new request replaces the one before, and searchTags is loaded once
 * for the redeem gift-card search type.
 */
package club.pridevik.android.ui.burn.burnVoucher.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.data.dto.SearchBurnRequest
import club.pridevik.android.data.dto.SearchTagBurnRequest
import club.pridevik.android.data.dto.VoucherInsideBurnDto
import club.pridevik.android.data.model.SearchType
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.FilterRepository
import club.pridevik.android.network.repositories.OnlineResource
import club.pridevik.android.network.repositories.VoucherRepository
import club.pridevik.android.network.service.SearchTag
import javax.inject.Inject

/**
 * Searching the burn vouchers by text or by a search tag.
 */
class BurnVoucherSearchViewModel @Inject constructor(
    filterRepository: FilterRepository,
    voucherRepository: VoucherRepository
) : ViewModel() {
    /**
     * Has no starting value, so results is silent until the first search.
     */
    private val request = MutableLiveData<RequestDto>()

    val searchTags: LiveData<Resource<List<SearchTag>>> = filterRepository.loadSearchTags(SearchType.RedeemGiftCardSearch)

    /**
     * Each request builds a fresh OnlineResource; switchMap drops the earlier one, so a slow older
     * answer is not shown.
     */
    val results: LiveData<Resource<VoucherInsideBurnDto>> = request.switchMap {
        OnlineResource(voucherRepository.voucherService.getBurnVouchers(it)).asLiveData()
    }

    fun search(query: String) {
        request.value = SearchBurnRequest(query)
    }

    fun searchTag(key: String) {
        // A tag search sends the one key as a single-element list, with 1 as the first argument.
        request.value = SearchTagBurnRequest(1, listOf(key))
    }
}
