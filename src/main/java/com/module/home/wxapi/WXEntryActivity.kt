package com.module.home.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * Keep this class name and its wxapi package unchanged, because WeChat finds the callback activity
 * by name.
 */
class WXEntryActivity : WXCallbackActivity() {
    // 首页分享，微信调用 要有这个 WXEntryActivity 才能回调
}
