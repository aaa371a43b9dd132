/*
 * Maps a FeatureType to the runtime permissions that scenario asks for, and keeps a persisted
 * storage-permission flag. getPermissions picks a permission array per scenario.
 * checkStoragePermission and updateStoragePermission read and write the same
 * "AppStoragePermission" boolean through SPreferenceUtil, so a value stored by one is what the
 * other later returns.
 */
package com.module.theme.permission

import android.Manifest
import android.content.Context
import android.os.Build
import com.module.preference.SPreferenceUtil
import kotlin.jvm.JvmStatic

object PermissionHelper {

    /**
     * 获取权限集合
     * return  permission String[]
     */
    @JvmStatic
    fun getPermissions(featureType: FeatureType): Array<String> {
        // START, and MAIN through else, both give an empty array, so callers have nothing to
        // request for them.
        when (featureType) {
            FeatureType.START -> {
                return arrayOf()
            }

            FeatureType.NETWORK -> {
                return arrayOf(
                    Manifest.permission.READ_PHONE_STATE
                )
            }

            FeatureType.STORAGE -> {
                // SDK_INT above 28 means API 29 (Q) or later, which gets an empty array; API 28
                // and below asks for both external-storage permissions.
                return if (Build.VERSION.SDK_INT > 28) {
                    arrayOf()
                } else {
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }

            else -> {
                return arrayOf()
            }
        }
    }

    /**
     * A null context gives false, the same as a flag that was never written.
     */
    fun checkStoragePermission(context: Context?): Boolean {
        return context?.let {
            SPreferenceUtil.getInstance(it).getBoolean("AppStoragePermission", false)
        } ?: false
    }

    /**
     * A null context is ignored and nothing is stored.
     */
    fun updateStoragePermission(context: Context?, updateResult: Boolean) {
        context?.let {
            SPreferenceUtil.getInstance(it).putBoolean("AppStoragePermission", updateResult)
        }
    }

}
