package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Stand-in for OkGo's string callback: onSuccess gets the body of a successful (2xx) response
 * on the main thread; failures are dropped.
 */
public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);
}
