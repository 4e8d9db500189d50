package club.pridevik.android.util

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import club.pridevik.android.data.dto.Coordinate
import club.pridevik.android.data.dto.LocationState
import java.lang.ref.WeakReference

/** The device's position for the screens that list or show things by distance. */
interface LocationHelper {
    /** LOADING while a position is awaited, LOADED once one came, FAILED with why otherwise. */
    val locationState: MutableLiveData<LocationState>

    /**
     * Starts listening for positions: the last known one first, then each update every [interval]
     * ms (at most every [fastInterval] ms). With [requestEnable] a switched-off location opens the
     * system's location settings (request 1002).
     */
    fun requestStartUpdatingLocation(
        activity: WeakReference<Activity>,
        requestEnable: Boolean? = true,
        fastInterval: Long? = 1000L,
        interval: Long? = 1000L
    )

    fun requestStopUpdatingLocation()

    /** The positions, newest last. */
    fun onLocationUpdate(): MutableLiveData<Coordinate>
}
