/*
 * Runs the first step of password recovery. The user types a phone number, and the code button is
 * enabled only while the field holds exactly 11 characters. Tapping it asks UserViewModel for a
 * verification code, and when isGetRgYzm reports true the activity opens FindPwdYzmActivity with
 * the same number. userViewModel is created in initData and used from initView, so initData has to
 * run first.
 */
package com.module.home.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.module.home.R
import com.module.home.base.BaseHomeActivity
import com.module.home.databinding.ActivityFindPwdBinding
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.theme.util.ToastUtil
import java.util.Objects

class FindPwdActivity : BaseHomeActivity<ActivityFindPwdBinding>() {


    private lateinit var userViewModel: UserViewModel

    companion object {
        @JvmStatic
        fun getIntentOfUserFindPwd(pContext: Context): Intent {
            return Intent(pContext, FindPwdActivity::class.java)
        }
    }


    override fun initBinding(): ActivityFindPwdBinding {
        return ActivityFindPwdBinding.inflate(layoutInflater)
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
    }


    override fun initView() {
        super.initView()
        setStatusColor(true, 0)
        viewBinding?.etLoginUserName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only a length of exactly 11 enables the button; 10 or 12 characters both disable
                // it and restore the plain background.
                if (s.length == 11) {
                    viewBinding?.btGetYZM?.isEnabled = true
                    viewBinding?.btGetYZM?.setBackgroundResource(R.drawable.bg_login_button_checked)
                } else {
                    viewBinding?.btGetYZM?.isEnabled = false
                    viewBinding?.btGetYZM?.setBackgroundResource(R.drawable.bg_login_button)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })


        viewBinding?.btGetYZM?.setOnClickListener {
            // requireNonNull throws if the binding or the field's text is null, before the empty
            // check is reached.
            if (TextUtils.isEmpty(Objects.requireNonNull(viewBinding?.etLoginUserName?.text).toString())) {
                ToastUtil.showToast(this, "用手机号不能为空")
                return@setOnClickListener
            }
            userViewModel.getPwYzm(this, viewBinding?.etLoginUserName?.text.toString())
        }

        // Only true starts the next screen, and each true emission starts it again; false is
        // ignored.
        userViewModel.isGetRgYzm.observe(this
        ) { aBoolean ->
            if (aBoolean) {
                startActivity(
                    FindPwdYzmActivity.getIntentOfUserYzm(
                        this,
                        viewBinding?.etLoginUserName?.text.toString()
                    )
                )
            }
        }


    }


}
