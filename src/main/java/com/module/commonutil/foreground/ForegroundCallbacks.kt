/*
 * Tracks whether any Activity of the app is between onStart and onStop by counting starts and
 * stops. It notifies every added Listener on the 0 → 1 and 1 → 0 transitions. The companion
 * getInstance builds one shared instance and registers it with the Application on first use.
 * unregister detaches it, drops all listeners and clears the shared instance, so a later
 * getInstance builds and registers a new one.
 */
package com.module.commonutil.foreground

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 应用前后台监听：按已启动（onStart 未 onStop）的 Activity 计数，0 -> 1 为进入前台，1 -> 0 为进入后台
 */
class ForegroundCallbacks private constructor() : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onBecameForeground()

        fun onBecameBackground()
    }

    /**
     * The copy-on-write list lets a listener add or remove listeners from inside a callback
     * without breaking the running iteration.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()
    private var startedCount = 0

    val isForeground: Boolean
        get() = startedCount > 0

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun unregister(application: Application) {
        application.unregisterActivityLifecycleCallbacks(this)
        listeners.clear()
        synchronized(ForegroundCallbacks::class.java) { instance = null }
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old count, so only the first start fires. When moving
        // between two Activities, the new onStart usually arrives before the old onStop, so the
        // count goes 1 → 2 → 1 and no event fires.
        if (startedCount++ == 0) listeners.forEach { it.onBecameForeground() }
    }

    override fun onActivityStopped(activity: Activity) {
        // The > 0 guard keeps the count from going negative when a stop arrives for an Activity
        // started before registration.
        if (startedCount > 0 && --startedCount == 0) listeners.forEach { it.onBecameBackground() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @Volatile
        private var instance: ForegroundCallbacks? = null

        /** 首次调用时注册到 application */
        @JvmStatic
        fun getInstance(application: Application): ForegroundCallbacks =
            instance ?: synchronized(ForegroundCallbacks::class.java) {
                instance ?: ForegroundCallbacks().also {
                    application.registerActivityLifecycleCallbacks(it)
                    instance = it
                }
            }
    }
}
