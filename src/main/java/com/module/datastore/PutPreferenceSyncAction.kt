package com.module.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

// Writes the value under a key typed by the value's runtime type; other types are ignored
internal class PutPreferenceSyncAction(
    private val value: Any,
    private val key: String
) {
    /**
     * Must run inside an edit block that supplies the MutablePreferences. The value is non-null,
     * so a key cannot be cleared here.
     */
    suspend operator fun invoke(preferences: MutablePreferences) {
        // The runtime type picks the key type. For example, 1L goes under longKey and 1f under
        // floatKey.
        when(value) {
            is String -> preferences[PreferencesKeys.stringKey(key)] = value
            is Int -> preferences[PreferencesKeys.intKey(key)] = value
            is Long -> preferences[PreferencesKeys.longKey(key)] = value
            is Float -> preferences[PreferencesKeys.floatKey(key)] = value
            is Double -> preferences[PreferencesKeys.doubleKey(key)] = value
            is Boolean -> preferences[PreferencesKeys.booleanKey(key)] = value
            else -> Unit
        }
    }
}
