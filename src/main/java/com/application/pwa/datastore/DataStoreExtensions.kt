/*
 * Stores typed values in string preferences as JSON and reads them back, with both directions
 * sharing one Json instance.
 */
package com.application.pwa.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

val DataStoreSerializer = Json {
    // Properties still holding their default values are written out too, so the stored JSON stays
    // complete.
    encodeDefaults = true
}

inline fun <reified T> Preferences.getByType(
    key: Preferences.Key<String>
): T? {
    // A missing key and text that fails to decode both give null, so callers cannot tell them
    // apart.
    return if (get(key) == null) {
        null
    } else {
        try {
            DataStoreSerializer.decodeFromString<T?>(this[key]!!)
        } catch (e: SerializationException) {
            null
        }
    }
}

inline fun <reified T> MutablePreferences.putStringEncoded(
    key: Preferences.Key<String>,
    value: T?
) {
    // A null value is written as the JSON text null, which getByType decodes back to null.
    this[key] = DataStoreSerializer.encodeToString(value)
}
