/*
 * Checks, step by step on screen, which HDR formats the current display reports: HDR10, Dolby
 * Vision, HLG and HDR10+. A click on the start button reads the display's HDR capabilities once. A
 * lifecycle coroutine then walks the four formats in order through checkHdrProgress, which shows a
 * spinner, waits and writes a green or red result. The start button stays disabled until the whole
 * sequence ends.
 */
package com.module.display.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION_CODES
import android.view.Display.HdrCapabilities
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.module.commonutil.screen.DisplayUtil
import com.module.display.R
import com.module.display.databinding.ActivityHdrCheckBinding
import com.module.theme.base.BaseActivity
import com.module.theme.util.ResColorUtil
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HdrCheckActivity : BaseActivity<ActivityHdrCheckBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun startHdrActivity(context: Context) {
            context.startActivity(Intent(context, HdrCheckActivity::class.java))
        }
    }

    override fun initBinding(): ActivityHdrCheckBinding {
        return ActivityHdrCheckBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()

        // Each label starts as the format name passed through the question-mark template, which
        // marks it as not yet checked; checkHdrProgress overwrites these same four labels during a
        // run.
        viewBinding?.hdr10?.text = getString(
            com.module.theme.R.string.unit_question_mark_with_string,
            getString(com.module.commonutil.R.string.screen_hdr_type_hdr10)
        )
        viewBinding?.hdrDolby?.text = getString(
            com.module.theme.R.string.unit_question_mark_with_string,
            getString(com.module.commonutil.R.string.screen_hdr_type_dolby_vision)
        )
        viewBinding?.hdrHlg?.text = getString(
            com.module.theme.R.string.unit_question_mark_with_string,
            getString(com.module.commonutil.R.string.screen_hdr_type_hlg)
        )
        viewBinding?.hdr10Plus?.text = getString(
            com.module.theme.R.string.unit_question_mark_with_string,
            getString(com.module.commonutil.R.string.screen_hdr_type_hdr10_plus)
        )

        // Per-format spinners start hidden and only the start button shows, so the screen opens
        // idle.
        viewBinding?.hdr10Progress?.visibility = View.GONE
        viewBinding?.hdrDolbyProgress?.visibility = View.GONE
        viewBinding?.hdrHlgProgress?.visibility = View.GONE
        viewBinding?.hdr10PlusProgress?.visibility = View.GONE
        viewBinding?.hdrCheckStart?.visibility = View.VISIBLE
        viewBinding?.hdrCheckProgress?.visibility = View.GONE

        viewBinding?.hdrCheckStart?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.hdrCheckStart) {
            hdrCheckStart()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun hdrCheckStart() {
        // Disabling the button before launching stops a second tap from starting a parallel
        // coroutine that would write the same labels.
        viewBinding?.hdrCheckStart?.isEnabled = false
        viewBinding?.hdrCheckProgress?.visibility = View.VISIBLE

        // Read once per run and shared by all four checks; a null result makes every format report
        // unsupported, because each check compares against true.
        val displayHdrCapabilities = DisplayUtil.getDisplayHdrCapabilities(this)

        // lifecycleScope dispatches on the main thread and is cancelled when the activity is
        // destroyed, so the view updates inside stay on the UI thread and stop with the screen.
        lifecycleScope.launch {
            // default hdr10 display
            val hdr10Support = Build.VERSION.SDK_INT >= VERSION_CODES.N &&
                    displayHdrCapabilities?.supportedHdrTypes?.contains(HdrCapabilities.HDR_TYPE_HDR10) == true
            // HdrCapabilities needs API 24, so on older devices the SDK test short-circuits to
            // false before the array is read; Dolby Vision and HLG below use the same guard.
            checkHdrProgress(
                viewBinding?.hdr10Progress,
                viewBinding?.hdr10,
                com.module.commonutil.R.string.screen_hdr_type_hdr10,
                support = hdr10Support
            )

            // dolby vision display
            val dolbyVisionSupport = Build.VERSION.SDK_INT >= VERSION_CODES.N &&
                    displayHdrCapabilities?.supportedHdrTypes?.contains(HdrCapabilities.HDR_TYPE_DOLBY_VISION) == true
            checkHdrProgress(
                viewBinding?.hdrDolbyProgress,
                viewBinding?.hdrDolby,
                com.module.commonutil.R.string.screen_hdr_type_dolby_vision,
                support = dolbyVisionSupport
            )

            // hlg display
            val hlgSupport = Build.VERSION.SDK_INT >= VERSION_CODES.N &&
                    displayHdrCapabilities?.supportedHdrTypes?.contains(HdrCapabilities.HDR_TYPE_HLG) == true
            checkHdrProgress(
                viewBinding?.hdrHlgProgress,
                viewBinding?.hdrHlg,
                com.module.commonutil.R.string.screen_hdr_type_hlg,
                support = hlgSupport
            )

            // hdr10 plus display
            val hdr10PlusSupport = Build.VERSION.SDK_INT >= VERSION_CODES.Q &&
                    displayHdrCapabilities?.supportedHdrTypes?.contains(HdrCapabilities.HDR_TYPE_HDR10_PLUS) == true
            // HDR_TYPE_HDR10_PLUS exists only from API 29, hence the stricter Q check for this
            // format alone.
            checkHdrProgress(
                viewBinding?.hdr10PlusProgress,
                viewBinding?.hdr10Plus,
                com.module.commonutil.R.string.screen_hdr_type_hdr10_plus,
                support = hdr10PlusSupport
            )

            // Reached only after all four awaited steps, about 3.6 seconds (4 × 900 ms), so the
            // button is enabled again only when the whole sequence has finished.
            viewBinding?.hdrCheckProgress?.visibility = View.GONE
            viewBinding?.hdrCheckStart?.isEnabled = true
        }
    }

    /**
     * Suspends the caller for one step: the spinner shows, the wait runs on Dispatchers.Default so
     * the UI thread keeps drawing, and on resume the label text and colour follow support alone; a
     * null view just skips its update.
     */
    @SuppressLint("SetTextI18n")
    suspend fun checkHdrProgress(
        hdrProgress: CircularProgressIndicator?, hdrText: TextView?,
        @StringRes stringId: Int, support: Boolean = false
    ) {
        hdrProgress?.visibility = View.VISIBLE

        withContext(Dispatchers.Default) {
            try {
                // A fixed pause rather than a measurement; the shown result depends only on the
                // support argument.
                TimeUnit.MILLISECONDS.sleep(900)
            } catch (e: InterruptedException) {
                // empty
            }
        }

        hdrProgress?.visibility = View.GONE

        if (support) {
            hdrText?.text = getString(com.module.theme.R.string.what_supported, getString(stringId))
            hdrText?.setTextColor(ResColorUtil.getColor(this@HdrCheckActivity, com.module.theme.R.color.green_500))
        } else {
            hdrText?.text = getString(com.module.theme.R.string.what_not_supported, getString(stringId))
            hdrText?.setTextColor(ResColorUtil.getColor(this@HdrCheckActivity, com.module.theme.R.color.red))
        }
    }

}
