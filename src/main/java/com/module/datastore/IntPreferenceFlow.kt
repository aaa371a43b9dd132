/*
 * Exposes one Int key of an upstream Preferences flow as a cold Flow<Int>; each collect subscribes
 * upstream again.
 */
package com.module.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class IntPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Every upstream snapshot produces an emission, even when only other keys changed.
        upstream.collect(IntPreferenceCollector(collector, key))
    }
}
