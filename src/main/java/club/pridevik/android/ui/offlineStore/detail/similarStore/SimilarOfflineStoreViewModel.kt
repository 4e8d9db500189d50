/*
 * Loads similar offline stores for a partner through BranchRepository. setOfflineSimilarReq puts a
 * page and partner-id request into offlineSimilarReq. offlineSimilar uses switchMap to map each
 * new request to the repository's LiveData, so observers follow only the result of the latest
 * request.
 */
package club.pridevik.android.ui.offlineStore.detail.similarStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import club.pridevik.android.data.dto.GetSimilarOfflineStoreRequest
import club.pridevik.android.data.dto.OnlineStoreInsideDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.BranchRepository

import javax.inject.Inject

class SimilarOfflineStoreViewModel @Inject constructor(
    private val branchRepository: BranchRepository,

) : ViewModel() {

    val offlineSimilarReq = MutableLiveData<GetSimilarOfflineStoreRequest>()
    fun setOfflineSimilarReq(page: Int, partnerId: String) {
        offlineSimilarReq.value = GetSimilarOfflineStoreRequest(
            page,
            partnerId
        )
    }

    /**
     * switchMap only runs once offlineSimilarReq holds a value, so nothing loads until
     * setOfflineSimilarReq has been called.
     */
    val offlineSimilar: LiveData<Resource<List<OnlineStoreInsideDto>>>
        get() = offlineSimilarReq.switchMap {
            branchRepository.getSimilarOfflineStore(offlineSimilarReq.value!!)
        }
}
