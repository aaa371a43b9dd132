/*
 * Sign-in screen offering account-and-password entry plus third-party authorisation through the
 * UMShareAPI social library. initView creates the LoginHelper and the UMShareAPI handle, and
 * initListeners routes clicks to LoginClickListener and LoginOptionClickListener objects keyed by
 * an int selector. onActivityResult forwards results to UMShareAPI, and umAuthListener handles the
 * authorisation outcome. On success it records the platform ids and posts a signed form to the
 * third-party login endpoint. A LoginCallback is installed on loginHelper, and the reply goes to
 * LoginResponseHandler. initData prefills the account field from the saved "User_Real_Name"
 * preference.
 */
package com.telnevan.mobiledog.view.login;

import account.LoginHelper;
import account.LoginResponseHandler;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.h_2;

import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.MyApp;
import com.telnevan.mobiledog.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import http.HttpPostRequest;

import httpbase.HttpParamsRequest;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import listener.LoginCallback;
import listener.LoginClickListener;
import listener.LoginOptionClickListener;

import params.ParamsUtils;

import prefs.PrefsManager;

public final class ActivityUserLogin extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public UMShareAPI shareApi;
    public LoginHelper loginHelper;
    /**
     * Filled by umAuthListener.onComplete from the platform result map. loginType becomes 1, 3 or
     * 2 for QQ, WEIXIN and SINA, and keeps its previous value for any other platform.
     */
    public String accessToken;
    public String uid;
    public String openId;
    public int loginType;
    public String unionId;
    /**
     * Maps a view id to its view once found; it belongs to this activity instance.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    public final UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // This toast appears before any server call, so it shows even if the later login
            // request fails.
            showCustomToast("授权成功");

            // The "name" entry is sent as qqnickname whatever the platform.
            String userName = map.get("name");

            switch (share_media) {
                case QQ:
                    uid = map.get("uid");
                    unionId = map.get("unionid");
                    openId = map.get("openid");
                    loginType = 1;
                    break;
                case WEIXIN:
                    uid = map.get("uid");
                    unionId = map.get("unionid");
                    openId = map.get("openid");
                    loginType = 3;
                    break;
                case SINA:
                    uid = map.get("uid");
                    // For SINA only uid is read, and that value is copied into both unionId and
                    // openId.
                    unionId = openId = uid;
                    loginType = 2;
                    break;
                default:
                    break;
            }
            // The field reads the "accessToken" key, while infoMap below copies "access_token";
            // both come from the same result map.
            accessToken = map.get("accessToken");

            // Absent keys are stored as null. HashMap.toString yields "{key=value, ...}" in
            // unspecified order, and that text is passed to the response handler as reg.
            HashMap<String, String> infoMap = new HashMap<>();
            infoMap.put("profile_image_url", map.get("profile_image_url"));
            infoMap.put("description", map.get("description"));
            infoMap.put("screen_name", map.get("screen_name"));
            infoMap.put("location", map.get("location"));
            infoMap.put("access_token", map.get("access_token"));
            infoMap.put("verified", map.get("verified"));
            infoMap.put("uid", map.get("uid"));
            infoMap.put("gender", map.get("gender"));
            infoMap.put("usid", map.get("usid"));
            infoMap.put("favourites_count", map.get("favourites_count"));
            infoMap.put("statuses_count", map.get("statuses_count"));
            infoMap.put("friends_count", map.get("friends_count"));
            String reg = infoMap.toString();

            String userId = uid;
            String mUnionId = unionId;
            String mOpenId = openId;
            String mAccessToken = accessToken;
            int mLoginType = loginType;

            // Nothing is sent while loginHelper is null, that is, before initView has run.
            if (loginHelper != null) {
                // The callback is set before sending. LoginResponseHandler receives this same
                // loginHelper.
                loginHelper.callback = new LoginCallback(ActivityUserLogin.this, mLoginType, userId, mOpenId, mUnionId, mAccessToken);

                try {
                    Log.e("unionid", mUnionId + "");
                    // Whole seconds since the epoch; for example, 12345678 ms becomes "12345".
                    String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                    String nonce = h_2.E();

                    // TreeMap sorts the keys, so ParamsUtils.sign sees c, nonce, openid,
                    // qqnickname, timestamp, token, typeid, unionid in that order. sign and fr are
                    // added to the request outside this signed set.
                    TreeMap<String, String> paramsMap = new TreeMap<>();
                    paramsMap.put("c", "login");
                    paramsMap.put("token", accessToken);
                    paramsMap.put("qqnickname", userName);
                    paramsMap.put("typeid", mLoginType + "");
                    paramsMap.put("openid", mOpenId);
                    paramsMap.put("unionid", mUnionId);
                    paramsMap.put("nonce", nonce);
                    paramsMap.put("timestamp", timestamp);

                    HttpParamsRequest request = new HttpPostRequest("https://api.example/app/login/android/otherlogin.ashx");
                    request.put("c", "login");
                    request.put("token", accessToken);
                    request.put("qqnickname", userName);
                    request.put("typeid", mLoginType + "");
                    request.put("openid", mOpenId);
                    request.put("unionid", mUnionId);
                    request.put("nonce", nonce);
                    request.put("timestamp", timestamp);
                    // The signature covers only paramsMap, so any change to the eight fields above
                    // must be made in both places.
                    request.put("sign", ParamsUtils.sign(paramsMap));
                    request.put("fr", "Android");

                    request.send(new LoginResponseHandler(loginHelper, accessToken, reg, userId, userName));

                } catch (Exception e) {
                    // Any exception while building or sending is only printed; the user sees
                    // nothing beyond the earlier toast.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            showCustomToast("授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            showCustomToast("授权取消");
            // A cancel relaunches this screen as a new instance and finishes the current one. The
            // transition override is applied after startActivity and finish so it affects that
            // switch.
            Intent intent = new Intent(ActivityUserLogin.this, ActivityUserLogin.class);
            startActivity(intent);
            finish();
            overridePendingTransition(2130771998, 2130771999);
        }
    };


    @Override
    public final int getLayoutId() {
        return 2131492907;
    }

    @Override
    public final void initData() {
        setStatusBarColor(2131099710);

        // The preference is read through the application context. When the preference is
        // non-empty, the account field is filled and focused.
        if (!TextUtils.isEmpty(PrefsManager.getInstance(MyApp.context).getString("User_Real_Name"))) {
            EditText user_login_account = (EditText) findCachedViewById(R.id.user_login_account);
            if (user_login_account != null) {
                user_login_account.setText(PrefsManager.getInstance(MyApp.context).getString("User_Real_Name"));
                user_login_account.setFocusable(true);
                user_login_account.setFocusableInTouchMode(true);
                user_login_account.requestFocus();
            }
        }
    }

    @Override
    public final void initListeners() {
        // Only this icon and the password field are null-checked; the remaining casts throw if
        // their view is absent from the layout.
        ImageView icBack = (ImageView) findCachedViewById(R.id.icBack);
        if (icBack != null) {
            icBack.setOnClickListener(new LoginClickListener(this, 0));
        }

        ((LinearLayout) findCachedViewById(R.id.cbPermittedLoginLayout)).setOnClickListener(new LoginOptionClickListener(this, 0));

        EditText user_login_pwd = (EditText) findCachedViewById(R.id.user_login_pwd);
        if (user_login_pwd != null) {
            user_login_pwd.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Enables submit once the password has at least 6 characters and swaps its
                    // background. For example, 5 characters keep it disabled with the other
                    // background.
                    int length = ((EditText) findCachedViewById(R.id.user_login_pwd)).length();
                    if (length >= 6) {
                        Button user_login_submit = (Button) findCachedViewById(R.id.user_login_submit);
                        if (user_login_submit != null) {
                            user_login_submit.setEnabled(true);
                            user_login_submit.setBackgroundResource(2131230838);
                        }
                    } else {
                        Button user_login_submit = (Button) findCachedViewById(R.id.user_login_submit);
                        if (user_login_submit != null) {
                            user_login_submit.setEnabled(false);
                            user_login_submit.setBackgroundResource(2131230839);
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

        ((Button) findCachedViewById(R.id.user_login_submit)).setOnClickListener(new LoginClickListener(this, 1));

        ((ImageView) findCachedViewById(R.id.user_login_weixin)).setOnClickListener(new LoginOptionClickListener(this, 1));

        ((ImageView) findCachedViewById(R.id.user_login_sina)).setOnClickListener(new LoginClickListener(this, 2));

        ((ImageView) findCachedViewById(R.id.user_login_qq)).setOnClickListener(new LoginOptionClickListener(this, 2));

        ((Button) findCachedViewById(R.id.bt_forget_psd)).setOnClickListener(new LoginClickListener(this, 3));

        ((Button) findCachedViewById(R.id.bt_register)).setOnClickListener(new LoginOptionClickListener(this, 3));
    }

    @Override
    public final void initView() {
        // umAuthListener sends its request only when loginHelper is set, which happens here.
        loginHelper = new LoginHelper();
        shareApi = UMShareAPI.get(this);

        TextView user_introduce = (TextView) findCachedViewById(R.id.user_introduce);
        if (user_introduce != null) {
            // Html.fromHtml turns the markup into spanned text that carries the two links.
            user_introduce.setText(Html.fromHtml("<p >请您阅读并同意《<a style=\"color:#09F;\" href=\"http://passport.example/about/userlicence.html\" target=\"_blank\">用户协议</a>》及《<a style=\"color:#09F;\" href=\"http://passport.example/about/private.html\" target=\"_blank\">隐私政策</a>》</p>"));
        }
        h_2.P(this, (TextView) findCachedViewById(R.id.user_introduce));
    }

    /**
     * Sets the whole window to alpha 0.4. It stays dimmed until something sets the attributes
     * back.
     */
    public final void dimBackground() {
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        localLayoutParams.alpha = 0.4f;
        getWindow().setAttributes(localLayoutParams);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the activity result forwarded to deliver the authorisation outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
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
