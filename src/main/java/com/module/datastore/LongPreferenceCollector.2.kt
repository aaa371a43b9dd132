package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

internal class LongPreferenceCollector(
    private val collector: FlowCollector<Long>, private val key: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[longPreferencesKey(key)] ?: 0L)
    }
}
