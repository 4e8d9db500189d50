package club.pridevik.android.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import club.pridevik.android.data.dto.Coordinate
import club.pridevik.android.data.dto.LocationState
import java.lang.ref.WeakReference

/**
 * The location from the system's LocationManager (network provider first, else GPS).
 */
class LocationHelperImpl : LocationHelper {
    override val locationState = MutableLiveData<LocationState>()
    private val updates = MutableLiveData<Coordinate>()
    private var manager: LocationManager? = null
    private val listener = LocationListener {
        updates.value = Coordinate(it.latitude, it.longitude)
        locationState.value = LocationState.LOADED
    }

    @SuppressLint("MissingPermission")
    override fun requestStartUpdatingLocation(
        activity: WeakReference<Activity>,
        requestEnable: Boolean?,
        fastInterval: Long?,
        interval: Long?
    ) {
        val host = activity.get() ?: return
        val locationManager = host.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { locationManager.isProviderEnabled(it) }
        if (provider == null) {
            locationState.value = LocationState.error("location is off")
            if (requestEnable == true) {
                host.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1002)
            }
            return
        }
        locationState.value = LocationState.LOADING
        try {
            locationManager.requestLocationUpdates(provider, interval ?: 1000L, 0f, listener, Looper.getMainLooper())
            manager = locationManager
        } catch (e: SecurityException) {
            locationState.value = LocationState.error(e.message)
        }
    }

    override fun requestStopUpdatingLocation() {
        manager?.removeUpdates(listener)
        manager = null
    }

    override fun onLocationUpdate(): MutableLiveData<Coordinate> = updates
}
