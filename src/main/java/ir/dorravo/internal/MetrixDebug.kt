/*
 * Runs developer debug commands. A caller shows the keys of commands, then passes the chosen value
 * and a DebugInput to handleCommand, which queues the work on the cpu scheduler and returns at
 * once. Two commands prompt through DebugInput and forward the entered text to Metrix.event or
 * Metrix.revenue. The others log WorkManager status, the stored events or the permission state
 * through Mlog, or ask DebugInput to request permissions. Exceptions thrown while the command runs
 * are logged instead of propagating.
 */
package ir.dorravo.internal

import sdk.core.messaging.EventStore
import sdk.core.info.PermissionHelper

import android.Manifest
import android.content.Context

import androidx.work.WorkManager

import ir.dorravo.Metrix
import ir.dorravo.utils.log.Mlog
import ir.dorravo.utils.rx.subscribeBy

internal class MetrixDebug(
    private val context: Context,
    private val eventStore: EventStore,
) {
    // Set of demo commands supported here, map key is what's shown to developer
    val commands: Map<String, Any> = mapOf(
        "Send Event" to "sendEvent",
        "Send Revenue" to "sendRevenue",
        "WorkManager Status" to "workManagerStatus",
        "Event Store" to "eventStore",
        "Ensure Permissions" to "ensurePermissions"
    )

    /**
     * commandId must be one of the values in commands, not a display key. An unmatched id falls
     * through the when-block and does nothing.
     */
    fun handleCommand(commandId: String, input: DebugInput) {
        // The block runs later on the cpu scheduler, so any result appears only in the log or
        // through DebugInput.
        cpuThread {
            try {
                when (commandId) {
                    "sendEvent" -> input.prompt("Event", "Slug", "wkyni").subscribeBy { event ->
                        Metrix.event(event)
                    }
                    "sendRevenue" -> input.prompt("Revenue", "Slug(value, currency, orderId)", "ylumo(25000, IRR, Purchase1)").subscribeBy { event ->
                        Metrix.revenue(event)
                    }
                    "workManagerStatus" -> {
                        // get() blocks the cpu-scheduler thread until the WorkManager query
                        // finishes. A failure from it is caught by the handler below.
                        val status = WorkManager.getInstance(context)
                            .getWorkInfosByTag("metrix")
                            .get()
                            ?.map { info ->
                                mapOf(
                                    "Id" to info.id.toString(),
                                    "State" to info.state,
                                    "Tags" to info.tags.map { it.replace("ir.dorravo.", "") }
                                )
                            }
                        // Tag prefixes are stripped for readability, e.g.
                        // "ir.dorravo.messaging.EventsPosterTask" is logged as
                        // "messaging.EventsPosterTask".
                        Mlog.debug("AdminDebug", "Works Status", " Status" to status)
                    }

                    "eventStore" -> {
                        // This dumps whatever getEvents returns, in its logged form, under the
                        // "Store" key.
                        Mlog.debug("AdminDebug", "EventStore:", "Store" to eventStore.getEvents())
                    }

                    "ensurePermissions" -> {
                        // These four permissions are checked together as one set.
                        val permissions = arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.ACCESS_NETWORK_STATE
                        )
                        if (!PermissionHelper.hasPermissions(context, *permissions)) {
                            // The full array is requested again, not just the permissions that are
                            // missing.
                            input.requestPermissions(*permissions)
                        } else {
                            Mlog.debug("AdminDebug", "Permissions are already granted")
                        }
                    }
                }
            } catch (e: Exception) {
                // Only exceptions raised while the when-block runs reach here. The subscribeBy
                // callbacks run later, when a prompt emits, which is outside this try.
                Mlog.error("AdminDebug", e)
            }
        }
    }
}
