/*
 * Forwards the String under one key from each Preferences snapshot downstream, re-emitting even
 * when that value is unchanged.
 */
package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Non nullable string flow collector
 */
class StringPreferenceSyncCollector<T>(
    private val downstream: FlowCollector<String>,
    private val key: String
) : FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // An absent key becomes "", so downstream never receives null.
    downstream.emit(value[stringPreferencesKey(key)].orEmpty())
  }
}
