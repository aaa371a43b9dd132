/*
 * Lets a user who has just verified a phone number set a username, a password, an optional QQ
 * field and a cropped avatar, then submits them. An avatar tap opens the content picker, and the
 * picked Uri goes to UserHelper.getUserHeadUcrop. The crop result comes back through
 * onActivityResult, which stores it in file and shows it in userHeadIcon. The confirm button
 * checks the fields, then calls setUserInfo or setTUserInfo on the view model, depending on the
 * "type" extra set by the companion factories. When isQuitSuc emits true, the screen calls
 * LoginActivity.getIntentOfUserLogin and finishes.
 */
package com.module.home.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.module.home.base.BaseHomeActivity
import com.module.home.databinding.ActivitySetUserInfoBinding
import com.module.home.ui.user.logic.UserHelper
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.theme.util.ToastUtil
import com.yalantis.ucrop.UCrop

import java.io.File

class SetUserInfoActivity : BaseHomeActivity<ActivitySetUserInfoBinding>() {
    private lateinit var userViewModel: UserViewModel

    /**
     * Cropped avatar, null until a crop succeeds and replaced by each later crop; both submit
     * calls receive it as is, so submitting without picking an image passes null.
     */
    var file: File? = null

    // 声明一个ActivityResultLauncher来处理选择图片的结果
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        // 处理选择的图片的Uri
        uri?.apply {
            // A cancelled pick delivers a null uri, which the ?.apply skips, so nothing happens.
            UserHelper.getUserHeadUcrop(this@SetUserInfoActivity, this)
        }
    }

    override fun initBinding(): ActivitySetUserInfoBinding {
        return ActivitySetUserInfoBinding.inflate(layoutInflater);
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // initView registers an observer on userViewModel, so this lateinit must be assigned
        // before initView runs.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branch is chosen by resultCode first, so RESULT_ERROR is handled whatever the
        // requestCode; any other code, such as a cancelled crop, falls through with no effect.
        when (resultCode) {
            UCrop.RESULT_ERROR -> {
                val cropError = UCrop.getError(data!!)
                // Falls back to a generic crop-failed message when the error is null or has no
                // message.
                ToastUtil.showToast(this@SetUserInfoActivity, cropError?.message ?: "图片裁剪失败")
            }

            RESULT_OK -> {
                when (requestCode) {
                    UCrop.REQUEST_CROP -> {
                        // 获取裁剪后的图片Uri
                        val resultUri = UCrop.getOutput(data!!)
                        // 创建File对象
                        file = File(resultUri?.path.toString())
                        // 显示裁剪后的图片
                        viewBinding?.userHeadIcon?.let {
                            Glide.with(this)
                                .load(resultUri?.path.toString())
                                .into(it)
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        setStatusColor(true, 0)
        super.initView()
        viewBinding?.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }

        viewBinding?.apply {
            userHeadIcon.setOnClickListener {
                pickImage.launch("image/*")
            }
        }

        UserHelper.setButtonBgColor(viewBinding?.etLoginPw, viewBinding?.btSure, 6)

        viewBinding?.btSure?.setOnClickListener {
            // The QQ field is never checked, so it may be submitted empty.
            when {
                // Checks run in order and only the first failing check is reported per tap.
                TextUtils.isEmpty(viewBinding?.etLoginUserAccount?.text!!.toString()) ->
                    ToastUtil.showToast(this@SetUserInfoActivity, "用户名不能为空")

                TextUtils.isEmpty(viewBinding?.etLoginPw?.text!!.toString()) ->
                    ToastUtil.showToast(this@SetUserInfoActivity, "密码不能为空")

                TextUtils.isEmpty(viewBinding?.etLoginPwAgain?.text!!.toString()) ->
                    ToastUtil.showToast(this@SetUserInfoActivity, "请再次确认密码")

                // Reached only when both password fields are non-empty, so this compares two real
                // entries.
                viewBinding?.etLoginPw?.text.toString() != viewBinding?.etLoginPwAgain?.text.toString() ->
                    ToastUtil.showToast(this@SetUserInfoActivity, "两次输入的密码不一致")


                // A missing "type" extra defaults to 1 and takes the third-party branch. Each
                // getStringExtra(...).toString() turns a missing extra into the text "null" rather
                // than failing.
                intent.getIntExtra("type", 1) == 0 -> userViewModel.setUserInfo(
                    this@SetUserInfoActivity,
                    intent.getStringExtra("PhoneNumber").toString(),
                    intent.getStringExtra("vCode").toString(),
                    viewBinding?.etLoginUserAccount?.text.toString(),
                    viewBinding?.etLoginPw?.text.toString(),
                    viewBinding?.etLoginQQ?.text.toString(),
                    file
                )

                else -> userViewModel.setTUserInfo(
                    this@SetUserInfoActivity,
                    intent.getStringExtra("PhoneNumber").toString(),
                    intent.getStringExtra("vCode").toString(),
                    viewBinding?.etLoginUserAccount?.text.toString(),
                    viewBinding?.etLoginPw?.text.toString(),
                    viewBinding?.etLoginQQ?.text.toString(),
                    intent.getStringExtra("uid").toString(),
                    intent.getStringExtra("typeid").toString(),
                    intent.getStringExtra("openid").toString(),
                    intent.getStringExtra("unionid").toString(),
                    file
                )
            }
        }

        // Only a true value acts; false emissions are ignored and leave the user on this screen.
        userViewModel.isQuitSuc.observe(this@SetUserInfoActivity) {
            if (it) {
                LoginActivity.getIntentOfUserLogin(this@SetUserInfoActivity)
                finish()
            }
        }
    }

    /**
     * These factories write the extras that the confirm handler reads back, so their keys must
     * match the getStringExtra and getIntExtra calls above.
     */
    companion object {
        /**
         * 非三方登录用户
         */
        @JvmStatic
        fun getIntentOfUser(pContext: Context, phoneNumber: String, vCode: String): Intent {
            return Intent(pContext, SetUserInfoActivity::class.java).apply {
                // type 0 selects setUserInfo, which needs only the phone number and code.
                putExtra("type", 0)
                putExtra("PhoneNumber", phoneNumber)
                putExtra("vCode", vCode)
            }
        }

        /**
         * 三方登录用户
         */
        @JvmStatic
        fun getIntentOfTUser(
            pContext: Context,
            phoneNumber: String,
            vCode: String,
            uid: String,
            typeid: String,
            openid: String,
            unionid: String
        ): Intent {
            return Intent(pContext, SetUserInfoActivity::class.java).apply {
                // type 1 selects setTUserInfo, which also passes uid, typeid, openid and unionid.
                putExtra("type", 1)
                putExtra("PhoneNumber", phoneNumber)
                putExtra("vCode", vCode)
                putExtra("uid", uid)
                putExtra("typeid", typeid)
                putExtra("openid", openid)
                putExtra("unionid", unionid)
            }
        }
    }
}
