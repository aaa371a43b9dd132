/*
 * Sets up the app process: logging, foreground/background tracking, battery monitoring, app info
 * for the network layer, third-party SDKs and OkGo. It also reopens ActivitySplashAD when the app
 * comes back to the foreground after more than 30 seconds away. The foreground listener shares
 * sEnterBackgroundTime between its two callbacks. It uses sAppContext, which onCreate assigns only
 * after initLocal has registered the listener.
 */
package com.module.home

import android.app.Application
import android.content.Context
import com.lzy.okgo.OkGo
import com.module.commonutil.foreground.ForegroundCallbacks
import com.module.commonutil.hardware.battery.BatteryUtil
import com.module.home.ad.ActivitySplashAD
import com.module.home.ad.ThirdPartySdkManager
import com.module.home.ui.logic.AppInfoUtil
import com.module.network.entity.AppInfo
import com.module.network.logic.AppInfoHelper
import com.module.theme.base.BaseApplication
import com.module.theme.util.MLog

class ToolsApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        MLog.setShowLog(true)
        MLog.d("OnCreate")
        // Passing false means ThirdPartySdkManager.initNeedNet is called with beInitNeedNet false
        // at startup; other callers can pass true.
        initLocal(false)
        sAppContext = this
    }

    override fun onTerminate() {
        MLog.d(TAG, "Terminate")
        val application: Application = this
        // Releases the ForegroundCallbacks and BatteryUtil singletons that initLocal set up;
        // Android calls onTerminate only in emulated processes, so this path does not run on
        // production devices.
        ForegroundCallbacks.getInstance(application).unregister(application)
        // 释放耗电监听
        BatteryUtil.getInstance(this).unregister()
        super.onTerminate()
    }

    /**
     * Order of set-up: foreground listener, battery singleton, an AppInfo built from AppInfoUtil
     * and passed to AppInfoHelper, then SDKs, then OkGo; beInitNeedNet only reaches
     * ThirdPartySdkManager.
     */
    fun initLocal(beInitNeedNet: Boolean) {
        // 设置前后台监听
        addAppForegroundListener()
        // 耗电
        BatteryUtil.getInstance(this)
        // app info
        val info = AppInfo()
        info.appVersionCode = AppInfoUtil.appVersionCode
        info.appVersionName = AppInfoUtil.appVersionName
        info.applicationId = AppInfoUtil.appPackageName
        info.appName = getString(R.string.app_name)
        info.softId = AppInfoUtil.softId
        info.oemId = AppInfoUtil.oemId
        info.oaId = ""
        info.isLogin = false
        AppInfoHelper.initAppInfo(this, info)
        // sdks
        val application: Application = this
        ThirdPartySdkManager.initNeedNet(application, beInitNeedNet)
        // okgo
        OkGo.getInstance().init(application)
    }

    private fun addAppForegroundListener() {
        ForegroundCallbacks.getInstance(this).addListener(
            object : ForegroundCallbacks.Listener {
                override fun onBecameForeground() {
                    MLog.d(TAG, "BecameForeground")
                    try {
                        // Zero means no background time is stored. Example: backgrounded at t and
                        // resumed at t+45000 gives 45000 > 30000, so the splash opens; resumed at
                        // t+10000, nothing opens. In both cases the stamp is cleared.
                        if (sEnterBackgroundTime > 0) {
                            val entranceTime = System.currentTimeMillis() - sEnterBackgroundTime
                            if (entranceTime > 30 * 1000) {
                                ActivitySplashAD.start(sAppContext)
                                sEnterBackgroundTime = 0
                            }
                            sEnterBackgroundTime = 0
                        }
                    } catch (pE: Exception) {
                        // Any exception, such as one from starting the activity, still clears the
                        // stamp, so an old time cannot trigger the splash on a later return.
                        sEnterBackgroundTime = 0
                    }
                }

                override fun onBecameBackground() {
                    MLog.d(TAG, "BecameBackground")
                    // Stamps the moment of leaving; onBecameForeground measures the time away from
                    // it.
                    sEnterBackgroundTime = System.currentTimeMillis()
                }
            })
    }

    companion object {
        const val TAG: String = "ToolsApplication"

        /**
         * 全局application
         */
        var sAppContext: Context? = null

        /**
         * 是否已初始化sdk
         */
        var sIsInitSdks = false

        /**
         * 首页状态
         */
        var sMainActivityIsLive = 0

        var sStart = false

        /**
         * 是否可以显示闪屏广告
         */
        @Volatile
        var sCanShowSplash = true

        /**
         * 进入后台时间
         */
        var sEnterBackgroundTime: Long = 0
        var sInitStart = false

    }
}
