/*
 * Hides or restores the status and navigation bars of an activity's window. It uses
 * WindowInsetsController on API 30 (R) and later, and the older systemUiVisibility flags before
 * that. Every method does nothing for a null activity. On the older path, setFullscreen and
 * hideNavigation toggle flags with xor, so a second call undoes the first, while hideSystemUI and
 * showSystemUI overwrite all flags. setFullscreen can also let content extend into a display
 * cutout from API 28 (P).
 */
package com.module.theme.util

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.core.view.WindowCompat
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object RealFullscreen {
    /**
     * 隐藏系统Bar, 默认刘海屏网全屏幕方案
     */
    @JvmStatic
    @JvmOverloads
    fun setFullscreen(activity: Activity?, supportCutOut: Boolean = true) {
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // false lets content draw behind the system bars, so the layout does not shift
                // when they hide.
                WindowCompat.setDecorFitsSystemWindows(activity.window, false)
                // Hides the soft keyboard as well as the bars.
                activity.window.decorView.windowInsetsController?.hide(WindowInsets.Type.ime())
                // Bars that are swiped in show only briefly and then hide again by themselves.
                activity.window.decorView.windowInsetsController?.setSystemBarsBehavior(
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                )
                activity.window.decorView.windowInsetsController?.hide(WindowInsets.Type.systemBars())
            } else {
                val visibility: Int = activity.window.decorView.systemUiVisibility
                // xor toggles each of these six flags. Any that are clear become set and any that
                // are set become clear. For example, starting flags of 0 become all six set, and a
                // second call brings them back to 0.
                val it = visibility xor (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                //SYSTEM_UI_FLAG_HIDE_NAVIGATION 隐藏不显示导航
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                //SYSTEM_UI_FLAG_FULLSCREEN 隐藏不显示状态栏
                                View.SYSTEM_UI_FLAG_FULLSCREEN)
                activity.window.decorView.systemUiVisibility = it
            }
            // SHORT_EDGES lets the window extend into the cutout on the short screen edges. With
            // supportCutOut false, the cutout mode is left as it was.
            if (supportCutOut && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }

    /**
     * 隐藏系统Bar
     */
    @JvmStatic
    fun hideSystemUI(activity: Activity?) {
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Show the current view when the user swipes the edges, but then hide the re-display view
                WindowCompat.setDecorFitsSystemWindows(activity.window, false)
                activity.window.decorView.windowInsetsController?.hide(WindowInsets.Type.ime())
                activity.window.decorView.windowInsetsController?.setSystemBarsBehavior(
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                )
                activity.window.decorView.windowInsetsController?.hide(WindowInsets.Type.systemBars())
            } else {
                activity.window.decorView.apply {
                    // Assigns all flags outright, unlike setFullscreen's xor, so repeated calls
                    // give the same result.
                    systemUiVisibility = (
                            // Set the content to appear under the system bars so that the
                            // content doesn't resize when the system bars hide and show.
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                                    // Hide the nav bar and status bar
                                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN

                                    // 在导航栏或状态栏消失时是否自动显示导航栏或状态栏
                                    // 在 SYSTEM_UI_FLAG_HIDE_NAVIGATION 和 SYSTEM_UI_FLAG_FULLSCREEN 组合使用时此项有效
                                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                }
            }
        }
    }

    /**
     * 显示系统系统Bar
     */
    @JvmStatic
    fun showSystemUI(activity: Activity?) {
        if (activity != null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Show the current view when the user swipes the edges, but then hide the re-display view
                WindowCompat.setDecorFitsSystemWindows(activity.window, true)
                // Shows the keyboard inset as well, not only the system bars.
                activity.window.decorView.windowInsetsController?.show(WindowInsets.Type.ime())
                activity.window.decorView.windowInsetsController?.setSystemBarsBehavior(
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                )
                activity.window.decorView.windowInsetsController?.show(WindowInsets.Type.systemBars())
            } else {
                activity.window.decorView.apply {
                    // SYSTEM_UI_FLAG_VISIBLE is 0, so the bars show only because the hide flags
                    // are gone. The LAYOUT_* flags stay set, so content is still laid out as if it
                    // sits behind the bars.
                    systemUiVisibility = (
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_VISIBLE
                            )
                }
            }
        }
    }

    /**
     * 隐藏导航栏
     */
    @JvmStatic
    fun hideNavigation(activity: Activity?) {
        if (activity != null) {
            // Has no API-level branch, so it always uses the older flags. Because of xor, calling
            // it a second time shows the navigation bar again.
            val visibility = activity.window.decorView.systemUiVisibility
            // 切换隐藏导航栏与 IMMERSIVE_STICKY 标志位
            activity.window.decorView.systemUiVisibility =
                visibility xor (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }
}
