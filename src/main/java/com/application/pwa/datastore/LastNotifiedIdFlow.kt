/*
 * Exposes the last notified ID from a preferences flow, handing per-snapshot extraction to
 * LastNotifiedIdEmitter.
 */
package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** ID of the most-recently notified message. */
class LastNotifiedIdFlow(
    private val source: Flow<Preferences>,
) : Flow<String?> {
    /**
     * A fresh emitter wraps each collector.
     */
    override suspend fun collect(collector: FlowCollector<String?>) =
        source.collect(LastNotifiedIdEmitter(collector))
}
