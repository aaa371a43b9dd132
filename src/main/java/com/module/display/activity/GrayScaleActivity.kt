/*
 * Runs a full-screen display test that shows 26 grayscale and gradient pages, one per tap, with
 * the screen brightness held at 255 while the screen is open. initData saves the old brightness
 * and builds the title list and the fade-out animation. loadData titles the layout's own first
 * page and starts the fade. Each tap on either container goes through onClick to
 * changeGrayScaleView, which picks the container and background for mCurrentIndex, shows and fades
 * that page's title and tip, then moves the index on. After the last page a toast appears and the
 * screen closes two seconds later, and onDestroy writes the saved brightness back.
 */
package com.module.display.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.res.ResourcesCompat
import com.module.commonutil.screen.ScreenBrightnessUtil
import com.module.display.R
import com.module.display.databinding.ActivityGrayScaleBinding
import com.module.theme.base.BaseActivity
import com.module.theme.util.ToastUtil

/**
 * 灰阶
 */
class GrayScaleActivity : BaseActivity<ActivityGrayScaleBinding>(), View.OnClickListener {

    /**
     * Starts the screen with a plain Intent and no extras, because initData sets up every page,
     * title and brightness value again.
     */
    companion object {
        @JvmStatic
        fun startGrayScale(context: Context) {
            context.startActivity(Intent(context, GrayScaleActivity::class.java))
        }
    }

    // 当前显示索引
    private var mCurrentIndex = 0
    /**
     * Holds one title per page, indexed by mCurrentIndex, so its 26 entries set the page count.
     * changeGrayScaleView ends the test once the index reaches mTitles.size. Entries that take a
     * format argument share one string and differ only in the number: pages 1 and 3 both use
     * gray_1_v, with 8 and 16.
     */
    private lateinit var mTitles: Array<String?>
    /**
     * One instance serves both the tip and the title. It fades them from fully opaque to invisible
     * over 2000 ms, and its listener hides both views when it ends.
     */
    private lateinit var mAlphaAnimation: AlphaAnimation
    /**
     * Set to true when the fade starts and back to false after it ends and the views are hidden.
     */
    private var mAlphaAnimating: Boolean = false

    /**
     * Holds the brightness from before this screen raised it. onDestroy writes it back unless it
     * is -1.
     */
    private var mOldBrightness = 0

    override fun fullScreen(): Boolean {
        return true
    }

    override fun initBinding(): ActivityGrayScaleBinding {
        return ActivityGrayScaleBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The read must come before the write below, or the saved value would already be 255.
        mOldBrightness = ScreenBrightnessUtil.getScreenBrightness(this)
        ScreenBrightnessUtil.setScreenBrightness(this, 255)
        // The order of these strings matters. Each string's position is the page index that
        // changeGrayScaleView uses, so inserting one shifts every later title out of line with its
        // picture.
        mTitles = arrayOf(
            getString(R.string.gray_0),
            getString(R.string.gray_1_v, 8),
            getString(R.string.gray_1_l, 8),
            getString(R.string.gray_1_v, 16),
            getString(R.string.gray_1_l, 16),
            getString(R.string.gray_1_v, 32),
            getString(R.string.gray_1_l, 32),
            getString(R.string.gray_1_v, 64),
            getString(R.string.gray_1_l, 64),
            getString(R.string.gray_1_v, 256),
            getString(R.string.gray_1_l, 256),
            getString(R.string.gray_11_12, 1),
            getString(R.string.gray_11_12, 2),
            getString(R.string.gray_13),
            getString(R.string.gray_14),
            getString(R.string.gray_15),
            getString(R.string.gray_16),
            getString(R.string.gray_17_19, 16),
            getString(R.string.gray_17_19, 32),
            getString(R.string.gray_17_19, 256),
            getString(R.string.gray_20_22, 16),
            getString(R.string.gray_20_22, 32),
            getString(R.string.gray_20_22, 256),
            getString(R.string.gray_23_25, 16),
            getString(R.string.gray_23_25, 32),
            getString(R.string.gray_23_25, 256)
        )
        mAlphaAnimation = AlphaAnimation(1.0f, 0f)
        mAlphaAnimation.duration = 2000
        // onAnimationEnd sets both views to GONE, so changeGrayScaleView must make them VISIBLE
        // again before each new fade.
        mAlphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                mAlphaAnimating = true
            }

