/*
 * Decodes a registered test video through AsyncVideoDecoder and records every callback. It checks
 * frame order and totals, exact pixels after the YUV-to-RGB conversion, and the report for a
 * source with no video track.
 */
package com.module.video.util

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowImageMediaCodec::class])
class AsyncVideoDecoderTest {

    /**
     * The lists are copy-on-write because callbacks may run on decoder threads while the test
     * thread reads them. The finished latch opens on either end, onDecodeFinish or
     * onDecodeNotFoundTrack; exceptions are only collected and show up in errors.
     */
    private class Recorder(val decoder: AsyncVideoDecoder) : DecodeCallback {
        val frames = CopyOnWriteArrayList<Triple<Int, Int, Bitmap>>()
        val errors = CopyOnWriteArrayList<Any>()
        val finished = CountDownLatch(1)

        override fun onDecodeFrame(frameIndex: Int, frameTotal: Int, frameBitmap: Bitmap) {
            frames.add(Triple(frameIndex, frameTotal, frameBitmap))
        }

        override fun onDecodeNotFoundTrack(filePath: String) {
            errors.add(filePath)
            finished.countDown()
        }

        override fun onDecodeException(e: Throwable) {
            errors.add(e)
        }

        override fun onDecodeFinish() {
            // The decoder is released inside the finish callback, before the latch lets the test
            // read the results.
            decoder.asyncRelease()
            finished.countDown()
        }
    }

    private fun decode(uri: Uri): Recorder {
        val decoder = AsyncVideoDecoder(uri, RuntimeEnvironment.getApplication())
        val recorder = Recorder(decoder)
        decoder.videoDecode(recorder)
        // Blocks the test thread for up to 10 seconds, waiting for either finish or not-found.
        assertTrue("decoding did not finish", recorder.finished.await(10, TimeUnit.SECONDS))
        return recorder
    }

    @Test
    fun everyFrameOfTheTrackIsConvertedFromYuvToRgb() {
        val uri = Uri.parse("content://media/external/video/media/7")
        installTestVideo(uri, frames = 3)

        val recorder = decode(uri)

        assertEquals(listOf<Any>(), recorder.errors)
        // Frames are numbered from 1, each reported with the total of 3.
        assertEquals(listOf(1 to 3, 2 to 3, 3 to 3), recorder.frames.map { it.first to it.second })
        val bitmap = recorder.frames.last().third
        assertEquals(4, bitmap.width)
        // 4x4 is installTestVideo's default size.
        assertEquals(4, bitmap.height)
        // The padded, interleaved chroma rows are read through their strides: red left, blue right.
        assertEquals(Color.RED, bitmap.getPixel(0, 0))
        assertEquals(Color.RED, bitmap.getPixel(1, 3))
        assertEquals(Color.BLUE, bitmap.getPixel(2, 0))
        assertEquals(Color.BLUE, bitmap.getPixel(3, 3))
    }

    @Test
    fun aSourceWithoutVideoTrackIsReported() {
        val uri = Uri.parse("content://media/external/audio/media/3")

        val recorder = decode(uri)

        // No track was installed for this audio URI, so the decoder reports the URI's path,
        // /external/audio/media/3, and finishes without frames.
        assertEquals(listOf<Any>(uri.path!!), recorder.errors)
        assertEquals(0, recorder.frames.size)
    }
}
