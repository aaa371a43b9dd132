/*
 * Gates startup behind a one-time privacy consent and a one-time runtime permission request, each
 * remembered as a boolean in SPreferenceUtil. checkPermissions is the entry point: while consent
 * is missing it shows the dialog and stops, and tapping agree stores the flag and calls
 * checkPermissions again with source 1. Next, if the start permissions were never requested and
 * are not granted, it requests them once with code 0x3333, sets that flag and stops. Otherwise it
 * calls activity.initAll(source). startDialog is shared so the button handlers can dismiss the
 * built dialog.
 */
package com.module.home.ui.logic

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.module.customwidget.dialog.CustomDialog
import com.module.home.R
import com.module.home.ui.activity.LauncherActivity
import com.module.preference.SPreferenceUtil
import com.module.theme.browser.BrowserUtil
import com.module.theme.permission.FeatureType
import com.module.theme.permission.PermissionHelper
import com.module.theme.permission.PermissionsUtil
import com.module.theme.util.ResColorUtil

object StartHelper {
    @JvmStatic
    fun canInitNeedNet(context: Context): Boolean {
        // True only after the user tapped agree in the privacy dialog; false by default, so
        // network-dependent init waits for consent.
        return SPreferenceUtil.getInstance(context).getBoolean(REQUEST_SHOW_PERMISSIONS_OF_DIALOG, false)
    }

    fun checkPermissions(activity: LauncherActivity, source: Int) {
        //是否显示了弹窗隐私协议弹窗
        if (showPrivacyPolicyDialog(activity)) {
            // The dialog is now showing and its agree button re-enters this method, so init is
            // deferred until then.
            return
        }
        //动态权限申请还没弹过
        val showPermissionsOfActivityStart = SPreferenceUtil.getInstance(activity)
            .getBoolean(REQUEST_SHOW_PERMISSIONS, false)
        // The flag is set after the first request whatever the user answers, so on later starts
        // this block is skipped and init runs even if permissions are still missing.
        if (!showPermissionsOfActivityStart) {
            val permission = PermissionHelper
                .getPermissions(FeatureType.START)
            if (!PermissionsUtil.checkPermissions(activity, *permission)) {
                PermissionsUtil.getPermissions(activity, 0x3333,
                    *PermissionHelper.getPermissions(FeatureType.START))
                //标记已经申请过权限
                SPreferenceUtil.getInstance(activity).putBoolean(REQUEST_SHOW_PERMISSIONS, true)
                // initAll is not called on this path; this method does not continue after the
                // permission result.
                return
            }
        }
        //开始初始化
        activity.initAll(source)
    }

    /**
     * Kept so the click lambdas, which are created before build() returns, can dismiss the built
     * dialog; only the most recently built dialog is held.
     */
    var startDialog: CustomDialog? = null
    /**
     * 弹窗隐私协议弹窗
     */
    private fun showPrivacyPolicyDialog(activity: LauncherActivity): Boolean {
        //判断是否已经同意过
        if (SPreferenceUtil.getInstance(activity).getBoolean(REQUEST_SHOW_PERMISSIONS_OF_DIALOG, false)) {
            // Returning false lets checkPermissions go on to the permission step.
            return false
        }
        // Both labels are formatted into the content text and then searched for in it to place the
        // spans.
        val terms: String = activity.getString(R.string.tos_privacy)
        val privacy: String = activity.getString(R.string.privacy_policy)
        //获取显示内容
        val content= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.getString(R.string.privacy_agreement_content_0, terms, privacy)
        } else {
            activity.getString(R.string.privacy_agreement_content, terms, privacy)
        }
        //获取关键词位置
        val termsStartIndex = content.indexOf(terms)
        // Spans cover the first occurrence of each label; for example, a label starting at index
        // 12 with length 8 gets the range 12 to 20.
        val privacyStartIndex = content.indexOf(privacy)
        //设置颜色和点击事件
        val spannableString = SpannableStringBuilder(content)
        spannableString.setSpan(
            ForegroundColorSpan(
                ResColorUtil.getColor(
                    activity, com.module.theme.R.color.colorPrimary)
            ), termsStartIndex, termsStartIndex + terms.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
                ResColorUtil.getColor(
                    activity, com.module.theme.R.color.colorPrimary)
            ), privacyStartIndex, privacyStartIndex + privacy.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // The terms label becomes clickable and opens a browser on a fixed base address plus a
        // path taken from a string resource.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                BrowserUtil.openBrowser(activity,
                    "https://policy.example/" + activity.getString(R.string.kkj_tos_privacy_url))
            }

            // Drawing keeps the primary color and removes the default link underline.
            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.color = ResColorUtil.getColor(activity,
                    com.module.theme.R.color.colorPrimary)
                paint.isUnderlineText = false
            }
        }, termsStartIndex, termsStartIndex + terms.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                BrowserUtil.openBrowser(activity,
                    "https://policy.example/" + activity.getString(R.string.kkj_privacy_policy_url))
            }

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.color = ResColorUtil.getColor(activity, com.module.theme.R.color.colorPrimary)
                paint.isUnderlineText = false
            }
        }, privacyStartIndex, privacyStartIndex + privacy.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        //显示对话框
        startDialog = CustomDialog.Builder(activity)
            .style(com.module.customwidget.R.style.CustomDialog)
            .cancelTouchOut(false)
            .view(R.layout.dialog_privacy_policy)
            .setViewText(R.id.privacy_agreement_content, spannableString)
            .addViewOnClick(R.id.privacy_agreement_ok) {
                // The flag is saved before re-entering, so showPrivacyPolicyDialog now returns
                // false and the flow moves on to permissions; source 1 marks this path.
                SPreferenceUtil.getInstance(activity).putBoolean(REQUEST_SHOW_PERMISSIONS_OF_DIALOG, true)
                startDialog?.dismiss()
                checkPermissions(activity, 1)
            }.addViewOnClick(R.id.privacy_agreement_quit) {
                //退出
                startDialog?.dismiss()
                // Quitting saves no consent, so the dialog appears again on the next start.
                activity.finish()
            }.build()
        startDialog?.show()
        // Combined with cancelTouchOut(false), this leaves only the two buttons able to close the
        // dialog.
        startDialog?.setCancelable(false)
        // True tells checkPermissions to stop and wait for a button tap.
        return true
    }

    //启动权限申请记录
    private const val REQUEST_SHOW_PERMISSIONS = "ShowPermissionsOfActivityStart"

    //弹窗隐私协议中的（点过同意后不再弹出）
    private const val REQUEST_SHOW_PERMISSIONS_OF_DIALOG = "ShowPrivacyPolicyDialog"
    private const val TAG = "StartHelper"
}
