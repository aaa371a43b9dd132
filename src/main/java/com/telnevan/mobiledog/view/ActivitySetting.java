/*
 * Settings screen. initData totals the app's internal and, when storage is mounted, external files
 * and cache folders into a cache-size label. It then observes two LiveData fields of a
 * TestViewModel, shows the version name and starts a version check. checkVersion sends the
 * installed versionCode through RetrofitUtils, and a CheckVersionObserver feeds the reply into
 * that same view model, where the observers registered in initData receive it. initListeners binds
 * each settings row to one of two click listener classes, selected by index.
 */
package com.telnevan.mobiledog.view;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.MyApp;
import com.telnevan.mobiledog.R;
import com.telnevan.mobiledog.model.RetrofitUtils;

import appinfo.AppUtils;

import observer.FixPhoneObserver;
import observer.FixPhoneSureObserver;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import listener.SettingClickListener;
import listener.SettingOptionClickListener;

import storage.FileSizeUtils;

import viewmodel.CheckVersionObserver;
import viewmodel.TestViewModel;

// 设置页Activity
public final class ActivitySetting extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Reused by every checkVersion call and cleared first, so no key survives from an earlier
     * request.
     */
    public HashMap<String, String> requestParams;
    /**
     * Starts true and is overwritten by each checkVersion argument.
     */
    public boolean checkingVersion;
    /**
     * Null until initData; checkVersion must not run before it is assigned.
     */
    public TestViewModel viewModel2;
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();

    public ActivitySetting() {
        this.requestParams = new HashMap();
        this.checkingVersion = true;
    }

    @Override
    public final void initData() {
        setStatusBarColor(2131099710);
        TextView cache = (TextView) _$_findCachedViewById(R.id.tv_cache_size);
        // Stays "0KB" if any step below throws, because the label is only replaced after every
        // folder has been summed.
        String Cache = "0KB";

        try {
            long cacheSize = 0L;
            File file = MyApp.instance.getApplicationContext().getFilesDir();
            cacheSize += FileSizeUtils.getFolderSize(file);
            file = MyApp.instance.getApplicationContext().getCacheDir();
            cacheSize += FileSizeUtils.getFolderSize(file);
            // These strings are the values of Environment.MEDIA_MOUNTED and
            // MEDIA_MOUNTED_READ_ONLY. External folders are only measured in those two states.
            if ("mounted".equals(Environment.getExternalStorageState()) || "mounted_ro".equals(Environment.getExternalStorageState())) {
                file = MyApp.instance.getApplicationContext().getExternalCacheDir();
                cacheSize += FileSizeUtils.getFolderSize(file);
                file = MyApp.instance.getApplicationContext().getExternalFilesDir(null);
                cacheSize += FileSizeUtils.getFolderSize(file);
            }

            // A zero total shows "0KB" rather than formatting a zero size.
            if (cacheSize > 0L) {
                Cache = FileSizeUtils.formatSize(cacheSize);
            } else {
                Cache = "0KB";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cache.setText(Cache);
        this.viewModel2 = new ViewModelProvider(this).get(TestViewModel.class);
        // Both observers are registered before checkVersion runs below, so the first reply is
        // delivered to them.
        this.viewModel2.versionResult.observe(this, new FixPhoneSureObserver(7, this));
        this.viewModel2.versionStatus.observe(this, new FixPhoneObserver(7, this));
        TextView textView = (TextView) _$_findCachedViewById(R.id.app_version);
        // The version label is set only when the app_version view exists in the layout.
        if (textView != null) {
            String string = android.support.v4.media.a_2.e("Version").append(AppUtils.getVersionName()).toString();
            textView.setText(string);
        }
        checkVersion(true);

        // 显示应用版本号
        TextView sView2 = (TextView) _$_findCachedViewById(R.id.tv_check_version);
        sView2.setText(AppUtils.getVersionName());

    }

    @Override
    public final void initListeners() {
        // 关于我们
        RelativeLayout relativeLayout1 = (RelativeLayout) _$_findCachedViewById(R.id.user_about_us_layout);
        relativeLayout1.setOnClickListener(new SettingClickListener(this, 0));

        RelativeLayout relativeLayout5 = (RelativeLayout) _$_findCachedViewById(R.id.user_logout_layout);
        relativeLayout5.setOnClickListener(new SettingOptionClickListener(this, 0));

        // 检查版本更新
        RelativeLayout relativeLayout2 = (RelativeLayout) _$_findCachedViewById(R.id.user_check_version_layout);
        relativeLayout2.setOnClickListener(new SettingClickListener(this, 1));

        // 清理APP缓存
        RelativeLayout relativeLayout3 = (RelativeLayout) _$_findCachedViewById(R.id.user_clear_cache_layout);
        relativeLayout3.setOnClickListener(new SettingOptionClickListener(this, 1));

        // 编辑个人信息
        RelativeLayout relativeLayout4 = (RelativeLayout) _$_findCachedViewById(R.id.user_edit_info_layout);
        relativeLayout4.setOnClickListener(new SettingClickListener(this, 2));

        // A View holds one click listener, so this index 2 listener replaces the index 0 listener
        // set on the same row above.
        relativeLayout5.setOnClickListener(new SettingOptionClickListener(this, 2));


        // 退出登录按钮
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.bt_quit_user);
        linearLayout.setOnClickListener(new SettingClickListener(this, 3));

        // 返回按钮
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.ic_back);
        imageView.setOnClickListener(new SettingOptionClickListener(this, 3));
    }

    /**
     * Records the flag, rebuilds the request parameters and sends the version check. The reply
     * arrives asynchronously through the observer.
     */
    public final void checkVersion(boolean fromUser) {
        this.checkingVersion = fromUser;
        this.requestParams.clear();
        HashMap params = this.requestParams;

        PackageInfo packageInfo = null;

        try {
            // Looks up this app's own package with no extra flags. A lookup failure leaves
            // packageInfo null.
            packageInfo = ActivitySetting.this.getPackageManager().getPackageInfo(ActivitySetting.this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A versionCode of 12 is sent as "12". If the lookup failed, "0" is sent instead.
        params.put("versioncode", String.valueOf(packageInfo != null ? packageInfo.versionCode : 0));
        // The observer wraps viewModel2, so the reply lands in the LiveData observed in initData.
        RetrofitUtils.INSTANCE.checkVersion(this.requestParams, new CheckVersionObserver(this.viewModel2));
    }

    /**
     * Only found views are cached; a missing id returns null and repeats the lookup on each call.
     */
    public final View _$_findCachedViewById(int viewId) {
        Map cache = this._$_findViewCache;
        View view = (View) cache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            }
        }
        return view;
    }

    @Override
    public final int getLayoutId() {
        return 2131492901;
    }
}
