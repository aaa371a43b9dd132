/*
 * Lets a signed-in user cancel their account: loadData shows the stored phone number, and tapping
 * the confirm button opens a confirmation dialog whose positive choice starts UserActivity and
 * then calls UserInfoDBHelper.logout2(). Each overridden setup hook calls super first and then
 * adds its own step. initView registers this activity as the button's click listener, so onClick
 * only has to match R.id.bt_sure.
 */
package com.module.home.ui.user

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.module.home.R
import com.module.home.databinding.ActivityUserLogoutBinding
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.theme.base.BaseActivity
import com.module.theme.util.MLog

import kotlin.jvm.JvmStatic

class UserLogoutActivity : BaseActivity<ActivityUserLogoutBinding>(), View.OnClickListener {
    override fun initBinding(): ActivityUserLogoutBinding {
        return ActivityUserLogoutBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initView() {
        super.initView()
        //确认注销
        viewBinding?.btSure?.setOnClickListener(this)

    }

    /**
     * Reads the stored user each time data loads and shows its phone number in the text view as a
     * string.
     */
    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        //获取账号
        viewBinding?.userPhoneNumber?.text = UserInfoDBHelper.getUser().user_phone_number.toString()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_sure -> {
                // Any Throwable from building or showing the dialog is logged under
                // UserViewModel.TAG and swallowed, so the screen stays open.
                try {
                    val builder = AlertDialog.Builder(this@UserLogoutActivity)
                        .setTitle("提示")
                        .setMessage("确认要注销账户吗？注销通过后所有的数据将不再保存")
                        .setPositiveButton(
                            "确认"
                        ) { dialog, which ->
                            //点击确认退出后 清空数据库信息
                            UserActivity.startUserActivity(this@UserLogoutActivity)
                            UserInfoDBHelper.logout2()
                        }
                        .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                        .create()
                    builder.show()
                    // getButton only returns the buttons once the dialog has been shown, so both
                    // colors are set after show().
                    builder.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(Color.BLACK)
                    builder.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(Color.BLACK)
                } catch (e: Throwable) {
                    //弹出弹窗异常
                    MLog.d(UserViewModel.TAG, "", e)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun startUserLogout(context: Context) {
            // A plain explicit intent with no extras or flags.
            val intent = Intent(context, UserLogoutActivity::class.java)
            context.startActivity(intent)
        }
    }
}
