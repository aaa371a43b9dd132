/*
 * Runs a login screen that offers account-and-password sign-in and third-party sign-in through the
 * social SDK for Sina, QQ and WeChat. Every tappable view goes to one onClick handler, and a text
 * watcher on the password field sets the clear and login buttons' state. Password login goes to
 * UserViewModel.loadUserInfo. Third-party login goes through getPlatformInfo to authListener,
 * which stores the platform ids in fields and passes them to getTUserInfo. Two LiveData codes from
 * the view model then decide which registration screen opens, and onActivityResult hands activity
 * results back to the SDK.
 */
package com.module.home.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.module.home.R
import com.module.home.base.BaseHomeActivity
import com.module.home.databinding.ActivityUserLoginBinding
import com.module.home.ui.user.logic.UserHelper
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.theme.util.ToastUtil
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.Objects

class LoginActivity : BaseHomeActivity<ActivityUserLoginBinding>(), View.OnClickListener {

    /**
     * Set in initView and used by the Sina, QQ and WeChat buttons; until then it is null, so those
     * ?. calls do nothing.
     */
    private var mShareAPI: UMShareAPI? = null

    private lateinit var viewModel: UserViewModel

    /**
     * These ids are written by authListener.onComplete and read later by the logRgMsg observer, so
     * they hold the values from the last completed authorization; string templates turn a missing
     * one into "null".
     */
    private var uid: String? = null
    private var unionid: String? = null
    private var openid: String? = null
    private var qq_acesstoken: String? = null
    /**
     * 1 for QQ, 2 for Sina and 3 for WeChat, as set in onComplete; it stays 0 until an
     * authorization completes.
     */
    private var ptypeId: Int = 0

    override fun initBinding(): ActivityUserLoginBinding {
        return ActivityUserLoginBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // initView registers observers on viewModel, so this must run first or the lateinit access
        // throws.
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
    }

