package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a preferences flow to the Boolean stored under one key. Each collect runs upstream again.
 */
internal class BooleanPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String
): Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits once per upstream Preferences, even when this key's value has not changed.
        upstream.collect(BooleanPreferenceCollector(collector, key))
    }
}
