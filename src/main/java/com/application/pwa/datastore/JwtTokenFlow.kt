/*
 * Turns a flow of preferences snapshots into a flow of the stored JWT token, or null.
 */
package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JwtTokenFlow(
    private val source: Flow<Preferences>,
) : Flow<String?> {
    /**
     * A fresh emitter wraps each collector.
     */
    override suspend fun collect(collector: FlowCollector<String?>) =
        source.collect(JwtTokenEmitter(collector))
}
