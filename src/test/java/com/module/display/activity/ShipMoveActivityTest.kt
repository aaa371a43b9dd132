package com.module.display.activity

import com.module.display.startedBy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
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
        assertEquals(6 * (ship.height + 20), b.shipMove.measuredHeight)

        assertFalse(activity.isFinishing)
        controller.pause()
        assertTrue(activity.isFinishing)
        controller.stop().destroy()
        assertFalse(b.shipMove.canMove)
    }
}
