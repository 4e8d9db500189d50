/*
 * Uploads locally stored inspector events to a remote endpoint in batches of up to ten, oldest
 * first, as a WorkManager coroutine worker. doWork reads a JSON configuration from shared
 * preferences, waits out any stored backoff deadline and checks expiry. It then loops: query a
 * batch, normalize each event's JSON, send it through SyncEventsLambda, and delete the sent rows
 * on status 200. Counters for empty cycles and failures, plus the backoff deadline, live in the
 * same preferences file and persist across runs. Follow-up runs come from
 * WEInspectorManager.scheduleSync rather than WorkManager retry, and fatal responses call reset
 * and return failure.
 */
package com.webengage.inspector.worker

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.network.SyncEventsLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.InspectorDatabaseHelper
import unnamed.InspectorEvent
import unnamed.LicenseValidator
import unnamed.WEInspectorManager

class EventSyncWorker(
    applicationContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(applicationContext, params) {

    private fun getSharedPrefs(): SharedPreferences {
        return applicationContext.getSharedPreferences("we_inspector_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Copies the top-level entries of the stored JSON string into a LinkedHashMap, keeping
     * org.json value types, so numbers may arrive as Integer, Long or Double. Returns null when
     * the key is absent or the string is not a valid JSON object.
     */
    private fun getInspectorData(): LinkedHashMap<String, Any>? {
        val prefs = getSharedPrefs()
        val jsonString = prefs.getString("WE_INSPECTOR_DATA", null) ?: return null
        return try {
            val jsonObject = JSONObject(jsonString)
            val map = LinkedHashMap<String, Any>()
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = jsonObject.get(key)
            }
            map
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun doWork(): Result {
        // Missing or unparsable configuration ends the run as a success, so nothing is retried or
        // rescheduled.
        val inspectorData = getInspectorData() ?: return Result.success()
        val prefs = getSharedPrefs()

        // Backoff period logic
        val backoffUntil = prefs.getLong("WE_BACKOFF_UNTIL", 0L)
        // While a deadline is still ahead, the worker suspends until it passes, then clears both
        // the deadline and the failure counter so the next failure streak starts from zero. For
        // example, a run that starts 45000 ms into a 60000 ms backoff waits 15000 ms.
        if (backoffUntil > 0L && System.currentTimeMillis() < backoffUntil) {
            val delay = backoffUntil - System.currentTimeMillis()
            kotlinx.coroutines.delay(delay)
            // Reset backoff
            prefs.edit().putLong("WE_BACKOFF_UNTIL", 0L).apply()
            prefs.edit().putLong("WE_SYNC_FAILURES", 0L).apply()
        }

        // expires_at is accepted in any numeric form or as a numeric string and is compared
        // against currentTimeMillis. Any other type yields null, which skips the expiry check.
        val expiresAt = when (val v = inspectorData["expires_at"]) {
            is Long -> v
            is Int -> v.toLong()
            is Double -> v.toLong()
            is String -> v.toLongOrNull()
            else -> null
        }
        
        if (expiresAt != null && expiresAt > 0L && System.currentTimeMillis() > expiresAt) {
            WEInspectorManager.getInstance().reset(applicationContext)
            return Result.failure()
        }

        val token = inspectorData["token_to_sync"] as? String
        val baseUrl = inspectorData["base_url"] as? String

        // Without both values nothing can be sent, and no further sync is scheduled.
        if (token == null || baseUrl == null) {
            return Result.success()
        }

        val dbHelper = InspectorDatabaseHelper.getInstance(applicationContext)
        val eventCount = dbHelper.getEventCount()

        if (eventCount == 0) {
            // Runs with an empty queue are counted. Counts 1 to 5 reschedule in 10 s, and the
            // sixth consecutive empty run resets the counter and stops polling.
            val consecutiveEmptyCycles = prefs.getLong("WE_EMPTY_SYNC_CYCLES", 0L) + 1L
            if (consecutiveEmptyCycles >= 6L) {
                prefs.edit().putLong("WE_EMPTY_SYNC_CYCLES", 0L).apply()
                return Result.success()
            } else {
                prefs.edit().putLong("WE_EMPTY_SYNC_CYCLES", consecutiveEmptyCycles).apply()
                WEInspectorManager.getInstance().scheduleSync(10000L)
                return Result.success()
            }
        } else {
            prefs.edit().putLong("WE_EMPTY_SYNC_CYCLES", 0L).apply()
        }

        val license = LicenseValidator()

        val batchSize = 10 // Fixed batch size of 10 events
        // Ceiling division, e.g. 23 events give (23 + 9) / 10 = 3 batches.
        val batchesNeeded = (eventCount + batchSize - 1) / batchSize // Ceiling division

        // Each pass queries the first ten rows by timestamp with no offset. Progress depends on
        // the previous batch having been deleted after a 200, because every other status returns
        // from doWork.
        for (batchIndex in 0 until batchesNeeded) {
            val eventsBatch = mutableListOf<InspectorEvent>()

            // Fetch events for this batch in FIFO order (oldest first)
            dbHelper.readableDatabase.query(
                "inspector_events",
                arrayOf("id", "eventJson", "timestamp"),
                null, null, null, null,
                "timestamp ASC",
                batchSize.toString()
            ).use { cursor ->
                while (cursor.moveToNext()) { 
                    eventsBatch.add(
                        InspectorEvent(
                            eventJson = cursor.getString(1),
                            id = cursor.getLong(0),
                            timestamp = cursor.getLong(2)
                        )
                    ) 
                }
            }

            // Rows can disappear between counting and querying, so an empty result ends the loop
            // early with a reschedule.
            if (eventsBatch.isEmpty()) {
                // No more events to process
                WEInspectorManager.getInstance().scheduleSync(10000L)
                return Result.success()
            }

            // Parse JSON events and add default fields
            val eventsArray = JSONArray()
            // Each event gets defaults for isDebugLog (true) and event_data (empty string), and
            // debug.log_level is copied to the top level, defaulting to "info".
            eventsBatch.forEach { eventData ->
                val eventObj = JSONObject(eventData.eventJson)

                // Ensure events have the required fields
                if (!eventObj.has("isDebugLog")) {
                    eventObj.put("isDebugLog", true)
                }

                if (!eventObj.has("event_data")) {
                    eventObj.put("event_data", "")
                }

                // Add log_level field if debug object exists and log_level is missing
                val debugObj = eventObj.optJSONObject("debug")
                if (debugObj != null && !eventObj.has("log_level")) {
                    val logLevel = debugObj.optString("log_level", "info")
                    eventObj.put("log_level", logLevel)
                }

                // Remove any null values
                val keysToRemove = mutableListOf<String>()
                // Keys with JSON null values are collected first and removed afterwards, so the
                // key iterator is not modified during traversal.
                eventObj.keys().forEach { key ->
                    if (eventObj.isNull(key)) {
                        keysToRemove.add(key)
                    }
                }
                keysToRemove.forEach { key ->
                    eventObj.remove(key)
                }

                eventsArray.put(eventObj)
            }

            val payload = eventsArray.toString()

            // Send the batch on the IO dispatcher
            val response = withContext(Dispatchers.IO) {
                SyncEventsLambda(baseUrl, applicationContext, token, payload).invoke()
            }

            // Stop the inspector if the response asks for it
            try {
                // The body's data field is checked before the status code, and "stop" or "error"
                // resets the inspector. The return inside let exits doWork itself, and non-JSON
                // bodies are ignored.
                response.body?.let { responseBody ->
                    val responseJson = JSONObject(responseBody)
                    val data = responseJson.optString("data", "")
                    if (data == "stop" || data == "error")  {
                        WEInspectorManager.getInstance().reset(applicationContext)
                        return Result.failure()
                    }
                }
            } catch (e: Exception) {
                // Ignore parsing errors, continue with normal flow
            }

            // If sync returned 200, delete synced events from DB
            if (response.statusCode == 200) {
                // Delete synced events from database
                val idsToDelete = eventsBatch.map { it.id }
                if (idsToDelete.isNotEmpty()) {
                    val placeholders = idsToDelete.joinToString(",") { "?" }
                    // Deletes exactly the rows that were sent, with one placeholder per id; for
                    // example, three ids give "id IN (?,?,?)".
                    dbHelper.writableDatabase.delete(
                        "inspector_events",
                        "id IN ($placeholders)",
                        idsToDelete.map { it.toString() }.toTypedArray()
                    )
                }
                // Reset failure count on successful sync
                prefs.edit().putLong("WE_SYNC_FAILURES", 0L).apply()
            } else if (response.statusCode == -1) {
                // Request failed - schedule again and implement backoff
                val failureCount = prefs.getLong("WE_SYNC_FAILURES", 0L) + 1L
                prefs.edit().putLong("WE_SYNC_FAILURES", failureCount).apply()
                // statusCode -1 counts as a failed request. On the fifth consecutive failure a 60
                // s deadline is stored and the next sync is set 60 s out; earlier failures retry
                // in 10 s.
                if (failureCount >= 5L) {
                    // Backoff for 60s
                    prefs.edit().putLong(
                        "WE_BACKOFF_UNTIL",
                        System.currentTimeMillis() + 60000L
                    ).apply()
                    WEInspectorManager.getInstance().scheduleSync(60000L)
                } else {
                    WEInspectorManager.getInstance().scheduleSync(10000L)
                }
                return Result.success()
            } else {
                // Any status other than 200 or -1 is treated as fatal: the inspector is reset and
                // the work fails.
                WEInspectorManager.getInstance().reset(applicationContext)
                return Result.failure()
            }
        }

        // Once every batch has been sent, a new run in 10 s picks up events stored in the
        // meantime.
        WEInspectorManager.getInstance().scheduleSync(10000L)
        return Result.success()
    }
}
