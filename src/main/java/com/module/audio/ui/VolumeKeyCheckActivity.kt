/*
 * Shows that the volume keys work by tinting the up or down icon in the primary colour when its
 * key is pressed, then putting back the text colour 200 ms later. onKeyDown picks the icon from
 * the key code, and each press posts its own reset on the main-thread handler, which onDestroy
 * clears. Resets are not cancelled by a later press: presses at 0 ms and 150 ms both post resets,
 * and the first one reverts the icon at 200 ms.
 */
package com.module.audio.ui

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import com.module.audio.databinding.ActivityVolumeKeyCheckBinding
import com.module.theme.base.BaseActivity

/**
 * 音量按键检测
 */
class VolumeKeyCheckActivity: BaseActivity<ActivityVolumeKeyCheckBinding>() {

    companion object {
        @JvmStatic
        fun startVolumeKeyCheck(context: Context) {
            val intent = Intent(context, VolumeKeyCheckActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Main-looper handler shared by both reset runnables so onDestroy can drop them together.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initBinding(): ActivityVolumeKeyCheckBinding {
        return ActivityVolumeKeyCheckBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //监听音量增加键：KEYCODE_VOLUME_UP; 减小：KEYCODE_VOLUME_DOWN;
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                checkVolumeUp()
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                checkVolumeDown()
            }
        }
        // Passing the event on to super keeps the default handling, so the volume keys still work
        // as usual while being checked.
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)

        super.onDestroy()
    }

    private fun checkVolumeUp() {
        viewBinding?.volumeKeyCheckUp?.setColorFilter(getColorByAttrName(androidx.appcompat.R.attr.colorPrimary))

        // The delay sets how long the highlight lasts, here 200 ms per press.
        handler.postDelayed({
            viewBinding?.volumeKeyCheckUp?.setColorFilter(getColorByAttrName(android.R.attr.textColorPrimary))
        }, 200)
    }

    private fun checkVolumeDown() {
        viewBinding?.volumeKeyCheckDown?.setColorFilter(getColorByAttrName(androidx.appcompat.R.attr.colorPrimary))

        handler.postDelayed({
            viewBinding?.volumeKeyCheckDown?.setColorFilter(getColorByAttrName(android.R.attr.textColorPrimary))
        }, 200)
    }
}
