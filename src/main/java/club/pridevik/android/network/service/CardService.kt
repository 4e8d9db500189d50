package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.RegisterCardResultDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET

interface CardService {
    /**
     * Takes no arguments and has no paging, so all cards come back in one response.
     */
    @GET("pay/pay/GetRegisterdCards")
    fun getRegisterCards(
    ): LiveData<ApiResponse<RegisterCardResultDto>>
}
