package com.module.video.util

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import com.module.theme.util.MLog
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque

/**
 * 异步视频解码：MediaExtractor 读取第一条视频轨道，MediaCodec 以异步模式解码为 YUV420 Flexible，
 * 每个输出帧交给 AsyncDecodeWorker 在单线程池中转换为 Bitmap
 */
class AsyncVideoDecoder(private val uri: Uri, private val context: Context) {

    companion object {
        private const val TAG = "AsyncVideoDecoder"
    }

    private val extractor = MediaExtractor()
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()
    private val outputIndexQueue = LinkedBlockingDeque<Int>()
    private val callbackThread = HandlerThread(TAG)
    private var mediaCodec: MediaCodec? = null
    private var frameTotal = 0
    private var availableOutputFrameCount = 0

    fun videoDecode(decodeCallback: DecodeCallback) {
        try {
            extractor.setDataSource(context, uri, null)
            val trackIndex = findVideoTrack(extractor)
            if (trackIndex < 0) {
                decodeCallback.onDecodeNotFoundTrack(uri.path ?: uri.toString())
                return
            }
            extractor.selectTrack(trackIndex)
            val format = extractor.getTrackFormat(trackIndex)
            frameTotal = countFrames(trackIndex, format)
            // Flexible YUV output is what MediaCodec.getOutputImage can hand out as an Image.
            format.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible
            )
            val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            mediaCodec = codec
            callbackThread.start()
            codec.setCallback(object : MediaCodec.Callback() {
                override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
                    try {
                        val buffer = codec.getInputBuffer(index) ?: return
                        val size = extractor.readSampleData(buffer, 0)
                        if (size < 0) {
                            codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        } else {
                            codec.queueInputBuffer(index, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    } catch (e: Exception) {
                        decodeCallback.onDecodeException(e)
                    }
                }

                override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
                    val endOfStream = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                    if (info.size > 0) {
                        availableOutputFrameCount++
                        outputIndexQueue.addLast(index)
                        executorService.execute(
                            AsyncDecodeWorker(
                                context, executorService, codec, outputIndexQueue,
                                availableOutputFrameCount, frameTotal, availableOutputFrameCount,
                                decodeCallback
                            )
                        )
                    } else {
                        codec.releaseOutputBuffer(index, false)
                    }
                    // A decoder that gave fewer frames than the track has samples still finishes.
                    if (endOfStream && availableOutputFrameCount < frameTotal) {
                        executorService.execute(
                            AsyncDecodeWorker(
                                context, executorService, codec, outputIndexQueue,
                                availableOutputFrameCount, availableOutputFrameCount,
                                availableOutputFrameCount, decodeCallback
                            )
                        )
                    }
                }

                override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
                    decodeCallback.onDecodeException(e)
                }

                override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
                    MLog.d(TAG, "onOutputFormatChanged $format")
                }
            }, Handler(callbackThread.looper))
            codec.configure(format, null, null, 0)
            codec.start()
        } catch (e: Exception) {
            decodeCallback.onDecodeException(e)
        }
    }

    /** Stops and frees the codec, the extractor and the threads, away from the caller's thread. */
    fun asyncRelease() {
        Thread {
            try {
                try {
                    mediaCodec?.stop()
                } finally {
                    mediaCodec?.release()
                    extractor.release()
                }
            } catch (e: Exception) {
                MLog.e(TAG, "asyncRelease", e)
            }
            callbackThread.quitSafely()
            executorService.shutdown()
        }.start()
    }

    private fun findVideoTrack(mediaExtractor: MediaExtractor): Int {
        for (i in 0 until mediaExtractor.trackCount) {
            if (mediaExtractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true) {
                return i
            }
        }
        return -1
    }

    /** One sample of a video track is one frame: counted by reading them on a second extractor. */
    private fun countFrames(trackIndex: Int, format: MediaFormat): Int {
        val counter = MediaExtractor()
        try {
            counter.setDataSource(context, uri, null)
            counter.selectTrack(trackIndex)
            val sampleBuffer = ByteBuffer.allocate(
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE)
                } else {
                    format.getInteger(MediaFormat.KEY_WIDTH) * format.getInteger(MediaFormat.KEY_HEIGHT) * 3 / 2
                }
            )
            var count = 0
            while (counter.readSampleData(sampleBuffer, 0) >= 0) {
                count++
                sampleBuffer.clear()
                counter.advance()
            }
            return count
        } finally {
            counter.release()
        }
    }
}
