/*
 * Shows the first step of changing the phone number: a tip quoting the user's current number, a
 * close icon and a next-step button. initData fills the tip from UserManager and subscribes
 * FixPhoneObserver to the view model's fixPhoneResult, so results reach the screen while this
 * activity's lifecycle is active. Views come from the id-keyed viewCache.
 */
package com.telnevan.mobiledog.view.userinfoeditor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;

import user.UserManager;

import observer.FixPhoneObserver;

import java.util.HashMap;
import java.util.LinkedHashMap;

import viewmodel.FixPhoneViewModel;

public final class ActivityFixPhone extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public HashMap<String, String> params = new HashMap<>();
    public String phoneNumber = "";
    public FixPhoneViewModel viewModel4;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final int getLayoutId() {
        return 2131492894;
    }

    @Override
    public final void initData() {
        ((TextView) findCachedView(R.id.fix_phone_tips)).setText("更换手机号后，下次登录可使用新的手机号登录。当前\n手机号" + UserManager.getUser().getUser_phone_number() + "。");
        
        // The provider is scoped to this activity, so the same FixPhoneViewModel instance survives
        // configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(FixPhoneViewModel.class);
        viewModel4 = (FixPhoneViewModel) viewModel;
        
        // Observing with this activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        viewModel4.fixPhoneResult.observe(this, new FixPhoneObserver(16, this));
    }

    @Override
    public final void initListeners() {
        ((ImageView) findCachedView(R.id.finish_icon)).setOnClickListener(new com.luck.picture.lib.adapter.a_2(19, this));
        ((TextView) findCachedView(R.id.next_step)).setOnClickListener(new com.luck.picture.lib.e_2(19, this));
    }

    // Looks up a view by id, caching it for later calls
    public final View findCachedView(int i) {
        // A miss returns null without being cached, so later calls retry findViewById.
        View view = (View) viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById == null) {
            return null;
        }
        viewCache.put(i, findViewById);
        return findViewById;
    }
}
