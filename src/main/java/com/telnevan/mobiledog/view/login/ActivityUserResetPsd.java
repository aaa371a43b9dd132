/*
 * Password-reset screen. It reads a phone number and verification code from the launching intent
 * and shows a centred "reset password" title in place of the toolbar title. Two text watchers
 * validate input as the user types. The first flags a new password outside 6–20 characters. The
 * second flags a confirmation that differs from the first field. Views are reached through a
 * per-instance cache, and the shared CleanupManager singleton is released when the screen is
 * destroyed.
 */
package com.telnevan.mobiledog.view.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.luck.picture.lib.adapter.a_2;
import com.luck.picture.lib.e_2;
import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;

import repository.DataRepository;

import intrinsics.KotlinIntrinsics;

import manager.CleanupManager;

import java.util.LinkedHashMap;

public final class ActivityUserResetPsd extends BaseActivity {

    /**
     * Verification code passed in under the "code" extra; null if the launching intent lacks it.
     */
    public String code;
    public static final int initialState;
    /**
     * Raw id-to-View map filled by findCachedView.
     */
    public LinkedHashMap viewCache;

    public DataRepository dataRepository;

    /**
     * Phone number from the "phonenumber" extra; null when absent, as getStringExtra returns null
     * for missing keys.
     */
    public String phoneNumber;

    static {
        initialState = 0;
    }

    public ActivityUserResetPsd() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void initListeners() {
        ((ImageView) this.findCachedView(R.id.ic_back)).setOnClickListener(new e_2(14, this));
        ((Button) this.findCachedView(R.id.bt_save_psd)).setOnClickListener(new a_2(14, this));
    }

    @Override
    public final void initView() {
        // The repository and both extras are set up here in initView rather than in initData.
        this.dataRepository = new DataRepository();
        this.phoneNumber = ActivityUserResetPsd.this.getIntent().getStringExtra("phonenumber");
        this.code = ActivityUserResetPsd.this.getIntent().getStringExtra("code");
        ((TextView) this.findCachedView(R.id.toolbar_title)).setVisibility(View.GONE);
        ((TextView) this.findCachedView(R.id.center_title)).setVisibility(View.VISIBLE);
        int centerTitleId = R.id.center_title;
        ((TextView) this.findCachedView(centerTitleId)).setText("重置密码");
        ((EditText) this.findCachedView(R.id.et_psd_reset)).addTextChangedListener(new TextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                KotlinIntrinsics.checkNotNullParameter(s, "s");
                // Bounds are inclusive: 5 or 21 characters show the error, and 6 through 20 clear
                // it; an empty field (0) also errors.
                if (s.length() < 6 || s.length() > 20) {
                    ((TextInputLayout)ActivityUserResetPsd.this.findCachedView(R.id.tl_psd)).setErrorEnabled(true);
                    ((TextInputLayout)ActivityUserResetPsd.this.findCachedView(R.id.tl_psd)).setError((CharSequence)"密码长度为6到20个字符哦！");
                } else {
                    ((TextInputLayout)ActivityUserResetPsd.this.findCachedView(R.id.tl_psd)).setErrorEnabled(false);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                KotlinIntrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void afterTextChanged(Editable s) {
                KotlinIntrinsics.checkNotNullParameter(s, "s");
            }
        });
        ((EditText) this.findCachedView(R.id.et_psd_reset_sure)).addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                KotlinIntrinsics.checkNotNullParameter(s, "s");
                // s is the confirmation field's own text, so this compares its length with that
                // same field's current text.
                if (s.length() == ((EditText) ActivityUserResetPsd.this.findCachedView(R.id.et_psd_reset_sure)).getText().length()) {
                    String authSureString = ((EditText) ActivityUserResetPsd.this.findCachedView(R.id.et_psd_reset_sure)).getText().toString();
                    String authString = ((EditText) ActivityUserResetPsd.this.findCachedView(R.id.et_psd_reset)).getText().toString();
                    // String equality against the first field; the error is re-evaluated only when
                    // the confirmation field changes, so later edits to the first field leave it
                    // as it was.
                    if (!KotlinIntrinsics.areEqual(authSureString, authString)) {
                        ((TextInputLayout)ActivityUserResetPsd.this.findCachedView(R.id.tl_psd_sure)).setErrorEnabled(true);
                        ((TextInputLayout)ActivityUserResetPsd.this.findCachedView(R.id.tl_psd_sure)).setError("两次密码输入不一致哦！");
                    } else {
                        ((TextInputLayout)ActivityUserResetPsd.this.findCachedView(R.id.tl_psd_sure)).setErrorEnabled(false);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                KotlinIntrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void afterTextChanged(Editable s) {
                KotlinIntrinsics.checkNotNullParameter(s, "s");
            }
        });

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the shared CleanupManager singleton whenever this screen is destroyed.
        CleanupManager.Holder.INSTANCE.release();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_reset_password;
    }

    @Override
    public final void initData(){
        setStatusBarColor(R.color.login_color);
    }

    /**
     * Cache-then-lookup like the other screens; a missing id returns null and is looked up again
     * on the next call.
     */
    public final View findCachedView(int id) {
        LinkedHashMap cache = viewCache;
        View view = (View) cache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            if(view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }



}
