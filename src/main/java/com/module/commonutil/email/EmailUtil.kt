/*
 * Opens a mail composer prefilled with one recipient, a subject, body text and an optional
 * attachment URI, and checks addresses against a pattern. startEmail tries the Gmail compose
 * activity by explicit class name when OtherAppUtil.hasInstalled is true for the Gmail package. It
 * falls back to a generic ACTION_SEND intent when that check is false or the launch throws. The
 * fallback catches its own launch failure and shows a short toast instead of propagating it.
 */
package com.module.commonutil.email

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast

import com.module.commonutil.other.OtherAppUtil

import java.util.regex.Pattern

object EmailUtil {
    private const val G_MAIL_PACKAGE_NAME = "com.google.android.gm"
    private const val G_MAIL_CLASS_NAME = "com.google.android.gm.ComposeActivityGmail"
    private const val G_MAIL_TYPE = "vnd.android.cursor.dir/email"

    // 发送邮件，优先使用 gmail
    fun startEmail(pContext: Context, pSubject: String, pText: String, pUri: Uri?, pEmail: String) {
        // Only the package is checked, so the named compose activity may still fail to start,
        // which is why the call below is wrapped in try.
        val isInstalledGmailAPP = OtherAppUtil.hasInstalled(pContext, G_MAIL_PACKAGE_NAME)
        if (isInstalledGmailAPP) {
            try {
                startGmail(pContext, pSubject, pText, pUri, pEmail)
            } catch (e: Exception) {
                startOtherEmail(pContext, pSubject, pText, pUri, pEmail)
            }
        } else {
            startOtherEmail(pContext, pSubject, pText, pUri, pEmail)
        }
    }

    //发送邮件 选择 gamil
    private fun startGmail(pContext: Context, pSubject: String, pText: String, pUri: Uri?, pEmail: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.type = G_MAIL_TYPE
        // The explicit component pins the intent to one activity, so startActivity throws instead
        // of showing a chooser when that activity cannot be resolved; startEmail catches this and
        // falls back.
        intent.setClassName(G_MAIL_PACKAGE_NAME, G_MAIL_CLASS_NAME)
        intent.data = Uri.parse(pEmail)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(pEmail))
        intent.putExtra(Intent.EXTRA_SUBJECT, pSubject)
        intent.putExtra(Intent.EXTRA_TEXT, pText)
        if (pUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, pUri)
        }
        pContext.startActivity(intent)
    }

    /***
     * If false It is not a mailbox format
     */
    fun isEmail(email: String): Boolean {
        val pattern = Pattern.compile("^[a-z0-9A-Z]([-_|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$")
        val matcher = pattern.matcher(email)
        return matcher.find()
    }

    //发送邮件,选择其它 邮箱软件 APP
    private fun startOtherEmail(pContext: Context, pSubject: String, pText: String, pUri: Uri?, pEmail: String) {
        var errorMsg = ""
        try {
            // Unlike the Gmail path, this intent names no component, so the system picks a handler
            // that accepts ACTION_SEND with the given type.
            val emailMsg = Intent(Intent.ACTION_SEND)
            emailMsg.type = "vnd.android.cursor.dir/email"
            emailMsg.putExtra(Intent.EXTRA_EMAIL, arrayOf(pEmail))
            // 主题
            emailMsg.putExtra(Intent.EXTRA_SUBJECT, pSubject)
            // 内容
            emailMsg.putExtra(Intent.EXTRA_TEXT, pText)
            // 附件
            if (pUri != null) {
                emailMsg.putExtra(Intent.EXTRA_STREAM, pUri)
            }
            pContext.startActivity(emailMsg)
        } catch (ar: Resources.NotFoundException) {
            errorMsg = "No email APP in your mobile"
            Toast.makeText(pContext, errorMsg, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            errorMsg = "No email APP in your mobile"
            Toast.makeText(pContext, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }
}
