/*
 * User profile screen. initData fills the name, id and avatar from UserManager's stored user,
 * observes device-count and user-info LiveData, and requests the device count. onResume requests
 * fresh user info on each resume and sends a logged-out user to the login screen. Both requests
 * use a shared parameter map built by ParamsUtils plus an "fr" key, and their replies reach the
 * view models through the observer wrappers. initView sets up a transparent, dark-font status bar
 * with the toolbar as its title bar, and initListeners wires the profile rows.
 */
package com.telnevan.mobiledog.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;
import com.telnevan.mobiledog.model.BaseObserver;
import com.telnevan.mobiledog.model.RetrofitUtils;
import com.telnevan.mobiledog.model.bean.UserInfo;
import com.telnevan.mobiledog.view.login.ActivityUserLogin;

import common.UserUtils;

import imageoptions.BaseImageOptions;
import imageoptions.ImageOptions;

import account.UserManager;

import observer.FixPhoneObserver;
import observer.FixPhoneSureObserver;

import params.ParamsUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import imageloader.ImageLoaderRequest;
import imageloader.ImageRequestBuilder;
import imageloader.ImageRequestManager;

import listener.UserClickListener;
import listener.UserOptionClickListener;

import viewmodel.DeviceNumObserver;
import viewmodel.TestViewModel;
import viewmodel.UserInfoObserver;
import viewmodel.UserViewModel;

import bitmap.BitmapDecoder;

import decode.ImageDecodeFormat;

import gif.GifDecodeOptions;

import statusbar.BarParams;
import statusbar.StatusBarHelper;

import transform.AvatarTransformation;

