/*
 * Supplies device positions through LocationManager. A start checks permission and the enabled
 * providers, publishes the newest cached fix, then subscribes one listener to each enabled
 * provider. publish turns every fix into a Coordinate and marks the state LOADED. Stopping removes
 * that listener from the manager kept by the last start.
 */
package club.pridevik.android.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import club.pridevik.android.data.dto.Coordinate
import club.pridevik.android.data.dto.LocationState
import java.lang.ref.WeakReference

/** [LocationHelper] on the framework's LocationManager (the enabled providers; the last known position first). */
class LocationHelperImpl : LocationHelper {
    override val locationState = MutableLiveData<LocationState>()
    private val location = MutableLiveData<Coordinate>()
    private var manager: LocationManager? = null
    /**
     * One listener serves all providers, so the single removeUpdates call in
     * requestStopUpdatingLocation detaches every subscription.
     */
    private val listener = LocationListener { publish(it) }

    @SuppressLint("MissingPermission")
    override fun requestStartUpdatingLocation(
        activity: WeakReference<Activity>,
        requestEnable: Boolean?,
        fastInterval: Long?,
        interval: Long?
    ) {
        val context = activity.get() ?: return
        // Either fine or coarse permission suffices; with neither, nothing is requested.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            locationState.value = LocationState.error("permission")
            return
        }
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        manager = lm
        val providers = lm.getProviders(true)
        if (providers.isEmpty()) {
            locationState.value = LocationState.error("location is off")
            if (requestEnable == true) {
                context.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1002)
            }
            return
        }
        locationState.value = LocationState.LOADING
        // Takes the most recent of the providers' cached fixes so a position appears before the
        // first update; providers without one are skipped.
        providers.mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { publish(it) }
        providers.forEach {
            // LocationManager takes one interval, so the larger of interval and fastInterval is
            // used. The defaults give 1000 ms, and interval 500 with fastInterval 2000 gives 2000.
            lm.requestLocationUpdates(it, maxOf(interval ?: 1000L, fastInterval ?: 0L), 0f, listener, Looper.getMainLooper())
        }
    }

    override fun requestStopUpdatingLocation() {
        manager?.removeUpdates(listener)
    }

    override fun onLocationUpdate(): MutableLiveData<Coordinate> = location

    private fun publish(it: Location) {
        locationState.value = LocationState.LOADED
        location.value = Coordinate(it.latitude, it.longitude)
    }
}
