/*
 * Exposes the onboarding slide list as observable state: the service's response stream is wrapped
 * in an OnlineResource, which turns it into Loading, Success or Failure values.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.OnBoardingSlideDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.OnBoardingService

import javax.inject.Inject

class OnBoardingRepository @Inject constructor(
    private val onBoardingService: OnBoardingService
) {

    fun getOnBoardingSlides(): LiveData<Resource<List<OnBoardingSlideDto>>> {
        return object : OnlineResource<List<OnBoardingSlideDto>>(
            onBoardingService.getOnBoardingSlides()
        ) {
        }.asLiveData()
    }
}
