/*
 * Turns each Preferences snapshot into the Float stored under one key and passes it to the wrapped
 * collector.
 */
package com.module.datastore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey

class FloatPreferenceCollector(
    private val collector: FlowCollector<Float>,
    private val key: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key emits 0f, so downstream cannot tell it from a stored zero.
        val result = value[floatPreferencesKey(key)] ?: 0f
        collector.emit(result)
    }
}
