package com.module.theme.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permission checks and requests. The result of a request comes back to the activity's
 * onRequestPermissionsResult with the given request code.
 */
object PermissionsUtil {

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /** True when every permission is granted (so also for none). */
    @JvmStatic
    fun checkPermissions(context: Context, vararg permissions: String): Boolean {
        return permissions.all { checkPermission(context, it) }
    }

    @JvmStatic
    fun getPermissions(activity: Activity, requestCode: Int, vararg permissions: String) {
        ActivityCompat.requestPermissions(activity, arrayOf(*permissions), requestCode)
    }
}
