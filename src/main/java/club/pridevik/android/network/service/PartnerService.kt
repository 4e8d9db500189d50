/*
 * Defines the Retrofit endpoint for banners, returned as LiveData of ApiResponse with a list of
 * BannerDto.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.BannerDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PartnerService {

    /**
     * Page is a RequestType, not a String, so Retrofit turns it into query text with a string
     * converter or toString.
     */
    @GET("partner/banner/getallbannersnew")
    fun getBanner(
        @Query("page") page: RequestType
    ): LiveData<ApiResponse<List<BannerDto>>>


}
