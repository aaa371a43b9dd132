package com.module.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Typed access to one preferences DataStore. get gives the value under a key as a Flow (a missing
 * key reads as false, 0, 0.0 or ""), getSync its current value; put and putSync store a String,
 * Int, Long, Float, Double or Boolean under the key of that type.
 */
open class BasePreference(context: Context, @PublishedApi internal val dataStore: DataStore<Preferences>) {

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> get(key: String): Flow<T> {
        val data = dataStore.data
        return when (T::class) {
            Boolean::class -> BooleanPreferenceFlow(data, key)
            Int::class -> IntPreferenceFlow(data, key)
            Long::class -> LongPreferenceFlow(data, key)
            Float::class -> FloatPreferenceFlow(data, key)
            Double::class -> DoublePreferenceFlow(data, key)
            String::class -> StringPreferenceFlow(data, key)
            else -> throw IllegalArgumentException("Unsupported preference type ${T::class}")
        } as Flow<T>
    }

    inline fun <reified T> getSync(key: String): T = runBlocking { get<T>(key).first() }

    suspend fun put(key: String, value: Any) {
        dataStore.edit { PutPreferenceAction(value, key)(it) }
    }

    fun putSync(key: String, value: Any) {
        runBlocking { dataStore.edit { PutPreferenceSyncAction(value, key)(it) } }
    }
}
