package com.module.commonutil.screen

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.WindowManager
import com.module.theme.util.MLog

object ScreenBrightnessUtil {
    private const val TAG = "ScreenBrightnessUtil"

    @JvmStatic
    fun setScreenBrightness(pActivity: Activity?, pBrightness: Int) {
        // Values below -1 are ignored; -1 maps to -1/255, a negative value, so the window follows
        // the preferred brightness.
        if (pActivity == null || pBrightness < -1) {
            return
        }
        try {
            // Applies the brightness to this activity's window only.
            // A negative value lets the window use the preferred screen brightness.
            val lp = pActivity.window.attributes
            // Scales the 0 to 255 system range to 0 to 1, e.g. 128 gives about 0.502.
            lp.screenBrightness = pBrightness.toFloat() / 255f
            pActivity.window.attributes = lp
        } catch (e: Exception) {
            MLog.e(TAG, "getSysScreenBrightness ", e)
        }

    }

    @JvmStatic
    fun getScreenBrightness(pContext: Context?): Int {
        // The system value ranges from 0 to 255.
        // -1 means the brightness is automatic or could not be read.
        var brightness = -1
        // Get the brightness mode of the device.
        // Manual = 0, Automatic = 1.
        if (pContext == null || isAutoBrightness(pContext)) {
            // isAutoBrightness treats an unreadable mode as automatic, so a failed read also
            // yields -1 here.
            return brightness
        }
        // Get the brightness level of the device.
        try {
            // If the level cannot be read, -1 is returned even in manual mode.
            brightness = Settings.System.getInt(pContext.contentResolver, "screen_brightness")
        } catch (e: Exception) {
            MLog.e(TAG, "getSysScreenBrightness ", e)
        }

        return brightness
    }

    @JvmStatic
    fun getScreenBrightnessMode(pContext: Context?): Int {
        // null，默认自动模式
        var brightnessMode = 1
        // A failed read keeps the default 1, which is SCREEN_BRIGHTNESS_MODE_AUTOMATIC.
        try {
            // 人工，自动
            brightnessMode = if (pContext != null) Settings.System.getInt(
                    pContext.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE) else Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        } catch (e: Exception) {
        }

        return brightnessMode
    }

    private fun isAutoBrightness(pContext: Context): Boolean {
        var brightness: Int = Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        try {
            brightness = Settings.System.getInt(pContext.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE)
        } catch (e: Exception) {
            MLog.e(TAG, "isAutoBrightness ", e)
        }

        return brightness == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
    }

    @JvmStatic
    fun keepScreenOn(pContext: Activity?, pIsOpen: Boolean) {
        if (pContext == null) {
            return
        }
        // FLAG_KEEP_SCREEN_ON only holds while this window is visible.
        if (pIsOpen) {
            pContext.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            pContext.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }


}
