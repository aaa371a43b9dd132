/*
 * Lifecycle observer for LauncherActivity that chooses the splash-ad network order and reports the
 * end through StartAdCallback.destroy. onCreate hides both containers and calls loadAd. The first
 * load checks ADConfig.shouldShowSplashAD, then showFirstAdIsPriority, to choose TT or GDT; the
 * failure path picks the other one or gives up. loadGDTAd and loadTT call destroy directly, so
 * every loadAd path calls destroy. onResume calls destroy after an ad click, and onDestroy clears
 * both containers.
 */
package com.module.home.ad

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.module.home.ui.activity.LauncherActivity
import com.module.theme.util.MLog

/**
 * 闪屏页 广告处理
 */
class LauncherAdLifecycleObserver constructor(
    private val activity: LauncherActivity,
    private val callback: StartAdCallback,
    private val gdtContainer: ViewGroup?,
    private val ttContainer: ViewGroup?,
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        MLog.d(TAG, "onCreate...")
        // 初始化隐藏广告View
        gdtContainer?.visibility = View.GONE
        ttContainer?.visibility = View.GONE

        loadAd()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // When the user returns from a clicked splash ad, the splash ends instead of waiting.
        if (activity.mIsSplashClick) {
            callback.destroy()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Resets the activity flag so its touch input is not left blocked.
        activity.mIsSplashShow = true

        // removeAllViews runs only when a container has children; the null-safe count treats a
        // missing container as empty.
        if ((gdtContainer?.childCount ?: 0) > 0) {
            gdtContainer?.removeAllViews()
        }
        if ((ttContainer?.childCount ?: 0) > 0) {
            ttContainer?.removeAllViews()
        }
        gdtContainer?.visibility = View.GONE
        ttContainer?.visibility = View.GONE
    }

    private fun loadAd(loadError: Boolean = false, adType: String = "GDT") {
        if (loadError) { //加载失败,根据当前状态作出相应的逻辑处理
            // The fallback is posted to the main looper so it runs on the main thread. Example:
            // count 3 makes showFirstAdIsPriority true, so TT is tried first; on a TT failure
            // loadGDTAd runs; on a GDT failure destroy is called. With count 12 the order is
            // reversed.
            Handler(Looper.getMainLooper()).post {
                if (adType == "GDT") {  //广点通广告
                    //判断出示广告逻辑
                    if (ADConfig.showFirstAdIsPriority(activity)) {
                        //优先展示穿山甲，作为后备的广点通也加载失败，所以不再加载其他广告
                        callback.destroy()
                    } else {
                        //优先展示广点通，但是广点通加载失败，就加载另外的广告
                        loadTT()
                    }
                } else if (adType == "TT") {   //穿山甲广告
                    //判断出示广告逻辑
                    if (ADConfig.showFirstAdIsPriority(activity)) {
                        //优先展示穿山甲，但是穿山甲加载失败，则加载广点通
                        loadGDTAd()
                    } else {
                        //展示顺序为广点通优先，但是广点通加载失败，且其他广告商加载也失败，则不展示广告
                        callback.destroy()
                    }
                }
            }
        } else { //第一次加载广告
            if (ADConfig.shouldShowSplashAD(activity)) {
                //判断出示广告逻辑
                if (ADConfig.showFirstAdIsPriority(activity)) {
                    loadTT()
                } else {
                    loadGDTAd()
                }
            } else {
                MLog.d(TAG, "don't show any Splash Ad...")
                callback.destroy()
            }
        }
    }

    private fun loadGDTAd() {
        callback.destroy()
    }

    private fun loadTT() {
        callback.destroy()
    }

    /**
     * Single completion hook; the owner decides what ending the splash means.
     */
    interface StartAdCallback {
        fun destroy()
    }

    companion object {
        private const val TAG = "LauncherAdLifecycleObserver"
    }
}
