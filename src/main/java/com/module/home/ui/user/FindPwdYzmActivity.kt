/*
 * Shows a screen that takes a phone number from the "PhoneNumber" extra, accepts a six-character
 * code from the user and runs a sixty-second resend countdown. The submit button is enabled only
 * while the input holds exactly six characters, and tapping it passes the number and input to
 * UserViewModel.verifyPwYzm. Two LiveData fields of the view model decide the next step: isQuitSuc
 * true opens SetNewPwdLoginActivity, and isGetRgYzm true restarts the countdown. The timer
 * subscription is kept in mDisposable, which is disposed before each restart and in onDestroy.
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
import com.module.home.databinding.ActivityFindPwdYzmBinding
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.theme.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FindPwdYzmActivity : BaseHomeActivity<ActivityFindPwdYzmBinding>() {
    private lateinit var userViewModel: UserViewModel

    /**
     * Holds the running countdown; each runinterval call replaces it, so the previous one has to
     * be disposed first, as the isGetRgYzm observer does.
     */
    private var mDisposable: Disposable? = null

    /**
     * Set to an empty string when the extra is absent; the resend action reads this value.
     */
    var mPhoneNumber = ""

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Scoped to this activity, so the LiveData observed in initView belongs to the same
        // instance that verifyPwYzm and getPwYzm are called on.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initBinding(): ActivityFindPwdYzmBinding {
        return ActivityFindPwdYzmBinding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        super.initView()
        setStatusColor(true, 0)
        mPhoneNumber = intent.getStringExtra("PhoneNumber") ?: ""
        viewBinding?.tvPhoneNum?.text = "已经发送验证码到" + intent.getStringExtra("PhoneNumber")
        viewBinding?.etLoginYzm?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Checked on every change, so typing a seventh character or deleting one disables
                // the button again.
                if (s.length == 6) {
                    viewBinding?.btGetYZM?.run {
                        isEnabled = true
                        setBackgroundResource(R.drawable.bg_login_button_checked)
                    }
                } else {
                    viewBinding?.btGetYZM?.run {
                        isEnabled = false
                        setBackgroundResource(R.drawable.bg_login_button)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // The countdown starts as soon as the view is set up.
        runinterval()
        viewBinding?.btGetYZM?.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding?.etLoginYzm?.text)) {
                ToastUtil.showToast(this@FindPwdYzmActivity, "验证码不能为空")
                return@setOnClickListener
            }
            userViewModel.verifyPwYzm(
                this@FindPwdYzmActivity,
                intent.getStringExtra("PhoneNumber").toString(),
                viewBinding?.etLoginYzm?.text.toString()
            )
        }
        //验证码校验成功后进入设置新密码页面
        userViewModel.isQuitSuc.observe(this@FindPwdYzmActivity) { aBoolean: Boolean ->
            if (aBoolean) {
                // The typed code goes to the next screen along with the number.
                startActivity(
                    SetNewPwdLoginActivity.getIntentOfUser(
                        this@FindPwdYzmActivity,
                        intent.getStringExtra("PhoneNumber").toString(),
                        viewBinding?.etLoginYzm?.text.toString()
                    )
                )
            }
        }

        //重新获取验证码后重新开始倒计时
        userViewModel.isGetRgYzm.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                // Disposing before the restart stops two intervals from writing to userTips at the
                // same time.
                mDisposable?.dispose()
                runinterval()
            }
        }
    }

    private fun runinterval() {
        // Removes the resend listener so the label cannot send a new request during the countdown;
        // the listener is attached again only at the final tick.
        viewBinding?.userTips?.setOnClickListener(null)
        // interval with take(60) emits 0 through 59, one per second and starting at once, so the
        // label counts down from 60 to 1.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS) //每隔一秒
            .take(60) //循环时间
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aLong: Long ->
                viewBinding?.userTips?.text = "${60 - aLong}" + "秒后结束";
                viewBinding?.userTips?.setTextColor(resources.getColor(com.module.theme.R.color.gray_300))
                // At tick 59, about 59 seconds after the start, the countdown text just written is
                // replaced with the resend prompt and the label becomes clickable.
                if (aLong.toInt() == 59) {
                    viewBinding?.userTips?.text = "重新发送";
                    viewBinding?.userTips?.setTextColor(resources.getColor(R.color.ic_launcher_background))
                    viewBinding?.userTips?.setOnClickListener {
                        userViewModel.getPwYzm(
                            this@FindPwdYzmActivity,
                            mPhoneNumber
                        )
                    }
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks do not touch views after the activity is destroyed.
        mDisposable?.dispose()
    }

    companion object {
        @JvmStatic
        fun getIntentOfUserYzm(pContext: Context, phoneNumber: String): Intent {
            // This "PhoneNumber" key must match the one read in initView.
            return Intent(pContext, FindPwdYzmActivity::class.java).apply {
                putExtra("PhoneNumber", phoneNumber)
            }
        }
    }
}
