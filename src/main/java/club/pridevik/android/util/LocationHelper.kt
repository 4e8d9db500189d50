package club.pridevik.android.util

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import club.pridevik.android.data.dto.Coordinate
import club.pridevik.android.data.dto.LocationState
import java.lang.ref.WeakReference

/**
 * The device's location for a screen: its state (loading, loaded, failed) and its updates.
 */
interface LocationHelper {
    val locationState: MutableLiveData<LocationState>

    /**
     * Starts the updates; with [requestEnable] a switched-off location opens the system's location
     * settings (request 1002).
     */
    fun requestStartUpdatingLocation(
        activity: WeakReference<Activity>,
        requestEnable: Boolean?,
        fastInterval: Long?,
        interval: Long?
    )

    fun requestStopUpdatingLocation()

    fun onLocationUpdate(): MutableLiveData<Coordinate>
}
