/*
 * Checks the audio codec tab against the phone that addPhoneCodecs registers, where only the two
 * AAC codecs are audio. showCodecTab hosts the fragment, waits for its adapter and lays the rows
 * out, so textAt and shownAt can read child views by position.
 */
package com.module.audio.ui

import com.module.audio.R
import com.module.commonutil.hardware.codec.addPhoneCodecs
import com.module.commonutil.hardware.codec.showCodecTab
import com.module.commonutil.hardware.codec.shownAt
import com.module.commonutil.hardware.codec.textAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AudioFragmentTest {

    @Test
    fun audioTabCountsAndListsOnlyTheAudioCodecs() {
        addPhoneCodecs()

        val list = showCodecTab(AudioFragment.newInstance(), R.id.audioRecyclerView)

        // One row of counts plus the AAC decoder and encoder. The vendor AVC and HEIC decoders are
        // left out, so four registered codecs give three rows.
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("Decoders: 1", list.textAt(0, R.id.audioDecodeCount))
        assertEquals("Encoders: 1", list.textAt(0, R.id.audioEncodeCount))
        assertEquals("c2.android.aac.decoder", list.textAt(1, R.id.codecName))
        assertEquals("audio/mp4a-latm", list.textAt(1, R.id.codecTypeNameAnswer))
        assertEquals("Android", list.textAt(1, R.id.codecPlatformAnswer))
        assertEquals("Decoder", list.textAt(1, R.id.codecEncodeOrDecodeAnswer))
        // Audio codecs have no picture sizes: those rows are hidden.
        assertFalse(list.shownAt(1, R.id.codecSupportedWidthsGroup))
        assertEquals("Encoder", list.textAt(2, R.id.codecEncodeOrDecodeAnswer))
    }
}
