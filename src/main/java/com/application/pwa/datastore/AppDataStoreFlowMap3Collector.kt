package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class AppDataStoreFlowMap3Collector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key emits null, so every snapshot still produces one value.
        // setRegisteredFcmTokenOnServerEdit stores the raw token, so it is emitted as it is.
        collector.emit(value[AppDataStore.Key.REGISTERED_FCM_TOKEN_ON_SERVER])
    }
}
