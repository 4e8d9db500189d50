package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

/**
 * FCM token flow。
 * @param preferencesFlow 偏好設定 flow.
 */
fun AppDataStore.fcmTokenFlow(preferencesFlow: Flow<Preferences>): Flow<String?> =
    preferencesFlow.map { preferences ->
        preferences[AppDataStore.Key.FCM_TOKEN]?.let {
            // The stored string is decoded with DataStoreSerializer; content that fails to decode
            // is emitted as the raw stored string instead of ending the flow with an error.
            try {
                DataStoreSerializer.decodeFromString<String?>(it)
            } catch (e: SerializationException) {
                it
            }
        }
    }
