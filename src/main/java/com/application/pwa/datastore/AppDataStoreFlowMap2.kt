/*
 * Wraps an upstream flow so each collection routes its values through an
 * AppDataStoreFlowMap2Collector built around the downstream collector.
 */
package com.application.pwa.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AppDataStoreFlowMap2<T>(
  private val upstream: Flow<T>
) : Flow<T> {

  override suspend fun collect(collector: FlowCollector<T>) {
    upstream.collect(AppDataStoreFlowMap2Collector<T>(collector))
  }
}
