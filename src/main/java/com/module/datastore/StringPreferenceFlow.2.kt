package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a preferences flow to the String stored under one key. Each collect runs upstream again.
 */
internal class StringPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String
): Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Emits once per upstream Preferences, repeating values when only other keys change.
        upstream.collect(StringPreferenceCollector(collector, key))
    }
}
