/*
 * Turns each Preferences snapshot into the Long stored under one key and passes it to the wrapped
 * collector.
 */
package com.module.datastore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

class LongPreferenceCollector(
    private val collector: FlowCollector<Long>,
    private val key: String
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key emits 0L, so downstream cannot tell it from a stored zero.
        val result = value[longPreferencesKey(key)] ?: 0L
        collector.emit(result)
    }
}
