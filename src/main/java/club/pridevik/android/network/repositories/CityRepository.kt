/*
 * Wraps CityService for choosing and storing a user's city: text search, lookup from coordinates,
 * the no-city, GPS and show-city dialogs, saving a city and reading the saved one. Each method
 * passes its arguments unchanged to one service call, wraps it in OnlineResource and exposes it as
 * LiveData of Resource.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.ChooseCityDto
import club.pridevik.android.data.dto.CityDialogDto
import club.pridevik.android.data.dto.CityDto
import club.pridevik.android.data.dto.CityModelRequest
import club.pridevik.android.data.dto.SaveCityAnswerDto
import club.pridevik.android.data.dto.ShowCityDialogDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.CityService
import javax.inject.Inject

class CityRepository @Inject constructor(private val cityService: CityService) {


    /**
     * The search text is sent as given.
     */
    fun getCity(searchText: String): LiveData<Resource<ChooseCityDto>> =
        OnlineResource(cityService.getCity(searchText)).asLiveData()

    fun getNoFoundCityDialog(): LiveData<Resource<CityDialogDto>> =
        OnlineResource(cityService.getNoFoundCityDialog()).asLiveData()

    fun getGpsDialog(): LiveData<Resource<CityDialogDto>> =
        OnlineResource(cityService.getGpsDialog()).asLiveData()

    /**
     * Calls the service's getShowCityDialog and returns its ShowCityDialogDto.
     */
    fun getShowCityItem(): LiveData<Resource<ShowCityDialogDto>> =
        OnlineResource(cityService.getShowCityDialog()).asLiveData()

    /**
     * Latitude and longitude are passed to the service in that order.
     */
    fun getCityFromLocation(lat: Double, lng: Double): LiveData<Resource<CityDto>> =
        OnlineResource(cityService.getCityFromLocation(lat, lng)).asLiveData()

    /**
     * Sends the chosen city as a CityModelRequest and returns a SaveCityAnswerDto.
     */
    fun saveCity(defaultCityRequest: CityModelRequest): LiveData<Resource<SaveCityAnswerDto>> =
        OnlineResource(cityService.saveCity(defaultCityRequest)).asLiveData()


    fun getUserCity(): LiveData<Resource<CityDto>> = OnlineResource(cityService.getUserCity()).asLiveData()
}
