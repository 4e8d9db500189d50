/*
 * Retrofit interface with one GET call that loads the inbox messages as a LiveData-wrapped
 * ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.InboxResponseDto
import club.pridevik.android.network.ApiResponse

import retrofit2.http.GET

interface InboxService {

    @GET("auth/inbox/get")
    fun getInboxMsg(): LiveData<ApiResponse<InboxResponseDto>>
}
