/*
 * Checks the lifecycle of the tearing view's drawing thread. canMove stays false until
 * surfaceCreated is called by hand. Then exactly one thread running DisplayTearing code appears.
 * Destroying the activity clears canMove and lets that thread end within 5 seconds.
 */
package com.module.display.activity

import com.module.display.idleUntil
import com.module.display.startedBy
import com.module.display.widget.DisplayTearing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DisplayTearingActivityTest {

    @Test
    fun theStripesMoveWhileTheSurfaceIsUpAndStopWhenTheScreenCloses() {
        val controller = startedBy<DisplayTearingActivity> { DisplayTearingActivity.startDisplayTearing(it) }
        val tearing = controller.get().viewBinding!!.displayTearing
        // This waits until the view is laid out and has a size before the surface is reported.
        idleUntil { tearing.width > 0 }
        assertFalse(tearing.canMove)

        // The system calls this once the surface is ready; it starts the drawing thread.
        tearing.surfaceCreated(tearing.holder)
        assertTrue(tearing.canMove)
        // A thread counts as drawing when any frame on its stack belongs to a class whose name
        // starts with DisplayTearing's, which includes its nested classes.
        fun drawingThreads() = Thread.getAllStackTraces().keys.filter { thread ->
            thread.stackTrace.any { it.className.startsWith(DisplayTearing::class.java.name) }
        }
        var drawing = drawingThreads()
        val deadline = System.currentTimeMillis() + 5000
        // The new thread may not have started yet, so the thread list is polled for up to 5
        // seconds.
        while (drawing.isEmpty() && System.currentTimeMillis() < deadline) drawing = drawingThreads()
        assertEquals(1, drawing.size)

        controller.pause().stop().destroy()
        assertFalse(tearing.canMove)
        // join waits at most 5 seconds. A thread that is still alive after that fails the next
        // check.
        drawing[0].join(5000)
        assertFalse(drawing[0].isAlive)
    }
}
