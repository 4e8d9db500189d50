/*
 * Maps a flow of preference snapshots to the stored registered FCM token, emitting null whenever
 * that key is absent.
 */
package com.application.pwa.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AppDataStoreFlowMap3(
  private val upstream: Flow<Preferences>
) : Flow<String?> {

  override suspend fun collect(collector: FlowCollector<String?>) {
    // Each downstream collect starts a new collection of the upstream flow.
    upstream.collect(AppDataStoreFlowMap3Collector(collector))
  }
}
