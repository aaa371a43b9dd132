/*
 * GLSurfaceView renderer that collects GPU and browser details. When the surface is created, it
 * sets basic GL state and saves the renderer, vendor, version and extension strings, plus Vulkan
 * and AEP checks, through GPUUtils. It then reads the WebView user agent on the UI thread and
 * notifies the GLSurfaceRenderer callback. Each frame only clears the buffers. Errors are logged,
 * not thrown.
 */
package com.module.home.renderer

import android.app.Activity
import android.opengl.GLSurfaceView
import com.module.commonutil.hardware.gpu.GPUUtils
import com.module.commonutil.hardware.system.SystemUtils
import com.module.commonutil.hardware.webview.WebUtil
import com.module.theme.util.MLog
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class GlInfoRenderer(private val mActivity: Activity, private val renderer: GLSurfaceRenderer) :
    GLSurfaceView.Renderer {

    interface GLSurfaceRenderer {
        fun onSurfaceCreated()
    }

    companion object {
        private val TAG: String = GlInfoRenderer::class.java.simpleName
    }

    /**
     * Runs on the GL thread. A null gl skips the GPU capture, but the callback still fires.
     */
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig) {
        try {
            if (gl != null) {
                gl.glDisable(GL10.GL_DITHER)
                gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST)
                // Clears to white with zero alpha.
                gl.glClearColor(1f, 1f, 1f, 0f)

                GPUUtils.setGPURenderer(mActivity.applicationContext, gl.glGetString(GL10.GL_RENDERER))
                GPUUtils.setGPUVendor(mActivity.applicationContext, gl.glGetString(GL10.GL_VENDOR))
                GPUUtils.setGPUVersion(mActivity.applicationContext, gl.glGetString(GL10.GL_VERSION))
                GPUUtils.setGlEsExtensions(mActivity.applicationContext, gl.glGetString(GL10.GL_EXTENSIONS))
                GPUUtils.setVulkanVersion(mActivity.applicationContext)
                GPUUtils.setAEPSupported(mActivity)
                GPUUtils.setVulkanSupported(mActivity)
            }
        } catch (e: Exception) {
            MLog.e(TAG, "onSurfaceCreated", e)
        }
        try {
            // A WebView has to be used on the UI thread. Called from the GL thread, this is
            // posted, so SystemUtils.webView may be set after the callback below.
            mActivity.runOnUiThread(java.lang.Runnable {
                SystemUtils.webView = WebUtil.getUserAgent(mActivity)
            })
        } catch (e: Throwable) {
            MLog.e(TAG, "getUserAgent", e)
        }

        // Reached even after a failure above, since both blocks catch their errors.
        renderer.onSurfaceCreated()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        // The viewport matches the surface, e.g. 0,0 to 1080x1920.
        gl?.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        // Clears colour and depth each frame; nothing else is drawn.
        gl?.glClear(GL10.GL_COLOR_BUFFER_BIT or GL10.GL_DEPTH_BUFFER_BIT)
    }
}
