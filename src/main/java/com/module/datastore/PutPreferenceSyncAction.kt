/*
 * Writes a single key and value into the mutable preferences passed to invoke. The key factory is
 * chosen by checking the value's class at the time of the call. The key and value are captured in
 * the constructor, so calling the object again repeats the same write.
 */
package com.module.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// Writes the value under a key typed by the value's runtime type; other types are ignored
internal class PutPreferenceSyncAction(
    private val value: Any,
    private val key: String
) {
    /**
     * As an operator, the object is called like a function. The new value replaces any entry
     * already stored under that typed key.
     */
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Matching is exact by class. A Float of 1.5f gets a float key, not a double key, and a
        // Byte is silently skipped by the else branch.
        when(value) {
            is String -> preferences[stringPreferencesKey(key)] = value
            is Int -> preferences[intPreferencesKey(key)] = value
            is Long -> preferences[longPreferencesKey(key)] = value
            is Float -> preferences[floatPreferencesKey(key)] = value
            is Double -> preferences[doublePreferencesKey(key)] = value
            is Boolean -> preferences[booleanPreferencesKey(key)] = value
            else -> Unit
        }
    }
}
