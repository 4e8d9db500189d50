/*
 * Maps each preferences snapshot to the token recorded as registered on the server, or null when
 * unset.
 */
package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.registeredFcmTokenOnServer() = map { prefs -> prefs[AppDataStore.Key.REGISTERED_FCM_TOKEN_ON_SERVER] }
