/*
 * Full-screen activity that hosts a splash ad and closes itself through FinishHandler;
 * ToolsApplication starts it when the app returns from the background. It blocks the back key.
 * initView either finishes at once (global oem id or no network) or registers a
 * SplashAdLifecycleObserver, whose destroy callback starts the finish. onADExposureFinished posts
 * a message so the screen stays at least mDelayTime after creation. FinishHandler acts on the
 * message only while it holds the resumed activity. Touches are swallowed while mIsSplashShow is
 * false.
 */
package com.module.home.ad

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.module.commonutil.hardware.net.NetInfoUtil
import com.module.home.base.BaseHomeActivity
import com.module.home.databinding.ActivitySplashAdBinding
import com.module.home.ui.logic.AppInfoUtil
import kotlin.jvm.JvmStatic

/**
 * desc : splash广告页
 */
class ActivitySplashAD : BaseHomeActivity<ActivitySplashAdBinding>() {

    /**
     * 倒计时
     */
    private val mDelayTime = if (AppInfoUtil.oemIdIsInternal()) 0L else 2000L

    /**
     * 页面创建时间
     */
    private var mOnCreateTime = 0L
    /**
     * handler
     */
    private var mFinishHandler: FinishHandler? = null
    /**
     * splash显示状态标识
     */
    var mIsSplashShow = true
    /**
     * 是否点击广告
     */
    var mIsSplashClick = false

    override fun initBinding(): ActivitySplashAdBinding = ActivitySplashAdBinding.inflate(
        layoutInflater
    )

    override fun onResume() {
        super.onResume()
        // Attaching on resume lets FinishHandler flush messages it buffered while paused; onPause
        // detaches before super so later messages are buffered.
        mFinishHandler?.onResume(this)
    }

    override fun onPause() {
        mFinishHandler?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Drops pending delayed finish messages so none is dispatched after destruction.
        mFinishHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onKeyDown(pKeyCode: Int, pKeyEvent: KeyEvent): Boolean {
        if (pKeyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming KEYCODE_BACK, together with the empty handleBackPressed, keeps the user on
            // the splash until it finishes itself.
            return true
        }
        return super.onKeyDown(pKeyCode, pKeyEvent)
    }

    override fun fullScreen(): Boolean = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Touches reach the views only while mIsSplashShow is true; otherwise they are consumed
        // and ignored.
        if (mIsSplashShow) {
            return super.dispatchTouchEvent(ev)
        }
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        mFinishHandler = FinishHandler()
        // onADExposureFinished measures elapsed time from this stamp.
        mOnCreateTime = System.currentTimeMillis()
    }

    override fun initView() {
        if (AppInfoUtil.oemIdIsGlobal()) {
            onADExposureFinished()
            return
        }
        if (NetInfoUtil.isNetworkAvailable(this)) {
            val adLifecycleObserver = SplashAdLifecycleObserver(
                this,
                object : SplashAdLifecycleObserver.SplashAdCallback {
                    override fun destroy() {
                        onADExposureFinished()
                    }
                },
                viewBinding?.viewGroupGDTContainer,
                viewBinding?.viewGroupTTContainer
            )
            adLifecycleObserver.registerLifecycle(lifecycle)
        } else {
            onADExposureFinished()
        }
    }

    @Synchronized
    private fun onADExposureFinished() {
        // Example with mDelayTime 2000: finished 500 ms after creation gives 1500, so the message
        // is delayed 1500 ms; at 2500 ms the value is -500 and it is sent at once. With an
        // internal oem id the delay is 0, so it is always immediate.
        val time = System.currentTimeMillis() - mOnCreateTime
        val diffCreateToNetError = mDelayTime - time
        if (diffCreateToNetError > 0) {
            mFinishHandler?.sendEmptyMessageDelayed(0, diffCreateToNetError)
        } else {
            mFinishHandler?.sendEmptyMessage(0)
        }
    }

    /**
     * 禁用返回键
     */
    override fun handleBackPressed() {

    }

    companion object {
        private const val TAG = "ActivitySplashAD"
        /**
         * 启动方法
         */
        @JvmStatic
        fun start(pContext: Context?) {
            // A null context does nothing; FLAG_ACTIVITY_NEW_TASK lets a non-activity context such
            // as the application start the activity.
            pContext?.let {
                val intent = Intent()
                intent.setClass(it, ActivitySplashAD::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.startActivity(intent)
            }
        }
    }
}
