/*
 * Forwards each snapshot's last notified ID downstream as text.
 */
package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class LastNotifiedIdEmitter(private val downstream: FlowCollector<String?>) :
    FlowCollector<Preferences> {
    /**
     * A missing key stays null, not the text "null".
     */
    override suspend fun emit(prefs: Preferences) = downstream.emit(prefs[AppDataStore.Key.LAST_NOTIFIED_ID]?.toString())
}
