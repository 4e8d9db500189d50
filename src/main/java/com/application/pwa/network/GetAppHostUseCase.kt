/*
 * Blocks the calling thread and returns the first preferences snapshot from the receiver's
 * DataStore.
 */
package com.application.pwa.network

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

fun GetAppHostUseCase.readAppHostPreferences(): Preferences =
    runBlocking { dataStore.data.first() }
