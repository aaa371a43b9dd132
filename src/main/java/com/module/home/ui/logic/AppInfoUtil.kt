/*
 * Reports fixed build facts, such as the version, package name, market ID and software ID, as
 * static getters, and derives flags from them, such as whether the build is domestic, global or an
 * internal channel. The market ID and software ID getters return constants, so every flag built
 * only on them has a fixed answer. The view flags also pass a context to LangUtil to check the
 * device language. Two helpers read live system state: whether the package has been updated since
 * its first install, and the name of the calling process.
 */
package com.module.home.ui.logic

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import com.module.commonutil.language.LangUtil
import com.module.theme.util.MLog
import kotlin.jvm.JvmStatic

object AppInfoUtil {
    private const val TAG = "AppInfoUtil"

    /**
     * Software IDs compared against softId to tell the domestic build from the global one.
     */
    private const val SoftIdOfDomestic = 100
    private const val SoftIdOfGlobal = 101

    const val MARKET_ORG = 1100
    const val MARKET_ALI = 1101
    const val MARKET_TENCENT = 1102
    const val MARKET_BAIDU = 1103
    const val MARKET_HUAWEI = 1104
    const val MARKET_OPPO = 1106
    const val MARKET_VIVO = 1107
    private const val MARKET_BDP = 1000
    private const val MARKET_PKN = 1001
    private const val MARKET_GP = 1
    /**
     * GooglePlay_BDP equals MARKET_BDP, and GooglePlay_INTERNAL and MARKET_INTERNAL share 999, so
     * these names alias the same numbers.
     */
    private const val GooglePlay_BDP = MARKET_BDP
    private const val GooglePlay_INTERNAL = 999
    private const val MARKET_INTERNAL = 999

    @JvmStatic
    fun oemIdIsDomestic(): Boolean {
        return softId == SoftIdOfDomestic
    }

    @JvmStatic
    fun oemIdIsGlobal(): Boolean {
        return softId == SoftIdOfGlobal
    }

    @JvmStatic
    fun oemIdIsBDP(): Boolean {
        // The array repeats 999 and 1000, so it holds only three distinct IDs; with oemId at 1100
        // none of them match, and the result rests on oemIdIsGlobal.
        val array = intArrayOf(
                GooglePlay_INTERNAL, MARKET_BDP, MARKET_PKN,
                GooglePlay_INTERNAL, GooglePlay_BDP
        )
        return oemIdIsGlobal() || array.contains(oemId)
    }


    @JvmStatic
    fun oemIdIsInternal(): Boolean {
        return oemId == MARKET_INTERNAL
    }

    @JvmStatic
    fun beShowGlobalView(context: Context?): Boolean {
        if (context != null) {
            // Returns true for a global build, or when LangUtil.isChineseCN returns false for this
            // context and market ID.
            return oemIdIsGlobal() || !LangUtil.isChineseCN(context, oemId)
        }
        return false
    }

    @JvmStatic
    fun showDomesticAndCnView(context: Context?): Boolean {
        return context != null && oemIdIsDomestic() && LangUtil.isChineseCN(context, oemId)
    }

    @JvmStatic
    val appVersionCode: Int
        get() = 1250

    @JvmStatic
    val appMajorVersionCode: Int
        get() {
            try {
                // Integer division drops the lower digits; with oemId at 1100 the else branch
                // runs, and 1250 / 10000000 gives 0. The 9 below is returned only if the try block
                // throws.
                return if (oemId < MARKET_INTERNAL) {
                    appVersionCode.div(1000000)
                } else {
                    appVersionCode.div(10000000)
                }
            } catch (e: Exception) {
                MLog.e(TAG, "AppMajorVersionCode ", e)
            }
            return 9
        }

    @JvmStatic
    val appVersionName: String
        get() = "1.2.5"


    @JvmStatic
    val appPackageName: String
        get() = "com.telnevan.mobiledog"

    @JvmStatic
    val oemId: Int
        get() = MARKET_ORG

    @JvmStatic
    val softId: Int
        get() = SoftIdOfDomestic

    @JvmStatic
    fun beUpdateApp(pContext: Context?): Boolean {
        if (pContext == null) return false
        return try {
            // Flag 0 requests no extra package details; equal first-install and last-update times
            // mean the package has never been updated.
            val packageInfo = pContext.packageManager.getPackageInfo(pContext.packageName, 0)
            val firstInstallTime = packageInfo.firstInstallTime
            val lastUpdateTime = packageInfo.lastUpdateTime
            firstInstallTime != lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            MLog.e(TAG, "isUpdateApp ", e)
            false
        }
    }

    @JvmStatic
    fun getProcessName(context: Context): String? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list makes this return null; otherwise the entry whose pid matches this
        // process supplies the name.
        val processes = activityManager.runningAppProcesses ?: return null

        for (process in processes) {
            if (process.pid == Process.myPid() && process.processName != null) {
                return process.processName
            }
        }
        return null
    }
}
