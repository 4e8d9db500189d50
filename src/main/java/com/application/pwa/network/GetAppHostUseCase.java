/*
 * Returns the web app URL stored under AppDataStore's APP_HOST key, as read through
 * GetAppHostUseCaseKt.readAppHostPreferences. When that entry is missing, empty or only
 * whitespace, it returns a built-in default URL instead.
 */
package com.application.pwa.network;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.application.pwa.datastore.AppDataStore;

import kotlin.text.StringsKt;

public final class GetAppHostUseCase {
    public final DataStore<Preferences> dataStore;

    public GetAppHostUseCase(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    public final String invoke() {
        String it = GetAppHostUseCaseKt.readAppHostPreferences(this).get(AppDataStore.Companion.getAPP_HOST());
        return (it == null || StringsKt.isBlank(it)) ? "https://web.app.example/" : it;
    }
}
