package com.application.pwa.datastore

import androidx.datastore.preferences.core.MutablePreferences
import com.application.pwa.model.PollingConfig
import kotlinx.serialization.encodeToString

/**
 * 設置 polling config edit。
 * @param config 輪詢設定.
 * @param preferences preference.
 */
suspend fun AppDataStore.setPollingConfigEdit(
    config: PollingConfig?,
    preferences: MutablePreferences,
) {
    if (config == null) {
        preferences.remove(AppDataStore.Key.POLLING_CONFIG)
    } else {
        // The config is stored as one string encoded by DataStoreSerializer; readers must decode
        // it with the same serializer.
        preferences[AppDataStore.Key.POLLING_CONFIG] = DataStoreSerializer.encodeToString(config)
    }
}
