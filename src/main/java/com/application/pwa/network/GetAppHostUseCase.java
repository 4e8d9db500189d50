package com.application.pwa.network;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.application.pwa.datastore.AppDataStore;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.BlockingRunner;
import unnamed.StringSearchKt;

public final class GetAppHostUseCase {
    public final DataStore dataStore;

    public GetAppHostUseCase(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    public final String invoke() {
        GetAppHostUseCase$invoke$preferences$1 getapphostusecase$invoke$preferences$1 = new GetAppHostUseCase$invoke$preferences$1(this, null);
        // Blocks the caller until the stored preferences have been read.
        String it = ((Preferences) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, getapphostusecase$invoke$preferences$1)).get(AppDataStore.Companion.getAPP_HOST());
        // A missing, empty or whitespace-only stored host falls back to the default web URL.
        return (it == null || StringSearchKt.isBlank(it)) ? "https://web.app.example/" : it;
    }
}
