package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import com.application.pwa.model.PollingConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Cached polling config; `null` if none is stored or it cannot be decoded. */
class PollingConfigFlow(
    private val source: Flow<Preferences>,
) : Flow<PollingConfig?> {
    /**
     * Every snapshot yields one emission, including repeated nulls when other keys change.
     */
    override suspend fun collect(collector: FlowCollector<PollingConfig?>) =
        source.collect(PollingConfigEmitter(collector))
}
