package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Passes the stored JWT token (or `null`) of each snapshot downstream. */
internal class JwtTokenEmitter(private val downstream: FlowCollector<String?>) :
    FlowCollector<Preferences> {
    /**
     * Null when unset; unchanged tokens are re-emitted whenever any other key changes.
     */
    override suspend fun emit(prefs: Preferences) = downstream.emit(prefs[AppDataStore.Key.JWT_TOKEN])
}
