/*
 * Keeps a single process-wide inspector that queues event payloads in a local database and has
 * WorkManager upload them in the background. init loads the enabled flag and stored session data
 * from shared preferences. When an API config is already set, it validates the session before
 * syncing. postInspectorData enqueues events and starts a sync only when the queue goes from empty
 * to one entry. The flag, session data and backoff values live in shared preferences, and
 * preference-backed calls need appContext set by init or reset first.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.webengage.inspector.WEInspectorListener
import com.webengage.inspector.worker.EventSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class WEInspectorManager {
    lateinit var appContext: Context
    val syncMutex = Mutex()
    val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var inspectorData: Map<String, Any>? = null
    var apiConfig: Map<String, String>? = null
    var listener: WEInspectorListener? = null
    var inspectorEnabled = false
        private set

    companion object {
        @Volatile
        @JvmField
        var instance: WEInspectorManager? = null

        /**
         * Double-checked locking: the volatile field lets the fast path skip the lock, and the
         * second check inside the lock keeps two racing threads from creating two instances.
         */
        fun getInstance(): WEInspectorManager =
            instance ?: synchronized(this) { instance ?: WEInspectorManager().also { instance = it } }
    }

    suspend fun postInspectorData(data: Map<String, Any?>) {
        // The enabled flag is reread from preferences on every call, so a stored change takes
        // effect without init; before init the call returns at once.
        if (::appContext.isInitialized) {
            inspectorEnabled = appContext
                .getSharedPreferences("we_inspector_prefs", Context.MODE_PRIVATE)
                .getBoolean("WE_INSPECTOR_ENABLED", false)
        }
        if (!inspectorEnabled || !::appContext.isInitialized) return

        try {
            val json = JSONObject(data)
            // Enqueue and size check share the mutex so two concurrent posts cannot both see size
            // 1. Example: an empty queue gets a first event, reaches size 1 and syncs; a second
            // event before upload gives 2 and relies on the pending work.
            val shouldSync = syncMutex.withLock {
                InspectorDatabaseHelper.getInstance(appContext).enqueue(json.toString())
                InspectorDatabaseHelper.getInstance(appContext).size() == 1
            }
            if (shouldSync) syncIfNotInBackoff()
        } catch (e: Exception) {
            // The event is dropped without reporting the failure
        }
    }

    fun setInspectorEnabled(enabled: Boolean) {
        inspectorEnabled = enabled
        if (::appContext.isInitialized) {
            appContext.getSharedPreferences("we_inspector_prefs", Context.MODE_PRIVATE).edit {
                putBoolean("WE_INSPECTOR_ENABLED", enabled)
            }
        }
    }

    /**
     * Before init, only the in-memory copy changes; null also deletes the stored copy.
     */
    fun setInspectorData(data: LinkedHashMap<String, Any>?) {
        inspectorData = data
        if (::appContext.isInitialized) {
            val ctx = appContext
            if (data == null) {
                ctx.getSharedPreferences("we_inspector_prefs", Context.MODE_PRIVATE)
                    .edit { remove("WE_INSPECTOR_DATA") }
                return
            }
            val json = JSONObject()
            data.forEach { (k, v) -> json.put(k, v) }
            ctx.getSharedPreferences("we_inspector_prefs", Context.MODE_PRIVATE)
                .edit { putString("WE_INSPECTOR_DATA", json.toString()) }
        }
    }

    fun init(context: Context): Boolean {
        appContext = context
        inspectorEnabled = context.getSharedPreferences("we_inspector_prefs", Context.MODE_PRIVATE)
            .getBoolean("WE_INSPECTOR_ENABLED", false)

        if (inspectorEnabled) {
            // Stored data that cannot be parsed is treated as absent
            inspectorData = appContext.getSharedPreferences("we_inspector_prefs", Context.MODE_PRIVATE)
                .getString("WE_INSPECTOR_DATA", null)
                ?.let { json ->
                    try {
                        val obj = JSONObject(json)
                        obj.keys().asSequence().associateWith { obj.get(it) as Any }
                    } catch (e: Exception) {
                        null
                    }
                }
            // Validation starts only if apiConfig was assigned before init.
            if (inspectorData != null && apiConfig != null) {
                coroutineScope.launch { ValidateAndStartSync() }
            }
        }

        return inspectorEnabled
    }

    fun reset(context: Context) {
        // Falls back to the application context, not the one passed, when init never ran, so the
        // preference writes below take effect.
        val ctx = if (::appContext.isInitialized) appContext else context.applicationContext.also { appContext = it }
        WorkManager.getInstance(ctx).cancelUniqueWork("event_sync")
        InspectorDatabaseHelper.getInstance(appContext).writableDatabase.delete("inspector_events", null, null)
        setLongPreference("WE_EMPTY_SYNC_CYCLES", 0L, appContext)
        setLongPreference("WE_SYNC_FAILURES", 0L, appContext)
        setLongPreference("WE_BACKOFF_UNTIL", 0L, appContext)
        setInspectorEnabled(false)
        setInspectorData(null)
    }

    /**
     * A stored session at start: asks the server whether it still holds (…/v1/validate), then syncs
     * the queued events. A refusal has already hidden the debug window.
     */
    suspend fun ValidateAndStartSync() {
        // Without stored data no validation happens; a null apiConfig is sent as an empty map.
        val data = inspectorData ?: return
        LicenseValidator().validateLicenseWithMap(apiConfig ?: emptyMap(), LinkedHashMap<String, Any?>(data), appContext)
            .onSuccess { syncIfNotInBackoff() }
    }

    /** The server refused the session: the inspector stops collecting and no sync stays queued. */
    fun hideDebugWindow(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork("event_sync")
        setInspectorEnabled(false)
    }

    private fun setLongPreference(key: String, value: Long, context: Context) {
        context.getSharedPreferences("we_inspector_prefs", Context.MODE_PRIVATE).edit { putLong(key, value) }
    }

    fun syncIfNotInBackoff() {
        // appContext is read without a check, so init or reset must run first.
        val backoffUntil = appContext
            .getSharedPreferences("we_inspector_prefs", Context.MODE_PRIVATE)
            .getLong("WE_BACKOFF_UNTIL", 0L)

        // Zero means no backoff. Example: a backoff until now plus 5000 ms skips this call; once
        // that time passes, sync is scheduled with no delay.
        if (backoffUntil > 0L && System.currentTimeMillis() < backoffUntil) {
            // Still inside the backoff window
            return
        }
        scheduleSync(0L)
    }

    fun scheduleSync(delay: Long) {
        if (!::appContext.isInitialized) return
        val request = OneTimeWorkRequestBuilder<EventSyncWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .apply {
                // Only positive delays are applied; zero or negative requests wait only for a
                // network connection.
                if (delay > 0) setInitialDelay(delay, TimeUnit.MILLISECONDS)
            }
            .build()

        // The unique name with APPEND_OR_REPLACE chains the request after an unfinished one, or
        // replaces a chain that failed or was cancelled, so reset and hideDebugWindow can cancel
        // all of it by name.
        WorkManager.getInstance(appContext).enqueueUniqueWork(
            "event_sync",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }
}
