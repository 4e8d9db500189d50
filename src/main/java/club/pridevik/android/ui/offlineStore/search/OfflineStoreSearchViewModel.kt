/*
 * Holds the store search state: the tags load once when the view model is built, and each value
 * set on request starts a new store load.
 */
package club.pridevik.android.ui.offlineStore.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import club.pridevik.android.data.dto.OfflineStoreDto
import club.pridevik.android.data.dto.SearchOfflineRequest
import club.pridevik.android.data.model.SearchType
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.BranchRepository
import club.pridevik.android.network.repositories.ConfigRepository
import club.pridevik.android.network.repositories.FilterRepository
import javax.inject.Inject

/** The store search: its tags, and the stores of each request (text or tag, paged). */
class OfflineStoreSearchViewModel @Inject constructor(
    branchRepository: BranchRepository,
    filterRepository: FilterRepository,
    @JvmField val repository: ConfigRepository
) : ViewModel() {
    /**
     * Set by the screen; each new value makes searchResult switch to a fresh load and drop the
     * previous one.
     */
    @JvmField
    val request = MutableLiveData<SearchOfflineRequest>()

    /**
     * Loaded at construction for the offline earn search type only.
     */
    @JvmField
    val tags = filterRepository.loadSearchTags(SearchType.EarnOfflineSearch)

    @JvmField
    val searchResult: LiveData<Resource<OfflineStoreDto>> = request.switchMap { branchRepository.loadOfflineStore(it) }
}
