/*
 * Shows the confirmation step of a phone number change: the same tip with the user's current
 * number, a close icon and a confirm button. It also keeps the number passed in the phoneNum
 * extra. initData reads the extra, gets the activity-scoped FixPhoneViewModel and subscribes
 * FixPhoneSureObserver to fixPhoneSureResult. Views are resolved and memoized through
 * findCachedView.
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

import observer.FixPhoneSureObserver;

import java.util.HashMap;
import java.util.LinkedHashMap;

import viewmodel.FixPhoneViewModel;

public final class ActivityFixPhoneSure extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public HashMap<String, String> params = new HashMap<>();
    public String phoneNumber = "";
    public FixPhoneViewModel viewModel5;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final int getLayoutId() {
        return 2131492895;
    }

    @Override
    public final void initData() {
        ((TextView) findCachedView(R.id.fix_phone_tip)).setText("更换手机号后，下次登录可使用新的手机号登录。当前\n手机号" + UserManager.getUser().getUser_phone_number() + "。");
        // String.valueOf never yields null here: a missing phoneNum extra becomes the four-letter
        // text null rather than a null field.
        phoneNumber = String.valueOf(getIntent().getStringExtra("phoneNum"));

        ViewModel viewModel = new ViewModelProvider(this).get(FixPhoneViewModel.class);
        // This is the same view model class as the first step but a separate instance, since each
        // activity has its own provider scope.
        viewModel5 = (FixPhoneViewModel) viewModel;
        
        // Bound to this activity's lifecycle, so results stop arriving after it is destroyed.
        viewModel5.fixPhoneSureResult.observe(this, new FixPhoneSureObserver(14, this));
    }

    @Override
    public final void initListeners() {
        ((ImageView) findCachedView(R.id.finish_icon)).setOnClickListener(new com.luck.picture.lib.adapter.a_2(20, this));
        ((TextView) findCachedView(R.id.bt_sure)).setOnClickListener(new com.luck.picture.lib.e_2(20, this));
    }

    // Looks up a view by id, caching it for later calls
    public final View findCachedView(int i) {
        // Ids that find no view are not stored, so each call for them repeats the lookup.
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
