/*
 * Turns each Preferences snapshot into the Int stored under one key and passes it to the wrapped
 * collector.
 */
package com.module.datastore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

class IntPreferenceCollector(
    private val collector: FlowCollector<Int>,
    private val key: String
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // An absent key emits 0, so downstream cannot tell it from a stored zero.
        val result = value[intPreferencesKey(key)] ?: 0
        collector.emit(result)
    }
}
