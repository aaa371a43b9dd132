/*
 * Shows a full-screen touch-area screen whose only control is a back button, handled through the
 * activity's own click listener. On destroy it empties the graffiti widget's drawPathList, logs
 * the event, then lets the base class tear down.
 */
package com.module.display.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.module.display.R
import com.module.display.databinding.ActivityTouchAreaBinding
import com.module.display.widget.MultiGraffitiView
import com.module.theme.base.BaseActivity
import com.module.theme.util.MLog

class TouchAreaActivity : BaseActivity<ActivityTouchAreaBinding>(), View.OnClickListener {
    override fun initBinding(): ActivityTouchAreaBinding {
        return ActivityTouchAreaBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        viewBinding?.touchAreaBack?.setOnClickListener(this)
    }

    override fun onDestroy() {
        // Drops the paths drawn on the graffiti widget before the base class tears down.
        viewBinding?.touchAreaGraffiti?.drawPathList?.clear()
        MLog.d(className, "onDestroy")
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.touchAreaBack -> {
                onBackPressed()
            }
        }
    }

    /**
     * Tells the base activity to use full-screen mode.
     */
    override fun fullScreen(): Boolean = true

    companion object {
        @JvmStatic
        fun startTouchAreaActivity(context: Context) {
            val intent = Intent(context, TouchAreaActivity::class.java)
            context.startActivity(intent)
        }
    }
}
