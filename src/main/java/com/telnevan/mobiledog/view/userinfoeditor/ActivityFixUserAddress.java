/*
 * Opens an address editor prefilled from the user_addressto extra, with a close icon and a confirm
 * button whose click handlers are built in initListeners. Views are fetched through
 * findCachedView, which memoizes each found view by id in viewCache.
 */
package com.telnevan.mobiledog.view.userinfoeditor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;

import java.util.LinkedHashMap;

public final class ActivityFixUserAddress extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final int getLayoutId() {
        return 2131492896;
    }

    @Override
    public final void initData() {
        // Only an extra equal to the empty string takes the first branch. A missing extra is null,
        // fails equals and falls to the else branch.
        if ("".equals(getIntent().getStringExtra("user_addressto"))) {
            ((EditText) findCachedView(R.id.new_address_edit)).setText("");
        } else {
            ((EditText) findCachedView(R.id.new_address_edit)).setText(getIntent().getStringExtra("user_addressto"));
            ((EditText) findCachedView(R.id.new_address_edit)).setSelection(((EditText) findCachedView(R.id.new_address_edit)).getText().length());
        }
    }

    @Override
    public final void initListeners() {
        ((ImageView) findCachedView(R.id.finish_icon)).setOnClickListener(new com.luck.picture.lib.e_2(21, this));
        ((TextView) findCachedView(R.id.bt_sure)).setOnClickListener(new com.luck.picture.lib.adapter.a_2(21, this));
    }

    // Looks up a view by id, caching it for later calls
    public final View findCachedView(int i) {
        // A null lookup is returned without being cached, so the next call tries findViewById
        // again.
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
