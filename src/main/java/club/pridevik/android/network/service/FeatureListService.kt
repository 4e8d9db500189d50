/*
 * Retrofit endpoints that fetch a page's filter definition and its sort options. filterList sends
 * a PageFilterType value, which Retrofit turns into text, while sortList takes a plain string
 * under the same pageName query.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.FilterDto
import club.pridevik.android.data.dto.SortDto
import club.pridevik.android.data.model.PageFilterType
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FeatureListService {

    @GET("config/filter/getfilter")
    fun filterList(@Query("pageName") pageName: PageFilterType): LiveData<ApiResponse<FilterDto>>

    @GET("config/filter/getsort")
    fun sortList(@Query("pageName") pageTitle: String): LiveData<ApiResponse<List<SortDto>>>

}
