/*
 * Decodes each snapshot's stored polling config JSON and emits it, or null when it is absent or
 * malformed.
 */
package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import com.application.pwa.model.PollingConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

internal class PollingConfigEmitter(private val downstream: FlowCollector<PollingConfig?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(prefs: Preferences) {
        val configJson = prefs[AppDataStore.Key.POLLING_CONFIG]
        val config = if (configJson != null) {
            try {
                DataStoreSerializer.decodeFromString<PollingConfig?>(configJson)
            } catch (_: SerializationException) {
                null
            }
        } else {
            null
        }
        // One value is emitted per snapshot, even when decoding fails.
        downstream.emit(config)
    }
}
