/*
 * Writes or clears the stored FCM token in a preferences edit; passing null removes the key
 * instead of storing an empty value.
 */
package com.application.pwa.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setFCMToken(jwtToken: String?) {
    if (jwtToken == null) {
        this.remove(AppDataStore.Key.FCM_TOKEN)
    } else {
        this[AppDataStore.Key.FCM_TOKEN] = jwtToken
    }
}
