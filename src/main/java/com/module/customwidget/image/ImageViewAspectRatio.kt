/*
 * Sizes an image view so that width divided by height stays at a set ratio, read from the ratio
 * attribute (default 1) or set in code. When the parent fixes only one dimension, onMeasure turns
 * the other into an exact size from the ratio before the usual image measuring runs.
 */
package com.module.customwidget.image

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.module.customwidget.R

/**
 * 按宽度比例适应高度大小的ImageView
 */

class ImageViewAspectRatio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Width divided by height; 0 turns off the adjustment in both directions.
     */
    private var mRatio: Float

    //设置ImageView比例大小，默认为1。

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ImageViewAutoStretchRatio)
        mRatio = typedArray.getFloat(R.styleable.ImageViewAutoStretchRatio_ratio, DEFAULT_RATIO)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)

        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        // Worked example: exact width 300 and ratio 1.5 give height 300 / 1.5 + 0.5 = 200.5,
        // truncated to 200; in the branch below, exact height 200 and ratio 1.5 give width 200 *
        // 1.5 + 0.5 = 300.5, truncated to 300.
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode != MeasureSpec.EXACTLY && mRatio != 0f) {
            //宽度确定, 高度不确定的情况, 按比例计算高度
            heightMeasureSpec =
                    MeasureSpec.makeMeasureSpec(
                        (widthSpecSize / mRatio + 0.5f).toInt(),
                        MeasureSpec.EXACTLY
                    )

        } else if (widthSpecMode != MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
            //高度确定, 宽度不确定的情况, 按比例计算宽度
            if (mRatio != 0f) widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                (heightSpecSize *
                        mRatio + 0.5f).toInt(), MeasureSpec.EXACTLY
            )
        }
        // When both or neither dimension is exact, or the ratio is 0, the parent's original specs
        // reach here unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setImageAlpha(alpha: Int) {
        super.setImageAlpha(alpha)
    }

    fun setRatio(ratio: Float) {
        // The new ratio is used the next time this view is measured.
        mRatio = ratio
    }

    companion object {
        private const val DEFAULT_RATIO = 1f
    }

}
