// Stand-in for the Umeng social SDK (QQ, Sina Weibo and WeChat sign-in): no platform app is
// reached. getPlatformInfo asks the user in a dialog whether to sign in or cancel, and answers the
// listener as the platform would: onComplete with this device's account on that platform (an id
// made once and kept in the app's preferences, and a fresh access token), or onCancel.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI instance;
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        new AlertDialog.Builder(activity)
                .setTitle(platform.name())
                .setMessage("Sign in with this account?")
                .setPositiveButton("Sign in", (d, w) -> listener.onComplete(platform, 0, account(platform)))
                .setNegativeButton("Cancel", (d, w) -> listener.onCancel(platform, 0))
                .setOnCancelListener(d -> listener.onCancel(platform, 0))
                .show();
    }

    private Map<String, String> account(SHARE_MEDIA platform) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_standin", Context.MODE_PRIVATE);
        String key = "uid_" + platform.name();
        String uid = prefs.getString(key, null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, uid).apply();
        }
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("openid", uid);
        data.put("unionid", uid);
        data.put("name", platform.name().toLowerCase() + "_" + uid.substring(0, 6));
        data.put("accessToken", UUID.randomUUID().toString().replace("-", ""));
        return data;
    }

    /** Forgets the sign-in on that platform: the next sign-in asks again anyway. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onComplete(platform, 1, new HashMap<>());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
