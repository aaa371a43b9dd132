package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanKey
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val key: String
) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key emits false, just like a stored false, and every Preferences update
        // re-emits.
        downstream.emit(value[booleanKey(key)] ?: false)
    }

}
