package com.module.display.widget

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import com.module.display.R

/**
 * The multi-touch test surface: every finger on it gets a circle and a cross of lines through
 * its point, and the text counts the fingers down. With no finger down it asks to be touched.
 */
class MultiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /** The fingers down, by pointer id, in the order they touched. */
    private val points = LinkedHashMap<Int, PointF>()

    private var radius = 60f

    private var touchHint: CharSequence = ""

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 3f
    }

    /**
     * Sizes the circles to the activity's screen and shows the hint.
     */
    fun init(activity: Activity) {
        val metrics = activity.resources.displayMetrics
        radius = minOf(metrics.widthPixels, metrics.heightPixels) * 0.08f
        touchHint = activity.getString(R.string.touch_me)
        text = touchHint
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        points.clear()
        val action = event.actionMasked
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            // The finger of a POINTER_UP is still in the event, but no longer down.
            val lifted = if (action == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
            for (i in 0 until event.pointerCount) {
                if (i != lifted) points[event.getPointerId(i)] = PointF(event.getX(i), event.getY(i))
            }
        }
        text = if (points.isEmpty()) touchHint else points.size.toString()
        invalidate()
        if (action == MotionEvent.ACTION_UP) performClick()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        points.forEach { (id, point) ->
            paint.color = COLORS[id % COLORS.size]
            paint.style = Paint.Style.STROKE
            canvas.drawLine(0f, point.y, width.toFloat(), point.y, paint)
            canvas.drawLine(point.x, 0f, point.x, height.toFloat(), paint)
            paint.style = Paint.Style.FILL
            canvas.drawCircle(point.x, point.y, radius, paint)
        }
    }

    private companion object {
        val COLORS = intArrayOf(
            Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
            Color.MAGENTA, Color.rgb(255, 128, 0), Color.rgb(128, 0, 255),
            Color.rgb(0, 128, 128), Color.rgb(128, 128, 0)
        )
    }
}
