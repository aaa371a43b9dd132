/*
 * Drives the HDR check screen under Robolectric after giving the default display HDR10 and HLG
 * capabilities, then reads the binding before and after pressing start. The four result rows are
 * always compared in one fixed order, so the text, colour and spinner lists below all line up with
 * it. The overall spinner returning to GONE is the signal that every row has finished.
 */
package com.module.display.activity

import android.view.Display.HdrCapabilities
import android.view.View
import androidx.core.content.ContextCompat
import com.module.display.idleUntil
import com.module.display.startedBy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
class HdrCheckActivityTest {

    @Test
    fun theCheckShowsWhichHdrFormatsTheDisplaySupports() {
        val display = ShadowDisplay.getDefaultDisplay()
        // The floats after the display id are the maximum luminance 1000, maximum average 500 and
        // minimum 0.5. Only the two listed types are supported, so the first and third rows are
        // expected to turn green and the second and fourth red.
        shadowOf(display).setDisplayHdrCapabilities(
            display.displayId, 1000f, 500f, 0.5f, HdrCapabilities.HDR_TYPE_HDR10, HdrCapabilities.HDR_TYPE_HLG
        )
        val activity = startedBy<HdrCheckActivity> { HdrCheckActivity.startHdrActivity(it) }.get()
        val b = activity.viewBinding!!
        assertEquals("HDR check", activity.supportActionBar!!.title.toString())
        val rows = listOf(b.hdr10, b.hdrDolby, b.hdrHlg, b.hdr10Plus)
        assertEquals(listOf("HDR10?", "Dolby Vision?", "HLG?", "HDR10+?"), rows.map { it.text.toString() })
        assertEquals(View.GONE, b.hdrCheckProgress.visibility)

        b.hdrCheckStart.performClick()
        assertEquals(View.VISIBLE, b.hdrCheckProgress.visibility)
        // Each format takes about a second; the overall spinner goes when the last one is shown.
        idleUntil { b.hdrCheckProgress.visibility == View.GONE }

        assertEquals(
            listOf("HDR10 supported", "Dolby Vision not supported", "HLG supported", "HDR10+ not supported"),
            rows.map { it.text.toString() }
        )
        // Colours are resolved against the activity through ContextCompat, so the comparison uses
        // the same resource values the screen reads.
        val green = ContextCompat.getColor(activity, com.module.theme.R.color.green_500)
        val red = ContextCompat.getColor(activity, com.module.theme.R.color.red)
        assertEquals(listOf(green, red, green, red), rows.map { it.currentTextColor })
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE),
            listOf(b.hdr10Progress, b.hdrDolbyProgress, b.hdrHlgProgress, b.hdr10PlusProgress).map { it.visibility })
    }
}
