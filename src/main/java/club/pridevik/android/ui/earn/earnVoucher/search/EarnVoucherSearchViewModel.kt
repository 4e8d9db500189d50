package club.pridevik.android.ui.earn.earnVoucher.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import club.pridevik.android.data.dto.EarnVoucherListItemDto
import club.pridevik.android.data.dto.EarnVoucherResultDto
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.data.dto.SearchEarnRequest
import club.pridevik.android.data.dto.SearchTagEarnRequest
import club.pridevik.android.data.model.SearchType
import club.pridevik.android.network.Loading
import club.pridevik.android.network.Resource
import club.pridevik.android.network.Success
import club.pridevik.android.network.repositories.FilterRepository
import club.pridevik.android.network.repositories.OnlineResource
import club.pridevik.android.network.repositories.VoucherRepository
import club.pridevik.android.network.service.SearchTag
import javax.inject.Inject

/**
 * Search of the earn tab's online stores, by typed text or by a search tag; the two exclude each
 * other. Shared by the search screen through the activity.
 */
class EarnVoucherSearchViewModel @Inject constructor(
    filterRepository: FilterRepository,
    private val voucherRepository: VoucherRepository
) : ViewModel() {
    @JvmField
    val query = MutableLiveData<String>()

    @JvmField
    val selectedTag = MutableLiveData<SearchTag?>()

    /** The stores found for the selected tag, kept while the tag stays selected. */
    @JvmField
    val tagVouchers = arrayListOf<EarnVoucherListItemDto>()

    /** Typed text searches by text; a blank text leaves the selected tag's search in place. */
    private val request = MediatorLiveData<RequestDto?>().apply {
        addSource(query) { text ->
            if (!text.isNullOrBlank()) value = SearchEarnRequest(text.trim())
            else if (selectedTag.value == null) value = null
        }
    }

    @JvmField
    val searchTagsResult: LiveData<Resource<List<SearchTag>>> =
        filterRepository.loadSearchTags(SearchType.EarnOnlineSearch)

    private val results: LiveData<Resource<EarnVoucherResultDto>> = request.switchMap { request ->
        if (request == null) MutableLiveData() else OnlineResource(voucherRepository.voucherService.getEarnList(request)).asLiveData()
    }

    /** The stores found, or null before any search. */
    @JvmField
    val vouchers = MediatorLiveData<List<EarnVoucherListItemDto>?>().apply {
        addSource(results) { resource ->
            if (resource is Success) {
                val found = resource.data?.earnList.orEmpty()
                if (selectedTag.value != null) {
                    tagVouchers.clear()
                    tagVouchers.addAll(found)
                }
                value = found
            }
        }
        addSource(request) { if (it == null) value = null }
    }

    /** Whether a search is running. */
    @JvmField
    val loadingState: LiveData<Boolean> = results.switchMap { MutableLiveData(it is Loading) }

    fun selectTag(tag: SearchTag) {
        selectedTag.value = tag
        request.value = SearchTagEarnRequest(1, listOf(tag.key))
    }
}
