/*
 * Returns the API base URL stored under AppDataStore's API_HOST key, as read through
 * GetApiHostUseCaseKt.readApiHostPreferences. When that entry is missing, empty or only
 * whitespace, it returns a built-in default URL instead.
 */
package com.application.pwa.network;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.application.pwa.datastore.AppDataStore;

import kotlin.text.StringsKt;

public final class GetApiHostUseCase {
    public final DataStore<Preferences> dataStore;

    public GetApiHostUseCase(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    public final String invoke() {
        String api_host = GetApiHostUseCaseKt.readApiHostPreferences(this).get(AppDataStore.Companion.getAPI_HOST());
        return (api_host == null || StringsKt.isBlank(api_host)) ? "https://api.app.example/v2/" : api_host;
    }
}
