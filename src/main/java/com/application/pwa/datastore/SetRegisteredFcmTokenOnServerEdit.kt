package com.application.pwa.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * 設置 registered FCM token on server edit。
 * @param fcmToken FCM token.
 * @param preferences preference.
 */
suspend fun AppDataStore.setRegisteredFcmTokenOnServerEdit(
    fcmToken: String?,
    preferences: MutablePreferences,
) {
    // Null removes the key, leaving no record of any token registered on the server.
    if (fcmToken == null) {
        preferences.remove(AppDataStore.Key.REGISTERED_FCM_TOKEN_ON_SERVER)
    } else {
        preferences[AppDataStore.Key.REGISTERED_FCM_TOKEN_ON_SERVER] = fcmToken
    }
}
