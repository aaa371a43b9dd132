/*
 * Full-screen activity for spotting defective pixels: each tap on the display view fills the
 * screen with the next colour from a fixed list. When the list runs out, it shows a toast and
 * closes itself two seconds later. Taps reach onClick, which hides the tip and calls changeColor,
 * and changeColor steps mCurrentColorIndex forward.
 */
package com.module.display.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import com.module.display.R
import com.module.display.databinding.ActivityDefectivePixeBinding
import com.module.theme.base.BaseActivity
import com.module.theme.util.ToastUtil

/**
 * 屏幕坏点检测
 */
class DefectivePixelActivity : BaseActivity<ActivityDefectivePixeBinding>(), View.OnClickListener {

    /**
     * Index of the next colour to show; it is read and then incremented, so once it equals
     * mColors.size every later tap takes the finish branch.
     */
    private var mCurrentColorIndex = 0
    private val mColors = intArrayOf(
        Color.RED,
        Color.YELLOW,
        Color.BLUE,
        Color.GREEN,
        Color.BLACK,
        Color.GRAY,
        Color.WHITE
    )

    override fun initBinding(): ActivityDefectivePixeBinding {
        return ActivityDefectivePixeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        viewBinding?.defectivePixelView?.setOnClickListener(this)
        viewBinding?.defectivePixelBack?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.defectivePixelBack -> {
                finish()
            }
            R.id.defectivePixelView -> {
                // Hides the tip on the first tap so that only the solid colour is left on screen.
                viewBinding?.defectivePixelTip?.visibility = View.GONE
                changeColor()
            }
        }
    }

    private fun changeColor() {
        // With seven colours, taps one to seven show RED through WHITE (index 0 to 6), and the
        // eighth tap finds index 7 and goes to the else branch.
        if (mCurrentColorIndex < mColors.size) {
            viewBinding?.defectivePixelView?.setBackgroundColor(mColors[mCurrentColorIndex++])
        } else {
            ToastUtil.showToast(this, R.string.screen_finish)
            val activity = this
            // Finish is delayed by 2000 ms on the main looper so the toast can be seen before the
            // screen closes.
            Handler(Looper.getMainLooper()).postDelayed({
                activity.finish()
            }, 2000)
        }
    }

    /**
     * activity 全屏显示
     */
    override fun fullScreen(): Boolean {
        return true
    }

    companion object {
        private const val TAG = "DefectivePixelActivity"

        @JvmStatic
        fun startDefectivePixel(context: Context) {
            context.startActivity(Intent(context, DefectivePixelActivity::class.java))
        }
    }
}
