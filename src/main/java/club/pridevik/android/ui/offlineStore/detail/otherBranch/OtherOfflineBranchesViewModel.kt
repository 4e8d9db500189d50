/*
 * Exposes branch results that follow a request held in LiveData. Each request set through
 * `setOfflineBranchReq` makes `switchMap` call the repository, and the new result LiveData
 * replaces the previous source. Observers must subscribe to `getOfflineBranch()` for any request
 * to reach the repository.
 */
package club.pridevik.android.ui.offlineStore.detail.otherBranch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.GetOtherOfflineBranchRequest
import club.pridevik.android.data.dto.OtherBranchDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.BranchRepository
import javax.inject.Inject

class OtherOfflineBranchesViewModel @Inject constructor(
    private val branchRepository: BranchRepository
) : ViewModel() {
    val offlineBranchReq = MutableLiveData<GetOtherOfflineBranchRequest>()
    fun setOfflineBranchReq(
        page: Int,
        id: String,
        partnerId: String
    ) {
        // `LiveData.value` must be set on the main thread.
        offlineBranchReq.value = GetOtherOfflineBranchRequest(
            page,
            id,
            partnerId
        )
    }
    /**
     * Each call builds a new switchMap chain, so every observed copy triggers its own repository
     * call per request; call it once and keep the result.
     */
    fun getOfflineBranch(): LiveData<Resource<List<OtherBranchDto>>> {
        return offlineBranchReq.switchMap {
            branchRepository.getOtherOfflineBranch(offlineBranchReq.value!!)
        }
    }
}
