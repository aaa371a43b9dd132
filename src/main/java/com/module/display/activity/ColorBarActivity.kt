/*
 * Runs a full-screen color bar check. It raises screen brightness to 255 at start, steps through a
 * fixed series of bar screens with one step per tap, and shows a tip text for each step. It puts
 * the saved brightness back on destroy. mCurrentIndex is the one shared step counter: loadData
 * shows text 0, and each tap runs changeColorBarView for the current index and then increments it.
 * After each text appears, sDownTimer waits 1.5 s and then fades the tip and description out with
 * the shared mAlphaAnimation. Once the index reaches the number of texts, a toast is shown and the
 * activity closes 2 s later.
 */
package com.module.display.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import com.module.commonutil.screen.ScreenBrightnessUtil
import com.module.display.R
import com.module.display.databinding.ActivityColorBarBinding
import com.module.theme.base.BaseActivity
import com.module.theme.util.ToastUtil

class ColorBarActivity : BaseActivity<ActivityColorBarBinding>(), View.OnClickListener {

    /**
     * Step texts from R.array.color_bar_tips, indexed by mCurrentIndex. The array's size decides
     * when the sequence ends, apart from the eight screen cases in changeColorBarView.
     */
    private lateinit var mTitles: Array<String>


    /**
     * Next step to apply. It starts at 0 and only grows, by one per tap on a container.
     */
    private var mCurrentIndex = 0

    /**
     * 旧的亮度值
     */
    private var mOldBrightness = 0

    /**
     * One animation instance is shared by both tip views, so they fade together and report to one
     * listener.
     */
    private lateinit var mAlphaAnimation: AlphaAnimation

    /**
     * True from fade start until onAnimationEnd runs; changeColorBarView clears it when it brings
     * the texts back.
     */
    private var mAlphaAnimating = false

    /**
     * Counts 1500 ms with empty 500 ms ticks; only onFinish does anything, starting the fade of
     * the tip texts.
     */
    private val sDownTimer: CountDownTimer = object : CountDownTimer(1500, 500) {
        override fun onFinish() {
            startTipAnimation()
        }

        override fun onTick(millisUntilFinished: Long) {

        }
    }

    override fun initBinding(): ActivityColorBarBinding {
        return ActivityColorBarBinding.inflate(layoutInflater)
    }

    override fun fullScreen(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Read before the write below so onDestroy can put the earlier level back.
        mOldBrightness = ScreenBrightnessUtil.getScreenBrightness(this)
        ScreenBrightnessUtil.setScreenBrightness(this, 255)
        mTitles = resources.getStringArray(R.array.color_bar_tips)

        // Fades from opaque to transparent over 500 ms. Without fillAfter the views would reappear
        // after the fade, so onAnimationEnd sets them GONE.
        mAlphaAnimation = AlphaAnimation(1f, 0f).apply {
            duration = 500
            setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {
                    mAlphaAnimating = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    // Hides both texts only while the flag is still set.
                    if (mAlphaAnimating) {
                        viewBinding?.colorBarDesc?.visibility = View.GONE
                        viewBinding?.colorBarTip?.visibility = View.GONE
                    }
                    mAlphaAnimating = false
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
        }
    }


    override fun initView() {
        super.initView()
        viewBinding?.colorBarBack?.setOnClickListener(this)
        viewBinding?.colorBarContainerOne?.let { setGroupClickListener(it) }
        viewBinding?.colorBarContainerTwo?.setOnClickListener(this)
        viewBinding?.colorBarContainerThree?.let { setGroupClickListener(it) }
        viewBinding?.colorBarContainerFour?.let { setGroupClickListener(it) }
    }

    /**
     * A Group has no area of its own and gets no taps, so the views it shows take them for it.
     */
    private fun setGroupClickListener(group: Group) {
        // onClick gets the Group, not the tapped child, so the group's id matches the container
        // case in the when.
        group.referencedIds.forEach { id -> findViewById<View>(id)?.setOnClickListener { onClick(group) } }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        // Shows text 0 with the index still 0, so the first tap runs case 0 and shows the first
        // screen and text again before the index moves to 1.
        viewBinding?.colorBarDesc?.text = mTitles.get(mCurrentIndex)
        sDownTimer.start()
    }


    override fun onDestroy() {
        // A saved value of -1 is not written back.
        if (mOldBrightness != -1) {
            ScreenBrightnessUtil.setScreenBrightness(this, mOldBrightness)
        }
        // Cancelled so a pending onFinish does not start the fade on views of a destroyed
        // activity.
        sDownTimer.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            R.id.colorBarBack -> {
                finish()
            }

            // All four containers lead to the same next step; which one was tapped does not
            // matter.
            R.id.colorBarContainerOne, R.id.colorBarContainerTwo
            , R.id.colorBarContainerThree, R.id.colorBarContainerFour -> {
                changeColorBarView()
            }
        }
    }


    /**
     * Called only from the timer's onFinish, 1.5 s after a text is shown.
     */
    private fun startTipAnimation() {
        viewBinding?.colorBarTip?.startAnimation(mAlphaAnimation)
        viewBinding?.colorBarDesc?.startAnimation(mAlphaAnimation)
    }


