package com.module.datastore

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys

class DoublePreferenceCollector(
    private val collector: FlowCollector<Double>,
    private val key: String
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val result = value[PreferencesKeys.doubleKey(key)] ?: 0.0
        collector.emit(result)
    }
}
