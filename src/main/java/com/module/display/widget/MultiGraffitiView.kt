package com.module.display.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View

/**
 * The touch-area test surface: each finger leaves a line where it goes, so the parts of the
 * screen that take no touches stay blank. Lines stay until the screen closes.
 */
class MultiGraffitiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Every line drawn, one per finger per touch, in the order they began. */
    val drawPathList = ArrayList<Path>()

    /** The line each finger down is drawing, by pointer id. */
    private val activePaths = SparseArray<Path>()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = 8 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val i = event.actionIndex
                // The first segment has no length, so a tap leaves a dot.
                val path = Path().apply {
                    moveTo(event.getX(i), event.getY(i))
                    lineTo(event.getX(i), event.getY(i))
                }
                activePaths.put(event.getPointerId(i), path)
                drawPathList.add(path)
            }

            MotionEvent.ACTION_MOVE -> for (i in 0 until event.pointerCount) {
                val path = activePaths[event.getPointerId(i)] ?: continue
                for (h in 0 until event.historySize) {
                    path.lineTo(event.getHistoricalX(i, h), event.getHistoricalY(i, h))
                }
                path.lineTo(event.getX(i), event.getY(i))
            }

            MotionEvent.ACTION_POINTER_UP -> activePaths.remove(event.getPointerId(event.actionIndex))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> activePaths.clear()
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawPathList.forEach { canvas.drawPath(it, paint) }
    }
}
