package com.module.video.util

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import java.nio.ByteBuffer

/** Robolectric's pass-through codec, plus the decoded picture a device decoder would hand out. */
@Implements(MediaCodec::class)
class ShadowImageMediaCodec : ShadowMediaCodec() {
    companion object {
        @JvmStatic
        var outputImage: Image? = null
    }

    @Implementation
    protected fun getOutputImage(index: Int): Image? = outputImage
}

/**
 * A YUV_420_888 picture laid out the way hardware decoders give it: padded rows and the U and V
 * samples interleaved in one buffer (pixel stride 2). [yuvAt] gives the Y, U, V of a pixel.
 */
class TestYuvImage(private val w: Int, private val h: Int, yuvAt: (x: Int, y: Int) -> IntArray) : Image() {
    private val paddedRowStride = w + 6
    private val yuvPlanes: Array<Plane>

    init {
        val luma = ByteArray(paddedRowStride * h)
        val chroma = ByteArray(paddedRowStride * (h / 2))
        for (y in 0 until h) for (x in 0 until w) luma[y * paddedRowStride + x] = yuvAt(x, y)[0].toByte()
        for (y in 0 until h / 2) for (x in 0 until w / 2) {
            val yuv = yuvAt(x * 2, y * 2)
            chroma[y * paddedRowStride + x * 2] = yuv[1].toByte()
            chroma[y * paddedRowStride + x * 2 + 1] = yuv[2].toByte()
        }
        yuvPlanes = arrayOf(
            TestPlane(ByteBuffer.wrap(luma), 1),
            TestPlane(ByteBuffer.wrap(chroma), 2),
            TestPlane(ByteBuffer.wrap(chroma, 1, chroma.size - 1).slice(), 2)
        )
    }

    private inner class TestPlane(private val data: ByteBuffer, private val stride: Int) : Plane() {
        override fun getRowStride(): Int = paddedRowStride
        override fun getPixelStride(): Int = stride
        override fun getBuffer(): ByteBuffer = data
    }

    override fun getFormat(): Int = ImageFormat.YUV_420_888
    override fun getWidth(): Int = w
    override fun getHeight(): Int = h
    override fun getTimestamp(): Long = 0L
    override fun getTransform(): Int = 0
    override fun getScalingMode(): Int = 0
    override fun getPlanes(): Array<Plane> = yuvPlanes
    override fun getCropRect(): Rect = Rect(0, 0, w, h)
    override fun close() {}
}

/** BT.601 limited-range YUV of pure red and pure blue. */
val YUV_RED = intArrayOf(81, 90, 240)
val YUV_BLUE = intArrayOf(41, 240, 110)

/** A picked video: an H.264 track of [frames] samples, decoded into red-left, blue-right frames. */
fun installTestVideo(uri: Uri, frames: Int, width: Int = 4, height: Int = 4) {
    val sampleSize = 8
    val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height)
    format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, sampleSize)
    ShadowMediaExtractor.addTrack(
        DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri, null),
        format,
        ByteArray(sampleSize * frames)
    )
    ShadowMediaCodec.addDecoder(
        MediaFormat.MIMETYPE_VIDEO_AVC,
        ShadowMediaCodec.CodecConfig(sampleSize, sampleSize) { input, output -> output.put(input) }
    )
    ShadowImageMediaCodec.outputImage =
        TestYuvImage(width, height) { x, _ -> if (x < width / 2) YUV_RED else YUV_BLUE }
}
