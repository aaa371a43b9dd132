// Stand-in for the RenderScript Intrinsics Replacement Toolkit (served by no registry): only the
// YUV-to-RGB conversion the video decoder calls, done in plain Kotlin instead of native code.
package com.google.android.renderscript

import android.graphics.Bitmap

object Toolkit {

    /**
     * Converts a [YuvFormat.NV21] image of [sizeX] x [sizeY] pixels to an ARGB_8888 bitmap, using
     * the BT.601 limited-range coefficients. An odd width or height shares the last chroma pair.
     */
    fun yuvToRgbBitmap(inputArray: ByteArray, sizeX: Int, sizeY: Int, format: YuvFormat): Bitmap {
        require(format == YuvFormat.NV21) { "Unsupported YUV format $format" }
        val chromaWidth = (sizeX + 1) / 2
        require(inputArray.size >= sizeX * sizeY + chromaWidth * ((sizeY + 1) / 2) * 2) {
            "Input array too small for $sizeX x $sizeY NV21"
        }
        val pixels = IntArray(sizeX * sizeY)
        val chromaStart = sizeX * sizeY
        for (y in 0 until sizeY) {
            val chromaRow = chromaStart + (y / 2) * chromaWidth * 2
            for (x in 0 until sizeX) {
                val luma = (inputArray[y * sizeX + x].toInt() and 0xFF) - 16
                val chroma = chromaRow + (x / 2) * 2
                val v = (inputArray[chroma].toInt() and 0xFF) - 128
                val u = (inputArray[chroma + 1].toInt() and 0xFF) - 128
                val c = 298 * luma + 128
                val r = clamp((c + 409 * v) shr 8)
                val g = clamp((c - 100 * u - 208 * v) shr 8)
                val b = clamp((c + 516 * u) shr 8)
                pixels[y * sizeX + x] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        return Bitmap.createBitmap(pixels, sizeX, sizeY, Bitmap.Config.ARGB_8888)
    }

    private fun clamp(value: Int): Int = if (value < 0) 0 else if (value > 255) 255 else value
}
