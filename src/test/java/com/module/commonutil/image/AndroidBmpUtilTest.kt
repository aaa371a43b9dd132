/*
 * Tests the conversion of a Bitmap into the bytes of a BMP file, reading the little-endian header
 * fields and the pixel area back out of the result. A 2×2 bitmap with four known colours checks
 * the layout, and a null or recycled bitmap checks that no bytes come back.
 */
package com.module.commonutil.image

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class AndroidBmpUtilTest {

    /** Image convert to BMP: headers, bottom-up rows of B, G, R and rows padded to 4 bytes. */
    @Test
    fun bmpBytesOfSmallBitmap() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        bitmap.setPixel(0, 0, Color.RED)
        bitmap.setPixel(1, 0, Color.GREEN)
        bitmap.setPixel(0, 1, Color.BLUE)
        bitmap.setPixel(1, 1, Color.rgb(1, 2, 3))

        val bytes = AndroidBmpUtil.convertBitmapToByteArray(bitmap)!!
        val header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        // The header takes 54 bytes: 14 for the file header and 40 for the info header. Each row
        // of 2 pixels at 3 bytes is 6 bytes, padded to 8, so the total is 54 + 2 * 8 = 70.
        assertEquals(54 + 2 * 8, bytes.size)
        assertEquals('B'.code.toByte(), bytes[0])
        assertEquals('M'.code.toByte(), bytes[1])
        // Offset 2 holds the file size, 10 the start of the pixel data, 18 and 22 the width and
        // height, and 28 the bits per pixel.
        assertEquals(bytes.size, header.getInt(2))
        assertEquals(54, header.getInt(10))
        assertEquals(2, header.getInt(18))
        assertEquals(2, header.getInt(22))
        assertEquals(24.toShort(), header.getShort(28))
        val pixels = bytes.copyOfRange(54, bytes.size).map { it.toInt() and 0xff }.toIntArray()
        // bottom row (blue, (1, 2, 3)) first, then the top row (red, green), each with 2 padding bytes
        assertArrayEquals(intArrayOf(255, 0, 0, 3, 2, 1, 0, 0, 0, 0, 255, 0, 255, 0, 0, 0), pixels)
    }

    @Test
    fun noBitmapNoBytes() {
        assertNull(AndroidBmpUtil.convertBitmapToByteArray(null))
        // A recycled bitmap also yields null, the same as a missing one.
        val recycled = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { recycle() }
        assertNull(AndroidBmpUtil.convertBitmapToByteArray(recycled))
    }
}
