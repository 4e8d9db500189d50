package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

/**
 * JWT token flow 收集器。
 * @param downstream 下游收集器.
 */
internal fun AppDataStore.jwtTokenFlowCollector(
    downstream: FlowCollector<String?>,
): FlowCollector<Preferences> =
    FlowCollector { preferences ->
        downstream.emit(
            preferences[AppDataStore.Key.JWT_TOKEN]?.let {
                // Each preferences value emits exactly one result downstream; a missing key and an
                // undecodable string both emit null, so decode failures never propagate.
                try {
                    DataStoreSerializer.decodeFromString<String?>(it)
                } catch (e: SerializationException) {
                    null
                }
            },
        )
    }
