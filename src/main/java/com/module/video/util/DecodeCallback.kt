package com.module.video.util

import android.graphics.Bitmap

/**
 * 视频解码回调：AsyncVideoDecoder 与 AsyncDecodeWorker 在解码线程上调用
 */
interface DecodeCallback {

    /** One decoded frame, [frameIndex] counting from 1 up to [frameTotal]. */
    fun onDecodeFrame(frameIndex: Int, frameTotal: Int, frameBitmap: Bitmap)

    /** The source at [filePath] has no video track. */
    fun onDecodeNotFoundTrack(filePath: String)

    fun onDecodeException(e: Throwable)

    /** Every frame has been handed to [onDecodeFrame]. */
    fun onDecodeFinish()
}
