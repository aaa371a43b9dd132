package com.module.theme.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

object ThemeUtil {

    @JvmStatic
    fun getThemeMode(context: Context?): Int {
        // A null context, resources or configuration becomes UI_MODE_NIGHT_UNDEFINED and takes the
        // else branch.
        val mode: Int =
            context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
                ?: Configuration.UI_MODE_NIGHT_UNDEFINED
        return when (mode) {
            Configuration.UI_MODE_NIGHT_YES -> {
                // Night mode is active, we're using dark theme.
                AppCompatDelegate.MODE_NIGHT_YES
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                // Night mode is not active, we're using the light theme.
                AppCompatDelegate.MODE_NIGHT_NO
            }
            else -> {
                // Night mode is unknown: follow the system where supported.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 (API 29) added a system-wide dark theme. Older versions fall back
                    // to battery-saver-driven night mode.
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                } else {
                    AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                }
            }
        }
    }

    /**
     * An undefined night mode counts as light.
     */
    @JvmStatic
    fun getThemeModeIsDark(context: Context): Boolean {
        return when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                // Night mode is active, we're using dark theme.
                true
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                // Night mode is not active, we're using the light theme.
                false
            }
            else -> {
                false
            }
        }
    }

    /**
     * Expects an AppCompatDelegate.MODE_NIGHT_* value, such as the result of getThemeMode. It
     * applies app-wide and may recreate running AppCompat activities.
     */
    @JvmStatic
    fun applyTheme(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
