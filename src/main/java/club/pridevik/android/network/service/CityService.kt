/*
 * Retrofit endpoints for choosing the user's city: finding one from coordinates, searching and
 * saving one, and reading the saved one. Three more endpoints return the contents of the city
 * choice, GPS permission and city not found dialogs.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.ChooseCityDto
import club.pridevik.android.data.dto.CityDialogDto
import club.pridevik.android.data.dto.CityDto
import club.pridevik.android.data.dto.CityModelRequest
import club.pridevik.android.data.dto.SaveCityAnswerDto
import club.pridevik.android.data.dto.ShowCityDialogDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CityService {

    /**
     * The longitude is sent under the query name long, not lng.
     */
    @GET("geo/city/getcity")
    fun getCityFromLocation(
        @Query("lat") lat: Double,
        @Query("long") lng: Double
    ): LiveData<ApiResponse<CityDto>>

    @POST("geo/city/savecity")
    fun saveCity(
        @Body cityRequestDto: CityModelRequest
    ): LiveData<ApiResponse<SaveCityAnswerDto>>

    /**
     * searchText is not nullable, so a query value is always sent, even when it is empty.
     */
    @GET("geo/city/selectcitydialoginfo")
    fun getCity(
        @Query("searchText") searchText: String,
    ): LiveData<ApiResponse<ChooseCityDto>>

    @GET("geo/city/GetuserCity")
    fun getUserCity(
    ): LiveData<ApiResponse<CityDto>>

    @GET("geo/city/showselectcitydialog")
    fun getShowCityDialog(
    ): LiveData<ApiResponse<ShowCityDialogDto>>

    /**
     * Shares CityDialogDto with the not found dialog, so both have the same shape.
     */
    @GET("geo/city/gpspermissiondialog")
    fun getGpsDialog(
    ): LiveData<ApiResponse<CityDialogDto>>

    @GET("geo/city/notfoundcitydialog")
    fun getNoFoundCityDialog(
    ): LiveData<ApiResponse<CityDialogDto>>

}
