/*
 * Emits the stored update-expiration value from each preferences snapshot, or null when the key is
 * missing.
 */
package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.updateExpiration() = map { prefs -> prefs[AppDataStore.Key.UPDATE_EXPIRATION] }
