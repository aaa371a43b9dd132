package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.flow.FlowCollector

internal class StringPreferenceCollector(
    private val collector: FlowCollector<String>,
    private val key: String
): FlowCollector<Preferences> {

    /**
     * Reads the key as a string on every emission.
     */
    override suspend fun emit(value: Preferences) {
        val result = value[PreferencesKeys.stringKey(key)]

        // A missing key yields "", so an unset value and a stored empty string look the same.
        collector.emit(result?: "")
    }
}
