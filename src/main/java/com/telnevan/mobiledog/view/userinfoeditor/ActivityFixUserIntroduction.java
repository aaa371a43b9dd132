/*
 * Opens an editor for the user's introduction prefilled from the user_introduceto extra, with a
 * close icon and a confirm button wired in initListeners. Every view access goes through
 * findCachedView, which keeps found views in viewCache keyed by id.
 */
package com.telnevan.mobiledog.view.userinfoeditor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;

import java.util.LinkedHashMap;

public final class ActivityFixUserIntroduction extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final int getLayoutId() {
        return 2131492897;
    }

    @Override
    public final void initData() {
        // The empty-string check is null-safe: a missing extra is null, so it takes the else
        // branch and is passed to setText as it is.
        if ("".equals(getIntent().getStringExtra("user_introduceto"))) {
            ((EditText) findCachedView(R.id.user_introduce_edit)).setText("");
        } else {
            ((EditText) findCachedView(R.id.user_introduce_edit)).setText(getIntent().getStringExtra("user_introduceto"));
            ((EditText) findCachedView(R.id.user_introduce_edit)).setSelection(((EditText) findCachedView(R.id.user_introduce_edit)).getText().length());
        }
    }

    @Override
    public final void initListeners() {
        ((ImageView) findCachedView(R.id.finish_icon)).setOnClickListener(new com.luck.picture.lib.e_2(22, this));
        ((TextView) findCachedView(R.id.bt_sure)).setOnClickListener(new com.luck.picture.lib.adapter.a_2(22, this));
    }

    // Looks up a view by id, caching it for later calls
    public final View findCachedView(int i) {
        // Ids with no matching view are never stored, so repeated calls keep searching the layout.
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
