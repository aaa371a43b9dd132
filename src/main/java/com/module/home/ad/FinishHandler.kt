/*
 * Main-looper Handler that ends the ad screens. A message arriving while an activity is attached
 * makes a LauncherActivity go to the main screen, or finishes an ActivitySplashAD. Between onPause
 * and onResume, messages are copied into a synchronized buffer and resent on the next onResume.
 * The message contents are never read.
 */
package com.module.home.ad

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.module.home.ui.activity.LauncherActivity
import java.util.ArrayList
import java.util.Collections

/**
 * 处理获取广告之后的消息处理
 */
class FinishHandler : Handler(Looper.getMainLooper()) {

    private var mActivity: AppCompatActivity? = null
    private val mMessageQueueBuffer = Collections.synchronizedList(ArrayList<Message>())

    @Synchronized
    fun onResume(pActivity: AppCompatActivity) {
        mActivity = pActivity
        while (mMessageQueueBuffer.size > 0) {
            // Resending puts each buffered message back through the queue, so it reaches
            // handleMessage again with the activity now set.
            val message = mMessageQueueBuffer.removeAt(0)
            sendMessage(message)
        }
    }

    @Synchronized
    fun onPause() {
        mActivity = null
    }

    @Synchronized
    override fun handleMessage(pMessage: Message) {
        val activity = mActivity
        if (activity == null) {
            val message = Message()
            // A copy is kept because Looper recycles the original Message after handleMessage
            // returns.
            message.copyFrom(pMessage)
            mMessageQueueBuffer.add(message)
        } else {
            processMessage(activity)
        }
    }

    private fun processMessage(pActivity: AppCompatActivity) {
        when (pActivity) {
            is LauncherActivity -> {
                pActivity.startActivityMainAndFinishSelf()
            }
        }
        when (pActivity) {
            is ActivitySplashAD -> {
                pActivity.finish()
            }
        }
    }
}
