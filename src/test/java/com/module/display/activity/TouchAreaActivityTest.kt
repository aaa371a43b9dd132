/*
 * Sends a scripted sequence of touches to the graffiti view and checks the paths it keeps. There
 * is one path per pointer that went down, in the order they went down, each spanning the points
 * that pointer passed. Path bounds are compared instead of the paths themselves, and a single tap
 * gives a zero-sized rectangle. Destroying the activity is expected to empty the path list.
 */
package com.module.display.activity

import android.graphics.RectF
import android.view.MotionEvent
import com.module.display.pointerAction
import com.module.display.startedBy
import com.module.display.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TouchAreaActivityTest {

    @Test
    fun eachFingerDrawsItsOwnLineAndTheLinesStay() {
        val controller = startedBy<TouchAreaActivity> { TouchAreaActivity.startTouchAreaActivity(it) }
        val activity = controller.get()
        val graffiti = activity.viewBinding!!.touchAreaGraffiti
        assertEquals(
            "Draw over the whole screen: a part where no line appears takes no touches",
            activity.viewBinding!!.touchAreaTitle.text.toString()
        )

        // Two fingers draw at once, then a third touch draws alone.
        graffiti.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, Triple(0, 10f, 10f)))
        graffiti.dispatchTouchEvent(touch(pointerAction(MotionEvent.ACTION_POINTER_DOWN, 1), Triple(0, 10f, 10f), Triple(1, 200f, 300f)))
        graffiti.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, Triple(0, 100f, 10f), Triple(1, 200f, 500f)))
        // Pointer 1 lifts here at (200, 500), so its path is a vertical line at x 200 from 300 to
        // 500.
        graffiti.dispatchTouchEvent(touch(pointerAction(MotionEvent.ACTION_POINTER_UP, 1), Triple(0, 100f, 10f), Triple(1, 200f, 500f)))
        // Pointer 0 carries on alone, so its path runs from (10, 10) through (100, 10) to (150,
        // 60), giving the first expected rectangle.
        graffiti.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, Triple(0, 150f, 60f)))
        graffiti.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, Triple(0, 150f, 60f)))
        graffiti.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, Triple(0, 400f, 400f)))
        graffiti.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, Triple(0, 400f, 400f)))

        val bounds = graffiti.drawPathList.map { RectF().also { r -> it.computeBounds(r, true) } }
        assertEquals(listOf(RectF(10f, 10f, 150f, 60f), RectF(200f, 300f, 200f, 500f), RectF(400f, 400f, 400f, 400f)), bounds)

        controller.pause().stop().destroy()
        assertTrue(graffiti.drawPathList.isEmpty())
    }
}
