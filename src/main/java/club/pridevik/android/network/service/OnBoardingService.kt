/*
 * Defines the Retrofit endpoint for onboarding slides, which returns a LiveData carrying an
 * ApiResponse with the slide list.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.OnBoardingSlideDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET

interface OnBoardingService {

    @GET("onbording/getonbordings")
    fun getOnBoardingSlides(): LiveData<ApiResponse<List<OnBoardingSlideDto>>>


}
