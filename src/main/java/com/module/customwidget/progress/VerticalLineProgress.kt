package com.module.customwidget.progress

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * 描述：竖线进度条，按进度百分比变色（绿、橙、红）
 */

class VerticalLineProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr)
{

    /**
     * Kept as Long because 0xFF... ARGB values exceed Int; toInt() turns them into the signed
     * colour int Paint expects.
     */
    private val green = 0xFF00FF00L
    private val orange = 0xFFFFA500L
    private val red = 0xFFFF0000L

    // 一共多少根线，包括已经填充的和没有填充的
    private var lineCount = 100

    // 当前进度 默认10%
    private var progress = 10f

    // 最大值
    private var maxProgress = 100f

    // 画笔
    private lateinit var paint : Paint

    // 进度条的宽高 (每一个格子)
    private var hWidth = 5f
    private var hHeight = 30f

    init {
        initPaint()
    }

    private fun initPaint()
    {
        paint = Paint()
        //画笔样式 STROKE:镂空空心  FILL:实心 FILL_AND_STROKE：同时
        paint.style = Paint.Style.FILL
        //笔触效果，值：BUTT，ROUND，SQUARE
        //实战：
        // eg：ROUND，画出的线条两端是圆弧状，线条长度为原来长度+直径长度；
        // SQUARE，画出的线条两端是直角，线条长度是原来长+直径长
        paint.strokeCap = Paint.Cap.BUTT
        //反锯齿 是否消除锯齿
        paint.isAntiAlias = true
        //防抖动 是否防抖动
        paint.isDither = true
        //宽度 格子宽度
        hWidth = 5f
        //高度 格子高度
        hHeight = 30f
        // The dp value is used only until onSizeChanged replaces hHeight with the view height.
        hHeight = convertDP2PX(30f, context.resources)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    {
        super.onSizeChanged(w, h, oldw, oldh)
        // Each line takes half a slot and the gap takes the other half, e.g. w=1000, lineCount=100
        // gives 5px lines with 5px gaps.
        hWidth = w / 2f / lineCount
        hHeight = h.toFloat()

        paint.strokeWidth = hHeight
    }

    override fun onDraw(canvas: Canvas)
    {
        super.onDraw(canvas)

        // 每隔一个格子画一根线
        val count = (calculateProgressPercent() * 100).toInt()

        // Colour bands by percent: up to 60 green, 61 to 80 orange, 81 to 100 red. Above 100 no
        // branch matches, so paint keeps its previous colour.
        if(count <= 60){
            paint.color = green.toInt()
        }else if(count <= 80){
            paint.color = orange.toInt()
        }else if(count <= 100){
            paint.color = red.toInt()
        }

        var index = 0

        if(count >= 0){

            // The range excludes count, so count lines are drawn, e.g. 10% gives 10 lines.
            for(i in 0 until count){

                // Line i spans x from 2i*hWidth to (2i+1)*hWidth at y=0.
                canvas.drawLine((index*2f)*hWidth, 0f, (index*2+1f)*hWidth, 0f, paint)

                index++
            }
        }
    }

    /**
     * 设置当前的进度条进度，通过比例或者百分比
     * @param value 真实的值
     * @param max 当前的最大值
     */
    fun setProgress(value: Float, max: Float)
    {
        progress = value
        maxProgress = max

        invalidate()
    }

    /**
     * 重载，只设置当前进度值，最大值不变
     * @param value 真实的值
     */
    fun setProgress(value: Float)
    {
        progress = value
        invalidate()
    }

    /**
     * 计算当前进度百分比
     *
     * @return 百分百
     */
    private fun calculateProgressPercent(): Float
    {
        // A zero or negative progress or max gives 0, which avoids dividing by zero. A value above
        // max is not clamped.
        return if (progress <= 0 || maxProgress <= 0)
        {
            0f
        } else {
            progress / maxProgress
        }
    }

    /**
     * 单位转换，dp转px
     *
     * @param value 数值 dp
     * @param r     获取资源
     * @return 像素
     */
    private fun convertDP2PX(value: Float, r: Resources): Float
    {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, r.displayMetrics)
    }
}
