/*
 * Defines the Retrofit endpoints for authentication tokens: a phone challenge, verification of the
 * challenge input, token refresh and logout. Every call except refresh returns LiveData of
 * ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.ChallengeDto
import club.pridevik.android.data.dto.LogoutDto
import club.pridevik.android.data.dto.PhoneDto
import club.pridevik.android.data.dto.RefreshTokenDto
import club.pridevik.android.data.dto.ResultDto
import club.pridevik.android.data.dto.TokenInputDto
import club.pridevik.android.data.dto.VerifyTokenDto
import club.pridevik.android.network.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TokenService {

    @POST("auth/Token/Challenge")
    fun getToken(@Body phoneDto: PhoneDto): LiveData<ApiResponse<ChallengeDto>>

    @POST("auth/Token/Verify")
    fun verifyToken(@Body tokenInputDto: TokenInputDto): LiveData<ApiResponse<VerifyTokenDto>>

    /**
     * Returns a plain Call of ResultDto rather than LiveData. The caller must therefore run it
     * with execute or enqueue, and handle the response without the ApiResponse wrapper.
     */
    @POST("auth/Token/Refresh")
    fun refreshToken(@Body refreshTokenDto: RefreshTokenDto): Call<ResultDto<VerifyTokenDto>>

    @GET("auth/token/logout")
    fun logoutToken(): LiveData<ApiResponse<LogoutDto>>
}
