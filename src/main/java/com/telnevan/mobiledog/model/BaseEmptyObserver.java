/*
 * Base observer for calls whose response has no data payload. onSubscribe sets the view model's
 * loadState to 0. onError logs, calls fail, and in finally restores loadState to the view model's
 * finishState. Subclasses supply onNext and must call onFinish themselves, as NetEmptyObserver
 * does.
 */
package com.telnevan.mobiledog.model;

import android.util.Log;

import viewmodel.BaseViewModel;

import x6.f_2;

import z6.b_2;

public abstract class BaseEmptyObserver implements f_2 {
    private final BaseViewModel vm;

    public BaseEmptyObserver(BaseViewModel vm) {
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
        Log.e("BaseObserver", "onComplete");
    }

    @Override // x6.f_2
    public void onError(Throwable e) {
        Log.e("BaseObserver", "onError");
        try {
            fail(0, e.getMessage());
        } finally {
            onFinish();
        }
    }

    @Override // x6.f_2
    public abstract void onNext(Object obj);

    @Override // x6.f_2
    public void onSubscribe(b_2 d) {
        this.vm.loadState.i(0);
        Log.e("BaseObserver", "onSubscribe");
    }
}
