/*
 * Shows the about screen: the BaseActivity hooks inflate the binding, turn on the up arrow and
 * title, route three text views to one click handler and fill in the version label from
 * AppInfoUtil. A click either opens a policy page in PureBrowserActivity, with a URL built from a
 * fixed host plus a path taken from string resources, or opens the account deactivation screen,
 * but only when UserInfoDBHelper reports a logged-in user.
 */
package com.module.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.module.home.R
import com.module.home.databinding.ActivityAboutBinding
import com.module.home.ui.logic.AppInfoUtil
import com.module.home.ui.user.UserInfoDBHelper
import com.module.home.ui.user.UserLogoutActivity
import com.module.theme.base.BaseActivity
import com.module.theme.browser.PureBrowserActivity
import com.module.theme.util.ToastUtil

/**
 * 关于页面
 */
class AboutActivity : BaseActivity<ActivityAboutBinding>(), View.OnClickListener {
    /**
     * 启动关于
     */
    companion object {
        /**
         * JvmStatic lets Java callers write AboutActivity.startAbout(context) without going
         * through Companion; the intent carries no extras or flags.
         */
        @JvmStatic
        fun startAbout(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initView() {
        super.initView()
        // viewBinding is nullable, so if it is absent no listeners are attached and the rows stay
        // inert.
        viewBinding?.also {
            it.privacyPolicy.setOnClickListener(this)
            it.tosPrivacy.setOnClickListener(this)
            it.tosUserLogout.setOnClickListener(this)
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        viewBinding?.also {
            // version_name is a format string whose placeholder receives the app's version name.
            it.versionName.text = getString(R.string.version_name, AppInfoUtil.appVersionName)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tosPrivacy -> {
                // The string resource supplies only the path part, which is appended directly to
                // the fixed host.
                val url = "https://api.example/" + getString(R.string.kkj_privacy_policy_url)
                val title = getString(R.string.privacy_policy)
                PureBrowserActivity.openPureBrowser(this, url, title)
            }
            R.id.privacyPolicy -> {
                val url = "https://api.example/" + getString(R.string.kkj_tos_privacy_url)
                val title = getString(R.string.tos_privacy)
                PureBrowserActivity.openPureBrowser(this, url, title)
            }
            R.id.tosUserLogout -> {
                // Deactivation is reachable only when logged in; otherwise the user sees a toast
                // and stays on this screen.
                if (UserInfoDBHelper.isLogined()) {
                    UserLogoutActivity.startUserLogout(this)
                } else {
                    ToastUtil.showToast(this, "登录后才能进行注销操作哦")
                }
            }
            else -> {}
        }
    }
}
