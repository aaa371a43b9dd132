/*
 * Unwraps Bean responses for BaseObserver. Code 1 passes the data to success, other codes go to
 * fail with the code and message, and onFinish resets loadState either way.
 */
package com.telnevan.mobiledog.model;

import com.telnevan.mobiledog.model.bean.Bean;

import java.util.Objects;

import viewmodel.BaseViewModel;

public abstract class NetObserver<T> extends BaseObserver {
    public NetObserver(BaseViewModel vm) {
        super(vm);
    }

    public abstract void success(T data);

    @Override // com.telnevan.mobiledog.model.BaseObserver
    public void onNext(Object obj) {
        onNext((Bean) obj);
    }

    public void onNext(Bean<T> bean) {
        try {
            if (1 == bean.getCode()) {
                T data = bean.getData();
                // Code 1 with null data throws NullPointerException before success is called; the
                // finally block still calls onFinish.
                Objects.requireNonNull(data);
                success(data);
                return;
            }
            fail(bean.getCode(), bean.getMsg());
        } finally {
            onFinish();
        }
    }
}
