package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Asks for one runtime permission by its short name ("ACCESS_FINE_LOCATION") and suspends until the
 * user answers; a permission already held answers true at once. Created before the activity starts
 * (it registers an activity result launcher).
 */
class PermissionHandler(private val activity: ComponentActivity) {
    private var pending: CancellableContinuation<Boolean>? = null
    private val requestLock = Mutex()

    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        pending?.takeIf { it.isActive }?.resume(granted)
        pending = null
    }

    suspend fun request(name: String): Boolean {
        val permission = "android.permission.$name"
        if (PermissionUtils.isGranted(activity, permission)) return true
        return requestLock.withLock {
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine { continuation ->
                    pending = continuation
                    launcher.launch(permission)
                }
            }
        }
    }
}

object PermissionUtils {
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
