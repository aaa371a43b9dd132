/*
 * Registers a phone's codec list with addPhoneCodecs, shows the video codec tab and reads its list
 * by position. Row 0 holds the decoder and encoder counts, and row 1 holds the single video
 * decoder's details.
 */
package com.module.video.ui

import com.module.commonutil.hardware.codec.addPhoneCodecs
import com.module.commonutil.hardware.codec.showCodecTab
import com.module.commonutil.hardware.codec.shownAt
import com.module.commonutil.hardware.codec.textAt
import com.module.video.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {

    @Test
    fun videoTabShowsTheVendorDecoderWithItsPictureSizes() {
        addPhoneCodecs()

        val list = showCodecTab(VideoFragment.newInstance(), R.id.videoRecyclerView)

        // One decoder and no encoder give exactly two items: the count header and that decoder's
        // row.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Decoders: 1", list.textAt(0, R.id.videoDecodeCount))
        assertEquals("Encoders: 0", list.textAt(0, R.id.videoEncodeCount))
        assertEquals("c2.qti.avc.decoder", list.textAt(1, R.id.codecName))
        assertEquals("video/avc", list.textAt(1, R.id.codecTypeNameAnswer))
        // A vendor codec's platform is the second part of its name.
        assertEquals("qti", list.textAt(1, R.id.codecPlatformAnswer))
        assertEquals("Yes", list.textAt(1, R.id.codecIsHardwareAcceleratedAnswer))
        assertTrue(list.shownAt(1, R.id.codecSupportedWidthsGroup))
    }
}
