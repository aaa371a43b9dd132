package com.module.video.util

import android.media.Image

/**
 * 把 YUV_420_888 的 Image 按 NV21 排列（先 Y 平面，再 V、U 交错）拷贝到字节数组
 */
object YuvToByteArray {

    /**
     * [out] holds at least width * height * 3 / 2 bytes. Each plane is read through its own row
     * and pixel strides, so planar (I420) and semi-planar (NV12/NV21) decoder output both work.
     */
    fun imageToByteArray(image: Image, out: ByteArray) {
        val width = image.width
        val height = image.height
        val planes = image.planes
        var offset = 0
        val yPlane = planes[0]
        for (row in 0 until height) {
            for (col in 0 until width) {
                out[offset++] = yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
            }
        }
        val uPlane = planes[1]
        val vPlane = planes[2]
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                out[offset++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                out[offset++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
            }
        }
    }
}
