/*
 * Lets a user set a new password, then hands off to the login screen. The phone number and code
 * arrive as intent extras written by getIntentOfUser. initData creates the UserViewModel that
 * initView uses for both the submit call and the result observer, so initData must run first.
 * Input is checked locally before the view model is asked to set the password, and the screen
 * closes once isSetNewPwd emits true.
 */
package com.module.home.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.module.home.base.BaseHomeActivity
import com.module.home.databinding.ActivitySetNewPwdBinding
import com.module.home.ui.user.logic.UserHelper
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.theme.util.ToastUtil

class SetNewPwdLoginActivity : BaseHomeActivity<ActivitySetNewPwdBinding>() {
    /**
     * Reading this before initData assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var userViewModel: UserViewModel

    override fun initBinding(): ActivitySetNewPwdBinding {
        return ActivitySetNewPwdBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        userViewModel =
            ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        setStatusColor(true, 0)
        viewBinding?.ivBack?.setOnClickListener {
            finish()
        }
        //负责button背景色的改变
        UserHelper.setButtonBgColor(viewBinding?.etLoginPw, viewBinding?.btLogin, 6)

        // Checks run in order and stop at the first failure: empty password, then empty
        // confirmation, then mismatch. For example, "abc123" and "abc124" pass the first two
        // checks and show the mismatch toast.
        viewBinding?.btLogin?.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding?.etLoginPw?.text!!.toString())) {
                ToastUtil.showToast(this, "密码不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewBinding?.etLoginPwNext?.text.toString())) {
                ToastUtil.showToast(this, "请再次输入密码")
                return@setOnClickListener
            }
            if (viewBinding?.etLoginPw?.text.toString() != viewBinding?.etLoginPwNext?.text.toString()) {
                ToastUtil.showToast(this, "两次密码不一致，请重新输入")
                return@setOnClickListener
            }
            userViewModel.setNewPwd(
                this,
                intent.getStringExtra("PhoneNumber").toString(),
                viewBinding?.etLoginPw?.text.toString(),
                viewBinding?.etLoginPwNext?.text.toString(),
                intent.getStringExtra("code").toString()
            )
        }

        // Only a true value acts, so after a false value the user stays here and can submit again.
        userViewModel.isSetNewPwd.observe(this) {
            if (it) {
                LoginActivity.getIntentOfUserLogin(this)
                finish()
            }
        }

    }

    companion object {
        @JvmStatic
        fun getIntentOfUser(pContext: Context, phoneNumber: String, code: String): Intent {
            val intentOfUser = Intent(pContext, SetNewPwdLoginActivity::class.java)
            intentOfUser.putExtra("PhoneNumber", phoneNumber)
            intentOfUser.putExtra("code", code)
            return intentOfUser
        }
    }
}
