/*
 * Handles responses that carry only a code and a message. Code 1 passes the message to success,
 * any other code goes to fail, and onFinish runs in every case through finally.
 */
package com.telnevan.mobiledog.model;

import com.telnevan.mobiledog.model.bean.BeanEmpty;

import java.util.Objects;

import viewmodel.BaseViewModel;

public abstract class NetEmptyObserver extends BaseEmptyObserver {
    public NetEmptyObserver(BaseViewModel vm) {
        super(vm);
    }

    public abstract void success(String str);

    @Override // com.telnevan.mobiledog.model.BaseEmptyObserver
    public void onNext(Object obj) {
        onNext((BeanEmpty) obj);
    }

    public void onNext(BeanEmpty beanEmpty) {
        try {
            if (1 == beanEmpty.getCode()) {
                String msg = beanEmpty.getMsg();
                // A null message with code 1 throws NullPointerException before success is called;
                // onFinish still runs.
                Objects.requireNonNull(msg);
                success(msg);
                return;
            }
            fail(beanEmpty.getCode(), beanEmpty.getMsg());
        } finally {
            onFinish();
        }
    }
}