    override fun initView() {
        super.initView()

        setStatusColor(true, 0)

        mShareAPI = UMShareAPI.get(this)

        viewBinding?.icBack?.setOnClickListener {
            finish()
        }

        viewBinding?.userLoginLicence?.let { UserHelper.setALink(this, it) }
        // Tapping the surrounding layout only ever checks the agreement box; nothing here unchecks
        // it.
        viewBinding?.cbPermittedLoginLayout?.setOnClickListener(this)

        viewBinding?.tvToRegister?.setOnClickListener(this)
        viewBinding?.tvForgetPw?.setOnClickListener(this)
        viewBinding?.clearText?.setOnClickListener(this)
        viewBinding?.btLogin?.setOnClickListener(this)
        viewBinding?.userLoginSina?.setOnClickListener(this)
        viewBinding?.userLoginQq?.setOnClickListener(this)
        viewBinding?.userLoginWeixin?.setOnClickListener(this)


        viewBinding?.etLoginPw?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear button shows from one character, but login is enabled only from six.
                // For example, a 5-character password shows the clear button but keeps the login
                // button disabled with the plain background. The !! throws if the binding or field
                // is null.
                if (viewBinding?.etLoginPw?.length()!! >= 1) {
                    viewBinding?.clearText?.visibility = View.VISIBLE
                } else {
                    viewBinding?.clearText?.visibility = View.GONE
                }
                if (viewBinding?.etLoginPw?.length()!! >= 6) {
                    viewBinding?.btLogin?.let {
                        it.isEnabled = true
                        it.setBackgroundResource(R.drawable.bg_login_button_checked)
                    }
                } else {
                    viewBinding?.btLogin?.let {
                        it.isEnabled = false
                        it.setBackgroundResource(R.drawable.bg_login_button)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // A third-party result of 2 opens third-party registration with the ids gathered in
        // authListener; on 1 getTUserInfo has already opened the user page.
        viewModel.logRgMsg.observe(this) {
            if (it == 2) {
                startActivity(ResigisterActivity.getIntentOfOtherUserResigister(this@LoginActivity, "$uid", "$ptypeId", "$openid", "$unionid", "$qq_acesstoken"))
            }
        }

        // Code 2 opens ordinary registration without third-party ids; other values are ignored
        // here.
        viewModel.logMobMsg.observe(this) {
            if (it == 2) {
                startActivity(ResigisterActivity.getIntentOfUserResigister(this@LoginActivity))
            }
        }

    }

    /**
     * Copies a fixed set of twelve keys; keys absent from data map to null. mutableMapOf keeps
     * insertion order, so the toString passed to getTUserInfo lists them in this order, e.g.
     * "{profile_image_url=..., description=null, ...}".
     */
    fun handInfo(data: MutableMap<String, String>): MutableMap<String, String?> {
        val map = mutableMapOf<String, String?>()
        map["profile_image_url"] = data["profile_image_url"]//头像
        map["description"] = data["description"]//个人描述
        map["screen_name"] = data["screen_name"]
        map["location"] = data["location"]//所在城市
        map["access_token"] = data["access_token"]//token
        map["verified"] = data["verified"]//是否新浪微博官方认证用户
        map["uid"] = data["uid"]//微博uid
        map["gender"] = data["gender"]
        map["usid"] = data["usid"]//唯一标识
        map["favourites_count"] = data["favourites_count"]//收藏
        map["statuses_count"] = data["statuses_count"]
        map["friends_count"] = data["friends_count"]

        return map
    }


    /**
     * One listener serves all three platforms, so the when in onComplete is what tells them apart.
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        override fun onStart(platform: SHARE_MEDIA) {}

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
            ToastUtil.showToast(this@LoginActivity, "成功了")
            // If the platform sends no "name", the template below sends the text "null".
            var otherName = data["name"]
            // Only these three platforms change the id fields; any other platform leaves the
            // values from an earlier login in place.
            when (platform) {
                SHARE_MEDIA.QQ -> {
                    uid = data["uid"]
                    unionid = data["unionid"]
                    openid = data["openid"]
                    ptypeId = 1
                    Log.e("loginsina", "openid=${openid}unionid=${unionid}")
                }
                SHARE_MEDIA.SINA -> {
                    uid = data["uid"]
                    // Sina and WeChat have only uid used here, so it is copied into unionid and
                    // openid as well.
                    unionid = uid
                    openid = uid
                    ptypeId = 2
                }
                SHARE_MEDIA.WEIXIN -> {
                    uid = data["uid"]
                    unionid = uid
                    openid = uid
                    ptypeId = 3
                }
            }
            // Read for every platform, not only QQ, so a Sina or WeChat login overwrites it too,
            // with null if the key is absent.
            qq_acesstoken = data["accessToken"]
            val otherWeibo = handInfo(data)

            // Every value goes through a string template, so null fields arrive as "null" rather
            // than as missing values.
            viewModel.getTUserInfo(this@LoginActivity, "$otherName", "$uid", "$unionid", "$openid", "$qq_acesstoken", "$ptypeId", otherWeibo.toString())
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            ToastUtil.showToast(this@LoginActivity, "失败：" + t.message)
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            ToastUtil.showToast(this@LoginActivity, "取消了")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to the SDK, which is how the platform's authorization result reaches
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cbPermittedLoginLayout -> {
                viewBinding?.cbPermittedLogin?.isChecked = true
            }
            R.id.tvToRegister -> {
                startActivity(ResigisterActivity.getIntentOfUserResigister(this@LoginActivity))
            }
            R.id.tvForgetPw -> {
                startActivity(FindPwdActivity.getIntentOfUserFindPwd(this@LoginActivity))
            }
            R.id.clear_text -> {
                viewBinding?.etLoginPw?.setText("")
            }
            R.id.btLogin -> {
                // A declined agreement stops login before any field is read.
                if (viewBinding?.cbPermittedLogin?.isChecked == false) {
                    ToastUtil.showToast(this@LoginActivity, "请勾选登录协议")
                    return
                }
                val username = viewBinding?.etLoginUserName?.text
                // requireNonNull throws a NullPointerException if the binding or the field is
                // null, instead of showing the empty-name message.
                if (TextUtils.isEmpty(Objects.requireNonNull(username).toString())) {
                    ToastUtil.showToast(this@LoginActivity, "用户名不能为空")
                    return
                }
                val password = viewBinding?.etLoginPw?.text
                if (TextUtils.isEmpty("$password")) {
                    ToastUtil.showToast(this@LoginActivity, "密码不能为空")
                    return
                }
                // Reads both fields again, so the values sent are the current text, trimmed in no
                // way.
                viewModel.loadUserInfo(this@LoginActivity, "${viewBinding?.etLoginUserName?.text}", "${viewBinding?.etLoginPw?.text}")
            }
            R.id.user_login_sina -> {
                if (viewBinding?.cbPermittedLogin?.isChecked == false) {
                    ToastUtil.showToast(this@LoginActivity, "请勾选登录协议")
                    return
                }
                // Starts Sina authorization; the result comes back through authListener.
                mShareAPI?.getPlatformInfo(this, SHARE_MEDIA.SINA, authListener);
            }
            R.id.user_login_qq -> {
                if (viewBinding?.cbPermittedLogin?.isChecked == false) {
                    ToastUtil.showToast(this@LoginActivity, "请勾选登录协议")
                    return
                }
                mShareAPI?.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener)
            }
            R.id.user_login_weixin -> {
                // Starts WeChat authorization through the same listener as the other platforms.
                mShareAPI?.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
            }
        }
    }


    companion object {

        /**
         * Starts the activity itself and returns nothing, so callers get no Intent to change.
         */
        @JvmStatic
        fun getIntentOfUserLogin(pContext: Context) {
            val intent = Intent(pContext, LoginActivity::class.java)
            pContext.startActivity(intent)
        }

    }

}
