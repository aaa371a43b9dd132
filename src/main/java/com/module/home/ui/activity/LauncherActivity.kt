/*
 * Shows a launch screen with a GL surface and, on some builds, a splash ad, then hands off to the
 * main screen once both the GL surface and the ad stage are done. On first window focus a
 * permission check starts. A true event from the permission view model then runs initAll, which
 * initializes the application and picks the ad path in loadView. onGLSurfaceCreatedFinished and
 * onADExposureFinished each set their own flag, and if the other flag is already set they post
 * message 0 to FinishHandler, delayed so the screen lasts at least DELAY_TIME ms from initData.
 * The handler follows the activity's resume, pause and destroy.
 */
package com.module.home.ui.activity

import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.module.commonutil.hardware.gpu.GPUUtils
import com.module.commonutil.hardware.net.NetInfoUtil
import com.module.home.ToolsApplication
import com.module.home.ad.FinishHandler
import com.module.home.ad.LauncherAdLifecycleObserver
import com.module.home.base.BaseHomeActivity
import com.module.home.databinding.ActivityLauncherBinding
import com.module.home.renderer.GlInfoRenderer
import com.module.home.ui.logic.AppInfoUtil
import com.module.home.ui.logic.StartHelper
import com.module.theme.util.MLog
import com.module.theme.util.livedata.EventObserver
import com.module.theme.viewmodel.PermissionViewModel

class LauncherActivity : BaseHomeActivity<ActivityLauncherBinding>() {

    private var mFinishHandler: FinishHandler? = null
    private var mGlSurfaceView: GLSurfaceView? = null
    /**
     * While false, dispatchTouchEvent consumes every touch without passing it to the views.
     */
    var mIsSplashShow = true
    /**
     * 点击了开屏广告
     */
    var mIsSplashClick = false

    /**
     * Set in initData and used to work out how much of DELAY_TIME is still left to wait.
     */
    private var mOnCreateTime: Long = 0
    /**
     * Whichever of this flag and mADExposureFinished is set second triggers the handoff.
     */
    private var mGLSurfaceCreatedFinished = false
    private var mADExposureFinished = false
    /**
     * Window focus can be gained many times, so this keeps the permission check to the first time.
     */
    private var mHasInit: Boolean = false

    companion object {
        /** 只展示GLSurfaceView的最少时间,0代表无限制完全根据广告时间来决定**/
        private val DELAY_TIME: Long = if (AppInfoUtil.oemIdIsInternal())
            /**
             * With 0, the computed delay is never positive, so the message is sent at once.
             */
            0 else 1000
    }

    override fun initBinding(): ActivityLauncherBinding {
        return ActivityLauncherBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // A MAIN/LAUNCHER start into a task where this activity is not the root just closes it.
        // The early return skips creating the handler and the observer.
        if (!isTaskRoot && intent != null && intent.hasCategory(
                Intent.CATEGORY_LAUNCHER
            ) && Intent.ACTION_MAIN == intent.action
        ) {
            finish()
            return
        }

        ToolsApplication.sEnterBackgroundTime = System.currentTimeMillis()
        mFinishHandler = FinishHandler()
        mGLSurfaceCreatedFinished = false
        mADExposureFinished = false
        mOnCreateTime = System.currentTimeMillis()
        viewModelPermission?.let {
            // Only a true event runs initAll. A false event leaves the screen waiting.
            it.getUpdateStartPermission()?.observe(
                this,
                EventObserver {
                    if (it) {
                        // 初始化方法
                        initAll(1)
                    }
                }
            )
        }
    }


