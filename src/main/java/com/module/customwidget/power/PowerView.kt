/*
 * Paints a rounded track in bgColor and, over it, a rounded fill whose length along the chosen
 * axis is progress percent of the content box. Progress comes from XML or setProgress, both
 * clamped to 0..100. The fill uses lowColor at 20 or below.
 */
package com.module.customwidget.power

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.module.customwidget.R

/**
 * 描述：电量条，背景色上按 powerProgress（0..100）填充电量色；orientation 为 1 时自下而上，否则自左向右。
 * 电量不高于 20 时用红色
 */
class PowerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var bgColor = Color.parseColor("#DDDDDD")
    private var powerColor = Color.parseColor("#40B62C")
    private val lowColor = Color.parseColor("#E53935")
    private var orientation = 0
    private var progress = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PowerView, defStyleAttr, 0)
        bgColor = a.getColor(R.styleable.PowerView_bgColor, bgColor)
        powerColor = a.getColor(R.styleable.PowerView_powerColor, powerColor)
        orientation = a.getInt(R.styleable.PowerView_orientation, orientation)
        progress = a.getInt(R.styleable.PowerView_powerProgress, progress).coerceIn(0, 100)
        a.recycle()
    }

    fun getProgress(): Int = progress

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // The corner radius is a quarter of the shorter side: a 40 × 100 px box gives 10 px.
        val radius = minOf(right - left, bottom - top) / 4
        paint.color = bgColor
        rect.set(left, top, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, paint)
        // Nothing is drawn over the track at 0, so no sliver of fill appears.
        if (progress <= 0) return
        paint.color = if (progress <= 20) lowColor else powerColor
        if (orientation == 1) {
            // Only one edge of the reused rect moves, so the fill shares the track's other edges:
            // a 200 px tall track at 30% fills the bottom 60 px.
            rect.top = bottom - (bottom - top) * progress / 100
        } else {
            rect.right = left + (right - left) * progress / 100
        }
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
