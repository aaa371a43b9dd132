/*
 * Keeps splash-ad settings in SPreferenceUtil preferences and decides whether a splash ad may
 * show. It uses a global ad switch (default on), a per-day show count capped at 20, and the time
 * of the last daily reset. shouldShowSplashAD combines these with the AppInfoUtil and StartHelper
 * checks. showFirstAdIsPriority uses the same count to pick which ad network loads first. Nothing
 * here increments the count; it is only reset here and otherwise written through
 * putSplashShowCount.
 */
package com.module.home.ad

import android.content.Context
import com.module.commonutil.date.DateUtil
import com.module.home.ui.logic.AppInfoUtil
import com.module.home.ui.logic.StartHelper
import com.module.preference.SPreferenceUtil
import kotlin.jvm.JvmStatic

object ADConfig {

    private const val KEY_SHOW_AD = "show_ad"

    /**
     * 闪屏广告显示次数
     */
    private const val KEY_SPLASH_SHOW_COUNT = "splash_ad_count"

    /**
     * 闪屏广告最后显示时间
     */
    private const val KEY_SPLASH_LAST_SHOW_TIME = "splash_ad_date"

    /**
     * 闪屏广告一天最大展示次数
     */
    private const val SHOW_SPLASH_AD_ONE_DAY_MAX = 20

    @JvmStatic
    fun shouldShowSplashAD(context: Context?, isLauncher: Boolean = true): Boolean {
        // Any failed gate (null context, region view, ad switch off, network init not allowed)
        // blocks the ad for both launch and other entries.
        if (context == null
            || !AppInfoUtil.showDomesticAndCnView(context)
            || !shouldShowAd(context)
            || !StartHelper.canInitNeedNet(context)) {
            return false
        }
        // 开屏进入
        if (isLauncher) {
            // Example: stored time is today and the count is 19, so the result is true; at 20 it
            // is false. If the stored time is another day, the count is set to 0 and the time is
            // set to now, then the result is true. The stored time marks the last reset, not the
            // last show.
            val lastShowTime = getSplashLastShowTime(context)
            if (DateUtil.isSameDay(lastShowTime, System.currentTimeMillis())) {
                return getSplashShowCount(context) < SHOW_SPLASH_AD_ONE_DAY_MAX
            }
            // 清数据
            putSplashShowCount(context, 0)
            // 更新展示时间
            putSplashLastShowTime(context, System.currentTimeMillis())
        }
        // 其他地方进入time和count都不用判断
        return true
    }

    /**
     * 设置是否展示广告
     */
    @JvmStatic
    fun setShowAd(pContext: Context, pShowAd: Boolean) {
        SPreferenceUtil.getInstance(pContext).putBoolean(KEY_SHOW_AD, pShowAd)
    }

    /**
     * 是否显示广告
     */
    @JvmStatic
    fun shouldShowAd(pContext: Context): Boolean {
        // Defaults to true, so ads show until setShowAd(false) is stored.
        return SPreferenceUtil.getInstance(pContext).getBoolean(KEY_SHOW_AD, true)
    }

    @JvmStatic
    fun showFirstAdIsPriority(pContext: Context): Boolean {

        // Integer half of the cap is 10: counts 0 to 9 return true and 10 or more return false.
        return getSplashShowCount(pContext) < (SHOW_SPLASH_AD_ONE_DAY_MAX / 2)
    }

    /**
     * 更新闪屏广告显示次数
     */
    @JvmStatic
    fun putSplashShowCount(pContext: Context, pShowCount: Int) {
        SPreferenceUtil.getInstance(pContext).putInt(KEY_SPLASH_SHOW_COUNT, pShowCount)
    }

    /**
     * 获取闪屏广告使用次数
     */
    @JvmStatic
    fun getSplashShowCount(pContext: Context): Int {

        return SPreferenceUtil.getInstance(pContext).getInt(KEY_SPLASH_SHOW_COUNT, 0)
    }

    private fun putSplashLastShowTime(pContext: Context, pShowTime: Long) {
        SPreferenceUtil.getInstance(pContext).putLong(KEY_SPLASH_LAST_SHOW_TIME, pShowTime)
    }

    private fun getSplashLastShowTime(pContext: Context): Long {
        // Returns 0L when nothing has been stored yet; shouldShowSplashAD passes this to
        // DateUtil.isSameDay.
        return SPreferenceUtil.getInstance(pContext).getLong(KEY_SPLASH_LAST_SHOW_TIME, 0L)
    }
}
