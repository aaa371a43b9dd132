/*
 * Checks the ship-move screen: its title, the frame-rate labels, the measured height of the
 * drawing view, the content of drawn frames, and that leaving the screen finishes it and stops
 * motion. FrameKeepingSurfaceView is registered as the shadow of every SurfaceView, so the view's
 * draw loop locks canvases backed by real bitmaps, and each posted frame goes into a shared list.
 * The test clears that list, calls surfaceCreated by hand, waits for 40 frames and samples one
 * pixel row per ship.
 */
package com.module.display.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.module.display.idleUntil
import com.module.display.startedBy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSurfaceView
import java.util.Collections

/** Robolectric's surface gives no canvas: this one draws each frame into a bitmap of the view's measured size. */
@Implements(SurfaceView::class)
class FrameKeepingSurfaceView : ShadowSurfaceView() {
    /**
     * lockCanvas remembers the bitmap it just made so that unlockCanvasAndPost can store it. This
     * pairing relies on each lock being followed by its own post before the next lock.
     */
    private val frameHolder = object : FakeSurfaceHolder() {
        private var frame: Bitmap? = null
        override fun lockCanvas(): Canvas =
            Canvas(Bitmap.createBitmap(realView.measuredWidth, realView.measuredHeight, Bitmap.Config.ARGB_8888).also { frame = it })
        override fun unlockCanvasAndPost(canvas: Canvas) {
            // The cap of 40 matches the count the test waits for, so later frames are dropped and
            // the sampled list stops growing.
            if (frames.size < 40) frames.add(frame!!)
        }
    }

    @Implementation
    override fun getHolder(): SurfaceHolder = frameHolder

    companion object {
        /**
         * The list lives in the companion so the test can reach it without the shadow instance. It
         * is synchronized so it can be filled and read from different threads.
         */
        val frames: MutableList<Bitmap> = Collections.synchronizedList(ArrayList())
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FrameKeepingSurfaceView::class])
class ShipMoveActivityTest {

    @Test
    fun theShipsAreLabelledWithTheirFrameRatesAndTheScreenClosesWhenLeft() {
        val controller = startedBy<ShipMoveActivity> { ShipMoveActivity.startShipMoveActivity(it) }
        val activity = controller.get()
        val b = activity.viewBinding!!
        assertEquals("Ship move", activity.supportActionBar!!.title.toString())
        assertEquals("165 FPS\n144 FPS\n120 FPS\n90 FPS\n60 FPS\n30 FPS", b.shipMoveTextView.text.toString())
        // One row a ship: the view is as tall as six rows of the ship picture and its margin.
        val ship = android.graphics.BitmapFactory.decodeResource(activity.resources, com.module.display.R.mipmap.ic_ship)
        b.shipMove.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
        )
        // For example, a ship 100 px tall gives 6 * (100 + 20) = 720.
        assertEquals(6 * (ship.height + 20), b.shipMove.measuredHeight)

        // Each frame shows every ship in its row, whichever ships moved in that pass.
        FrameKeepingSurfaceView.frames.clear()
        b.shipMove.surfaceCreated(b.shipMove.holder)
        idleUntil { FrameKeepingSurfaceView.frames.size == 40 }
        FrameKeepingSurfaceView.frames.forEach { frame ->
            (0 until 6).forEach { row ->
                val y = (if (row == 0) 20 else row * (ship.height + 20)) + ship.height / 2
                assertTrue("row $row", (0 until frame.width).any { frame.getPixel(it, y) != 0 })
            }
        }

        assertFalse(activity.isFinishing)
        // Pausing alone is expected to finish the activity; canMove is checked only after the full
        // teardown.
        controller.pause()
        assertTrue(activity.isFinishing)
        controller.stop().destroy()
        assertFalse(b.shipMove.canMove)
    }
}
