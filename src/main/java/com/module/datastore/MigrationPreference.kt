/*
 * Gives BasePreference a Preferences DataStore named by sPreferenceName, which the
 * preferencesDataStore delegate on Context creates once and then reuses, and exposes two public
 * key names as constants.
 */
package com.module.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

class MigrationPreference(context: Context) :
    BasePreference(context, context.dataStore) {
    companion object {
        private const val sPreferenceName = "Migration"
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = sPreferenceName
        )

        const val sMigrationDefault = "Migration_Default"
        const val sMigrationGraphics = "Migration_Graphics"

    }
}