public final class ActivityUser extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Shared by initData and onResume; each request clears it before rebuilding.
     */
    public HashMap<String, String> requestParams;
    public TestViewModel viewModel3;
    /**
     * onResume passes this to UserInfoObserver, so it relies on initData having assigned it first.
     */
    public UserViewModel userViewModel;
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();

    public ActivityUser() {
        this.requestParams = new HashMap();
    }

    @Override
    public final void initData() {
        UserInfo user = UserManager.getUserInfo();
        // Shows the stored user before any network reply, so the screen is filled straight away.
        this.setUserInfo(user);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        this.viewModel3 = viewModelProvider.get(TestViewModel.class);
        ViewModelProvider viewModelProvider2 = new ViewModelProvider(this);
        this.userViewModel = viewModelProvider2.get(UserViewModel.class);
        this.viewModel3.deviceNumData.observe(this, new FixPhoneSureObserver(8, this));
        this.userViewModel.userInfoData.observe(this, new FixPhoneObserver(8, this));
        // The map is empty, so buildParams gets no request-specific keys and only "fr" is added
        // afterwards.
        TreeMap map = new TreeMap();
        this.requestParams.clear();
        HashMap params = this.requestParams;
        ParamsUtils.buildParams(map, params);
        // buildParams fills the same map object, so this reassignment keeps the same reference.
        this.requestParams = params;
        this.requestParams.put("fr", "Android");
        // The reply flows through DeviceNumObserver into viewModel3.deviceNumData, observed above
        // with index 8.
        RetrofitUtils.INSTANCE.getDeviceNum(this.requestParams, (BaseObserver) new DeviceNumObserver(this.viewModel3));
    }

    @Override
    public final void initListeners() {
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.user_icon);
        imageView.setOnClickListener(new UserClickListener(this, 0));

        // 返回按钮
        ImageView imageButton = (ImageView) _$_findCachedViewById(R.id.ic_back);
        imageButton.setOnClickListener(new UserOptionClickListener(this, 0));

        LinearLayout layout = (LinearLayout) _$_findCachedViewById(R.id.change_user_info);
        layout.setOnClickListener(new UserClickListener(this, 1));

        //设置按钮
        RelativeLayout relativeLayout2 = (RelativeLayout) _$_findCachedViewById(R.id.user_setting_layout);
        relativeLayout2.setOnClickListener(new UserOptionClickListener(this, 1));


        // A logged-out user gets no feedback listener, and the login screen is opened during
        // listener setup.
        if (UserManager.isLoggedIn()) {
            // 意见反馈
            RelativeLayout relativeLayout3 = (RelativeLayout) _$_findCachedViewById(R.id.user_feedback_layout);
            relativeLayout3.setOnClickListener(new UserClickListener(this, 2));
        }else {
            startActivity(new Intent(this,ActivityUserLogin.class));
        }

        // 使用许可
        RelativeLayout relativeLayout4 = (RelativeLayout) _$_findCachedViewById(R.id.user_licence_layout);
        relativeLayout4.setOnClickListener(new UserOptionClickListener(this, 2));

        //隐私策略
        RelativeLayout relativeLayout5 = (RelativeLayout) _$_findCachedViewById(R.id.user_privacy_layout);
        relativeLayout5.setOnClickListener(new UserClickListener(this, 3));
    }


    @Override
    public final void initView() {
        StatusBarHelper statusBar = StatusBarHelper.with(this);
        BarParams barParams = statusBar.barParams;
        // Colour 0 is fully transparent; dark font keeps the icons readable on a light background.
        barParams.statusBarColor = 0;
        barParams.statusBarDarkFont = true;
        View topView = _$_findCachedViewById(R.id.toolbar);
        if (topView != null) {

            // barType is raised from 0 to 1 only when a toolbar is found; any other value is kept.
            if (statusBar.barType == 0) {
                statusBar.barType = 1;
            }

            BarParams titleParams = statusBar.barParams;
            // The toolbar becomes the helper's title bar view, with fitsWindows off.
            titleParams.titleBarView = topView;
            titleParams.fitsWindows = false;
        }

        BarParams alphaParams = statusBar.barParams;
        alphaParams.statusBarAlpha = 0.0F;
        alphaParams.statusBarTempAlpha = 0.0F;
        // init applies every barParams field set above, so all changes must come before this call.
        statusBar.init();
    }

    public final void setUserInfo(UserInfo user) {
        TextView       textView = (TextView) _$_findCachedViewById(R.id.user_name);
        textView.setText(user.getUser_Name());

        TextView  textView2=(TextView) _$_findCachedViewById(R.id.user_id);
        // The user id is shown with a fixed prefix.
        textView2.setText("用户号："+user.getUser_id());

        // The avatar URL comes from UserManager's stored user, not from the user argument.
        UserInfo userInfo = UserManager.getUserInfo();
        String iconUrl = androidx.appcompat.widget.h_2.G(userInfo.getUser_id());

        // 加载用户头像
        ImageView userIcon = (ImageView) _$_findCachedViewById(R.id.user_icon);
        // The load starts only while the activity is alive, so a request is not tied to a
        // destroyed activity.
        if (UserUtils.isActivityAlive(this)) {
            ImageRequestManager gLmgr = ImageLoaderRequest.getRetriever(this).get(this);
            ImageRequestBuilder builder = new ImageRequestBuilder<>(gLmgr.loader, gLmgr, Drawable.class, gLmgr.context);
            builder.model = iconUrl;
            // The model and its set flag are assigned together before the options are applied.
            builder.isModelSet = true;
            BaseImageOptions options = builder.apply(new ImageOptions().transform(new AvatarTransformation(), true));
            // ARGB_8888 is requested for both bitmap and GIF decoding.
            ImageDecodeFormat format = ImageDecodeFormat.PREFER_ARGB_8888;
            ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) options
                    .set(BitmapDecoder.DECODE_FORMAT, format)
                    .set(GifDecodeOptions.DECODE_FORMAT, format))
                    .placeholder(2131231141))
                    .error(2131231141))
                    .fallback(2131231141))
                    .into(userIcon);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        UserInfo userInfo = UserManager.getUserInfo();
        TreeMap map = new TreeMap();
        // touid goes into the map given to buildParams and is put again on the result below.
        map.put("touid", String.valueOf(userInfo.getUser_id()));
        this.requestParams.clear();
        HashMap params = this.requestParams;
        ParamsUtils.buildParams(map, params);
        this.requestParams = params;
        this.requestParams.put("fr", "Android");
        this.requestParams.put("touid", String.valueOf(userInfo.getUser_id()));
        // Sent on every resume, before the login check. The reply reaches
        // userViewModel.userInfoData and its index 8 observer.
        RetrofitUtils.INSTANCE.getUserInfo(this.requestParams, (BaseObserver) new UserInfoObserver(this.userViewModel));
        // A logged-out user is sent to login and this activity finishes, so it is not left under
        // the login screen.
        if(!UserManager.isLoggedIn()){
            /*强制跳转登录界面*/
            startActivity(new Intent(this, ActivityUserLogin.class));
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131492903;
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

}
