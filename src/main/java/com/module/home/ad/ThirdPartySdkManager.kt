/*
 * Sets up the analytics SDK through UmengUtil, based on the INTERNET permission, the current
 * process name and the caller's flag. The main process does a full init only when beInitNeedNet is
 * true, and also sets ToolsApplication.sIsInitSdks. Other processes init only when the stored
 * isFirst value is false. An unknown process name gets only a pre-init.
 */
package com.module.home.ad

import android.app.Application
import com.module.home.ToolsApplication
import com.module.home.ui.logic.AppInfoUtil
import com.module.home.umeng.UmengUtil
import com.module.preference.SPreferenceUtil
import com.module.theme.permission.PermissionsUtil
import com.module.theme.util.MLog
import kotlin.jvm.JvmStatic

object ThirdPartySdkManager {

    private val TAG = ThirdPartySdkManager::class.java.simpleName

    @JvmStatic
    fun initNeedNet(application: Application, beInitNeedNet: Boolean) {
        // Without the permission it returns before any init or pre-init.
        if (!PermissionsUtil.checkPermission(application, "android.permission.INTERNET")) {
            return
        }
        val processName = AppInfoUtil.getProcessName(application)
        if(processName != null) {
            MLog.i(TAG, "pid: $processName")
            if (processName == "com.example.hardwareinfo") {
                MLog.i(TAG, "default pid: $processName")
                if (beInitNeedNet) {
                    MLog.d(TAG, "can Init NeedNet")
                    // The channel string is "yjgg_" followed by the OEM id.
                    UmengUtil.initAll(application, "yjgg_${AppInfoUtil.oemId}", false)
                    ToolsApplication.sIsInitSdks = true
                } else {
                    MLog.d(TAG, "can not Init NeedNet")
                }
            } else {
                MLog.i(TAG, "other pid:$processName")
                // Defaults to true when the key is absent, which leads to the branch that skips
                // initAll.
                val isFirst = SPreferenceUtil.getInstance(application).getBoolean("isFirst", true)
                if (isFirst) {
                        SPreferenceUtil.getInstance(application).putBoolean("isFirst", true)
                } else {
                    UmengUtil.initAll(application, "yjgg_${AppInfoUtil.oemId}", false)
                }
            }
        } else {
            MLog.i(TAG, "pid: $processName")
            // A null process name reaches only preInit, never initAll.
            UmengUtil.preInit(application, "yjgg_${AppInfoUtil.oemId}")
        }
    }
}
