/*
 * Shows a settings screen whose layout comes from view binding and whose action bar shows an up
 * arrow and a title. Taps on the feedback, about and rate-us rows all go through one onClick,
 * which branches on the view id. The feedback branch builds an email subject from string resources
 * and the app version, then hands it to EmailUtil. The rate-us branch picks a MarketUtil call
 * depending on AppInfoUtil.oemIdIsDomestic().
 */
package com.module.home.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.module.commonutil.email.EmailUtil
import com.module.commonutil.market.MarketUtil
import com.module.home.R
import com.module.home.databinding.ActivitySettingBinding
import com.module.home.ui.logic.AppInfoUtil
import com.module.theme.base.BaseActivity

class SettingActivity : BaseActivity<ActivitySettingBinding>(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun startSetting(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun initBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.also {
            it.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initView() {
        super.initView()
        viewBinding?.apply {
            // The safe calls mean a row whose binding field is null gets no listener, and no
            // exception is thrown.
            settingFeedBack?.setOnClickListener(this@SettingActivity)
            settingAbout?.setOnClickListener(this@SettingActivity)
            settingRateUs?.setOnClickListener(this@SettingActivity)
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch matches and the tap is ignored.
        when (v?.id) {
            R.id.settingAbout -> {
                AboutActivity.startAbout(this)
            }
            R.id.settingFeedBack -> {
                // The subject has the form "<email_subject>:<app_name>  V:<version>", with two
                // spaces before "V:".
                val subject = resources.getString(R.string.email_subject) + ":" + resources.getString(R
                            .string.app_name) + "  V:" + AppInfoUtil.appVersionName
                val bodyText = resources.getString(R.string.email_body)
                EmailUtil.startEmail(this, subject, bodyText, null, resources.getString(R.string.email_account))
            }
            R.id.settingRateUs -> {
                // Both branches pass the same package name and differ only in which MarketUtil
                // method opens the store page.
                if (AppInfoUtil.oemIdIsDomestic()){
                    MarketUtil.openMarket(this, AppInfoUtil.appPackageName)
                }else{
                    MarketUtil.openMarketGPDetail(this, AppInfoUtil.appPackageName)
                }

            }
        }
    }
}
