/*
 * Holds the state for choosing a city, either by a typed query or by device location. Setting
 * query or userLocation drives a switchMap that asks CityRepository for matching cities or for the
 * city at those coordinates, and the resulting LiveData emits only while observed. The coordinate
 * stream and location state both come from locationHelper. A coordinate passed to setUserLocation
 * starts the reverse lookup.
 */
package club.pridevik.android.ui.earn.city

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.ChooseCityDto
import club.pridevik.android.data.dto.CityDialogDto
import club.pridevik.android.data.dto.CityDto
import club.pridevik.android.data.dto.CityModelRequest
import club.pridevik.android.data.dto.Coordinate
import club.pridevik.android.data.dto.LocationState
import club.pridevik.android.data.dto.SaveCityAnswerDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.CityRepository
import club.pridevik.android.util.LocationHelper
import club.pridevik.android.util.LocationHelperImpl
import java.lang.ref.WeakReference
import javax.inject.Inject

class ChooseCityViewModel @Inject constructor(
    private val cityRepository: CityRepository
) : ViewModel() {

    var query: MutableLiveData<String> = MutableLiveData()
    var userLocation: MutableLiveData<Coordinate> = MutableLiveData()
    var locationHelper: LocationHelper = LocationHelperImpl()

    /**
     * Each read of this property builds a new switchMap on query, so a caller should read it once
     * and keep the result for observing.
     */
    val city: LiveData<Resource<ChooseCityDto>>
        get() = query.switchMap {
            // A null query maps to null, which switchMap treats as having no source, so nothing is
            // emitted for it.
            it?.let {
                cityRepository.getCity(query.value!!)
            }
        }

    /**
     * Both dialog sources are requested once, when the ViewModel is created, and not on each
     * observation.
     */
    val noFoundDialog: LiveData<Resource<CityDialogDto>> = cityRepository.getNoFoundCityDialog()

    val getGpsDialog: LiveData<Resource<CityDialogDto>> = cityRepository.getGpsDialog()

    /**
     * The lookup runs again for every new coordinate set on userLocation. It is exposed through
     * getGetCityFromLoc.
     */
    private val getCityFromLoc: LiveData<Resource<CityDto>> =
        userLocation.switchMap {
            it?.let {
                cityRepository.getCityFromLocation(
                    userLocation.value!!.lat,
                    userLocation.value!!.lng
                )
            }
        }

    fun setQuery(query: String) {
        this.query.value = query
    }

    fun setUserLocation(userLocation: Coordinate) {
        this.userLocation.value = userLocation
    }

    /**
     * Both intervals default to 1000L and, like requestEnable, are passed to the helper unchanged,
     * nulls included.
     */
    fun requestStartUpdatingLocation(
        activity: WeakReference<Activity>,
        requestEnable: Boolean? = true,
        fastInterval: Long? = 1000L,
        interval: Long? = 1000L
    ) =
        locationHelper.requestStartUpdatingLocation(activity, requestEnable, fastInterval, interval)

    fun getGetCityFromLoc(): LiveData<Resource<CityDto>> = getCityFromLoc

    fun requestStopUpdatingLocation() = locationHelper.requestStopUpdatingLocation()

    fun getLocationState(): MutableLiveData<LocationState> = locationHelper.locationState

    fun onLocationUpdate(): MutableLiveData<Coordinate> = locationHelper.onLocationUpdate()

    /**
     * Wraps the id in a CityModelRequest; every call returns a fresh LiveData for that save.
     */
    fun saveCity(cityId: String): LiveData<Resource<SaveCityAnswerDto>> =
        cityRepository.saveCity(CityModelRequest(cityId))
}
