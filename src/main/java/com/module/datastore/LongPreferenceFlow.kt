/*
 * Exposes one Long key of an upstream Preferences flow as a cold Flow<Long>; each collect
 * subscribes upstream again.
 */
package com.module.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class LongPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Every upstream snapshot produces an emission, even when only other keys changed.
        upstream.collect(LongPreferenceCollector(collector, key))
    }
}
