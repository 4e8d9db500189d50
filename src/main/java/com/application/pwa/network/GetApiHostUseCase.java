package com.application.pwa.network;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.application.pwa.datastore.AppDataStore;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.BlockingRunner;
import unnamed.StringSearchKt;

public final class GetApiHostUseCase {
    public final DataStore dataStore;

    public GetApiHostUseCase(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    public final String invoke() {
        GetApiHostUseCase$invoke$preferences$1 gethostusecase$invoke$preferences$1 = new GetApiHostUseCase$invoke$preferences$1(this, null);
        // Blocks the caller until the stored preferences have been read.
        String api_host = ((Preferences) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, gethostusecase$invoke$preferences$1)).get(AppDataStore.Companion.getAPI_HOST());
        // A missing, empty or whitespace-only stored host falls back to the default API base URL.
        return (api_host == null || StringSearchKt.isBlank(api_host)) ? "https://api.app.example/v2/" : api_host;
    }
}
