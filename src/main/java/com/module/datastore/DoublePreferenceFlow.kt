package com.module.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class DoublePreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String
) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        upstream.collect(DoublePreferenceCollector(collector, key))
    }
}
