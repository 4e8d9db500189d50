/*
 * Turns request flags into a user-city lookup from the city repository and exposes a logout result
 * taken from the token repository. Callers post a flag through setCityRequest and observe the
 * LiveData that getCityReq returns.
 */
package club.pridevik.android.ui.profile.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import club.pridevik.android.data.dto.CityDto
import club.pridevik.android.data.dto.LogoutDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.CityRepository
import club.pridevik.android.network.repositories.TokenRepository

import javax.inject.Inject

class SettingViewModel @Inject constructor(
    tokenRepository: TokenRepository,
    private val cityRepository: CityRepository,
) : ViewModel() {
    val getCityRequest = MutableLiveData<Boolean>()
    // Loads the user's city each time a request flag is posted
    fun getCityReq(): LiveData<Resource<CityDto>> = getCityRequest.switchMap {
        // Both true and false start a lookup.
        it?.let { cityRepository.getUserCity() }
    }
    /**
     * Requested once, while the view model is built.
     */
    val logout: LiveData<Resource<LogoutDto>> = tokenRepository.logoutToken()


    fun setCityRequest(status: Boolean) {
        getCityRequest.value = status
    }
}
