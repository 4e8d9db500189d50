/*
 * Hands the onboarding slide list from OnBoardingRepository to the screen as LiveData, wrapped in
 * Resource.
 */
package club.pridevik.android.ui.splash.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import club.pridevik.android.data.dto.OnBoardingSlideDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.OnBoardingRepository

import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(onBoardingRepository: OnBoardingRepository) : ViewModel() {


    /**
     * Taken once at construction, so all observers of this view model share one LiveData instance.
     */
    val onBoardingSlides: LiveData<Resource<List<OnBoardingSlideDto>>> = onBoardingRepository.getOnBoardingSlides()

}
