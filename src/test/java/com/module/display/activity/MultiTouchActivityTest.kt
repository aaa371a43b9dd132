/*
 * Feeds hand-built MotionEvents straight into the button's dispatchTouchEvent and checks that its
 * text follows how many pointers are down. The text falls back to the prompt when no pointer is
 * left. Each Triple is (pointer id, x, y) passed to the touch helper, and pointerAction packs a
 * pointer index into the action, so POINTER_DOWN and POINTER_UP name which finger changed.
 */
package com.module.display.activity

import android.view.MotionEvent
import com.module.display.pointerAction
import com.module.display.startedBy
import com.module.display.touch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiTouchActivityTest {

    @Test
    fun theFingersOnTheScreenAreCounted() {
        val activity = startedBy<MultiTouchActivity> { MultiTouchActivity.startMultiTouch(it) }.get()
        val button = activity.viewBinding!!.multiButton
        fun shown() = button.text.toString()
        assertEquals("Touch the screen", shown())

        val a = Triple(0, 100f, 200f)
        val b = Triple(1, 300f, 400f)
        val c = Triple(2, 500f, 600f)
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, a))
        assertEquals("1", shown())
        button.dispatchTouchEvent(touch(pointerAction(MotionEvent.ACTION_POINTER_DOWN, 1), a, b))
        button.dispatchTouchEvent(touch(pointerAction(MotionEvent.ACTION_POINTER_DOWN, 2), a, b, c))
        assertEquals("3", shown())
        // A move with all three fingers still down must not change the count, so the text stays 3.
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, a, b, c))
        assertEquals("3", shown())
        // The first finger lifts: the other two stay counted.
        button.dispatchTouchEvent(touch(pointerAction(MotionEvent.ACTION_POINTER_UP, 0), a, b, c))
        assertEquals("2", shown())
        // The last two events lift the remaining fingers, and the prompt is expected back only
        // after the final ACTION_UP.
        button.dispatchTouchEvent(touch(pointerAction(MotionEvent.ACTION_POINTER_UP, 1), b, c))
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, c))
        assertEquals("Touch the screen", shown())
    }
}
