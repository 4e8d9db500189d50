/*
 * Wraps each BranchService call in OnlineResource and returns asLiveData(), so callers observe a
 * Resource of the DTO rather than the raw ApiResponse. The repository holds no state or cache.
 * Each method call asks the service for a new LiveData, so results are never shared between calls
 * and a second call means a second request.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.GetOtherOfflineBranchRequest
import club.pridevik.android.data.dto.GetSimilarOfflineStoreRequest
import club.pridevik.android.data.dto.ListAddCardDto
import club.pridevik.android.data.dto.OfflineStoreDetailDto
import club.pridevik.android.data.dto.OfflineStoreDto
import club.pridevik.android.data.dto.OnlineStoreInsideDto
import club.pridevik.android.data.dto.OtherBranchDto
import club.pridevik.android.data.dto.RequestOfflineDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.BranchService
import javax.inject.Inject

/** The partner branches of the local-store screens; each call is one request to [BranchService]. */
class BranchRepository @Inject constructor(
    private val branchService: BranchService
) {
    /**
     * The RequestOfflineDto goes to the service exactly as given; no paging or defaults are added
     * here.
     */
    fun loadOfflineStore(request: RequestOfflineDto): LiveData<Resource<OfflineStoreDto>> =
        OnlineResource(branchService.loadOfflineStore(request)).asLiveData()

    /**
     * The id string is passed on as is, without checks.
     */
    fun getOfflineStoreDetail(id: String): LiveData<Resource<OfflineStoreDetailDto>> =
        OnlineResource(branchService.getOfflineStoreDetail(id)).asLiveData()

    fun getOtherOfflineBranch(request: GetOtherOfflineBranchRequest): LiveData<Resource<List<OtherBranchDto>>> =
        OnlineResource(branchService.getOtherOfflineBranch(request)).asLiveData()

    fun getSimilarOfflineStore(request: GetSimilarOfflineStoreRequest): LiveData<Resource<List<OnlineStoreInsideDto>>> =
        OnlineResource(branchService.getSimilarOfflineStore(request)).asLiveData()

    /**
     * Takes no argument, so every call requests the same page again; a caller that wants it once
     * has to keep the returned LiveData.
     */
    fun getAddCardPage(): LiveData<Resource<List<ListAddCardDto>>> =
        OnlineResource(branchService.getAddCardPage()).asLiveData()
}
