/*
 * Runs one background polling pass: it reads the stored config, fetches the latest payload,
 * notifies only when the payload's id differs from the last recorded one, records that id, then
 * schedules the next pass. A missing or disabled config cancels the background_polling work
 * instead.
 */
package com.application.pwa.polling

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.application.pwa.datastore.AppDataStore

import org.koin.core.context.GlobalContext

import unnamed.PollingNotifier
import unnamed.PollingScheduler

class PollingWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    private val repository = PollingRepositoryImpl()

    private val notifier = PollingNotifier()

    private val dataStore by lazy { GlobalContext.get().get<AppDataStore>() }

    override suspend fun doWork(): Result {
        return try {
            val config = dataStore.getPollingConfigValue()
            if (config == null || !config.enable) {
                // Worker should not run when polling is disabled
                WorkManager.getInstance(applicationContext).cancelUniqueWork("background_polling")
                return Result.success()
            }

            val response = repository.fetchLatest(config)

            if (response != null) {

                // Without a server id, the id is the hash of title, message and url joined, with
                // nulls as empty; for example, title "A", message null and url "b" give
                // "Ab".hashCode() = 2113.
                val notificationId = if (response.notificationId != 0L) {
                    response.notificationId
                } else {
                    ((response.title ?: "") + (response.message ?: "") + (response.url ?: "")).hashCode().toLong()
                }

                if (!repository.wasNotified(notificationId)) {
                    notifier.showPollingNotification(
                        applicationContext,
                        response
                    )
                    // The id is recorded only after the notification is shown, so a throw while
                    // showing leaves it unrecorded for the retry.
                    repository.dataStore.setLastNotifiedId(notificationId)
                }
            }

            config.apply { PollingScheduler.schedule(applicationContext, config) }
            Result.success()
        } catch (e: Exception) {
            // Any failure, including a failed fetch, asks for a retry and skips rescheduling.
            Result.retry()
        }
    }
}
