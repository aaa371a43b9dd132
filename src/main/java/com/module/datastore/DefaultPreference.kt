package com.module.datastore

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

internal class DefaultPreference(ctx: Context) :
    BasePreference(ctx, ctx.dataStore) {

    companion object {
        internal const val TAG = "DefaultPreference"

        private const val sPreferenceName = "_preferences"
        /**
         * The one DataStore of the file (a second one on the same file throws). Its first read
         * copies SharedPreferences named packageName plus "__preferences" into it.
         */
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = sPreferenceName,
            produceMigrations = { context ->
                listOf(
                    SharedPreferencesMigration(context, context.packageName + "_$sPreferenceName")
                )
            }
        )
        val Context.dataStoreMigrationDefault: DataStore<Preferences> get() = dataStore
    }

    init {
        val migration = MigrationPreference(ctx)
        val status = migration.getSync<Boolean>("Migration_Default")

        if (status.not()) {
            // Blocks the constructing thread until that first read, and so the migration, has
            // finished.
            runBlocking {
                try {
                    // Reading the data once runs the SharedPreferences migration
                    ctx.dataStoreMigrationDefault.data.first {
                        true
                    }
                } catch (e: Throwable) {
                    Log.d(TAG, e.toString())
                }
                // Set even when the read above failed, so the migration is attempted only once.
                migration.put("Migration_Default", true)
            }
        }
    }

}
