/*
 * Measures the display refresh rate from two consecutive Choreographer frame timestamps. fps posts
 * to the main looper, the first callback records its frame time and schedules the second, and the
 * second logs one second in nanoseconds divided by the gap.
 */
package com.module.commonutil.hardware.gpu

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import com.module.theme.util.MLog

object Test {
    private var firstVsync: Long = 0
    private var secondVsync: Long = 0

    private val firstCallBack = Choreographer.FrameCallback { frame ->
        firstVsync = frame
        Choreographer.getInstance().postFrameCallback(secondCallBack)
    }

    private val secondCallBack = Choreographer.FrameCallback { frame ->
        secondVsync = frame

        // A gap of 16,666,667 ns yields 1,000,000,000 / 16,666,667 = 59 after integer division.
        MLog.v("yzx", "Screen Hz is ${1000 * 1000 * 1000 / (frame - firstVsync)}")
    }

    /*
           * 获取屏幕刷新率
           * 第一帧为基准帧，第二帧为计算帧，以两帧的时间差计算。
           */
    private fun fps() {
        Handler(Looper.getMainLooper()).post {
            // Choreographer.getInstance is per-thread and needs a Looper, so registration happens
            // on the main thread.
            Choreographer.getInstance().postFrameCallback(firstCallBack)
        }
    }
}
