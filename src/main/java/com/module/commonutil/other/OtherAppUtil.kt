/*
 * Launches other installed apps, a named activity or the home screen, and asks the PackageManager
 * for another package's label, icon and install status. Each method stands alone, except that
 * hasGooglePlayApp hands its package name to hasInstalled. Lookups never throw to the caller: a
 * failed lookup returns "", null or false. openApp and openActivity also catch launch failures,
 * while startDeskTop lets them reach the caller.
 */
package com.module.commonutil.other

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.module.theme.util.MLog

object OtherAppUtil {

    private const val TAG = "OtherAppUtil"

    /**
     * Package name checked by hasGooglePlayApp.
     */
    val GP_PACKAGE_NAME = "com.android.vending"

    @JvmStatic
    fun openApp(pContext: Context, pAppPackage: String) {
        if (TextUtils.isEmpty(pAppPackage)) {
            return
        }
        try {
            // The caller's own package is never relaunched, and the match ignores case.
            if (pContext.packageName.equals(pAppPackage, ignoreCase = true)) {
                return
            }
            // A missing package, or one with no launcher entry, gives null, so nothing is started.
            val tempGPIntent = pContext.packageManager.getLaunchIntentForPackage(pAppPackage)
            if (tempGPIntent != null) {
                pContext.startActivity(tempGPIntent)
            }
        } catch (e: Exception) {
            MLog.e(TAG, "openApp", e)
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun openActivity(pContext: Context, pAppPackage: String, pActivity: String) {
        if (TextUtils.isEmpty(pAppPackage) || TextUtils.isEmpty(pActivity)) {
            return
        }
        try {
            val tmpIntent = Intent()
            // NEW_TASK lets the start work from a context that is not an activity, and CLEAR_TOP
            // clears activities above an instance already in the task.
            tmpIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            tmpIntent.component = ComponentName(pAppPackage, pActivity)
            pContext.startActivity(tmpIntent)
        } catch (e: Exception) {
            // Failures such as ActivityNotFoundException are only printed, not sent to MLog.
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun startDeskTop(pContext: Context) {
        val home = Intent()
        home.action = Intent.ACTION_MAIN
        home.addCategory(Intent.CATEGORY_HOME)
        // A Service has no task to start into, so it needs NEW_TASK. Other contexts start without
        // flags.
        if (pContext is Service) {
            home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        pContext.startActivity(home)
    }

    @JvmStatic
    fun getAppName(pContext: Context?, pAppPackage: String): String {
        // A null context or empty package returns "", the same result as a package that is not
        // installed.
        if (pContext == null || TextUtils.isEmpty(pAppPackage)) {
            return ""
        }
        try {
            val info = pContext.packageManager
                    .getApplicationInfo(pAppPackage,
                            PackageManager.GET_META_DATA or PackageManager.GET_SHARED_LIBRARY_FILES)
            return pContext.packageManager.getApplicationLabel(info).toString()
        } catch (e: Exception) {
        }

        // Reached only when the lookup threw, for example NameNotFoundException for an unknown
        // package.
        return ""
    }

    @JvmStatic
    fun getAppIcon(pContext: Context, pAppPackage: String): Drawable? {
        try {
            return pContext.packageManager.getApplicationIcon(pAppPackage)
        } catch (e: Exception) {
        }

        return null

    }


    @JvmStatic
    fun hasGooglePlayApp(pContext: Context): Boolean {
        return hasInstalled(pContext, GP_PACKAGE_NAME)
    }

    @JvmStatic
    fun hasInstalled(pContext: Context, pAppPackage: String): Boolean {
        try {
            // Only whether this call throws matters, since the info is discarded. Any exception
            // counts as not installed.
            pContext.packageManager
                    .getApplicationInfo(pAppPackage,
                            PackageManager.GET_META_DATA or PackageManager.GET_SHARED_LIBRARY_FILES)
        } catch (e: Exception) {
            return false
        }

        return true
    }

}
