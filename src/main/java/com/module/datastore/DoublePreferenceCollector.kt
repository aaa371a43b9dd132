package com.module.datastore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey

class DoublePreferenceCollector(
    private val collector: FlowCollector<Double>,
    private val key: String
) : FlowCollector<Preferences> {

    /**
     * Reads the key as a double on every emission.
     */
    override suspend fun emit(value: Preferences) {
        // A missing key yields 0.0, so "absent" and "stored 0.0" look the same downstream.
        val result = value[doublePreferencesKey(key)] ?: 0.0
        collector.emit(result)
    }
}
