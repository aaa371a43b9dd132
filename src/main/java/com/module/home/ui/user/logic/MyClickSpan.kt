/*
 * A clickable span that opens its URL in PureBrowserActivity with a fixed title and draws without
 * the default underline.
 */
package com.module.home.ui.user.logic

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.module.theme.browser.PureBrowserActivity

/**
 * 配置一个span
 * @param mContext Context
 * @param url String
 * @constructor
 */

class MyClickSpan(mContext: Context, url: String) : ClickableSpan() {
    private val mContext: Context = mContext
    private val url: String

    /**
     * Keeps the parent's link styling, such as color, and only turns the underline off.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false //去掉下划线， 或者其他自己想要的风格
    }


    override fun onClick(widget: View) {
        PureBrowserActivity.openPureBrowser(mContext, url, "硬件狗狗")

    }

    init {
        this.url = url
    }
}
