package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.flow.FlowCollector

internal class DoublePreferenceCollector(
    private val collector: FlowCollector<Double>,
    private val key: String
): FlowCollector<Preferences> {

    /**
     * Reads the key as a double on every emission.
     */
    override suspend fun emit(value: Preferences) {
        val result = value[PreferencesKeys.doubleKey(key)]

        // A missing key yields 0.0, so "absent" and "stored 0.0" look the same downstream.
        collector.emit(result ?: 0.0)
    }
}
