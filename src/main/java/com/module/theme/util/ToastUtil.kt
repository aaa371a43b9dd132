/*
 * Shows short or long toasts 200 pixels above the bottom edge, built from either a CharSequence or
 * a string resource id. Every variant first cancels the toast held in mToast and then stores the
 * new one, so rapid calls replace each other instead of queueing. The styled variants pass the
 * toast to changedStyle before show(), which recolors the toast's message view with the given
 * background and text color resources.
 */
package com.module.theme.util

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

object ToastUtil {

    private const val TAG = "ToastUtil"

    /**
     * This is the most recently shown toast. It is read and replaced by every showToast and
     * showToastLong variant, and it is built from the application context rather than the
     * caller's.
     */
    private var mToast: Toast? = null

    /**
     * 短时间显示Toast
     * @param pContent
     */
    fun showToast(pContext: Context, pContent: CharSequence?) {
        // Cancelling first means only the newest message is visible, even if the previous one has
        // time left.
        mToast?.cancel()
        mToast = Toast.makeText(pContext.applicationContext, pContent, Toast.LENGTH_SHORT)
            ?.apply {
                // Gravity.BOTTOM with xOffset 0 and yOffset 200 centers the toast horizontally,
                // 200 pixels above the bottom.
                setGravity(Gravity.BOTTOM, 0, 200)
                show()
            }
    }

    /**
     * 短时间显示Toast
     * @param pContent
     */
    fun showToast(
        pContext: Context,
        pContent: CharSequence?,
        pBackgroundResId: Int,
        pTextColorResId: Int
    ) {
        mToast?.cancel()
        mToast = Toast.makeText(pContext.applicationContext, pContent, Toast.LENGTH_SHORT)
            .apply {
                setGravity(Gravity.BOTTOM, 0, 200)
                // Styling must happen before show(), so the toast appears already recolored.
                changedStyle(this, pContext, pBackgroundResId, pTextColorResId)
                show()
            }
    }

    /**
     * 短时间显示Toast
     * @param pStringResId
     */
    fun showToast(pContext: Context, pStringResId: Int) {
        mToast?.cancel()
        mToast = Toast.makeText(pContext.applicationContext, pStringResId, Toast.LENGTH_SHORT)
            .apply {
                setGravity(Gravity.BOTTOM, 0, 200)
                show()
            }
    }

    /**
     * 短时间显示Toast
     * @param pStringResId
     */
    fun showToast(
        pContext: Context,
        pStringResId: Int,
        pBackgroundResId: Int,
        pTextColorResId: Int
    ) {
        mToast?.cancel()
        mToast = Toast.makeText(pContext.applicationContext, pStringResId, Toast.LENGTH_SHORT)
            .apply {
                setGravity(Gravity.BOTTOM, 0, 200)
                changedStyle(this, pContext, pBackgroundResId, pTextColorResId)
                show()
            }
    }

    /**
     * 长时间显示Toast
     * @param pContent
     */
    fun showToastLong(pContext: Context, pContent: CharSequence?) {
        mToast?.cancel()
        mToast = Toast.makeText(pContext.applicationContext, pContent, Toast.LENGTH_LONG)
            ?.apply {
                setGravity(Gravity.BOTTOM, 0, 200)
                show()
            }
    }

    /**
     * 长时间显示Toast
     * @param pContent
     */
    fun showToastLong(
        pContext: Context,
        pContent: CharSequence?,
        pBackgroundResId: Int,
        pTextColorResId: Int
    ) {
        mToast?.cancel()
        mToast = Toast.makeText(pContext.applicationContext, pContent, Toast.LENGTH_LONG)
            .apply {
                setGravity(Gravity.BOTTOM, 0, 200)
                changedStyle(this, pContext, pBackgroundResId, pTextColorResId)
                show()
            }
    }

    /**
     * 长时间显示Toast
     * @param pStringResId
     */
    fun showToastLong(pContext: Context, pStringResId: Int) {
        mToast?.cancel()
        mToast = Toast.makeText(pContext.applicationContext, pStringResId, Toast.LENGTH_LONG)
            .apply {
                setGravity(Gravity.BOTTOM, 0, 200)
                show()
            }
    }

    /**
     * 长时间显示Toast
     * @param pStringResId
     */
    fun showToastLong(
        pContext: Context,
        pStringResId: Int,
        pBackgroundResId: Int,
        pTextColorResId: Int
    ) {
        mToast?.cancel()
        mToast = Toast.makeText(pContext.applicationContext, pStringResId, Toast.LENGTH_LONG)
            .apply {
                setGravity(Gravity.BOTTOM, 0, 200)
                changedStyle(this, pContext, pBackgroundResId, pTextColorResId)
                show()
            }
    }

    /**
     * It does nothing when the toast or its view is null, and the toast then shows with the
     * platform's default look.
     */
    private fun changedStyle(
        pToast: Toast?,
        pContext: Context,
        pBackgroundResId: Int,
        pTextColorResId: Int
    ) {
        try {
            pToast?.view?.run {
                // Color 0 makes the toast's root background transparent, so only the message's own
                // background resource is visible.
                setBackgroundColor(0)
                findViewById<TextView>(android.R.id.message)?.apply {
                    // The padding is in raw pixels, 60 left and right and 30 top and bottom,
                    // placed around the message text inside its new background.
                    setPadding(60, 30, 60, 30)
                    setBackgroundResource(pBackgroundResId)
                    setTextColor(
                        ResColorUtil.getColor(pContext, pTextColorResId)
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed, and the caller still calls show(), so the toast
            // appears partly styled or unstyled.
            MLog.e(TAG, "changedStyle", e)
        }
    }
}
