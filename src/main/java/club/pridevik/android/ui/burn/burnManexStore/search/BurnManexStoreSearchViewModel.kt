/*
 * Both kinds of search write to the single request LiveData. results switchMaps each new request
 * into shopRepository.shopList, so a new request replaces the one before and the screen follows
 * only the latest answer. searchTags is asked once, when the ViewModel is built, for the
 * redeem-shop search type.
 */
package club.pridevik.android.ui.burn.burnManexStore.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.data.dto.SearchBurnRequest
import club.pridevik.android.data.dto.SearchTagBurnRequest
import club.pridevik.android.data.dto.ShopResultDto
import club.pridevik.android.data.model.SearchType
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.FilterRepository
import club.pridevik.android.network.repositories.ShopRepository
import club.pridevik.android.network.service.SearchTag
import javax.inject.Inject

/**
 * Searching the store's goods by text or by a search tag.
 */
class BurnManexStoreSearchViewModel @Inject constructor(
    filterRepository: FilterRepository,
    shopRepository: ShopRepository
) : ViewModel() {
    /**
     * Has no starting value, so results emits nothing until search or searchTag has been called.
     */
    private val request = MutableLiveData<RequestDto>()

    val searchTags: LiveData<Resource<List<SearchTag>>> = filterRepository.loadSearchTags(SearchType.RedeemShopCardSearch)

    /**
     * Each request gets its own shopList LiveData; switchMap stops following the previous one.
     */
    val results: LiveData<Resource<ShopResultDto>> = request.switchMap {
        shopRepository.shopList(it)
    }

    fun search(query: String) {
        request.value = SearchBurnRequest(query)
    }

    fun searchTag(key: String) {
        // A tag search sends the one key as a single-element list, with 1 as the first argument.
        request.value = SearchTagBurnRequest(1, listOf(key))
    }
}
