package com.module.network.logic

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.module.network.entity.AppInfo

/**
 * Holds the app's AppInfo for the network requests.
 */
object AppInfoHelper {

    /**
     * Whether the app may use the network (it declares the INTERNET permission). When false,
     * ApiClient answers every call locally with a 404.
     */
    @JvmField
    var sPermissionWithInternet = true

    private var sAppInfo: AppInfo? = null

    @JvmStatic
    fun initAppInfo(context: Context, appInfo: AppInfo) {
        sAppInfo = appInfo
        sPermissionWithInternet = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                    .requestedPermissions?.contains(Manifest.permission.INTERNET) == true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The AppInfo given to initAppInfo, or one with this package's id before that.
     */
    @JvmStatic
    fun getAppInfo(context: Context): AppInfo {
        return sAppInfo ?: AppInfo(applicationId = context.packageName)
    }
}