            override fun onAnimationEnd(animation: Animation) {
                getViewBinding()?.grayScaleDesc?.setVisibility(View.GONE)
                getViewBinding()?.grayScaleTip?.setVisibility(View.GONE)
                mAlphaAnimating = false
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    override fun initView() {
        super.initView()
        getViewBinding()?.grayScaleBack?.setOnClickListener(this)
        // A Group has no area of its own and gets no taps, so the views it shows take them for it.
        getViewBinding()?.grayScaleContainerOne?.let { group ->
            group.referencedIds.forEach { id -> findViewById<View>(id)?.setOnClickListener { onClick(group) } }
        }
        // The second container is an ordinary view, so it takes the listener directly and passes
        // itself, and onClick matches its id.
        getViewBinding()?.grayScaleContainerTwo?.setOnClickListener(this)
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        // Page 0 is the layout's own, so it gets its title here. mCurrentIndex always names the
        // page the next tap will draw. It leaves here as 1 and only ever grows, so taps start at
        // page 1.
        getViewBinding()?.grayScaleDesc?.setText(mTitles!![mCurrentIndex])
        mCurrentIndex++
        startTipAnimation()
    }

    override fun onDestroy() {
        // A saved value of -1 is not written back, so the brightness stays at what the last
        // setScreenBrightness call set.
        if (mOldBrightness != -1) {
            ScreenBrightnessUtil.setScreenBrightness(this, mOldBrightness)
        }
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens. Taps forwarded
        // from the Group pass the Group itself, which is why onClick checks the Group's id and not
        // the id of the child that was tapped.
        val id = v?.id
        if (id == R.id.grayScaleBack) {
            // Closing the screen leads to onDestroy, which restores the brightness.
            finish()
        } else if (id == R.id.grayScaleContainerOne || id == R.id.grayScaleContainerTwo) {
            changeGrayScaleView()
        }
    }

    /**
     * 开启Tip动画
     */
    private fun startTipAnimation() {
        // Starting the same animation again restarts the fade from full opacity, so a quick second
        // tap still gives the new title its full 2 seconds.
        getViewBinding()?.grayScaleTip?.startAnimation(mAlphaAnimation)
        getViewBinding()?.grayScaleDesc?.startAnimation(mAlphaAnimation)
    }

    /**
     * 切换灰阶显示View
     */
    private fun changeGrayScaleView() {
        // Indexes 0, 14, 15 and 16 use the first container, which shows two pictures, top and
        // bottom, chosen in the chain further down. Every other index uses the second container
        // with one full background. For example, index 14 shows gray_scale_step15_top above
        // gray_scale_step15_bottom.
        if (mCurrentIndex == 0) {
            getViewBinding()?.grayScaleContainerOne?.setVisibility(View.VISIBLE)
            getViewBinding()?.grayScaleContainerTwo?.setVisibility(View.GONE)
        } else if (mCurrentIndex == 14) {
            getViewBinding()?.grayScaleContainerOne?.setVisibility(View.VISIBLE)
            getViewBinding()?.grayScaleContainerTwo?.setVisibility(View.GONE)
        } else if (mCurrentIndex == 15) {
            getViewBinding()?.grayScaleContainerOne?.setVisibility(View.VISIBLE)
            getViewBinding()?.grayScaleContainerTwo?.setVisibility(View.GONE)
        } else if (mCurrentIndex == 16) {
            getViewBinding()?.grayScaleContainerOne?.setVisibility(View.VISIBLE)
            getViewBinding()?.grayScaleContainerTwo?.setVisibility(View.GONE)
        } else {
            getViewBinding()?.grayScaleContainerOne?.setVisibility(View.GONE)
            getViewBinding()?.grayScaleContainerTwo?.setVisibility(View.VISIBLE)
            // For indexes 1 to 10, the picture's file number is one higher than the index, so
            // index 3 draws gray_scale_step4. Indexes 11 to 13 draw gray_scale_anjie1,
            // gray_scale_anjie2 and gray_scale_liangjie. Indexes 19, 22 and 25 draw the red, green
            // and blue gradients.
            if (mCurrentIndex == 1) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step2, theme)
            } else if (mCurrentIndex == 2) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step3, theme)
            } else if (mCurrentIndex == 3) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step4, theme)
            } else if (mCurrentIndex == 4) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step5, theme)
            } else if (mCurrentIndex == 5) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step6, theme)
            } else if (mCurrentIndex == 6) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step7, theme)
            } else if (mCurrentIndex == 7) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step8, theme)
            } else if (mCurrentIndex == 8) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step9, theme)
            } else if (mCurrentIndex == 9) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step10, theme)
            } else if (mCurrentIndex == 10) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step11, theme)
            } else if (mCurrentIndex == 11) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_anjie1, theme)
            } else if (mCurrentIndex == 12) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_anjie2, theme)
            } else if (mCurrentIndex == 13) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_liangjie, theme)
            } else if (mCurrentIndex == 17) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step18, theme)
            } else if (mCurrentIndex == 18) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step19, theme)
            } else if (mCurrentIndex == 19) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.red_gradient, theme)
            } else if (mCurrentIndex == 20) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step21, theme)
            } else if (mCurrentIndex == 21) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step22, theme)
            } else if (mCurrentIndex == 22) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.green_gradient, theme)
            } else if (mCurrentIndex == 23) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step24, theme)
            } else if (mCurrentIndex == 24) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step25, theme)
            } else if (mCurrentIndex == 25) {
                getViewBinding()?.grayScaleContainerTwo?.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.blue_gradient, theme)
            }
        }
        // This chain only sets the first container's two pictures, and only for its four indexes.
        // For any other index, those pictures keep whatever they last had.
        if (mCurrentIndex == 0) {
            getViewBinding()?.grayScaleContainerOneTop?.background =
                ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step1_top, theme)
            getViewBinding()?.grayScaleContainerOneBottom?.background =
                ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step1_bottom, theme)
        } else if (mCurrentIndex == 14) {
            getViewBinding()?.grayScaleContainerOneTop?.background =
                ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step15_top, theme)
            getViewBinding()?.grayScaleContainerOneBottom?.background =
                ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step15_bottom, theme)
        } else if (mCurrentIndex == 15) {
            getViewBinding()?.grayScaleContainerOneTop?.background =
                ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step16_top, theme)
            getViewBinding()?.grayScaleContainerOneBottom?.background =
                ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step16_bottom, theme)
        } else if (mCurrentIndex == 16) {
            getViewBinding()?.grayScaleContainerOneTop?.background =
                ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step17_top, theme)
            getViewBinding()?.grayScaleContainerOneBottom?.background =
                ResourcesCompat.getDrawable(resources, R.mipmap.gray_scale_step17_bottom, theme)
        }
        // Worked example: loadData leaves the index at 1, so tap n arrives with index n. Tap 25
        // shows the last title and fades it. Tap 26 arrives with index 26, which equals
        // mTitles.size, so it shows the toast instead. The earlier chain still shows the second
        // container, and no background branch matches, so the blue gradient from page 25 stays
        // behind the toast.
        if (mCurrentIndex < mTitles!!.size) {
            getViewBinding()?.grayScaleTip?.visibility = View.VISIBLE
            getViewBinding()?.grayScaleDesc?.visibility = View.VISIBLE
            getViewBinding()?.grayScaleDesc?.setText(mTitles!![mCurrentIndex])
            startTipAnimation()
        } else {
            ToastUtil.showToast(this, R.string.screen_finish)
            val activity = this
            // The delay matches the fade length and gives the toast time to be seen before the
            // screen closes.
            Handler(Looper.getMainLooper()).postDelayed({ activity.finish() }, 2000)
        }
        // This runs on both branches, so after the last page the index moves past mTitles.size and
        // every later tap takes the toast branch again.
        mCurrentIndex++
    }
}
