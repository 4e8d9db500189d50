package com.application.pwa.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * 設置 JWT token edit。
 * @param jwtToken JWT token.
 * @param preferences preference.
 */
suspend fun AppDataStore.setJwtTokenEdit(jwtToken: String?, preferences: MutablePreferences) {
    // A null token removes the key, so readers see it as absent rather than as an empty string.
    if (jwtToken == null) {
        preferences.remove(AppDataStore.Key.JWT_TOKEN)
    } else {
        preferences[AppDataStore.Key.JWT_TOKEN] = jwtToken
    }
}
