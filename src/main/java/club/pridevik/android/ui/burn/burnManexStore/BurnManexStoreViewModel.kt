/*
 * Holds the query state for a store list screen and turns it into repository loads. Each value set
 * on _requestDto makes switchMap fetch a shop list page. Each value set on _filterRequestDto
 * fetches a result count, so a filter can be edited with a live count before submitFilter copies
 * it into the list request. Filter setters mutate the current object in place and then reassign
 * it, because LiveData notifies only on assignment. The chosen sort and the loaded price bounds
 * live in plain fields and are used to rebuild requests and the default filter.
 */
package club.pridevik.android.ui.burn.burnManexStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import club.pridevik.android.data.dto.CountResultDto
import club.pridevik.android.data.dto.FilterDto
import club.pridevik.android.data.dto.InitialFilterRequest
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.data.dto.ShopResultDto
import club.pridevik.android.data.dto.ShowMoreRequest
import club.pridevik.android.data.dto.ShowMoreRequestPaging
import club.pridevik.android.data.dto.SortDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.data.model.PageFilterType
import club.pridevik.android.data.model.SortType
import club.pridevik.android.network.Resource
import club.pridevik.android.network.Success
import club.pridevik.android.network.repositories.FeatureListRepository
import club.pridevik.android.network.repositories.ShopRepository
import club.pridevik.android.network.repositories.WalletRepository

import javax.inject.Inject

class BurnManexStoreViewModel @Inject constructor(
    featureListRepository: FeatureListRepository,
    walletRepository: WalletRepository,
    shopRepository: ShopRepository,
) : ViewModel() {
    private val _requestDto = MutableLiveData<RequestDto>()
    val requestDto: LiveData<RequestDto> = _requestDto
    /**
     * While true, refresh keeps selectedSortData instead of taking the sort from the current
     * request, and leaves the filter's sort untouched.
     */
    private var onBackPress = false
    /**
     * Zero means no sort is chosen; submitFilter and refresh copy only a nonzero value into the
     * filter.
     */
    var selectedSortData: Int = 0
    var defaultSortData: Int = 0
    private var setInitialValue = false

    val showMoreManexStoreData: LiveData<Resource<ShopResultDto>> = _requestDto.switchMap {
        shopRepository.shopList(it)
    }

    val sortData: LiveData<Resource<List<SortDto>>> = featureListRepository.loadSortListData(SortType.RedeemShopSort)

    val walletData: LiveData<Resource<WalletDto>> = walletRepository.getUserManex()

    /**
     * Mutates the current request and resets it to page 1, then reassigns it so the list reloads
     * under the new sort.
     */
    fun setSortKey(sortKey: Int) {
        requestDto.value?.sortItem = sortKey
        requestDto.value?.page = 1
        selectedSortData = sortKey
        _requestDto.value = requestDto.value
    }

    private fun setFilterDto(filter: RequestDto?) {
        _requestDto.value = filter
        _requestDto.value = _requestDto.value
    }

    /**
     * Example: a request with sortItem 3 and no back press sets selectedSortData to 3 and emits
     * ShowMoreRequest(1, 3). It then writes 3 into the filter and emits the filter itself, so two
     * requests are pushed in a row and the filter is the last one.
     */
    fun refresh() {
        if (requestDto.value?.sortItem != null && onBackPress == false)
            selectedSortData = requestDto.value?.sortItem!!
        _requestDto.value = ShowMoreRequest(1, selectedSortData)
        if (selectedSortData != 0 && onBackPress == false)
            filterRequestDto.value?.sortItem = selectedSortData
        _requestDto.value = filterRequestDto.value
    }

    fun setBackPress(status: Boolean) {
        onBackPress = status
    }

    /**
     * Builds a paged request from the current filter's bounds and canBuy, which must all be
     * non-null; a sort of 0 is sent as null.
     */
    fun setRequestDto(page: Int, sort: Int) {
        if (sort == 0) {
            _requestDto.value = ShowMoreRequestPaging(
                page,
                filterRequestDto.value!!.minValue!!,
                filterRequestDto.value!!.maxValue!!,
                filterRequestDto.value!!.canBuy!!,
                null,
                null
            )
        } else {
            _requestDto.value = ShowMoreRequestPaging(
                page,
                filterRequestDto.value!!.minValue!!,
                filterRequestDto.value!!.maxValue!!,
                filterRequestDto.value!!.canBuy!!,
                sort,
                null
            )
        }
    }

    private var _filterRequestDto = MutableLiveData<RequestDto>(createInitialFilter())
    val filterRequestDto: LiveData<RequestDto> = _filterRequestDto
    private var minPrice = 0
    private var maxPrice = 0


    private fun createInitialFilter(): InitialFilterRequest =
        InitialFilterRequest(minPrice, maxPrice)

    // The first successful load sets the price range and resets the filter to it
    val loadFilterData: LiveData<Resource<FilterDto>> = featureListRepository.loadFilterListData(PageFilterType.RedeemShopFilter).map {
        // setInitialValue stops later emissions from overwriting a filter the user has already
        // changed.
        if (it is Success && !setInitialValue) {
            it.data?.let { data -> minPrice = data.minPrice }
            it.data?.let { data -> maxPrice = data.maxPrice }
            _filterRequestDto.value = createInitialFilter()
            setInitialValue = true
        }
        it
    }


    val getFilterCount: LiveData<Resource<CountResultDto>> = _filterRequestDto.switchMap { input ->
        shopRepository.shopCount(input)
    }

    fun setFilterMinValue(minValue: Int) {
        // apply mutates the shared filter object, so the reassignment below is what makes
        // getFilterCount request a new count.
        _filterRequestDto.value?.apply {
            this.minValue = minValue
        }
        _filterRequestDto.value = _filterRequestDto.value
    }

    fun setFilterMaxValue(maxValue: Int) {
        _filterRequestDto.value?.apply {
            this.maxValue = maxValue
        }
        _filterRequestDto.value = _filterRequestDto.value
    }

    fun setFilterCanBy(canBy: Boolean) {
        _filterRequestDto.value?.apply {
            this.canBuy = canBy
        }
        _filterRequestDto.value = _filterRequestDto.value
    }

    fun setFilterTags(tags: List<String>) {
        _filterRequestDto.value?.apply {
            this.tags = tags
        }
        _filterRequestDto.value = _filterRequestDto.value
    }

    /**
     * Pushes the edited filter, with the remembered sort when one is set, into the list request;
     * the list request and the filter then share one object.
     */
    fun submitFilter() {
        if (selectedSortData != 0)
            _filterRequestDto.value!!.sortItem = selectedSortData
        setFilterDto(_filterRequestDto.value)
    }

    fun resetFilter() {
        clearFilter()
    }

    /**
     * Replaces the filter with a new one built only from the loaded price bounds, and reloads the
     * list with it.
     */
    fun clearFilter() {
        _filterRequestDto.value = createInitialFilter()
        setFilterDto(_filterRequestDto.value)
    }

    fun clearSort() {
        selectedSortData = 0
    }

    /**
     * Compares, by isEqual, with a fresh default built from the current price bounds.
     */
    fun isInitialFilter(): Boolean {
        return _filterRequestDto.value!!.isEqual(createInitialFilter())
    }
}
