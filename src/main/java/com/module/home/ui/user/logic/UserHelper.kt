package com.module.home.ui.user.logic

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.module.home.R
import com.module.network.util.OkHttpUtil
import com.yalantis.ucrop.UCrop

import java.io.File

import kotlin.jvm.JvmStatic
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object UserHelper {
    /**
     * 用户登录 协议
     * @param context Activity
     * @param textView TextView
     */
    @JvmStatic
    fun setALink(context: Activity, textView: TextView) {
        val region = "<p >勾选即代表您已同意《<a style=\"color:#09F;\" href=\"https://api.example/app/about/userlicence.html\" target=\"_blank\">用户协议</a>》及《<a style=\"color:#09F;\" href=\"https://api.example/app/about/private.html\" target=\"_blank\">隐私政策</a>》</p>"
        textView.text = Html.fromHtml(region)
        // Setting a movement method makes the TextView keep its text as a Spannable, so the check
        // below normally passes.
        textView.movementMethod = LinkMovementMethod.getInstance()
        val text = textView.text
        if (text is Spannable) {
            val end = text.length
            val spans = textView.text as Spannable
            //给链接添加点击事件 子类必须配置一个 ClickableSpan
            val urls = spans.getSpans(0, end, URLSpan::class.java)
            val style = SpannableStringBuilder(text)
            // This clears only the copy, removing its URLSpans so that taps reach MyClickSpan
            // alone; the characters are unchanged, so positions from the old spans still match.
            style.clearSpans() // should clear old spans
            for (url in urls) {
                val myURLSpan = MyClickSpan(context, url.url)
                style.setSpan(
                    myURLSpan,
                    spans.getSpanStart(url),
                    spans.getSpanEnd(url),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            textView.text = style
        }
    }

    /**
     * 登陆密码个数位数 限制按钮颜色变化
     * @param etLoginPw EditText?
     * @param btLogin Button?
     */
    @JvmStatic
    fun setButtonBgColor(etLoginPw: EditText?, btLogin: Button?, count: Int) {
        // Each call adds another watcher, so calling this twice on one field runs the check twice
        // per edit.
        etLoginPw?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(p0: CharSequence, start: Int, before: Int, i: Int) {
                // With count or more characters the button is enabled with the checked background;
                // fewer, including empty, disables it and restores the default.
                if (etLoginPw.length() >= count) {
                    btLogin?.isEnabled = true
                    btLogin?.setBackgroundResource(R.drawable.bg_login_button_checked)
                } else {
                    btLogin?.isEnabled = false
                    btLogin?.setBackgroundResource(R.drawable.bg_login_button)
                }

            }

            override fun afterTextChanged(p0: Editable) {
            }

        })
    }

    /**
     * 裁剪头像
     */
    @JvmStatic
    fun getUserHeadUcrop(context: Activity, uri: Uri) {
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(100) //裁剪后图片质量
        options.setFreeStyleCropEnabled(true) //设置裁剪后自由编辑距形无固定比例
        options.setCompressionQuality(100) //压缩质量
        options.setCircleDimmedLayer(true) //圆形遮罩
        options.setShowCropGrid(false)
        // The millisecond timestamp gives each crop its own file in the cache directory.
        val out = File(context.cacheDir, System.currentTimeMillis().toString() + ".jpg") //设置图片输出路径
        // The cropped result comes back to this activity's onActivityResult, written to the file
        // above.
        UCrop.of(
            uri,
            Uri.fromFile(out)
        ) //第一个参数是裁剪前的uri,第二个参数是裁剪后的uri
            .withAspectRatio(1f, 1f) //设置裁剪框的宽高比例 xRatio和yRatio 看字面意思也能看懂
            .withMaxResultSize(200, 200) //裁剪后的图片尺寸大小
            .withOptions(options) //裁剪参数
            .start(context) //跳转裁剪Activity
    }

    /**
     * [url] moved to the server that the backend setting names (OkHttpUtil.BACKEND_PROPERTY), as
     * the app's HTTP client does with its requests; unchanged without the setting. Glide fetches
     * the avatar images itself, not through that client.
     */
    @JvmStatic
    fun atBackend(url: String): String {
        val backend = System.getProperty(OkHttpUtil.BACKEND_PROPERTY)?.toHttpUrlOrNull() ?: return url
        val target = url.toHttpUrlOrNull() ?: return url
        return target.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build().toString()
    }
}
