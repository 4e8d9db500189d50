/*
 * Defines the Retrofit payment endpoints: a parameterless GET asks whether the user has a card,
 * and a POST exchanges a request body for a token guid.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.GuidTokenDto
import club.pridevik.android.data.dto.GuidTokenRequestDto
import club.pridevik.android.data.dto.UserHasCardDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentService {

    @GET("pay/pay/userhascard")
    fun userHasCard(): LiveData<ApiResponse<UserHasCardDto>>

    /**
     * The GuidTokenRequestDto is serialized into the POST body by the Retrofit converter.
     */
    @POST("pay/pay/gettoken")
    fun getTokenGuid(@Body guidTokenRequestDto: GuidTokenRequestDto): LiveData<ApiResponse<GuidTokenDto>>
}
