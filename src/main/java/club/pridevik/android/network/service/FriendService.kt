/*
 * Retrofit interface with a single GET call that loads the invite-code data as a LiveData-wrapped
 * ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.FriendDto
import club.pridevik.android.network.ApiResponse

import retrofit2.http.GET

interface FriendService {

    @GET("auth/invitecode/getdata")
    fun getData(): LiveData<ApiResponse<FriendDto>>
}
