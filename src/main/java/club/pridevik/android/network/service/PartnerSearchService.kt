/*
 * Defines the Retrofit partner search endpoint, which sends the user's text as the "search" query
 * parameter and delivers the result through LiveData.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.PartnerSearchDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PartnerSearchService {

    @GET("partner/partner/search")
    fun search(@Query("search") search: String): LiveData<ApiResponse<PartnerSearchDto>>
}