    /**
     * 按当前步骤切换色条画面，全部展示完后提示并关闭页面
     */
    private fun changeColorBarView() {
        // Each case sets which of the four containers is visible. Steps 1, 3, 4 and 5 also swap
        // background images, so container one at step 1 and container two at steps 3 to 5 show
        // other pictures than before. Indices with no case, 8 and up, change no views.
        when (mCurrentIndex) {
            0 -> {
                viewBinding?.colorBarContainerOne?.visibility = View.VISIBLE
                viewBinding?.colorBarContainerTwo?.visibility = View.GONE
                viewBinding?.colorBarContainerThree?.visibility = View.GONE
                viewBinding?.colorBarContainerFour?.visibility = View.GONE
            }

            1 -> {
                viewBinding?.colorBarContainerOne?.visibility = View.VISIBLE
                viewBinding?.colorBarContainerTwo?.visibility = View.GONE
                viewBinding?.colorBarContainerThree?.visibility = View.GONE
                viewBinding?.colorBarContainerFour?.visibility = View.GONE
                viewBinding?.colorBarContainerOneTop?.background = ResourcesCompat.getDrawable(resources,
                    R.mipmap.color_bar_step2_top,
                    theme
                )
                viewBinding?.colorBarContainerOneBottom?.background = ResourcesCompat.getDrawable(resources,
                    R.mipmap.color_bar_step2_bottom,
                    theme
                )
            }

            2 -> {
                viewBinding?.colorBarContainerOne?.visibility = View.GONE
                viewBinding?.colorBarContainerTwo?.visibility = View.VISIBLE
                viewBinding?.colorBarContainerThree?.visibility = View.GONE
                viewBinding?.colorBarContainerFour?.visibility = View.GONE
            }

            3 -> {
                viewBinding?.colorBarContainerOne?.visibility = View.GONE
                viewBinding?.colorBarContainerTwo?.visibility = View.VISIBLE
                viewBinding?.colorBarContainerThree?.visibility = View.GONE
                viewBinding?.colorBarContainerFour?.visibility = View.GONE
                viewBinding?.colorBarContainerTwo?.background = ResourcesCompat.getDrawable(resources,
                    R.mipmap.color_bar_step4,
                    theme
                )
            }

            4 -> {
                viewBinding?.colorBarContainerOne?.visibility = View.GONE
                viewBinding?.colorBarContainerTwo?.visibility = View.VISIBLE
                viewBinding?.colorBarContainerThree?.visibility = View.GONE
                viewBinding?.colorBarContainerFour?.visibility = View.GONE
                viewBinding?.colorBarContainerTwo?.background = ResourcesCompat.getDrawable(resources,
                    R.mipmap.color_bar_step5,
                    theme
                )
            }

            5 -> {
                viewBinding?.colorBarContainerOne?.visibility = View.GONE
                viewBinding?.colorBarContainerTwo?.visibility = View.VISIBLE
                viewBinding?.colorBarContainerThree?.visibility = View.GONE
                viewBinding?.colorBarContainerFour?.visibility = View.GONE
                viewBinding?.colorBarContainerTwo?.background = ResourcesCompat.getDrawable(resources,
                    R.mipmap.color_bar_step6,
                    theme
                )
            }

            6 -> {
                viewBinding?.colorBarContainerOne?.visibility = View.GONE
                viewBinding?.colorBarContainerTwo?.visibility = View.GONE
                viewBinding?.colorBarContainerThree?.visibility = View.VISIBLE
                viewBinding?.colorBarContainerFour?.visibility = View.GONE
            }

            7 -> {
                viewBinding?.colorBarContainerOne?.visibility = View.GONE
                viewBinding?.colorBarContainerTwo?.visibility = View.GONE
                viewBinding?.colorBarContainerThree?.visibility = View.GONE
                viewBinding?.colorBarContainerFour?.visibility = View.VISIBLE
            }
        }
        // Example with eight texts: taps at index 0 to 7 show texts 0 to 7, and the tap at index 8
        // takes the else branch.
        if (mCurrentIndex < mTitles.size) {
            // Cancels any running fade before the new text is shown. Whatever onAnimationEnd does
            // then, the lines after make both texts visible again.
            viewBinding?.colorBarTip?.clearAnimation()
            viewBinding?.colorBarDesc?.clearAnimation()
            mAlphaAnimating = false
            viewBinding?.colorBarTip?.visibility = View.VISIBLE
            viewBinding?.colorBarDesc?.visibility = View.VISIBLE
            viewBinding?.colorBarDesc?.text = mTitles.get(mCurrentIndex)
            // Calls start again so the fade comes 1.5 s after this text appears.
            sDownTimer.start()
        } else {

            ToastUtil.showToast(this, R.string.screen_finish)
            // A main-thread handler delays finish by 2 s so the toast is seen before the screen
            // closes.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 2000)
        }
        // Incremented after the branch, so the next tap applies the following step.
        mCurrentIndex++
    }


    companion object {


        /**
         * 打开色条
         */
        @JvmStatic
        fun startColorBar(context: Context) {
            // No extras are sent; the activity takes its texts from resources and always begins at
            // step 0.
            context.startActivity(Intent(context, ColorBarActivity::class.java))
        }


    }


}
