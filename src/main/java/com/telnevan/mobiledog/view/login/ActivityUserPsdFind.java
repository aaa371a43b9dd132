/*
 * Password-recovery step where a verification code is entered. The back, get-code and next buttons
 * hand off to listener objects, and a watcher turns the next button on only while the code field
 * holds exactly six characters. initView publishes the static instance, creates helper, disables
 * the next button and builds a 30-second codeTimer. The timer relabels the get-code button each
 * second and restores it at the end. onDestroy clears instance only if it still points here, then
 * clears the Cleaner singleton.
 */
package com.telnevan.mobiledog.view.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cleanup.Cleaner;

import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;

import java.util.LinkedHashMap;

import listener.PsdFindClickListener;

import support.RequestHelper;

public final class ActivityUserPsdFind extends BaseActivity {
    /**
     * This holds the most recently initialised screen. It is set in initView and cleared in
     * onDestroy while it still refers to that screen.
     */
    public static ActivityUserPsdFind instance = null;
    public RequestHelper helper;
    /**
     * Built in initView but not started here. onFinish re-enables bt_get_code and restores its
     * label.
     */
    public CountDownTimer codeTimer;
    /**
     * Maps a view id to its view once found; it belongs to this activity instance.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final int getLayoutId() {
        return 2131492909;
    }

    @Override
    public final void initData() {
        setStatusBarColor(2131099710);
        ((TextView) findCachedViewById(R.id.toolbar_title)).setVisibility(View.GONE);
        ((TextView) findCachedViewById(R.id.center_title)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(R.id.center_title)).setText("找回密码");
    }

    @Override
    public final void initListeners() {
        ((ImageView) findCachedViewById(R.id.ic_back)).setOnClickListener(new PsdFindClickListener(this, 0));

        ((Button) findCachedViewById(R.id.bt_get_code)).setOnClickListener(new com.luck.picture.lib.adapter.a_2(13, this));

        Button btFindPsdNext = (Button) findCachedViewById(R.id.btFindPsdNext);
        if (btFindPsdNext != null) {
            btFindPsdNext.setOnClickListener(new PsdFindClickListener(this, 1));
        }

        EditText et_verify_code = (EditText) findCachedViewById(R.id.et_verify_code);
        if (et_verify_code != null) {
            et_verify_code.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    EditText codeInput = (EditText) findCachedViewById(R.id.et_verify_code);
                    // Exactly 6 characters enables the button; for example, 5 or 7 disables it
                    // again.
                    boolean enable = (codeInput != null && codeInput.getText() != null && codeInput.getText().length() == 6);
                    if (enable) {
                        Button nextButton = (Button) findCachedViewById(R.id.btFindPsdNext);
                        if (nextButton != null) {
                            nextButton.setEnabled(true);
                        }
                        ((Button) findCachedViewById(R.id.btFindPsdNext)).setBackgroundResource(2131230838);
                    } else {
                        Button nextButton = (Button) findCachedViewById(R.id.btFindPsdNext);
                        if (nextButton != null) {
                            nextButton.setEnabled(false);
                        }
                        ((Button) findCachedViewById(R.id.btFindPsdNext)).setBackgroundResource(2131230839);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    @Override
    public final void initView() {
        // Set on every initView, so the newest screen overrides an older one.
        instance = ActivityUserPsdFind.this;

        helper = new RequestHelper();

        ((Button) findCachedViewById(R.id.btFindPsdNext)).setEnabled(false);

        // Counts down 30000 ms with a tick every 1000 ms. Integer division labels 29400 ms as
        // "29秒".
        codeTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((Button) findCachedViewById(R.id.bt_get_code)).setText((millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                Button bt_get_code = (Button) findCachedViewById(R.id.bt_get_code);
                if (bt_get_code != null) {
                    bt_get_code.setEnabled(true);
                    bt_get_code.setText("获取验证码");
                }
            }
        };
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The comparison stops an older screen destroyed later from wiping the reference a newer
        // screen has set.
        if (instance == this) {
            instance = null;
        }

        // Clears the shared Cleaner singleton after the base class's own teardown.
        Cleaner.Holder.INSTANCE.clear();
    }

    /**
     * Calls findViewById once per id and memoises a non-null result; a null result is looked up
     * again on the next call.
     */
    public final View findCachedViewById(int id) {
        LinkedHashMap<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }
}
