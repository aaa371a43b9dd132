package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanPreferenceCollector(
    private val collector: FlowCollector<Boolean>,
    private val key: String
): FlowCollector<Preferences> {

    /**
     * Reads the key as a boolean on every emission.
     */
    override suspend fun emit(value: Preferences) {
        val result = value[PreferencesKeys.booleanKey(key)]

        // A missing key yields false, so an unset flag and an explicit false cannot be told apart.
        collector.emit(result?: false)
    }
}
