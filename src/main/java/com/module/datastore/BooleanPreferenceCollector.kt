package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val key: String
) :
    FlowCollector<Preferences> {

    /**
     * Reads the key as a boolean on every emission.
     */
    override suspend fun emit(value: Preferences) {
        // An absent key emits false, just like a stored false, and every Preferences update
        // re-emits. An unset flag and an explicit false cannot be told apart.
        downstream.emit(value[booleanPreferencesKey(key)] ?: false)
    }

}
