/*
 * Checks the SMS code sent to a phone number during sign-up, and in the bind flow also passes on
 * the identity fields carried in the intent. The two companion factories build the launching
 * intent, and its "from" extra decides which UserViewModel call the submit button makes and which
 * send call the resend tip makes. A 60-second Rx countdown starts while the view is set up. It
 * restarts each time the view model reports a successful resend. A true value on reSuccessPost
 * opens UserActivity and closes this screen.
 */
package com.module.home.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.module.home.R
import com.module.home.base.BaseHomeActivity
import com.module.home.databinding.ActivityUserResigisterYzmBinding
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.theme.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ResigisterYzmActivity  : BaseHomeActivity<ActivityUserResigisterYzmBinding>(){
    /**
     * Set in initData and used throughout initView, so initData has to run before initView.
     */
    private lateinit  var userViewModel: UserViewModel


    /**
     * Read from the "PhoneNumber" extra in initView and reused for both verifying and resending.
     */
    var mPhoneNumber: String = ""
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        userViewModel =
            ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun initBinding(): ActivityUserResigisterYzmBinding {
        return ActivityUserResigisterYzmBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setStatusColor(true,0)
        mPhoneNumber = intent.getStringExtra("PhoneNumber") .toString()
        viewBinding?.tvPhoneNum?.setText("已经发送验证码到$mPhoneNumber")
        viewBinding?.apply {
            ivBack.setOnClickListener {
                finish()
            }
            etLoginYzm.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    // The submit button is enabled only at exactly six characters, so 5 or 7
                    // characters both leave it disabled.
                    if (s.length==6){
                        val btGetYZM = viewBinding?.btGetYZM
                        btGetYZM?.setEnabled(true)
                        btGetYZM?.setBackgroundResource(R.drawable.bg_login_button_checked)
                    }else{
                        val btGetYZM = viewBinding?.btGetYZM
                        btGetYZM?.setEnabled(false)
                        btGetYZM?.setBackgroundResource(R.drawable.bg_login_button)
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }

            })
            btGetYZM.setOnClickListener {
                // This guard stops a submit with an empty code before any view model call is made.
                if (TextUtils.isEmpty(viewBinding?.etLoginYzm?.getText())) {
                    ToastUtil.showToast(this@ResigisterYzmActivity, "验证码不能为空")
                    return@setOnClickListener
                }
                // Only the string "1" picks the bind flow. The factory for plain sign-up stores
                // the int 0, which is not this string, so it goes to verifyRgYzm.
                if (intent.getStringExtra("from") == "1") {
                    userViewModel.verifyOtherRgYzm(
                        this@ResigisterYzmActivity,
                        mPhoneNumber,
                        viewBinding?.etLoginYzm?.getText().toString(),
                        intent.getStringExtra("uid") .toString(),
                        intent.getStringExtra("ptypeId").toString(),
                        intent.getStringExtra("openid").toString(),
                        intent.getStringExtra("unionid").toString(),
                        intent.getStringExtra("token").toString()
                    )
                }else{
                    userViewModel.verifyRgYzm(
                        this@ResigisterYzmActivity,
                        mPhoneNumber,
                        viewBinding?.etLoginYzm?.getText().toString()
                    )
                }
            }
        }

        // When verification succeeds, the user goes to UserActivity and this screen is removed
        // from the back stack.
        userViewModel.reSuccessPost.observe(this,Observer{
            if (it) {
                UserActivity.startUserActivity(this)
                finish()

            }
        })
        // The first countdown starts at once, matching the code that was just sent before this
        // screen opened.
        runinterval()
        // A resend that succeeds disposes the running timer before starting a new one, so two
        // timers never write to the same tip.
        userViewModel.isGetRgYzm.observe(this,Observer{
            if (it) {
                mDisposable?.dispose()
                runinterval()

            }
        })
    }
    /**
     * Holds the current countdown subscription. runinterval replaces it, and onDestroy disposes
     * it.
     */
    private var mDisposable: Disposable? = null

    // 60-second countdown; on the last tick the tip becomes a "resend" button
    fun runinterval(){
        // Clearing the listener keeps the tip unclickable while the countdown runs.
        viewBinding?.userTips?.setOnClickListener(null)
        // interval(0, 1) emits 0, 1, 2 and so on, with the first value at once, and take(60) stops
        // after 59. The tip reads 60 at tick 0 and 2 at tick 58.
        mDisposable=Observable.interval(0, 1, TimeUnit.SECONDS).take(60)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewBinding?.userTips?.setText("${60 - it}秒后结束")
                viewBinding?.userTips?.setTextColor(resources.getColor(com.module.theme.R.color.gray_300))
                // At tick 59 the "1" that would show is replaced by the resend label and a click
                // listener.
                if (it.toInt() == 59){
                    viewBinding?.userTips?.setText("重新发送")
                    viewBinding?.userTips?.setTextColor(resources.getColor(R.color.ic_launcher_background))
                    viewBinding?.userTips?.setOnClickListener({
                        // The bind flow resends with op=bind, as its first send did.
                        if (intent.getStringExtra("from") == "1") {
                            userViewModel.getOtherRgYzm(this, mPhoneNumber)
                        } else {
                            userViewModel.getRgYzm(this, mPhoneNumber)
                        }
                    })
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from updating the views after the activity is gone.
        mDisposable?.dispose()
    }
    companion object {
        @JvmStatic
        fun  getIntentOfUserYzm(pContext: Context, phoneNumber: String): Intent {
            val intent = Intent(pContext, ResigisterYzmActivity::class.java)
            intent.putExtra("PhoneNumber", phoneNumber)
            intent.putExtra("from", 0)
            return intent
        }
        @JvmStatic
        fun getIntentOfOtherUserYzm(
            pContext: Context, phoneNumber: String,
            uid: String, ptypeId: String, openid: String,
            unionid: String,token: String
        ): Intent {
            val intent = Intent(pContext, ResigisterYzmActivity::class.java)
            intent.putExtra("PhoneNumber", phoneNumber)
            intent.putExtra("uid", uid)
            intent.putExtra("ptypeId", ptypeId)
            intent.putExtra("openid", openid)
            intent.putExtra("unionid", unionid)
            // This string value sends both the submit and the resend down the bind path.
            intent.putExtra("from", "1")
            intent.putExtra("token", token)
            return intent
        }
    }
}
