package com.application.pwa.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * 設置 last notified id edit。
 * @param id 最後通知的 ID.
 * @param preferences preference.
 */
suspend fun AppDataStore.setLastNotifiedIdEdit(id: Long?, preferences: MutablePreferences) {
    // Null removes the key, so readers get null rather than a stored number.
    if (id == null) {
        preferences.remove(AppDataStore.Key.LAST_NOTIFIED_ID)
    } else {
        preferences[AppDataStore.Key.LAST_NOTIFIED_ID] = id
    }
}
