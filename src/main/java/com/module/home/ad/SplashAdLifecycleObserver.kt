/*
 * Runs the splash ad screen from its activity's lifecycle once registerLifecycle has added this
 * observer. onCreate hides both ad containers and chooses a load path from ADConfig. The load
 * paths shown, like onResume after a splash click, end by calling the callback's destroy.
 * onDestroy empties and hides the containers and sets the activity's mIsSplashShow flag.
 */
package com.module.home.ad

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.module.theme.util.MLog

class SplashAdLifecycleObserver(
    private val activity: ActivitySplashAD,
    private val callback: SplashAdCallback,
    private val gdtContainer: ViewGroup?,
    private val ttContainer: ViewGroup?
) : DefaultLifecycleObserver {

    companion object {
        private const val TAG = "SplashAdLifecycleObserver"
    }

    interface SplashAdCallback {
        fun destroy()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Nothing here fires until this runs; the lifecycle then brings a late-added observer up to
     * its current state, so onCreate still runs.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        MLog.d(TAG, "onCreate...")
        gdtContainer?.let { it.visibility = View.GONE }
        ttContainer?.let { it.visibility = View.GONE }
        loadAd()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // mIsSplashClick is read from the activity, so coming back after a click on the splash
        // closes it.
        if (activity.mIsSplashClick) {
            callback.destroy()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Set on every teardown, whether or not an ad was shown.
        activity.mIsSplashShow = true
        // A null container counts as zero children, so removeAllViews runs only on a non-null
        // container that has views.
        if ((gdtContainer?.childCount ?: 0) > 0) gdtContainer?.removeAllViews()
        if ((ttContainer?.childCount ?: 0) > 0) ttContainer?.removeAllViews()
        gdtContainer?.visibility = View.GONE
        ttContainer?.visibility = View.GONE
    }

    // On a load error, falls back to the other ad type or finishes, depending on priority
    private fun loadAd(loadError: Boolean = false, adType: String = "GDT") {
        if (loadError) {
            // Posting to the main looper runs the fallback on the UI thread, whatever thread
            // reported the error.
            Handler(Looper.getMainLooper()).post {
                // With priority set, a GDT error closes the splash and a TT error tries GDT.
                // Without priority, GDT falls back to TT and TT closes. Any other adType does
                // nothing.
                when (adType) {
                    "GDT" -> {
                        if (ADConfig.showFirstAdIsPriority(activity)) {
                            callback.destroy()
                        } else {
                            loadTT()
                        }
                    }
                    "TT" -> {
                        if (ADConfig.showFirstAdIsPriority(activity)) {
                            loadGDTAd()
                        } else {
                            callback.destroy()
                        }
                    }
                }
            }
        } else {
            // When the splash ad should not show, the screen closes at once.
            if (ADConfig.shouldShowSplashAD(activity, true)) {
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

    /**
     * Closes the splash through the callback, the same as loadTT.
     */
    private fun loadGDTAd() {
        callback.destroy()
    }

    private fun loadTT() {
        callback.destroy()
    }
}
