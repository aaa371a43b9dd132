/*
 * Registration screen that hosts the verification-code and register buttons. It keeps the register
 * button disabled until the code field holds exactly six characters, and runs a 30-second
 * countdown on the get-code button's label. The lifecycle hooks inherited from BaseActivity share
 * two things: a per-instance view cache that every view lookup goes through, and a static
 * reference to the live screen. That static reference is set in initData and cleared in onDestroy,
 * so other code can reach the current screen while it exists.
 */
package com.telnevan.mobiledog.view.login;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.h_2;

import com.luck.picture.lib.e_2;
import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;

import repository.DataRepository;

import listener.RegisterClickListener;

import intrinsics.KotlinIntrinsics;

import manager.CleanupManager;

import java.util.LinkedHashMap;

public final class ActivityUserRegister extends BaseActivity {

    public DataRepository dataRepository;

    /**
     * Set to the newest screen in initData; onDestroy clears it only if it still points at that
     * same screen.
     */
    public static ActivityUserRegister instance;

    /**
     * Built in initView but never started in this class; onFinish re-enables and relabels the
     * get-code button.
     */
    public CountDownTimer countDownTimer;
    /**
     * Raw map from boxed view id to View, filled only by findCachedView.
     */
    public LinkedHashMap viewCache;

    public ActivityUserRegister() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_register;
    }

    @Override
    public final void initData() {
        setStatusBarColor(R.color.login_color);
        // Registration starts disabled; only the verification-code watcher built in initView turns
        // it back on.
        Button btRegister = (Button) this.findCachedView(R.id.bt_register);
        if (btRegister != null) {
            btRegister.setEnabled(false);
        }
        this.dataRepository = new DataRepository();
        instance = this;
        TextView toolbarTitle = (TextView) this.findCachedView(R.id.toolbar_title);
        if (toolbarTitle != null) {
            toolbarTitle.setText("用户注册");
        }

        Html.fromHtml("<p >请您阅读并同意《<a style=\"color:#09F;\" href=\"http://passport.example/about/userlicence.html\" target=\"_blank\">用户协议</a>》及《<a style=\"color:#09F;\" href=\"http://passport.example/about/private.html\" target=\"_blank\">隐私政策</a>》</p>");
        h_2.P(this, (TextView) this.findCachedView(R.id.user_introduce));
    }

    @Override
    public final void initListeners() {
        ((ImageView) this.findCachedView(R.id.ic_back)).setOnClickListener(new RegisterClickListener(this, 0));
        ((Button) this.findCachedView(R.id.bt_get_code)).setOnClickListener(new e_2(13, this));
        ((Button) this.findCachedView(R.id.bt_register)).setOnClickListener(new RegisterClickListener(this, 1));
    }

    @Override
    public final void initView() {
        // Runs for 30 seconds in 1-second ticks, with the remaining time shown as whole seconds on
        // the button.
        this.countDownTimer = new CountDownTimer(30000L, 1000L) {
            @Override
            public final void onFinish() {
                // On expiry the button is enabled again and gets back its "get verification code"
                // label.
                Button btGetCode = (Button) ActivityUserRegister.this.findCachedView(R.id.bt_get_code);
                if (btGetCode != null) {
                    btGetCode.setEnabled(true);
                    btGetCode.setText("获取验证码");
                }

            }

            @Override
            @SuppressLint({"SetTextI18n"})
            public final void onTick(long millisUntilFinished) {
                Button btGetCode = (Button) ActivityUserRegister.this.findCachedView(R.id.bt_get_code);
                
                if (btGetCode != null) {
                    // Integer division truncates: 29500 ms remaining shows "29秒".
                    btGetCode.setText(millisUntilFinished / 1000 + "秒");
                }

            }
        };
        // The watcher is attached only if the layout has the code field; without it the register
        // button stays disabled.
        EditText editText = (EditText) this.findCachedView(R.id.et_verify_code);

        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The null checks throw on a null argument and do nothing else; only
                    // onTextChanged has logic.
                    KotlinIntrinsics.checkNotNullParameter(s, "s");
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    KotlinIntrinsics.checkNotNullParameter(s, "s");
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    KotlinIntrinsics.checkNotNullParameter(s, "s");
                    // Reads the field again through the cache rather than using s; checkNotNull
                    // throws if the view is missing.
                    EditText editText = (EditText) ActivityUserRegister.this.findCachedView(R.id.et_verify_code);
                    KotlinIntrinsics.checkNotNull(editText);
                    // Registration is only enabled once a 6-digit code is entered
                    if (editText.getText().length() == 6) {
                        Button btnRegister = (Button) ActivityUserRegister.this.findCachedView(R.id.bt_register);
                        if (btnRegister != null) {
                            btnRegister.setEnabled(true);
                            // The background drawable is swapped together with the enabled state,
                            // so the look matches whether the button can be tapped.
                            btnRegister.setBackgroundResource(R.drawable.login_bt_shape);
                        }
                    } else {
                        Button btnRegister = (Button) ActivityUserRegister.this.findCachedView(R.id.bt_register);
                        if (btnRegister != null) {
                            btnRegister.setEnabled(false);
                            btnRegister.setBackgroundResource(R.drawable.login_bt_shape2);
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the shared CleanupManager singleton on every destroy of this screen.
        CleanupManager.Holder.INSTANCE.release();
        // A newer screen may already have replaced the static reference, so it is nulled only when
        // it still points here.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Returns the cached view for an id, or finds it once and caches it; a missing view yields
     * null.
     */
    public final View findCachedView(int id) {
        LinkedHashMap cache = viewCache;
        View view = (View)cache.get(id);
        // Null results are never cached, so a view that is not found is searched for again on
        // every call.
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
