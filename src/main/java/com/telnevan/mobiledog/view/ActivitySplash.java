/*
 * Splash screen. When a user is logged in, initData refreshes the session. initView creates a
 * Handler on the calling thread and posts an IndexedRunnable with index 4 to run one second later.
 * The back key is consumed, so the splash cannot be left early that way.
 */
package com.telnevan.mobiledog.view;

import android.os.Handler;
import android.view.KeyEvent;

import com.telnevan.mobiledog.BaseActivity;

import account.UserManager;

import observer.IndexedRunnable;

import session.SessionHelper;

import java.util.LinkedHashMap;

// 启动页Activity
public final class ActivitySplash extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public Handler handler;

    public ActivitySplash() {
        // 创建后未被使用的映射
        new LinkedHashMap<>();
    }


    @Override
    public final void initData() {
        setStatusBarColor(2131099710);
        if (UserManager.isLoggedIn())
            SessionHelper.refreshSession(this);
    }


    @Override
    public final int getLayoutId() {
        return 2131492902;
    }

    @Override
    public final void initView() {
        this.handler = new Handler();
        this.setLightStatusBar();
        this.handler.postDelayed(new IndexedRunnable(4, this), 1000L);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Code 4 is KeyEvent.KEYCODE_BACK. Returning true consumes it; every other key goes to the
        // default handling.
        if (keyCode == 4) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
