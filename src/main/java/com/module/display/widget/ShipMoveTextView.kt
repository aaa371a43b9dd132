package com.module.display.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.module.display.R

/**
 * The frame-rate labels beside ShipMoveView: one line per ship, in the order the ships were
 * given, each line as tall as a ship's row there (the ship image plus its 20 px margin).
 */
class ShipMoveTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val ship = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(resources, R.mipmap.ic_ship, ship)
        // A failed decode leaves the height at 0; the text then keeps its own line height.
        if (ship.outHeight > 0) TextViewCompat.setLineHeight(this, ship.outHeight + 20)
    }

    fun initData(vararg fpsArray: Float) {
        text = fpsArray.joinToString("\n") { "${it.toInt()} FPS" }
    }
}
