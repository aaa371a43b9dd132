package com.module.datastore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IntPreferenceFlow(
    private val flow: Flow<Preferences>,
    private val key: String
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(IntPreferenceCollector(collector, key))
    }

}
