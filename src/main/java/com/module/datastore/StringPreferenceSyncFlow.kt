/*
 * Turns a Preferences flow into a Flow<String> for one key; every collection subscribes to source
 * anew via StringPreferenceSyncCollector.
 */
package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceSyncFlow(
    private val source: Flow<Preferences>,
    private val key: String
) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    source.collect(StringPreferenceSyncCollector<Any?>(collector, key))
  }
}
