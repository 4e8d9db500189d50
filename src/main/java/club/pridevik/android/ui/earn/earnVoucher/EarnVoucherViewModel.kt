package club.pridevik.android.ui.earn.earnVoucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import club.pridevik.android.data.dto.EarnVoucherResultDto
import club.pridevik.android.data.dto.FilterDto
import club.pridevik.android.data.dto.InitialFilterEarnRequest
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.data.dto.ShowMoreRequest
import club.pridevik.android.data.dto.SortDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.data.model.ListStatus
import club.pridevik.android.data.model.PageFilterType
import club.pridevik.android.data.model.SortType
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.FeatureListRepository
import club.pridevik.android.network.repositories.ProductRepository
import club.pridevik.android.network.repositories.VoucherRepository
import club.pridevik.android.network.repositories.WalletRepository
import javax.inject.Inject

/**
 * The online-store list of the earn tab, shared by the list and its filter screen (activity
 * scope). [sortRequest] is the request of the page shown, [filterRequest] the filter being edited,
 * [currentFilter] the filter applied last.
 */
class EarnVoucherViewModel @Inject constructor(
    val voucherRepository: VoucherRepository,
    featureListRepository: FeatureListRepository,
    walletRepository: WalletRepository,
    private val productRepository: ProductRepository
) : ViewModel() {
    /** The sort key chosen in the sort dialog; 0 is none. */
    @JvmField
    var sortItem: Int = 0

    /** Set while the list comes back from the filter screen, so the chosen sort is kept. */
    @JvmField
    var restoreSort = false

    @JvmField
    val sortRequest = MutableLiveData<RequestDto>()

    @JvmField
    val filterRequest = MutableLiveData<RequestDto>(ShowMoreRequest(1, null))

    @JvmField
    val currentFilter = MutableLiveData<RequestDto>()

    @JvmField
    val listStatus = MutableLiveData<ListStatus>()

    /** The page of the current request. */
    @JvmField
    val helpData: LiveData<Resource<EarnVoucherResultDto>> =
        sortRequest.switchMap { productRepository.getEarnList(it ?: InitialFilterEarnRequest(0, 0)) }

    /** The filter's bounds and tags. */
    @JvmField
    val filterData: LiveData<Resource<FilterDto>> =
        featureListRepository.loadFilterListData(PageFilterType.EarnOnlineFilter)

    /** The sort choices. */
    @JvmField
    val faqData: LiveData<Resource<List<SortDto>>> =
        featureListRepository.loadSortListData(SortType.EarnOnlineSort)

    /** The user's manex, for the "only what I can buy" filter. */
    @JvmField
    val dataStatus: LiveData<Resource<WalletDto>> = walletRepository.getUserManex()

    /** The filter that the filter screen starts from: the whole range of the filter's bounds. */
    @JvmField
    val errorData = MutableLiveData<FilterDto>()

    /** Drops the filter and the sort: the next page 1 is the whole list. */
    fun reset() {
        filterRequest.value = ShowMoreRequest(1, null)
        currentFilter.value = null
        sortRequest.value = null
        sortItem = 0
    }

    /** How many filters [request] sets: a narrowed range, the switch, the tags. */
    fun filterCount(request: RequestDto?): Int {
        if (request == null) return 0
        val bounds = errorData.value
        var count = 0
        if (bounds != null && ((request.minValue ?: bounds.minPrice) > bounds.minPrice ||
                    (request.maxValue ?: bounds.maxPrice) < bounds.maxPrice)) count++
        if (request.canBuy == true) count++
        if (!request.tags.isNullOrEmpty()) count++
        return count
    }
}
