/*
 * Fetches the polling payload from the configured URL and checks ids against the last notified id
 * kept in AppDataStore; PollingWorker uses both.
 */
package com.application.pwa.polling

import com.application.pwa.datastore.AppDataStore
import com.application.pwa.model.PollingConfig
import com.application.pwa.model.PollingResponse
import com.application.pwa.network.Status
import com.application.pwa.network.appApiCall
import org.koin.core.context.GlobalContext

class PollingRepositoryImpl {

    val dataStore by lazy { GlobalContext.get().get<AppDataStore>() }

    suspend fun fetchLatest(config: PollingConfig): PollingResponse {
        val res = appApiCall { it.fetchPolling(config.url) }
        // Any non-success status or missing body becomes an exception carrying the API message, so
        // callers get either data or a throw.
        if (res.status != Status.SUCCESS || res.data == null) {
            throw IllegalStateException(res.message ?: "Polling failed")
        }
        return res.data
    }

    suspend fun wasNotified(notificationId: Long): Boolean {
        return dataStore.getLastNotifiedId() == notificationId
    }
}
