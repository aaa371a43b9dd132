/*
 * Draws an arc gauge inside the largest centred square that fits the padding box. It draws a full
 * track in unfinishedColor, a progress arc over it, the whole-number progress with its suffix at
 * the centre, and optional bottom text. All styling comes from XML in init. setProgress and
 * setBottomText change state and request a redraw, and onDraw recomputes the geometry each frame.
 */
package com.module.customwidget.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.module.customwidget.R

/**
 * 描述：圆弧进度表盘，开口朝下，中间显示进度数字和后缀（默认 %），下方显示 arc_bottom_text
 */
class ArcProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val density = resources.displayMetrics.density

    private var progress = 0f
    private var max = 100
    /**
     * Arc span in degrees; the default of 288 leaves a 72-degree gap.
     */
    private var arcAngle = 288f
    private var strokeWidth = 4 * density
    private var finishedColor = Color.parseColor("#40B62C")
    private var unfinishedColor = Color.parseColor("#DDDDDD")
    private var textColor = Color.parseColor("#333333")
    private var textSize = 24 * density
    private var suffixText = "%"
    private var suffixTextSize = 12 * density
    private var bottomText: String? = null
    private var bottomTextSize = 12 * density

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArcProgress, defStyleAttr, 0)
        progress = a.getFloat(R.styleable.ArcProgress_arc_progress, progress)
        // Kept at least 1 because onDraw divides progress by max.
        max = a.getInt(R.styleable.ArcProgress_arc_max, max).coerceAtLeast(1)
        arcAngle = a.getFloat(R.styleable.ArcProgress_arc_angle, arcAngle)
        strokeWidth = a.getDimension(R.styleable.ArcProgress_arc_stroke_width, strokeWidth)
        finishedColor = a.getColor(R.styleable.ArcProgress_arc_finished_color, finishedColor)
        unfinishedColor = a.getColor(R.styleable.ArcProgress_arc_unfinished_color, unfinishedColor)
        textColor = a.getColor(R.styleable.ArcProgress_arc_text_color, textColor)
        textSize = a.getDimension(R.styleable.ArcProgress_arc_text_size, textSize)
        suffixText = a.getString(R.styleable.ArcProgress_arc_suffix_text) ?: suffixText
        suffixTextSize = a.getDimension(R.styleable.ArcProgress_arc_suffix_text_size, suffixTextSize)
        bottomText = a.getString(R.styleable.ArcProgress_arc_bottom_text)
        bottomTextSize = a.getDimension(R.styleable.ArcProgress_arc_bottom_text_size, bottomTextSize)
        a.recycle()
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        textPaint.textAlign = Paint.Align.CENTER
    }

    fun getProgress(): Float = progress

    /** 进度，限制在 0..arc_max */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, max.toFloat())
        invalidate()
    }

    fun getMax(): Int = max

    fun setBottomText(text: String?) {
        bottomText = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        // The square is centred in the free space and inset by half a stroke on every side, so the
        // stroke, which is centred on the path, is not clipped.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + strokeWidth / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + strokeWidth / 2
        rect.set(left, top, left + size - strokeWidth, top + size - strokeWidth)
        // Canvas angles run clockwise from 3 o'clock, so 270 is the top. With 288 degrees, the arc
        // runs from 126 through the top to 54, leaving the gap centred at the bottom.
        val startAngle = 270 - arcAngle / 2
        // The sweep is progress's share of the span: progress 25 of 100 sweeps 72 of 288 degrees.
        val finishedSweep = progress / max * arcAngle
        paint.strokeWidth = strokeWidth
        paint.color = unfinishedColor
        canvas.drawArc(rect, startAngle, arcAngle, false, paint)
        // Skipped at zero, so only the track shows.
        if (finishedSweep > 0f) {
            paint.color = finishedColor
            canvas.drawArc(rect, startAngle, finishedSweep, false, paint)
        }

        textPaint.color = textColor
        textPaint.textSize = textSize
        // toInt truncates, so 99.9 shows as 99.
        val number = progress.toInt().toString()
        val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(number, rect.centerX(), baseline, textPaint)
        val numberWidth = textPaint.measureText(number)
        textPaint.textSize = suffixTextSize
        textPaint.textAlign = Paint.Align.LEFT
        // The number is centred, so its right edge lies half its width right of centre; the suffix
        // starts there, on the same baseline.
        canvas.drawText(suffixText, rect.centerX() + numberWidth / 2, baseline, textPaint)
        // The alignment is reset so the bottom text and the next frame's number are centred again.
        textPaint.textAlign = Paint.Align.CENTER
        bottomText?.let {
            textPaint.textSize = bottomTextSize
            // The baseline sits half the bottom text size above the square's bottom, near the open
            // end of the arc.
            canvas.drawText(it, rect.centerX(), rect.bottom - bottomTextSize / 2, textPaint)
        }
    }
}
