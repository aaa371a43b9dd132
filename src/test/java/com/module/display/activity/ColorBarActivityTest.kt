/*
 * Tests the colour bar screen, started the way the tools list starts it. The first test taps the
 * centre eight times. After each tap it checks which of four containers shows and which tip is
 * displayed, then checks the swapped backgrounds. A ninth tap shows the finish toast, and the
 * screen closes after a delay. The second test checks that the window runs at full brightness
 * while shown, and that a manual brightness of 102 comes back afterwards.
 */
package com.module.display.activity

import android.os.Looper
import android.provider.Settings
import android.view.View
import com.module.display.R
import com.module.display.isFrom
import com.module.display.startedBy
import com.module.display.tapCentre
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ColorBarActivityTest {

    @Test
    fun tapsStepThroughTheEightColourBarPagesThenTheTestEnds() {
        val controller = startedBy<ColorBarActivity> { ColorBarActivity.startColorBar(it) }
        val activity = controller.get()
        val b = activity.viewBinding!!
        // The tips array holds one entry per step, and the first tip is shown before any tap.
        val tips = activity.resources.getStringArray(R.array.color_bar_tips)
        assertEquals(8, tips.size)
        assertEquals(tips[0], b.colorBarDesc.text.toString())

        // The page each tap leaves on screen (the container that shows), with the tip it shows.
        val one = b.colorBarContainerOneTop
        val two = b.colorBarContainerTwo
        val three = b.colorBarContainerThreeCenter
        val four = b.colorBarContainerFourTop
        // This maps each step index to the container expected after that tap: steps 0 and 1 show
        // page one, steps 2 to 5 page two, step 6 page three and step 7 page four.
        val pages = listOf(one, one, two, two, two, two, three, four)
        pages.forEachIndexed { step, page ->
            // The tap lands on what the page shows: the images of a Group, or container two.
            tapCentre(activity)
            for (container in listOf(one, two, three, four)) {
                // The expected container must be visible, and each of the other three must not be.
                assertEquals("step $step", container === page, container.visibility == View.VISIBLE)
            }
            assertEquals(tips[step], b.colorBarDesc.text.toString())
            assertEquals(View.VISIBLE, b.colorBarTip.visibility)
        }
        // Step 1 swaps the first page's pictures, steps 3 to 5 the second page's.
        assertTrue(b.colorBarContainerOneTop.background.isFrom(one, R.mipmap.color_bar_step2_top))
        // isFrom compares drawable constant states, so these checks hold only when the backgrounds
        // were loaded from exactly these mipmaps.
        assertTrue(b.colorBarContainerOneBottom.background.isFrom(one, R.mipmap.color_bar_step2_bottom))
        assertTrue(two.background.isFrom(two, R.mipmap.color_bar_step6))

        tapCentre(activity)
        assertEquals("Test finished", ShadowToast.getTextOfLatestToast())
        // The finish is delayed. Idling the main looper for 2 seconds lets the pending close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fullBrightnessWhileShownThenTheUsersManualBrightnessComesBack() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
        // On the 0-255 scale, 102 corresponds to the window value 102 / 255 = 0.4 checked at the
        // end.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 102)
        val controller = startedBy<ColorBarActivity> { ColorBarActivity.startColorBar(it) }
        val activity = controller.get()
        // A window brightness of 1f overrides the system setting with full brightness while the
        // screen is shown.
        assertEquals(1f, activity.window.attributes.screenBrightness)

        activity.viewBinding!!.colorBarBack.performClick()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        // After destroy, the window brightness returns to the user's manual level, 102 / 255 =
        // 0.4.
        assertEquals(0.4f, activity.window.attributes.screenBrightness, 0.001f)
    }
}
