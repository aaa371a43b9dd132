package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(private val source: Flow<Preferences>, private val key: String) :
    Flow<Boolean> {
    /**
     * Each collect starts a fresh collection of source, so no state is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanPreferenceCollector<Any?>(collector, key))
    }

}
