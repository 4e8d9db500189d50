package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * JWT token flow 收集器。
 * @param downstream 下游收集器.
 */
internal fun AppDataStore.jwtTokenFlowCollector(
    downstream: FlowCollector<String?>,
): FlowCollector<Preferences> =
    FlowCollector { preferences ->
        downstream.emit(
            // Each preferences value emits exactly one result downstream, null for a missing key.
            // setJwtTokenEdit stores the raw string, so it is emitted as it is.
            preferences[AppDataStore.Key.JWT_TOKEN],
        )
    }
