/*
 * Full-screen activity for checking display tearing: once the layout is inflated, it passes 2000
 * and this display's refresh rate from DisplayUtil to the displayTearing view, which does the
 * drawing.
 */
package com.module.display.activity

import android.content.Context
import android.content.Intent
import com.module.commonutil.screen.DisplayUtil
import com.module.display.databinding.ActivityDisplayTearingBinding
import com.module.theme.base.BaseActivity

/**
 * 屏幕撕裂检测
 */
class DisplayTearingActivity : BaseActivity<ActivityDisplayTearingBinding>() {

    override fun initBinding(): ActivityDisplayTearingBinding {
        return ActivityDisplayTearingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Runs after super.initView(), so the binding is already set when the view is given its
        // two values.
        viewBinding?.displayTearing?.initData(2000, DisplayUtil.getRefreshRate(this))
    }

    /**
     * activity 全屏显示
     */
    override fun fullScreen(): Boolean {
        // Returning true asks BaseActivity to show this screen full screen.
        return true
    }

    companion object {
        private const val TAG = "DisplayTearingActivity"

        @JvmStatic
        fun startDisplayTearing(context: Context) {
            context.startActivity(Intent(context, DisplayTearingActivity::class.java))
        }
    }
}
