/*
 * Backs a preference store with the "Graphics" Preferences DataStore, which copies data in from
 * the package-prefixed SharedPreferences file on its first read. Construction blocks until that
 * read has happened once, unless a flag in MigrationPreference is already set.
 */
package com.module.datastore

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class GraphicsPreference(context: Context) :
    BasePreference(context, context.dataStore) {

    companion object {
        const val TAG = "GraphicsPreference"
        private const val sPreferenceName = "Graphics"

        // One DataStore per file (a second one on the same file throws); its first read runs
        // the migration.
        val Context.dataStore: DataStore<Preferences> by
        preferencesDataStore(sPreferenceName, produceMigrations = { context ->
            listOf(SharedPreferencesMigration(context, "${context.packageName}_$sPreferenceName"))
        })

        /**
         * Same instance as dataStore, so the init read opens the file the base class uses.
         */
        val Context.dataStoreMigrationGraphics: DataStore<Preferences> get() = dataStore
    }

    init {
        val migrationTag = "Migration_$sPreferenceName"
        val p = MigrationPreference(context)
        val key = p.getSync<Boolean>(migrationTag)
        if (!key) {
            runBlocking {
                // Onetime Migration
                try {
                    // Taking the first snapshot forces the migration; the value is discarded.
                    context.dataStoreMigrationGraphics.data.first { true }
                } catch (e: Throwable) {
                    Log.d(TAG, e.toString())
                }
                // Set even when the read threw, so the migration is not retried.
                p.put(migrationTag, true)
            }
        }
    }
}
