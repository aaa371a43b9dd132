/*
 * Converts one decoded MediaCodec output buffer into a Bitmap per run and reports completion. Each
 * run takes the index at the head of the shared queue, reads its output Image, fills an NV21-sized
 * byte array and turns it into an RGB Bitmap with the Toolkit, then passes the Bitmap to the
 * callback. Only after that does it release the buffer and drop the index. Finish is reported once
 * availableOutputFrameCount reaches frameTotal and the queue is empty.
 */
package com.module.video.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import android.media.MediaCodec
import com.google.android.renderscript.Toolkit
import com.google.android.renderscript.YuvFormat
import com.module.theme.util.MLog
import java.util.Deque
import java.util.concurrent.ExecutorService

/**
 * 解码异步线程
 *
 */
class AsyncDecodeWorker(
    private val context: Context,
    private val executorService: ExecutorService?,
    private val mediaCodec: MediaCodec,
    private val outputIndexQueue: Deque<Int>,
    private val frameIndex: Int,
    private val frameTotal: Int,
    private val availableOutputFrameCount: Int,
    private val decodeCallback: DecodeCallback?
) : Runnable {

    companion object {
        private const val TAG = "AsyncDecodeWorker"
    }

    private var mBitmap: Bitmap? = null

    override fun run() {
        try {
            // With an empty queue, decoding is skipped but the finish check below still runs.
            if (outputIndexQueue.size > 0) {
                // If no Image is returned, nothing is released or removed, so the index stays at
                // the head of the queue.
                mediaCodec.getOutputImage(outputIndexQueue.first)?.let {
                    mBitmap = imageToBitmap(it)
                    mBitmap?.let { decodeCallback?.onDecodeFrame(frameIndex, frameTotal, mBitmap!!) }
                    // 等到Bitmap生成才释放内存
                    mediaCodec.releaseOutputBuffer(outputIndexQueue.first, true)

                    // The index is removed only after release, so an exception before this point
                    // leaves it queued for the resubmitted run.
                    outputIndexQueue.removeFirst()
                }

                System.gc()
            }

            MLog.d(TAG, "availableOutputFrameCount $availableOutputFrameCount frameTotal: $frameTotal outputIndexQueue.size: ${outputIndexQueue.size}")
            // Example: with frameTotal 30 and availableOutputFrameCount 30, once the last index is
            // removed the queue is empty and onDecodeFinish fires; with a count of 29 it does not.
            if (availableOutputFrameCount >= frameTotal && outputIndexQueue.size == 0) {
                MLog.d(TAG, "finish")
                decodeCallback?.onDecodeFinish()
            }
        } catch (e: Exception) {
            MLog.e(TAG, "AsyncDecodeWorker run", e)
            // Only a transient codec failure resubmits this same worker. With a null executor nothing retries.
            if (e is MediaCodec.CodecException && e.isTransient) {
                executorService?.execute(this)
            }
        }
    }

    private fun imageToBitmap(image: Image): Bitmap {
        // Size is width × height × bits per pixel / 8; for example, 1920×1080 at 12 bits per pixel
        // gives 3,110,400 bytes.
        val imageData = ByteArray(image.width * image.height * ImageFormat.getBitsPerPixel(image.format) / 8)
        YuvToByteArray.imageToByteArray(image, imageData)
        // The Toolkit reads imageData as NV21, so the bytes must already be in that layout.
        return Toolkit.yuvToRgbBitmap(imageData, image.width, image.height, YuvFormat.NV21)
    }
}
