/*
 * A view model for a store page that keeps one request per view (list, map and search) in a
 * LiveData, and each switchMap reloads stores from branchRepository whenever a new request is set
 * there. Filters live in a separate filter request. Search tags and text live in the search
 * request. Both are copied into the list or map request when that request is built. A countdown on
 * a single background thread posts ticks to timer until onCleared shuts the thread down.
 */
package club.pridevik.android.ui.offlineStore

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.BasicRequestOfflineList
import club.pridevik.android.data.dto.BasicRequestOfflineMap
import club.pridevik.android.data.dto.FilterRequestOffline
import club.pridevik.android.data.dto.LocationDto
import club.pridevik.android.data.dto.RequestOfflineDto
import club.pridevik.android.data.dto.SearchOfflineRequest
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.data.model.OfflineStoreViewModeEnum
import club.pridevik.android.data.model.PageFilterType
import club.pridevik.android.data.model.SearchType
import club.pridevik.android.data.model.SortType
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.BranchRepository
import club.pridevik.android.network.repositories.FeatureListRepository
import club.pridevik.android.network.repositories.FilterRepository
import club.pridevik.android.network.repositories.UserCardRepository
import club.pridevik.android.network.repositories.WalletRepository
import club.pridevik.android.util.LocationHelper
import club.pridevik.android.util.LocationHelperImpl
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OfflineStoreViewModel @Inject constructor(
    branchRepository: BranchRepository,
    featureListRepository: FeatureListRepository,
    walletRepository: WalletRepository,
    userCardRepository: UserCardRepository,
    filterRepository: FilterRepository,
) : ViewModel() {
    /**
     * Each value set here starts a new loadOfflineStore call for getStoreDataMap.
     */
    private val _requestMapDto = MutableLiveData<RequestOfflineDto>()
    private var requestMapDto: LiveData<RequestOfflineDto> = _requestMapDto
    private var onBackPress = false
    private val executorService: ScheduledExecutorService
    private val _timer = MutableLiveData<Long>()
    private var time: Long = 0
    /**
     * The cast lets the future from scheduleAtFixedRate be kept in one field and cancelled by
     * stopTimer.
     */
    private var scheduledFuture: ScheduledFuture<Any>? = null
    val timer: LiveData<Long>
        get() = _timer
    val getStoreDataMap = _requestMapDto.switchMap {
        branchRepository.loadOfflineStore(it)
    }
    private val reloadTrigger = MutableLiveData<Boolean>()
    /**
     * "0" means no sort is chosen, so setBaseRequestList leaves the request's sortTag as it is.
     */
    var selectedSortData: String = "0"
    var defaultSortData = "0"

    init {
        executorService = Executors.newSingleThreadScheduledExecutor()
    }

    /**
     * Changes the given request in place before posting it. Non-empty filters and a non-empty
     * search tag or text overwrite the request's own values, and empty ones leave them alone.
     * Because postValue is asynchronous, reading _requestMapDto.value right after this call can
     * still return the previous request.
     */
    fun setRequestMap(request: RequestOfflineDto) {
        if (_filterRequestDto.value?.filters?.isNotEmpty() == true) {
            request.filters = _filterRequestDto.value?.filters
        }
        if (_requestSearchDto.value?.searchTag?.isNotEmpty() == true)
            request.searchTag = _requestSearchDto.value?.searchTag
        if (_requestSearchDto.value?.searchText?.isNotEmpty() == true)
            request.searchText = _requestSearchDto.value?.searchText
        _requestMapDto.postValue(request)
        requestMapDto = _requestMapDto
    }

    /**
     * Runs a tick right away and then every 100 ms. Starting from 3, the ticks post 2, 1, 0 and
     * then 0 again. That second 0 calls reStartTimer, which sets time back to 3. The cycle of 2,
     * 1, 0, 0 then repeats until stopTimer. The isShutdown check stops scheduling after onCleared,
     * where the executor would reject new tasks.
     */
    fun startTimer() {
        time = 3
        if (!executorService.isShutdown) {
            scheduledFuture = executorService.scheduleAtFixedRate(
                {
                    Log.d("timer", time.toString())
                    if (time != 0L) {
                        time--
                        _timer.postValue(time)
                    } else {
                        _timer.postValue(time)
                        reStartTimer()
                    }
                },
                0,
                100,
                TimeUnit.MILLISECONDS
            ) as ScheduledFuture<Any>
        }
    }

    /**
     * When called from a tick, this runs on the executor thread. The new task's first run waits
     * until the current tick returns, because the executor has one thread.
     */
    fun reStartTimer() {
        stopTimer()
        startTimer()
    }

    fun stopTimer() {
        // With false, a tick already running is allowed to finish. The future is not cleared
        // afterwards.
        scheduledFuture?.cancel(false)
    }

    override fun onCleared() {
        // shutdownNow stops the timer thread when the view model is destroyed, so ticks do not
        // keep posting after that.
        executorService.shutdownNow()
        super.onCleared()
    }

    //List
    private val _requestListDto = MutableLiveData<RequestOfflineDto>()
    val requestListDto: LiveData<RequestOfflineDto>
        get() = _requestListDto
    val getStoreDataList = _requestListDto.switchMap {
        branchRepository.loadOfflineStore(it)
    }

    /**
     * Any value written to reloadTrigger, true or false, fetches the sort list again.
     */
    val sortData =
        reloadTrigger.switchMap {
            featureListRepository.loadSortListData(SortType.EarnOfflineSort)
        }

    // The device's position: the list asks for the stores around it once it is known.
    var locationHelper: LocationHelper = LocationHelperImpl()
    var location: LocationDto? = null

    fun fetchLocation(activity: WeakReference<Activity>, requestEnable: Boolean) =
        locationHelper.requestStartUpdatingLocation(activity, requestEnable)

    /** Asks for the page's sort choices (sortData). */
    fun loadSortList() {
        reloadTrigger.value = true
    }

    fun setBaseRequestList(request: RequestOfflineDto) {
        // Uses the last known location only when the caller gave no centre. Both can be null if no
        // location has been set yet.
        if (request.centerLocation == null) request.centerLocation = location
        if (_filterRequestDto.value?.filters?.isNotEmpty() == true) {
            request.filters = _filterRequestDto.value?.filters
        }
        if (selectedSortData != "0")
            request.sortTag = selectedSortData
        _requestListDto.postValue(request)
    }

    /**
     * Writing false to reloadTrigger also reloads sortData. The same list request object is posted
     * again with page 1, and LiveData emits it even though it is the same instance, which reloads
     * the list. If no list request exists yet, null is posted.
     */
    fun refresh() {
        reloadTrigger.value = false
        if (_requestListDto.value != null)
            _requestListDto.value!!.page = 1
        _requestListDto.postValue(_requestListDto.value)
    }

    /**
     * Uses setValue, so this must be called on the main thread. It changes the held request in
     * place and returns to page 1 for the new order.
     */
    fun setSortKey(sortKey: String) {
        if (_requestListDto.value != null)
            _requestListDto.value!!.sortTag = sortKey
        if (_requestListDto.value != null)
            _requestListDto.value!!.page = 1
        selectedSortData = sortKey
        _requestListDto.value = _requestListDto.value
    }

    /**
     * Only clears the remembered choice. The list request already held keeps its sortTag until the
     * next setSortKey or a new request.
     */
    fun clearSort() {
        selectedSortData = "0"
    }

    //Search
    var _requestSearchDto: MutableLiveData<SearchOfflineRequest> = MutableLiveData()
    val requestSearchDto: LiveData<SearchOfflineRequest> = _requestSearchDto

    val searchTags = filterRepository.loadSearchTags(SearchType.EarnOfflineSearch)

    /**
     * This and tagSelectionResult both map the same search request. Each one runs its own store
     * load while it is observed.
     */
    val querySelectionResult = _requestSearchDto.switchMap {
        branchRepository.loadOfflineStore(it)
    }
    val tagSelectionResult = _requestSearchDto.switchMap {
        branchRepository.loadOfflineStore(it)
    }

    fun setBaseRequestSearch(request: SearchOfflineRequest) {
        _requestSearchDto.postValue(request)
    }

    fun onTagSelected(request: SearchOfflineRequest) {
        _requestSearchDto.postValue(request)
    }

    /**
     * If the held request has no search text, the new request is posted an extra time when a tag
     * is still set. Otherwise the tag on the held request object is cleared before the new request
     * is posted.
     */
    fun setQuery(request: SearchOfflineRequest) {
        if (_requestSearchDto.value?.searchText.isNullOrBlank())
            getLastTagData(request)
        else {
            _requestSearchDto.value?.searchTag = null
        }
        _requestSearchDto.postValue(request)
    }

    fun getLastTagData(request: SearchOfflineRequest) {
        if (_requestSearchDto.value?.searchTag != null) {
            onTagSelected(request)
        }
    }

    /**
     * Changes the held search request in place and posts it again to load the given page.
     */
    fun nextPageSearch(page: Int) {
        _requestSearchDto.value?.page = page
        _requestSearchDto.postValue(_requestSearchDto.value)
    }

    fun clearSearchInput() {
        setBaseRequestSearch(SearchOfflineRequest(0, null, null))
    }

    //Filter
    private val _filterRequestDto = MutableLiveData<RequestOfflineDto>()
    val filterRequestDto: LiveData<RequestOfflineDto>
        get() = _filterRequestDto

    /**
     * The filter list is fetched again on every change to the filter request, even though the
     * request itself is not passed to the repository.
     */
    val loadFilterData = _filterRequestDto.switchMap {
        featureListRepository.loadFilterListData(PageFilterType.EarnOfflineFilter)
    }

    val getFilterCount = _filterRequestDto.switchMap { input ->
        featureListRepository.getEarnFilterCount(input)
    }

    val walletData: LiveData<Resource<WalletDto>> = walletRepository.getUserManex()
    val userCard = userCardRepository.userCardsOfflinePage()
    fun setBaseRequestFilter(viewMode: String) {
        _filterRequestDto.postValue(
            FilterRequestOffline(
                "",
                null,
                OfflineStoreViewModeEnum.Parse(viewMode)
            )
        )
    }

    /**
     * The filter is set with setValue first, so the setBaseRequestList or setRequestMap call below
     * reads the new filters straight away. The map branch reuses the current map centre and zoom.
     * It throws a NullPointerException if no map request holds them yet.
     */
    fun setFilterTags(filterReq: RequestOfflineDto, viewMode: OfflineStoreViewModeEnum) {
        _filterRequestDto.value = filterReq
        when (viewMode) {
            OfflineStoreViewModeEnum.List -> {
                setBaseRequestList(
                    BasicRequestOfflineList(
                        1,
                        "",
                        viewMode
                    )
                )
            }
            OfflineStoreViewModeEnum.Map -> {
                setRequestMap(
                    BasicRequestOfflineMap(
                        "86828303240499201",
                        OfflineStoreViewModeEnum.Parse(4),
                        _requestMapDto.value?.centerPointLat!!,
                        _requestMapDto.value?.centerPointLng!!,
                        _requestMapDto.value?.zoomLevel!!,
                    )
                )
            }
            else -> {}
        }
    }

    fun resetFilter(viewMode: OfflineStoreViewModeEnum) {
        clearFilter(viewMode)
    }

    /**
     * Clears the filters on the held request object, then installs an empty filter request and
     * rebuilds the request for the current view.
     */
    fun clearFilter(viewMode: OfflineStoreViewModeEnum) {
        filterRequestDto.value?.filters = null
        setFilterTags(
            FilterRequestOffline(
                "",
                null,
                viewMode
            ), viewMode
        )
    }

    /**
     * The filter request itself becomes the list or map request, which starts a store load for
     * that view. Modes other than List and Map do nothing. This uses setValue, so it must be
     * called on the main thread.
     */
    fun submitFilterRequest(viewMode: String) {
        when (OfflineStoreViewModeEnum.Parse(viewMode)) {
            OfflineStoreViewModeEnum.List -> {
                _requestListDto.value = _filterRequestDto.value
            }
            OfflineStoreViewModeEnum.Map -> {
                _requestMapDto.value = _filterRequestDto.value
            }
            else -> {

            }
        }
    }

    fun setBackPress(status: Boolean) {
        onBackPress = status
    }

    fun getNextPage(page: Int) {
        // Changes the held list request in place and posts it again so the list loads the given
        // page.
        _requestListDto.value?.page = page
        _requestListDto.postValue(_requestListDto.value)
    }
}
