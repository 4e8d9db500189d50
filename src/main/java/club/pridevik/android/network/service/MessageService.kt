/*
 * Retrofit interface that loads the message list and the operator configuration, the latter as a
 * list of string-to-string maps.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.MessageDto
import club.pridevik.android.network.ApiResponse

import retrofit2.http.GET

interface MessageService {

    @GET("config/message/getmessages")
    fun getMessages(): LiveData<ApiResponse<List<MessageDto>>>

    @GET("message/getoperatorconfig")
    fun operatorConfig(): LiveData<ApiResponse<List<Map<String, String>>>>

}
