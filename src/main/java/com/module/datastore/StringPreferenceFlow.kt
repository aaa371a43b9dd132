package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceFlow(
    private val source: Flow<Preferences>,
    private val key: String
) : Flow<String> {
    /**
     * Each collect subscribes to source anew and emits one String per Preferences emission.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(StringPreferenceCollector<Any?>(collector, key))
    }
}
