/*
 * Maps every Preferences snapshot to the String stored under one key and forwards it downstream.
 */
package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceCollector<T>(
    private val downstream: FlowCollector<String>,
    private val key: String
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key yields "", so absence and a stored empty string look the same.
        downstream.emit(value[stringPreferencesKey(key)].orEmpty())
    }
}
