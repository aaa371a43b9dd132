/*
 * Generic base observer that tracks a view model's load state. onSubscribe sets loadState to 0 and
 * stores the subscription handle. onError logs, calls fail, then resets loadState to finishState.
 * Both onComplete and onError call a() on the stored handle. Subclasses such as NetObserver supply
 * onNext and call onFinish.
 */
package com.telnevan.mobiledog.model;

import android.util.Log;

import viewmodel.BaseViewModel;

import x6.f_2;

import z6.b_2;

public abstract class BaseObserver<T> implements f_2 {
    private b_2 mDisposable;
    private final BaseViewModel vm;

    public BaseObserver(BaseViewModel vm) {
        this.vm = vm;
    }

    public final void fail(int i, String str) {
        Log.e("BaseObserver", "fail");
    }

    public final BaseViewModel getVm() {
        return this.vm;
    }

    public final void onFinish() {
        Log.e("BaseObserver", "onFinish");
        BaseViewModel vm = this.vm;
        vm.loadState.i(vm.finishState);
    }

    @Override // x6.f_2
    public void onComplete() {
        b_2 disposable = this.mDisposable;
        if (disposable != null) {
            disposable.a();
        }
    }

    @Override // x6.f_2
    public void onError(Throwable e) {
        Log.e("BaseObserver", "onError");
        try {
            fail(0, e.getMessage());
        } finally {
            onFinish();
        }
        // This runs after the finally block, so loadState is restored even when the handle is
        // null.
        b_2 disposable = this.mDisposable;
        if (disposable != null) {
            disposable.a();
        }
    }

    @Override // x6.f_2
    public abstract void onNext(Object obj);

    @Override // x6.f_2
    public void onSubscribe(b_2 d) {
        this.vm.loadState.i(0);
        this.mDisposable = d;
    }
}
