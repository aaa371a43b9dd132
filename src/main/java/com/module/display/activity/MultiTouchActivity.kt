/*
 * Full-screen activity hosting the multi-touch layout: initView passes the activity to the
 * multiButton view's init and makes multiTouchBack close the screen.
 */
package com.module.display.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.module.display.R
import com.module.display.databinding.ActivityMultitouchBinding
import com.module.theme.base.BaseActivity

class MultiTouchActivity : BaseActivity<ActivityMultitouchBinding>(), View.OnClickListener {

    companion object {
        private const val TAG = "MultiTouchActivity"

        @JvmStatic
        fun startMultiTouch(context: Context) {
            context.startActivity(Intent(context, MultiTouchActivity::class.java))
        }
    }

    override fun initBinding(): ActivityMultitouchBinding {
        return ActivityMultitouchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        viewBinding?.multiButton?.init(this)
        viewBinding?.multiTouchBack?.setOnClickListener(this)
    }

    /**
     * Opts this screen into the base class's full-screen option, so the in-layout back view is the
     * on-screen way out.
     */
    override fun fullScreen(): Boolean {
        return true
    }

    /**
     * Only multiTouchBack is handled; clicks from any other view using this listener are ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.multiTouchBack) {
            finish()
        }
    }

}
