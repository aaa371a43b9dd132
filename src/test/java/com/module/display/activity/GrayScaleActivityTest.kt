/*
 * Tests the gray scale screen. It opens at full brightness on page 0, the layout's own split page.
 * Each of 25 centre taps then shows the next page: either one picture on container two, or a top
 * and bottom pair on container one. The page title is checked at four of those pages. A 26th tap
 * shows the finish toast, and the activity closes after a 2 second idle.
 */
package com.module.display.activity

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GrayScaleActivityTest {

    @Test
    fun tapsStepThroughTheTwentySixGrayScalePagesThenTheTestEnds() {
        val activity = startedBy<GrayScaleActivity> { GrayScaleActivity.startGrayScale(it) }.get()
        val b = activity.viewBinding!!
        assertEquals(1f, activity.window.attributes.screenBrightness)
        // Page 0 is the layout's: the two halves of step 1, with the first title.
        assertEquals(View.VISIBLE, b.grayScaleContainerOneTop.visibility)
        assertEquals(View.GONE, b.grayScaleContainerTwo.visibility)
        assertEquals("Black and white", b.grayScaleDesc.text.toString())

        // Pages 1 to 25: one picture on container two, or a top and bottom pair on container one.
        val pages: List<Any> = listOf(
            R.mipmap.gray_scale_step2, R.mipmap.gray_scale_step3, R.mipmap.gray_scale_step4,
            R.mipmap.gray_scale_step5, R.mipmap.gray_scale_step6, R.mipmap.gray_scale_step7,
            R.mipmap.gray_scale_step8, R.mipmap.gray_scale_step9, R.mipmap.gray_scale_step10,
            R.mipmap.gray_scale_step11, R.mipmap.gray_scale_anjie1, R.mipmap.gray_scale_anjie2,
            R.mipmap.gray_scale_liangjie,
            R.mipmap.gray_scale_step15_top to R.mipmap.gray_scale_step15_bottom,
            R.mipmap.gray_scale_step16_top to R.mipmap.gray_scale_step16_bottom,
            R.mipmap.gray_scale_step17_top to R.mipmap.gray_scale_step17_bottom,
            R.mipmap.gray_scale_step18, R.mipmap.gray_scale_step19, R.drawable.red_gradient,
            R.mipmap.gray_scale_step21, R.mipmap.gray_scale_step22, R.drawable.green_gradient,
            R.mipmap.gray_scale_step24, R.mipmap.gray_scale_step25, R.drawable.blue_gradient
        )
        // The count pins the list to 25 pages after page 0. A missing or extra entry would shift
        // every later page index.
        assertEquals(25, pages.size)
        pages.forEachIndexed { i, picture ->
            tapCentre(activity)
            val page = "page ${i + 1}"
            // Split pages, 14 to 16 here, hide container two and put the pair on container one,
            // top half first.
            if (picture is Pair<*, *>) {
                assertEquals(page, View.GONE, b.grayScaleContainerTwo.visibility)
                assertEquals(page, View.VISIBLE, b.grayScaleContainerOneTop.visibility)
                assertTrue(page, b.grayScaleContainerOneTop.background.isFrom(b.root, picture.first as Int))
                assertTrue(page, b.grayScaleContainerOneBottom.background.isFrom(b.root, picture.second as Int))
            } else {
                assertEquals(page, View.GONE, b.grayScaleContainerOneTop.visibility)
                assertEquals(page, View.VISIBLE, b.grayScaleContainerTwo.visibility)
                assertTrue(page, b.grayScaleContainerTwo.background.isFrom(b.root, picture as Int))
            }
            // Only pages 1, 10, 12 and 25 have their titles checked.
            when (i + 1) {
                1 -> assertEquals("8 gray levels, vertical", b.grayScaleDesc.text.toString())
                10 -> assertEquals("256 gray levels, horizontal", b.grayScaleDesc.text.toString())
                12 -> assertEquals("Dark levels 2", b.grayScaleDesc.text.toString())
                25 -> assertEquals("Blue, 256 levels", b.grayScaleDesc.text.toString())
            }
        }

        // One tap past page 25 ends the run.
        tapCentre(activity)
        assertEquals("Test finished", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }
}
