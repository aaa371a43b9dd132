package com.module.display

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts an activity the way the tools list does: [start] is the activity's own start function,
 * called from a running activity; the intent it sends is the one the activity is built from.
 */
inline fun <reified A : Activity> startedBy(start: (Context) -> Unit): ActivityController<A> {
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(host)
    val intent = shadowOf(host).nextStartedActivity
    assertNotNull("nothing was started", intent)
    return Robolectric.buildActivity(A::class.java, intent).setup()
}

/** True when [drawable] was loaded from the resource [resId]. */
fun Drawable?.isFrom(view: View, resId: Int): Boolean =
    this?.constantState != null &&
        constantState == ResourcesCompat.getDrawable(view.resources, resId, view.context.theme)?.constantState

/** A touch event with one entry per finger: [fingers] holds the pointer id and x, y of each. */
fun touch(action: Int, vararg fingers: Triple<Int, Float, Float>): MotionEvent {
    val props = fingers.map { MotionEvent.PointerProperties().apply { id = it.first; toolType = MotionEvent.TOOL_TYPE_FINGER } }
    val coords = fingers.map { MotionEvent.PointerCoords().apply { x = it.second; y = it.third; pressure = 1f; size = 1f } }
    val now = SystemClock.uptimeMillis()
    return MotionEvent.obtain(
        now, now, action, fingers.size, props.toTypedArray(), coords.toTypedArray(),
        0, 0, 1f, 1f, 0, 0, 0, 0
    )
}

/** The action of a second (or later) finger going down or up: [index] is its place in the event. */
fun pointerAction(action: Int, index: Int): Int = action or (index shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)

/** Runs the main looper until [done] holds: work that other threads hand back to it comes in. */
fun idleUntil(done: () -> Boolean) {
    val deadline = SystemClock.uptimeMillis() + 10_000
    while (!done()) {
        check(SystemClock.uptimeMillis() < deadline) { "timed out" }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** A finger taps the middle of the activity's screen; the view under it takes the tap. */
fun tapCentre(activity: Activity) {
    val screen = activity.window.decorView
    val x = screen.width / 2f
    val y = screen.height / 2f
    check(x > 0 && y > 0) { "not laid out" }
    screen.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, Triple(0, x, y)))
    screen.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, Triple(0, x, y)))
    shadowOf(android.os.Looper.getMainLooper()).idle()
}
