package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.FilterCountResultDto
import club.pridevik.android.data.dto.GetOtherOfflineBranchRequest
import club.pridevik.android.data.dto.GetSimilarOfflineStoreRequest
import club.pridevik.android.data.dto.ListAddCardDto
import club.pridevik.android.data.dto.OfflineStoreDetailDto
import club.pridevik.android.data.dto.OfflineStoreDto
import club.pridevik.android.data.dto.OnlineStoreInsideDto
import club.pridevik.android.data.dto.OtherBranchDto
import club.pridevik.android.data.dto.RequestOfflineDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The partner-branch API of the local-store screens: the store list and map (one request, paged,
 * filtered, searched and sorted as it says), a store's detail, its other branches, similar stores,
 * the count a filter would give and the card offers of the add-card page.
 */
interface BranchService {
    @POST("partner/appearn/getofflinestore")
    fun loadOfflineStore(@Body request: RequestOfflineDto): LiveData<ApiResponse<OfflineStoreDto>>

    @POST("partner/appearn/getfiltercount")
    fun getFilterCount(@Body request: RequestOfflineDto): LiveData<ApiResponse<FilterCountResultDto>>

    @GET("partner/appearn/getofflinestoredetail")
    fun getOfflineStoreDetail(@Query("id") id: String): LiveData<ApiResponse<OfflineStoreDetailDto>>

    @POST("partner/appearn/getotherofflinebranch")
    fun getOtherOfflineBranch(@Body request: GetOtherOfflineBranchRequest): LiveData<ApiResponse<List<OtherBranchDto>>>

    @POST("partner/appearn/getsimilarofflinestore")
    fun getSimilarOfflineStore(@Body request: GetSimilarOfflineStoreRequest): LiveData<ApiResponse<List<OnlineStoreInsideDto>>>

    @GET("partner/appearn/getaddcardpage")
    fun getAddCardPage(): LiveData<ApiResponse<List<ListAddCardDto>>>
}
