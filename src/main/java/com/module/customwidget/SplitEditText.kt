/*
 * Replaces EditText's own drawing with a row of maxLength boxes and draws each typed character
 * centred in its box. The init block reads every setting from XML, caps input at maxLength with a
 * length filter, and hides the cursor and background. onDraw recomputes the box layout from the
 * current size, text and focus on every frame.
 */
package com.module.customwidget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 描述：分格输入框（验证码），setMaxLength 个格子，每格一个字符。
 * setBorderStyle：0 方框（box）、1 下划线（line）、2 圆角框（round）；setTextStyle：0 明文、1 密文（setCipherMask）
 */
class SplitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private var maxLength = 6
    private var borderColor = Color.parseColor("#A5A5A5")
    private var inputBorderColor = Color.parseColor("#40B62C")
    private var focusBorderColor = Color.parseColor("#40B62C")
    private var boxBackgroundColor = Color.TRANSPARENT
    private var borderSpacing = 8 * density
    private var cornerRadius = 4 * density
    private var strokeWidth = 1 * density
    private var borderStyle = 0
    private var textStyle = 0
    private var cipherMask = "*"

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SplitEditText, 0, 0)
        // Kept at least 1 because onDraw divides the free width by maxLength.
        maxLength = a.getInt(R.styleable.SplitEditText_setMaxLength, maxLength).coerceAtLeast(1)
        borderColor = a.getColor(R.styleable.SplitEditText_setBorderColor, borderColor)
        inputBorderColor = a.getColor(R.styleable.SplitEditText_setInputBorderColor, inputBorderColor)
        focusBorderColor = a.getColor(R.styleable.SplitEditText_setFocusBorderColor, focusBorderColor)
        boxBackgroundColor = a.getColor(R.styleable.SplitEditText_setBoxBackgroundColor, boxBackgroundColor)
        borderSpacing = a.getDimension(R.styleable.SplitEditText_setBorderSpacing, borderSpacing)
        cornerRadius = a.getDimension(R.styleable.SplitEditText_setBorderCornerRadius, cornerRadius)
        strokeWidth = a.getDimension(R.styleable.SplitEditText_setStrokeWidth, strokeWidth)
        borderStyle = a.getInt(R.styleable.SplitEditText_setBorderStyle, borderStyle)
        textStyle = a.getInt(R.styleable.SplitEditText_setTextStyle, textStyle)
        cipherMask = a.getString(R.styleable.SplitEditText_setCipherMask) ?: cipherMask
        // paint is the TextView's own paint, which onDraw reuses to draw the characters, so this
        // setting bolds them.
        paint.isFakeBoldText = a.getBoolean(R.styleable.SplitEditText_setFakeBoldText, false)
        a.recycle()
        // Assigning filters replaces any set before, so the text can never hold more characters
        // than there are boxes.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        isCursorVisible = false
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * super.onDraw is not called, so the EditText's own text, hint and cursor are never drawn;
     * only what this method draws appears.
     */
    override fun onDraw(canvas: Canvas) {
        val content = text?.toString().orEmpty()
        // Boxes share the width left after padding and maxLength − 1 gaps: 300 px with 6 boxes and
        // 12 px gaps gives (300 − 60) / 6 = 40 px each.
        val boxWidth = (width - paddingLeft - paddingRight - borderSpacing * (maxLength - 1)) / maxLength
        val top = paddingTop + strokeWidth / 2
        val bottom = height - paddingBottom - strokeWidth / 2
        borderPaint.strokeWidth = strokeWidth
        val textPaint = paint.apply { color = currentTextColor; textAlign = Paint.Align.CENTER }
        // ascent is negative and descent positive, so subtracting their mean from the box centre
        // puts the middle of the glyphs on that centre.
        val baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until maxLength) {
            val left = paddingLeft + i * (boxWidth + borderSpacing)
            rect.set(left + strokeWidth / 2, top, left + boxWidth - strokeWidth / 2, bottom)
            // Filled boxes take inputBorderColor, and the next empty box takes focusBorderColor
            // while the view is focused. Once every box is filled, no box shows the focus colour.
            borderPaint.color = when {
                i < content.length -> inputBorderColor
                i == content.length && isFocused -> focusBorderColor
                else -> borderColor
            }
            // The fill is always rounded with cornerRadius, whatever the borderStyle, and is
            // skipped when the colour is fully transparent.
            if (boxBackgroundColor != Color.TRANSPARENT) {
                boxPaint.color = boxBackgroundColor
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, boxPaint)
            }
            when (borderStyle) {
                1 -> canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, borderPaint)
                2 -> canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint)
                else -> canvas.drawRect(rect, borderPaint)
            }
            if (i < content.length) {
                // In cipher mode, the whole cipherMask string is drawn in each filled box.
                val char = if (textStyle == 1) cipherMask else content[i].toString()
                canvas.drawText(char, rect.centerX(), baseline, textPaint)
            }
        }
    }
}
