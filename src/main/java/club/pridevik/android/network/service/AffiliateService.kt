/*
 * Retrofit endpoint that asks the server for an affiliate redirect link.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.AffiliateGoDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AffiliateService {
    /**
     * partnerId and campaign are both sent as query values.
     */
    @GET("affiliate/Affiliate/Go")
    fun getGoLink(
        @Query("partnerId") partnerId: Long,
        @Query("campaign") campaign: String,
    ): LiveData<ApiResponse<AffiliateGoDto>>
}
