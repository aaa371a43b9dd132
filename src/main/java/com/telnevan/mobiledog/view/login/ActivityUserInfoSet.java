/*
 * Collects the profile a new account still needs: user name, password with confirmation and a head
 * icon. The data from the previous step arrives as extras in the launching Intent. initView reads
 * those extras into fields and attaches live checks that show or clear errors on the
 * TextInputLayout wrappers. initListeners hands clicks to listener objects that receive this
 * activity. onActivityResult takes the cropped image for request 909 or 188, saves its path under
 * "head_icon" and displays it. Every view lookup goes through findCachedViewById, which keeps
 * found views in viewCache.
 */
package com.telnevan.mobiledog.view.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.h_2;

import cleanup.Cleaner;

import com.google.android.material.textfield.TextInputLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;
import com.telnevan.mobiledog.uview.CircleImageView;

import imageloader.ImageLoaderRequest;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import listener.InfoSetClickListener;

import support.RequestHelper;
import support.SpUtils;

public final class ActivityUserInfoSet extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * These three default to empty and are overwritten in initView only when from is "Tuser".
     * getStringExtra then yields null for any extra the Intent lacks.
     */
    public String openId = "";
    public String unionId = "";
    public String qqAccessToken = "";
    /**
     * Read unconditionally in initView, so each is null when the launching Intent omits its extra.
     */
    public String phoneNumber;
    public String verifyCode;
    public String from;
    public RequestHelper requestHelper;
    /**
     * Set only on the "Tuser" path, where it defaults to 1 if the extra is absent; otherwise it
     * keeps the int default 0.
     */
    public int typeId;
    /**
     * Assigned only by request 188; the 909 branch shows an image without touching this field.
     */
    public File headIconFile;
    /**
     * Maps a view id to the view found for it; it belongs to this activity instance only.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final int getLayoutId() {
        return 2131492906;
    }

    @Override
    public final void initData() {
        setStatusBarColor(2131099710);
        ((TextView) findCachedViewById(R.id.toolbar_title)).setVisibility(View.GONE);
        ((TextView) findCachedViewById(R.id.center_title)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(R.id.center_title)).setText("完善信息");
    }

    /**
     * The back arrow and the icon view share InfoSetClickListener, told apart by selectors 0 and
     * 1. The register button uses a_2 with selector 12. These casts are not null-checked, so a
     * view missing from the layout throws NullPointerException here.
     */
    @Override
    public final void initListeners() {
        ((ImageView) findCachedViewById(R.id.ic_back)).setOnClickListener(new InfoSetClickListener(this, 0));
        ((Button) findCachedViewById(R.id.bt_register)).setOnClickListener(new com.luck.picture.lib.adapter.a_2(12, this));
        ((ImageView) findCachedViewById(R.id.iv_user_heade_change)).setOnClickListener(new InfoSetClickListener(this, 1));
    }

    @Override
    public final void initView() {
        requestHelper = new RequestHelper();

        // The extra keys "phonenumber", "from" and "yzm" must match exactly what the launching
        // screen puts into the Intent.
        phoneNumber = getIntent().getStringExtra("phonenumber");
        from = getIntent().getStringExtra("from");
        verifyCode = getIntent().getStringExtra("yzm");

        // The constant is on the left so a null from simply fails the test instead of throwing.
        if ("Tuser".equals(from)) {
            String uid = getIntent().getStringExtra("uid");
            openId = getIntent().getStringExtra("openid");
            unionId = getIntent().getStringExtra("unionid");
            qqAccessToken = getIntent().getStringExtra("qq_acesstoken");
            typeId = getIntent().getIntExtra("typeid", 1);
        }

        /*
         *   用户名长度监听
         * */
        EditText et_user_name = (EditText) findCachedViewById(R.id.et_user_name);
        // findCachedViewById returns null when the layout has no such view, so the watcher is
        // attached only if the field exists.
        if (et_user_name != null) {
            et_user_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Passes when h_2.S on the current text gives 4 through 20 inclusive. A result
                    // of 3 or 21 shows the error; 4 or 20 clears it. It runs on every keystroke.
                    if (!(h_2.S(s.toString()) < 4) && !(h_2.S(s.toString()) > 20)) {
                        TextInputLayout tl_user_name = (TextInputLayout) findCachedViewById(R.id.tl_user_name);
                        if (tl_user_name != null) {
                            // Disabling the error removes both the message and the space the
                            // layout reserves for it.
                            tl_user_name.setErrorEnabled(false);
                        }

                    } else {
                        TextInputLayout tl_user_name = (TextInputLayout) findCachedViewById(R.id.tl_user_name);
                        if (tl_user_name != null) {
                            tl_user_name.setErrorEnabled(true);
                            tl_user_name.setError("用户名长度为4-16个字符！");
                        }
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
        /*
         *   密码长度监听
         * */
        EditText et_psd = (EditText) findCachedViewById(R.id.et_psd);
        if (et_psd != null) {
            et_psd.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Uses the raw character count: 6 to 20 inclusive clears the error. For
                    // example, 5 or 21 characters show it, so the message appears while the first
                    // characters are still being typed.
                    if (!(s.length() < 6) && !(s.length() > 20)) {
                        TextInputLayout tl_psd = (TextInputLayout) findCachedViewById(R.id.tl_psd);
                        if (tl_psd != null) {
                            tl_psd.setErrorEnabled(false);
                        }

                    } else {
                        TextInputLayout tl_psd = (TextInputLayout) findCachedViewById(R.id.tl_psd);
                        if (tl_psd != null) {
                            tl_psd.setErrorEnabled(true);
                            tl_psd.setError("密码长度为6到20个字符哦！");
                        }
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
        /*
         *  确认密码监听
         * */
        EditText et_psd_true = (EditText) findCachedViewById(R.id.et_psd_true);
        if (et_psd_true != null) {
            et_psd_true.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Compares only when the confirmation is exactly as long as the password.
                    // While the lengths differ, the error state stays as it was, e.g. typing "abc"
                    // against "abcd" changes nothing yet.
                    if (s.length() == ((EditText) findCachedViewById(R.id.et_psd)).getText().length()) {
                        EditText confirmInput = (EditText) findCachedViewById(R.id.et_psd_true);
                        // String.valueOf turns a missing view into the text "null", so equals
                        // never receives null. Equal text clears the error; different text of the
                        // same length shows it.
                        if (!String.valueOf(confirmInput != null ? confirmInput.getText() : null)
                                .equals(((EditText) findCachedViewById(R.id.et_psd)).getText().toString())) {
                            TextInputLayout tl_psd_true = (TextInputLayout) findCachedViewById(R.id.tl_psd_true);
                            if (tl_psd_true != null) {
                                tl_psd_true.setErrorEnabled(true);
                                tl_psd_true.setError("两次密码输入不一致哦！");
                            }

                        } else {
                            TextInputLayout tl_psd_true = (TextInputLayout) findCachedViewById(R.id.tl_psd_true);
                            if (tl_psd_true != null) {
                                tl_psd_true.setErrorEnabled(false);
                            }
                        }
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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; a cancelled pick leaves the fields and views
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 909 decodes the first item's cropped file and re-encodes it as JPEG at
                // quality 90 over the same path. It then loads that file into user_icon.
                case 909:
                    List<LocalMedia> selectList3 = PictureSelector.obtainMultipleResult(data);
                    // An empty selection does nothing on this branch.
                    if (!selectList3.isEmpty()) {
                        /*
                         *  存储头像地址！！
                         * */
                        SpUtils.putString(ActivityUserInfoSet.this, "head_icon", selectList3.get(0).getCutPath());

                        String path = selectList3.get(0).getCutPath();
                        String outputFile = selectList3.get(0).getCutPath();
                        // Decoding finishes before the FileOutputStream opens, and opening it
                        // truncates the file. That is why the read must come before the write.
                        Bitmap bm = BitmapFactory.decodeFile(path);
                        BufferedOutputStream bos;
                        try {
                            bos = new BufferedOutputStream(new FileOutputStream(outputFile));
                            try {
                                // Flushes only when compress reports success. The finally block
                                // closes the stream either way.
                                if (bm.compress(Bitmap.CompressFormat.JPEG, 90, bos)) {
                                    bos.flush();
                                }
                            } finally {
                                bos.close();
                            }

                        } catch (IOException e) {
                            // The failure is only printed; the image is still loaded from the path
                            // afterwards.
                            e.printStackTrace();
                        }

                        File photo = new File(selectList3.get(0).getCutPath());
                        ImageLoaderRequest.with(ActivityUserInfoSet.this).asDrawable(ActivityUserInfoSet.this).load(photo).into((CircleImageView) findCachedViewById(R.id.user_icon));
                    }
                    break;
                // Request 188 keeps the cropped file in headIconFile and shows it on
                // iv_user_heade_change without re-encoding it.
                case 188:
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    if (!selectList2.isEmpty()) {
                        headIconFile = new File(selectList2.get(0).getCutPath());
                        /*
                         *  存储头像地址！！
                         * */
                        SpUtils.putString(ActivityUserInfoSet.this, "head_icon", selectList2.get(0).getCutPath());
                        ImageLoaderRequest.with(ActivityUserInfoSet.this).asDrawable(ActivityUserInfoSet.this).load(headIconFile).into((ImageView) findCachedViewById(R.id.iv_user_heade_change));
                    }
                    break;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clears the shared Cleaner singleton after the base class has finished its own teardown.
        Cleaner.Holder.INSTANCE.clear();
    }

    /**
     * Calls findViewById once per id and memoises a non-null result. A null result is not cached,
     * so a later call tries the lookup again.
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
