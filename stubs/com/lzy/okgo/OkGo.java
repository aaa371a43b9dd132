package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;
import com.module.network.util.OkHttpUtil;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the OkGo HTTP library (served by no registry): only the members the app calls.
 * Requests go through an OkHttp client from OkHttpUtil, so the backend setting applies to them too.
 */
public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient okHttpClient;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application application) {
        getOkHttpClient();
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = OkHttpUtil.okHttpClient(60L).build();
        }
        return okHttpClient;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