    override fun initViewModel() {
        super.initViewModel()
        viewModelPermission =
            ViewModelProvider(this).get(PermissionViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        initGLSurfaceView()
    }

    override fun onResume() {
        super.onResume()
        // GLSurfaceView needs the activity's resume and pause passed on to manage its render
        // thread and EGL context.
        mGlSurfaceView?.onResume()
        mFinishHandler?.onResume(this)
    }


    override fun onPause() {
        super.onPause()
        mGlSurfaceView?.onPause()
        mFinishHandler?.onPause()
    }

    /**
     * 开屏不再展示时拦截所有触摸事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (!mIsSplashShow) {
            true
        } else super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        // Drops any pending message 0 so no handoff runs after destroy.
        mFinishHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !mHasInit) {
            MLog.d(getClassName(), "onWindowFocusChanged() init:")
            mHasInit = true
            StartHelper.checkPermissions(this, 0)
        }
    }

    fun initAll(source: Int) {
        // Source 1 always initializes. Other sources do it only while sIsInitSdks is false.
        if (source == 1) {
            MLog.d(getClassName(), "initAll() initLocal : 1")
            (application as ToolsApplication).initLocal(true)
        } else {
            if (!ToolsApplication.sIsInitSdks) {
                MLog.d(getClassName(), "initAll() initLocal : 2")
                (application as ToolsApplication).initLocal(true)
            }
        }
        MLog.d(getClassName(), "initAll() begin")
        loadView()
    }

    private fun loadView() {
        // Global builds, and domestic builds without a network, skip the ad and end the ad stage
        // at once.
        if (AppInfoUtil.oemIdIsGlobal()) {
            //直接进入主界面
            onADExposureFinished()
        } else {
            //国内版：
            if (NetInfoUtil.isNetworkAvailable(this)) {
                //拉取开屏广告
                val launcherAdLifecycleObserver = LauncherAdLifecycleObserver(
                    this,
                    object : LauncherAdLifecycleObserver.StartAdCallback {
                        // The ad observer's destroy callback is what ends the ad stage on the ad
                        // path.
                        override fun destroy() {
                            onADExposureFinished()
                        }
                    },
                    viewBinding?.viewGroupGDTContainer,
                    viewBinding?.viewGroupTTContainer
                )
                // 广告的生命周期确保和Activity相同
                launcherAdLifecycleObserver.registerLifecycle(lifecycle)
            } else {
                //直接进入主界面
                onADExposureFinished()
            }
        }
    }

    private fun initGLSurfaceView() {
        try {
            GPUUtils.setGlEsVersion(this)
            val view = GLSurfaceView(this)
            // An ES 2 context is requested only when supported. Otherwise the view keeps its
            // default version.
            if (GPUUtils.isSupportedGlEs(this, 2, 0)) {
                view.setEGLContextClientVersion(2)
            }
            view.setRenderer(
                GlInfoRenderer(
                    this,
                    object : GlInfoRenderer.GLSurfaceRenderer {
                        override fun onSurfaceCreated() {
                            onGLSurfaceCreatedFinished()
                        }
                    })
            )
            view.setBackgroundResource(com.module.theme.R.color.backgroundColor)
            // Must follow setRenderer, because GLSurfaceView only accepts a render mode once its
            // render thread exists. The view then draws only when asked.
            view.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
            view.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            mGlSurfaceView = view
            viewBinding?.startGLSurface?.addView(view)
        } catch (e: Exception) {
            MLog.e(getClassName(), "onCreate", e)
        }

    }

    /**
     * The renderer callback runs on the GL thread. Locking both completion methods on the activity
     * makes each check and flag write atomic, so with each called once exactly one of them posts
     * the message.
     */
    @Synchronized
    private fun onGLSurfaceCreatedFinished() {
        //广告接口先于GL完成展示，则直接跳转主界面
        if (mADExposureFinished) {
            // With DELAY_TIME 1000 and 300 ms since initData, this gives 700 and posts delayed. At
            // 1200 ms it gives -200 and posts at once.
            val delayTime = DELAY_TIME - (System.currentTimeMillis() - mOnCreateTime)
            if (delayTime > 0) {
                mFinishHandler?.sendEmptyMessageDelayed(0, delayTime)
            } else {
                mFinishHandler?.sendEmptyMessage(0)
            }
        }
        mGLSurfaceCreatedFinished = true
    }

    @Synchronized
    private fun onADExposureFinished() {
        //GL已经完成展示，则直接跳转主界面
        if (mGLSurfaceCreatedFinished) {
            // Same timing rule as the GL path. For example, with DELAY_TIME 1000 and 1000 ms
            // already passed, the delay is 0 and the message is sent immediately.
            val delayTime = DELAY_TIME - (System.currentTimeMillis() - mOnCreateTime)
            if (delayTime > 0) {
                mFinishHandler?.sendEmptyMessageDelayed(0, delayTime)
            } else {
                mFinishHandler?.sendEmptyMessage(0)
            }
        }
        mADExposureFinished = true
    }

    fun startActivityMainAndFinishSelf() {
        // Sets the flag before starting MainActivity. Finishing afterwards removes this screen
        // from the back stack.
        ToolsApplication.sStart = true
        MainActivity.startMainActivity(this, 0)
        finish()
    }

    override fun fullScreen(): Boolean {
        return true
    }

    override fun needBackPressed(): Boolean {
        return true
    }

}
