package com.module.commonutil.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * 截取 View 的内容为 Bitmap（在主线程调用）
 */
object ViewShotUtil {

    /**
     * @return 与 View 同尺寸的 ARGB_8888 位图；View 尚未布局（宽或高为 0）时返回 null
     */
    @JvmStatic
    fun getBitmapFromView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // 视图背景透明时，保存为 jpg 会变黑，先铺白底
        canvas.drawColor(android.graphics.Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
