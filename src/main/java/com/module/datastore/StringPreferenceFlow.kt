/*
 * Exposes one string key of a Preferences flow as Flow<String>; each collect call re-collects
 * source through a new StringPreferenceCollector.
 */
package com.module.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceFlow(
    private val source: Flow<Preferences>,
    private val key: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(StringPreferenceCollector<Any?>(collector, key))
    }
}
