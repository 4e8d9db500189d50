/*
 * Retrofit interface that loads the branch locations for a state id as a list of MapBranchDto.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.MapBranchDto
import club.pridevik.android.network.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface MapService {

    @GET("partner/appearn/getbranchlocation")
    fun getBranchLocMap(@Query("stateId") stateId: String): LiveData<ApiResponse<List<MapBranchDto>>>

}
