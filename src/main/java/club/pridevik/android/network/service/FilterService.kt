/*
 * Retrofit interface that fetches the search tags for a page as a LiveData-wrapped ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData

import club.pridevik.android.data.model.SearchType
import club.pridevik.android.network.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface FilterService {

    /**
     * The search type is sent as the pageName query value.
     */
    @GET("config/filter/getSearch")
    fun getSearch(@Query("pageName") searchType: SearchType): LiveData<ApiResponse<List<SearchTag>>>

}
