/*
 * Retrofit interface with one GET call that returns the profile menu items as a LiveData-wrapped
 * ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.ProfileMenuDto
import club.pridevik.android.network.ApiResponse

import retrofit2.http.GET

interface MenuService {

    @GET("config/menu/get")
    fun getProfileMenu(): LiveData<ApiResponse<List<ProfileMenuDto>>>

}
