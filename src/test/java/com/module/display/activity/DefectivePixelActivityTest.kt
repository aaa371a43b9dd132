/*
 * Tests the defective pixel screen. Seven centre taps fill the view with seven colours in a fixed
 * order, and the tip is gone once they are done. An eighth tap shows the finish toast, and the
 * activity starts finishing only after the main looper idles for 2 seconds.
 */
package com.module.display.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import com.module.display.startedBy
import com.module.display.tapCentre
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DefectivePixelActivityTest {

    @Test
    fun eachTapFillsTheScreenWithTheNextColourThenTheTestEnds() {
        val activity = startedBy<DefectivePixelActivity> { DefectivePixelActivity.startDefectivePixel(it) }.get()
        val binding = activity.viewBinding!!
        assertEquals(View.VISIBLE, binding.defectivePixelTip.visibility)

        // After each tap, the colour is read at once from the view's ColorDrawable background, so
        // the list records one colour per tap in order.
        val shown = (1..7).map {
            tapCentre(activity)
            (binding.defectivePixelView.background as ColorDrawable).color
        }
        assertEquals(View.GONE, binding.defectivePixelTip.visibility)
        assertEquals(listOf(Color.RED, Color.YELLOW, Color.BLUE, Color.GREEN, Color.BLACK, Color.GRAY, Color.WHITE), shown)

        tapCentre(activity)
        assertEquals("Test finished", ShadowToast.getTextOfLatestToast())
        // Right after the toast the activity is not yet finishing, because the close is posted for
        // later.
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }
}
