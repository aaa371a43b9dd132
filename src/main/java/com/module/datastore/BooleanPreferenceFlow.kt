/*
 * Adapts a Preferences flow into a Boolean flow for one key; each collect call wraps the collector
 * in BooleanPreferenceCollector.
 */
package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(private val source: Flow<Preferences>, private val key: String) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanPreferenceCollector<Any?>(collector, key))
    }

}
