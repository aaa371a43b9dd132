/*
 * Sets up the Umeng SDK in two stages: preInit registers the app key and channel early, and
 * initAll later runs common settings, automatic page analytics and share-platform setup, in that
 * order. Both entry points catch every Throwable and only log it, so SDK failures never reach the
 * caller.
 */
package com.module.home.umeng

import android.app.Application
import android.content.Context
import com.module.theme.util.MLog
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig

object UmengUtil {
    private val TAG = UmengUtil::class.java.getSimpleName()

    /**
     * 友盟初始化
     */
    fun preInit(pContext: Context?, pChannel: String?) {
        try {
            UMConfigure.preInit(pContext, "YOUR_UMENG_APP_KEY", pChannel)
        } catch (throwable: Throwable) {
            MLog.e(TAG, "", throwable)
        }
    }

    /**
     * All three steps share one try block, so a throw in initCommon skips both initAppAnalytics
     * and initShare, and a throw in initAppAnalytics skips initShare.
     */
    fun initAll(application: Application, pChannel: String, pIsDebugMode: Boolean) {
        try {
            initCommon(application, pChannel, pIsDebugMode)
            initAppAnalytics()
            initShare(application)
        } catch (throwable: Throwable) {
            MLog.e(TAG, "", throwable)
        }
    }

    /**
     * 通用设置
     *
     */
    private fun initCommon(mContext: Context, mChannel: String, isDebugMode: Boolean) {
        // 友盟Log，只在调试版本开启
        UMConfigure.setLogEnabled(isDebugMode)

        // 友盟数据加密
        UMConfigure.setEncryptEnabled(!isDebugMode) // 发布版本中加密，而测试版本不用

        // The two flags are opposites: a debug build gets logging without encryption, and a
        // release build gets encryption without logging.
        UMConfigure.init(mContext, "YOUR_UMENG_APP_KEY", mChannel, UMConfigure.DEVICE_TYPE_PHONE, null)

    }

    /**
     * 应用内页面分析
     *
     */
    private fun initAppAnalytics() {
        // 设置页面统计的模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    /**
     * 设置分享
     *
     */
    private fun initShare(mContext: Context) {
        Tencent.setIsPermissionGranted(true)
        // The authority is the package name plus a suffix: for example, com.example.app becomes
        // com.example.app.fileprovider. A FileProvider must be declared with that same authority.
        PlatformConfig.setFileProvider(mContext.packageName + ".fileprovider")

        // Share settings are applied before the platform keys are registered, and they make
        // fetching user info require authorization first.
        UMShareAPI.get(mContext).setShareConfig(UMShareConfig().isNeedAuthOnGetUserInfo(true))

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "https://sns.whalecloud.com/sina2/callback")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
    }
}
