package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps [source] so that only the FCM registration token of each [Preferences]
 * snapshot is emitted.
 */
class FcmTokenFlow(
    private val source: Flow<Preferences>,
) : Flow<String?> {
    /**
     * Emits on every snapshot, even when only other keys changed; null when no token is stored.
     */
    override suspend fun collect(collector: FlowCollector<String?>) =
        source.collect { prefs -> collector.emit(prefs[AppDataStore.Key.FCM_TOKEN]) }
}
