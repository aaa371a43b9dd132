/*
 * Shows two ship-move widgets fed the same six float values, with the moving widget also getting
 * 2000 as its first argument. The toolbar gets an up button and a title.
 */
package com.module.display.activity

import android.content.Context
import android.content.Intent
import com.module.display.databinding.ActivityShipMoveBinding
import com.module.display.widget.ShipMoveTextView
import com.module.display.widget.ShipMoveView
import com.module.theme.base.BaseActivity

class ShipMoveActivity : BaseActivity<ActivityShipMoveBinding>() {
    override fun initBinding(): ActivityShipMoveBinding {
        return ActivityShipMoveBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initView() {
        super.initView()

        viewBinding?.shipMoveTextView?.initData(165f, 144f, 120f, 90f, 60f, 30f)
        viewBinding?.shipMove?.initData(2000, 165f, 144f, 120f, 90f, 60f, 30f)
    }

    override fun onPause() {
        super.onPause()
        // Pausing runs the back action, so this screen does not stay open in the background.
        onBackPressed()
    }

    override fun onDestroy() {
        // Clears canMove on the moving widget before the base teardown runs.
        viewBinding?.shipMove?.canMove = false

        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startShipMoveActivity(context: Context) {
            val intent = Intent(context, ShipMoveActivity::class.java)
            context.startActivity(intent)
        }
    }
}
