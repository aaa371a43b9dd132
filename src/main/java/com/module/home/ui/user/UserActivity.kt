/*
 * Runs the personal center screen and keeps it in step with the login state held by
 * UserInfoDBHelper. The screen observes two LiveData values from UserViewModel. When isQuitSuc
 * turns true, the screen revokes the QQ authorization, logs out locally, resets the header views
 * and closes an existing web socket. The deviceNum value fills the online and history counters.
 * Because onResume and the logout click use the view model assigned in initData, that assignment
 * must happen first. Every registered view click goes through the single onClick dispatcher.
 */
package com.module.home.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.module.home.R
import com.module.home.databinding.ActivityUserBinding
import com.module.home.ui.activity.AboutActivity
import com.module.home.ui.activity.FeedBackActivity
import com.module.home.ui.activity.MainActivity
import com.module.home.ui.user.logic.UserHelper
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.home.util.MyWebSocketClient
import com.module.preference.SPreferenceUtil
import com.module.theme.base.BaseActivity
import com.module.update_app.UpdateUtil
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 个人中心
 */
class UserActivity : BaseActivity<ActivityUserBinding>(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun startUserActivity(context: Context) {
            context.startActivity(Intent(context, UserActivity::class.java))
        }
    }

    /**
     * Assigned in initData. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var userViewModel: UserViewModel

    override fun initBinding(): ActivityUserBinding {

        return ActivityUserBinding.inflate(layoutInflater)

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes and keeps its LiveData values for the new observers.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        userViewModel.let {

            // Only a true value runs the logout cleanup. False is ignored.
            it.isQuitSuc.observe(this, {
                if (it) {
                    // All the callbacks are empty, so the local cleanup below goes ahead without
                    // waiting for or checking the revocation result.
                    UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, object : UMAuthListener{
                        override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
                        }

                        override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                        }

                        override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                        }

                        override fun onStart(p0: SHARE_MEDIA?) {
                        }
                    })
                    //清楚个人信息
                    UserInfoDBHelper.logout2()
                    // Puts the header back into the logged-out look. The counters are blanked so
                    // the previous account's device numbers do not stay visible.
                    viewBinding?.userName?.text = "点击登录硬件狗狗"
                    viewBinding?.quitLogin?.visibility = View.GONE
                    viewBinding?.currentNum?.text = ""
                    viewBinding?.allNum?.text = ""

                    //设置头像图片
                    Glide.with(this).load(R.mipmap.ic_head_default).into(viewBinding?.userIcon!!)


                    // The socket is closed only when an instance already exists, and the stored
                    // ws_url is cleared first. Any exception here is caught, so the view reset
                    // above is already complete.
                    try {
                        if (MyWebSocketClient.getIsExist()) {
                            val preferenceUtil: SPreferenceUtil = SPreferenceUtil.getInstance(this)
                            preferenceUtil.putString("ws_url", "")
                            MyWebSocketClient.getInstance(Unit.toString()).close()
                        }
                    } catch (e: Exception) {

                    }
                }
            })
            // Device counts arrive after the getDeviceNum request in onResume. The online count
            // goes to the current counter and the history count to the total.
            it.deviceNum.observe(this, {
                viewBinding?.currentNum?.text = it.online.toString()
                viewBinding?.allNum?.text = it.history.toString()
            })
        }
    }

    override fun initView() {
        super.initView()
        viewBinding?.userIcon?.setOnClickListener(this)
        viewBinding?.userAboutLayout?.setOnClickListener(this)
        viewBinding?.userFeedbackLayout?.setOnClickListener(this)
        viewBinding?.icBack?.setOnClickListener(this)
        viewBinding?.quitLogin?.setOnClickListener(this)
        viewBinding?.pcDeviceLayout?.setOnClickListener(this)
        viewBinding?.userCheckViersion?.setOnClickListener(this)
    }

    /**
     * Runs on every return to the screen, so a login or a new avatar set on another screen shows
     * up here.
     */
    override fun onResume() {
        super.onResume()

        if (UserInfoDBHelper.isLogined()) {
            viewBinding?.userName?.text = UserInfoDBHelper.getUser().user_Name
            // The random i parameter makes every request URL different, so Glide does not reuse a
            // cached avatar after the picture changed.
            Glide.with(this).load(UserHelper.atBackend("https://passport.hwportal.example//comments/getusertouxiang.aspx?uid=${UserInfoDBHelper.getUser().user_id}&size=medium&i=${Math.random()}"))
                    .into(viewBinding?.userIcon!!)
            viewBinding?.quitLogin?.visibility = View.VISIBLE
            // Counts are requested only while logged in, and the reply lands in the deviceNum
            // observer.
            userViewModel.getDeviceNum(this)
        } else {
            viewBinding?.userName?.text = "点击登录"
            viewBinding?.quitLogin?.visibility = View.GONE
        }
    }

    /**
     * The avatar and feedback entries open the login screen when nobody is logged in. Logout is
     * delegated to the view model, and its isQuitSuc result drives the cleanup in initData.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.userIcon -> {
                if (UserInfoDBHelper.isLogined()) {
                    UserIconActivity.getUserIcon(this)
                } else {
                    LoginActivity.getIntentOfUserLogin(this)
                }
            }
            R.id.user_about_layout -> AboutActivity.startAbout(this)
            R.id.user_feedback_layout -> {
                if (UserInfoDBHelper.isLogined()) {
                    FeedBackActivity.startFeedBack(this)
                } else {
                    LoginActivity.getIntentOfUserLogin(this)
                }
            }
            R.id.icBack -> {
                finish()
            }
            R.id.quitLogin -> {
                userViewModel.quitUserInfo(this)
            }
            R.id.pcDeviceLayout -> {
                MainActivity.startMainActivity(this, 1)
            }
            R.id.user_check_viersion -> {
                UpdateUtil(this).updateDiy(1)

            }
        }
    }
}
