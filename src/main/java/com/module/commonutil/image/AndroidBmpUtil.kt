/*
 * Writes a 54-byte header and then the pixel rows into one little-endian ByteBuffer sized up
 * front, so the returned array is exactly the file.
 */
package com.module.commonutil.image

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 把 Bitmap 编码为 24 位 BMP（Bitmap.CompressFormat 没有 BMP）：
 * 14 字节文件头 + 40 字节 BITMAPINFOHEADER，像素按 B、G、R 存放，自下而上逐行，每行补齐到 4 字节；透明度丢弃
 */
object AndroidBmpUtil {

    private const val FILE_HEADER_SIZE = 14
    private const val INFO_HEADER_SIZE = 40

    /**
     * @return BMP 文件的全部字节；bitmap 为空、已回收或尺寸为 0 时返回 null
     */
    @JvmStatic
    fun convertBitmapToByteArray(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null || bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) return null
        val width = bitmap.width
        val height = bitmap.height
        // Each row of 3-byte pixels is rounded up to a multiple of 4: a width of 5 gives 15 bytes,
        // padded to 16.
        val rowSize = (width * 3 + 3) / 4 * 4
        val imageSize = rowSize * height
        val fileSize = FILE_HEADER_SIZE + INFO_HEADER_SIZE + imageSize
        val buffer = ByteBuffer.allocate(fileSize).order(ByteOrder.LITTLE_ENDIAN)
        // BITMAPFILEHEADER
        buffer.put('B'.code.toByte()).put('M'.code.toByte())
        // Writes the file size, then the two reserved 16-bit fields as one zero int, then the
        // offset 54 where the pixel data starts.
        buffer.putInt(fileSize).putInt(0).putInt(FILE_HEADER_SIZE + INFO_HEADER_SIZE)
        // BITMAPINFOHEADER：正高度表示自下而上，1 个平面，24 位，不压缩，72 DPI（2835 像素/米）
        buffer.putInt(INFO_HEADER_SIZE).putInt(width).putInt(height)
        buffer.putShort(1).putShort(24).putInt(0).putInt(imageSize)
        buffer.putInt(2835).putInt(2835).putInt(0).putInt(0)

        val pixels = IntArray(width)
        val padding = rowSize - width * 3
        // Rows go from the last to the first, matching the positive height written in the header.
        for (y in height - 1 downTo 0) {
            bitmap.getPixels(pixels, 0, width, 0, y, width, 1)
            for (color in pixels) {
                // The ARGB int's low byte is blue, then green, then red; the alpha byte is never
                // written.
                buffer.put((color and 0xff).toByte())
                buffer.put((color shr 8 and 0xff).toByte())
                buffer.put((color shr 16 and 0xff).toByte())
            }
            repeat(padding) { buffer.put(0) }
        }
        return buffer.array()
    }
}
