package com.module.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/**
 * Adapts a preferences flow to the Double stored under one key. It is cold: each collect
 * subscribes upstream afresh.
 */
class DoublePreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String
) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        // Emits once for every upstream Preferences, so unchanged values repeat when other keys
        // change.
        upstream.collect(DoublePreferenceCollector(collector, key))
    }
}
