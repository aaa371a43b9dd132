/*
 * Application base that installs MultiDex and keeps a weak process-wide reference to itself, plus
 * a counter of live BaseActivity instances.
 */
package com.module.theme.base

import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import java.lang.ref.WeakReference

abstract class BaseApplication : MultiDexApplication() {

    companion object {
        @JvmStatic
        var appContext: WeakReference<Context>? = null
            get() = field

        @JvmStatic
        var activityCount: Int = 0

        /**
         * Returns null if attachBaseContext has not run yet or the reference was cleared.
         */
        @JvmStatic
        fun appContext(): Context? = appContext?.get()

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        appContext = WeakReference(this)
    }

}
