/*
 * Exposes one Float key of an upstream Preferences flow as a cold Flow<Float>; each collect
 * subscribes upstream again.
 */
package com.module.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class FloatPreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val key: String
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        // Every upstream snapshot produces an emission, even when only other keys changed.
        upstream.collect(FloatPreferenceCollector(collector, key))
    }
}
