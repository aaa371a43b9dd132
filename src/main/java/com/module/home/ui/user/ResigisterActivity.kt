/*
 * Collects a phone number for registration and asks UserViewModel to send a verification code once
 * the agreement box is checked. A "from" extra, set by one of the two companion factories, chooses
 * the path: "1" carries third-party identifiers and calls getOtherRgYzm, while other values call
 * getRgYzm. When isGetRgYzm emits true, the activity opens ResigisterYzmActivity with the number
 * and, on the third-party path, the stored extras. userViewModel is a lateinit set in initData and
 * read in initView, so initView needs initData to have run first.
 */
package com.module.home.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.module.home.base.BaseHomeActivity
import com.module.home.databinding.ActivityUserResigisterBinding
import com.module.home.ui.user.logic.UserHelper
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.theme.util.ToastUtil
import java.util.Objects

/**
 * 注册页
 * 跳转ResigisterYzmActivity
 */
class ResigisterActivity : BaseHomeActivity<ActivityUserResigisterBinding>() {

    companion object {
        @JvmStatic
        fun getIntentOfUserResigister(pContext: Context): Intent {
            val intent = Intent(pContext, ResigisterActivity::class.java)
            // "0" marks the ordinary path. The click handler tests for "1" but the observer tests
            // for "0", so only these two values keep the request and the navigation on the same
            // path.
            intent.putExtra("from", "0")
            return intent
        }

        @JvmStatic
        fun getIntentOfOtherUserResigister(
            pContext: Context, uid: String,
            ptypeId: String,
            openid: String,
            unionid: String,
            token: String
        ): Intent {
            val intent = Intent(pContext, ResigisterActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("ptypeId", ptypeId)
            intent.putExtra("openid", openid)
            intent.putExtra("unionid", unionid)
            // "1" sends the click to getOtherRgYzm and makes the observer forward all five extras
            // below to the code page.
            intent.putExtra("from", "1")
            intent.putExtra("token", token)
            return intent
        }
    }

    private lateinit var userViewModel: UserViewModel

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The ViewModel is scoped to this activity, so the isGetRgYzm observer registered in
        // initView shares its lifetime.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initBinding(): ActivityUserResigisterBinding {
        return ActivityUserResigisterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setStatusColor(true, resources.getColor(com.module.theme.R.color.transparent))
        viewBinding?.ivBack?.setOnClickListener {
            finish()
        }
        viewBinding?.userLoginLicence?.apply {
            UserHelper.setALink(this@ResigisterActivity, this)
        }
        viewBinding?.cbPermittedLoginLayout?.apply {
            // Tapping the surrounding layout only ever checks the box and never unchecks it.
            setOnClickListener {
                viewBinding?.cbPermittedLogin?.apply {
                    isChecked = true
                }
            }
        }
        viewBinding?.etLoginUserName?.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The button is enabled only at exactly 11 characters, so typing a 12th
                    // disables it again. Only the length is tested, not whether the characters are
                    // digits.
                    when (s.length == 11) {
                        true -> {
                            viewBinding?.btGetYZM?.apply {
                                isEnabled = true
                                setBackgroundResource(com.module.home.R.drawable.bg_login_button_checked)
                            }
                        }
                        else -> {
                            viewBinding?.btGetYZM?.apply {
                                isEnabled = false
                                setBackgroundResource(com.module.home.R.drawable.bg_login_button)
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
        viewBinding?.btGetYZM?.apply {
            setOnClickListener {

                /*跳转验证码页面*/
                if (viewBinding?.cbPermittedLogin?.isChecked == false) {
                    ToastUtil.showToast(this@ResigisterActivity, "请阅读和勾选用户协议")
                    return@setOnClickListener
                }
                // requireNonNull throws if the binding or the field's text is null instead of
                // showing the toast.
                if (TextUtils.isEmpty(Objects.requireNonNull(viewBinding?.etLoginUserName?.text).toString())) {
                    ToastUtil.showToast(this@ResigisterActivity, "用手机号不能为空")
                    return@setOnClickListener
                }
                if (intent.getStringExtra("from") == "1") {
                    //第三方登录过来的
                    userViewModel.getOtherRgYzm(this@ResigisterActivity, viewBinding?.etLoginUserName?.text.toString())
                } else {
                    //普通登录过来的
                    userViewModel.getRgYzm(this@ResigisterActivity, viewBinding?.etLoginUserName?.text.toString())
                }
            }
        }
        // Only a true value navigates. The number is read from the field when the value arrives,
        // not when the request was sent.
        userViewModel.isGetRgYzm.observe(this) { getYzm ->
            if (getYzm) {
                /*跳转验证码验证页*/
                if (intent.getStringExtra("from") == "0") {
                    startActivity(
                        ResigisterYzmActivity.getIntentOfUserYzm(
                            this@ResigisterActivity,
                            viewBinding?.etLoginUserName?.text.toString()
                        )
                    )
                } else {
                    startActivity(
                        ResigisterYzmActivity.getIntentOfOtherUserYzm(
                            this@ResigisterActivity,
                            viewBinding?.etLoginUserName?.text.toString(),
                            intent.getStringExtra("uid").toString(),
                            intent.getStringExtra("ptypeId").toString(),
                            intent.getStringExtra("openid").toString(),
                            intent.getStringExtra("unionid").toString(),
                            intent.getStringExtra("token").toString()
                        )
                    )
                }
            }
        }
    }
}
