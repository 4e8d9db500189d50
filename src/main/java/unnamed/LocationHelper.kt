package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await
import org.koin.core.context.GlobalContext

// The pwa's location stack (MainActivity.getLocation / enableLocation and the JS bridge): fixes come
// from play-services-location's fused provider, or from the platform where Play services are missing.

private fun playServicesAvailable(context: Context) =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

/** A location fix. */
data class LocationState(val current: Current) {
    data class Current(val coordinates: Location)
}

/** The last fix: LocationHelper writes it, MainActivity reads it through LocationStore. */
class LocationStateHolder {
    val location = MutableStateFlow<LocationState?>(null)
}

class LocationTracker(val holder: LocationStateHolder)

/** The app's one location tracker (a Koin singleton), reached from an activity. */
class LocationStore(context: Context) {
    val tracker: LocationTracker = GlobalContext.get().get()
}

/** Asks for a fresh fix and puts it into the store; without a location permission it does nothing. */
class LocationHelper(context: Context) {
    private val context = context.applicationContext

    @SuppressLint("MissingPermission")
    fun refresh() {
        if (!PermissionUtils.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) &&
            !PermissionUtils.isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) return
        val holder = LocationStore(context).tracker.holder
        val store = { fix: Location? -> if (fix != null) holder.location.value = LocationState(LocationState.Current(fix)) }
        if (playServicesAvailable(context)) {
            LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { store(it) }
        } else {
            val manager = context.getSystemService(LocationManager::class.java) ?: return
            val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .firstOrNull { manager.isProviderEnabled(it) } ?: return
            LocationManagerCompat.getCurrentLocation(manager, provider, null as android.os.CancellationSignal?, ContextCompat.getMainExecutor(context), androidx.core.util.Consumer<Location?> { store(it) })
        }
    }
}

sealed interface LocationSettingsResult
object SettingsCheckPassed : LocationSettingsResult
class SettingsCheckFailed(val resolvable: Boolean, val exception: Exception) : LocationSettingsResult

/** Whether the location settings allow a high-accuracy fix; a resolvable failure carries the dialog to fix them. */
class LocationSettingsChecker(private val activity: Activity) {
    suspend fun check(): LocationSettingsResult {
        if (!playServicesAvailable(activity)) {
            val manager = activity.getSystemService(LocationManager::class.java)
            return if (manager != null && LocationManagerCompat.isLocationEnabled(manager)) SettingsCheckPassed
            else SettingsCheckFailed(false, IllegalStateException("location is off"))
        }
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build())
            .build()
        return try {
            LocationServices.getSettingsClient(activity).checkLocationSettings(request).await()
            SettingsCheckPassed
        } catch (e: Exception) {
            SettingsCheckFailed(e is ResolvableApiException, e)
        }
    }
}

/** Shows the settings resolution dialog (launcher) and resumes [continuation] with whether the user fixed them. */
class LocationResolutionHandler(activity: ComponentActivity) {
    var continuation: CancellableContinuation<Boolean>? = null

    val launcher: ActivityResultLauncher<IntentSenderRequest> =
        activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            continuation?.takeIf { it.isActive }?.resume(result.resultCode == Activity.RESULT_OK)
            continuation = null
        }
}
