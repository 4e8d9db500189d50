/*
 * Sets the app and API host keys together within the same preferences edit.
 */
package com.application.pwa.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.saveHosts(
	appHost: String,
	apiHost: String
) {
    set(AppDataStore.APP_HOST, appHost)
    set(AppDataStore.API_HOST, apiHost)
}
