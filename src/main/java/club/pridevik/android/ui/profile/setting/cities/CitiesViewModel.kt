package club.pridevik.android.ui.profile.setting.cities

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.ChooseCityDto
import club.pridevik.android.data.dto.CityModelRequest
import club.pridevik.android.data.dto.SaveCityAnswerDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.CityRepository
import javax.inject.Inject

/**
 * The settings' city list: every city with the user's own, and the saving of a new choice. It is
 * created through the injected factory in CitiesFragment.
 */
class CitiesViewModel @Inject constructor(private val cityRepository: CityRepository) : ViewModel() {
    val cities: LiveData<Resource<ChooseCityDto>> = cityRepository.getCity("")

    fun save(cityId: String): LiveData<Resource<SaveCityAnswerDto>> = cityRepository.saveCity(CityModelRequest(cityId))
}
