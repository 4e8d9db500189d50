/*
 * Turns the stored polling-config JSON into a stream of decoded values, emitting null when the key
 * is absent or the text cannot be decoded.
 */
package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import com.application.pwa.model.PollingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable

internal fun Flow<Preferences>.pollingConfigValues(): Flow<PollingConfig?> = map { prefs ->
    val jsonString = prefs[AppDataStore.Key.POLLING_CONFIG]
    if (jsonString != null) {
        try {
            // The nullable serializer lets a stored literal "null" decode to null instead of
            // throwing.
            DataStoreSerializer.decodeFromString<PollingConfig?>(PollingConfig.serializer().nullable, jsonString)
        } catch (_: SerializationException) {
            null
        }
    } else {
        null
    }
}
