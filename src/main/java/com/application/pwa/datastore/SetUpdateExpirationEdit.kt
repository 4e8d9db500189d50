package com.application.pwa.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * 設置 update expiration edit。
 * @param expirationTime 更新到期時間.
 * @param preferences preference.
 */
suspend fun AppDataStore.setUpdateExpirationEdit(
    expirationTime: Long?,
    preferences: MutablePreferences,
) {
    // Null removes the key rather than storing zero or some other sentinel time.
    if (expirationTime == null) {
        preferences.remove(AppDataStore.Key.UPDATE_EXPIRATION)
    } else {
        preferences[AppDataStore.Key.UPDATE_EXPIRATION] = expirationTime
    }
}
