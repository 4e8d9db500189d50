package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

internal class AppDataStoreFlowMap3Collector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key emits null, so every snapshot still produces one value.
        collector.emit(
            value[AppDataStore.Key.REGISTERED_FCM_TOKEN_ON_SERVER]?.let { preference ->
                try {
                    DataStoreSerializer.decodeFromString(
                        deserializer = String.serializer().nullable,
                        string = preference
                    )
                } catch (e: SerializationException) {
                    // A malformed stored value becomes null instead of failing the flow.
                    null
                }
            }
        )
    }
}
