/*
 * Detail screen for one PC, identified by the "uuid" intent extra. initView builds five fragments,
 * each given the same uuid and name as "uuid" and "title" arguments, and shows them as tabs in a
 * ViewPager bound to a TabLayout. initData obtains ViewModel7 and observes its two phone-related
 * LiveData streams. getViewModel throws until initData has run. changeNameType sends a signed
 * rename request through RetrofitUtils and routes the reply to that view model. It uses the uuid
 * set by initView and rebuilds the shared requestParams map on each call.
 */
package com.telnevan.mobiledog.view.pcdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;
import com.telnevan.mobiledog.model.RetrofitUtils;
import com.telnevan.mobiledog.model.bean.UserInfo;

import user.UserManager;

import observer.FixPhoneObserver;
import observer.FixPhoneSureObserver;

import util.ParamsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import collection.TabTitles;

import adapter.TabPagerAdapter;

import picker.CityPickerHelper;

import pcinfo.BackClickListener;
import pcinfo.ChangeNameTypeClickListener;
import pcinfo.HardwareInfoFragment;
import pcinfo.OperationFragment;
import pcinfo.ScoreHistoryFragment;
import pcinfo.SpeedFragment;
import pcinfo.TempFragment;

import viewmodel.ChangeNameCallback;
import viewmodel.ViewModel7;

import intrinsics.KotlinIntrinsics;

public final class ActivityMyPcDetail extends BaseActivity {
    /**
     * Pages in tab order: temperature, fan speed, score history, remote control, hardware info.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * pcName and displayName both start as the "name" extra; pcName is the one shown and passed to
     * fragments.
     */
    public String pcName = "";
    public String displayName = "";

    /**
     * From the "groupid" extra, defaulting to defaultValue (0) when absent.
     */
    public int groupId;

    public int nameType;

    public TempFragment tempFragment;

    public SpeedFragment speedFragment;

    public ScoreHistoryFragment scoreHistoryFragment;

    public OperationFragment operationFragment;

    public HardwareInfoFragment hardwareInfoFragment;

    public CityPickerHelper cityPickerHelper;

    /**
     * Empty until initView copies the intent extra; changeNameType puts it into both the signed
     * and the sent parameters.
     */
    public String uuid = "";

    public ViewModel7 viewModel7;

    /**
     * Reused for every rename request and cleared at the start of each call.
     */
    public final HashMap<String, String> requestParams = new HashMap<>();

    public LinkedHashMap viewCache;

    /**
     * Fallback group id of 0 used when the intent has no "groupid".
     */
    public static final int defaultValue;

    @Override
    public final void initData() {
        // ViewModelProvider scoped to this activity returns the same ViewModel7 instance across
        // configuration changes.
        ViewModel7 viewModel = (ViewModel7) (new ViewModelProvider(this).get(ViewModel7.class));
        KotlinIntrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this)[TestViewModel::class.java]");
        this.viewModel7 = viewModel;
        this.getViewModel().fixPhoneLiveData.observe(this, new FixPhoneObserver(11, this));
        this.getViewModel().fixPhoneSureLiveData.observe(this, new FixPhoneSureObserver(11, this));
    }

    @Override
    public final void initListeners() {
        ((ImageView)this.findCachedView(R.id.ic_back)).setOnClickListener(new BackClickListener(this, 0));
        ((ImageView)this.findCachedView(R.id.iv_change_name_type)).setOnClickListener(new ChangeNameTypeClickListener(this, 0));
    }

    @Override
    public final void initView() {
        // String.valueOf on a missing (null) extra yields the text "null", so uuid and name are
        // never null.
        uuid = String.valueOf(this.getIntent().getStringExtra("uuid"));
        String name = String.valueOf(this.getIntent().getStringExtra("name"));

        this.pcName = name;
        this.displayName = name;
        this.groupId = this.getIntent().getIntExtra("groupid", defaultValue);

        String uuid = this.uuid;
        String title = this.pcName;
        int defaultValue = TempFragment.initialState;

        KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        // Each fragment gets its own Bundle with identical "uuid" and "title" entries.
        TempFragment fragment = new TempFragment();
        Bundle tempArgs = new Bundle();
        tempArgs.putString("uuid", uuid);
        tempArgs.putString("title", title);
        fragment.setArguments(tempArgs);
        this.tempFragment = fragment;

        SpeedFragment fragment2 = new SpeedFragment();
        Bundle speedArgs = new Bundle();
        speedArgs.putString("uuid", uuid);
        speedArgs.putString("title", title);
        fragment2.setArguments(speedArgs);
        this.speedFragment = fragment2;

        ScoreHistoryFragment fragment3 = new ScoreHistoryFragment();
        Bundle scoreArgs = new Bundle();
        scoreArgs.putString("uuid", uuid);
        scoreArgs.putString("title", title);
        fragment3.setArguments(scoreArgs);
        this.scoreHistoryFragment = fragment3;

        OperationFragment fragment4 = new OperationFragment();
        Bundle operationArgs = new Bundle();
        operationArgs.putString("uuid", uuid);
        operationArgs.putString("title", title);
        fragment4.setArguments(operationArgs);
        this.operationFragment = fragment4;

        HardwareInfoFragment fragment5 = new HardwareInfoFragment();
        Bundle hardwareArgs = new Bundle();
        hardwareArgs.putString("uuid", uuid);
        hardwareArgs.putString("title", title);
        fragment5.setArguments(hardwareArgs);
        this.hardwareInfoFragment = fragment5;

        // Fragments are appended in the same order as the titles below, so index 0 is temperature
        // and index 4 is hardware info.
        ArrayList<Fragment> fragmentList = this.fragments;
        TempFragment temp = this.tempFragment;
        if (temp == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mFragmentPCTemp1");
        }

        fragmentList.add(temp);
        fragmentList = this.fragments;
        SpeedFragment speed = this.speedFragment;
        if (speed == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mFragmentPCSpeed");
        }

        fragmentList.add(speed);
        fragmentList = this.fragments;
        ScoreHistoryFragment scoreHistory = this.scoreHistoryFragment;
        if (scoreHistory == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mFragmentPCScoreHsitory");
        }

        fragmentList.add(scoreHistory);
        fragmentList = this.fragments;
        OperationFragment operation = this.operationFragment;
        if (operation == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mFragmentPCOpreation");
        }

        fragmentList.add(operation);
        fragmentList = this.fragments;
        HardwareInfoFragment hardwareInfo = this.hardwareInfoFragment;
        if (hardwareInfo == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mFragmentPCHardWareInfo");
        }

        fragmentList.add(hardwareInfo);
        TextView pcNameView = (TextView)this.findCachedView(R.id.tv_pc_name);
        pcNameView.setText(this.pcName);
        // Titles are kept in fragment order: temperature monitoring, fan speed, score history,
        // remote control, hardware info.
        String[] tabNames = new String[]{"温度监控", "风扇转速", "跑分历史", "远程控制", "硬件信息"};
        TabTitles<String> titles = new TabTitles<>(tabNames, true);
        ArrayList<String> titleList = new ArrayList<>(titles);
        ViewPager viewPager = (ViewPager)this.findCachedView(R.id.viewpager);
        if (viewPager != null) {
            // Clears any child views before the adapter is attached, and then the first tab is
            // selected.
            viewPager.removeAllViews();

            FragmentManager fragmentManager = this.getSupportFragmentManager();
            KotlinIntrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            ArrayList<Fragment> arrayList = this.fragments;
            viewPager.setAdapter(new TabPagerAdapter(fragmentManager, arrayList, titleList));
            viewPager.setCurrentItem(0);
        }

        ((TabLayout)this.findCachedView(R.id.tablayout)).setupWithViewPager(((ViewPager)this.findCachedView(R.id.viewpager)));
        ((ViewPager)this.findCachedView(R.id.viewpager)).setOffscreenPageLimit(1);

    }

    /**
     * Renames this PC (by uuid) with the given name and type, and sends the signed request. The
     * reply goes to ChangeNameCallback, which is bound to the current view model.
     */
    public final void changeNameType(String name, long type) {
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        UserInfo userInfo = UserManager.getUserInfo();
        // Seconds since the epoch as a string: 12345678 ms gives "12345". The same string goes
        // into both maps.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // TreeMap orders keys by string order, so the signature input is timestamp, token, userid,
        // uuid; the name, type and "fr" are not signed.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("userid", String.valueOf(userInfo.getUser_id()));
        treeMap.put("timestamp", timestamp);
        String token = userInfo.getUser_token();
        KotlinIntrinsics.checkNotNullExpressionValue(token, "userInfo.user_token");
        treeMap.put("token", token);
        treeMap.put("uuid", uuid);

        // Clearing first ensures no key from an earlier rename survives into this request.
        this.requestParams.clear();
        this.requestParams.put("userid", String.valueOf(userInfo.getUser_id()));
        this.requestParams.put("uuid", uuid);
        this.requestParams.put("computernickname", name);
        this.requestParams.put("type", String.valueOf(type));
        this.requestParams.put("fr", "Android");
        this.requestParams.put("timestamp", timestamp);
        token = userInfo.getUser_token();
        KotlinIntrinsics.checkNotNullExpressionValue(token, "userInfo.user_token");
        this.requestParams.put("token", token);

        // Signature is computed over the sorted subset of parameters
        this.requestParams.put("usersign", ParamsUtils.createSign(treeMap));
        ViewModel7 model = this.getViewModel();
        HashMap<String, String> hashMap = this.requestParams;
        KotlinIntrinsics.checkNotNullParameter(hashMap, "hashMap");
        // The full parameter map, including the signature, is posted through the RetrofitUtils
        // singleton.
        RetrofitUtils retrofitUtils = RetrofitUtils.INSTANCE;
        ChangeNameCallback callBack = new ChangeNameCallback(model);
        retrofitUtils.postChangeNameType(hashMap, callBack);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_pc_detail;
    }

    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View view = (View)cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Throws if called before initData has assigned viewModel7.
     */
    public final ViewModel7 getViewModel() {
        ViewModel7 model = this.viewModel7;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("model");
        }

        return model;
    }

    public ActivityMyPcDetail() {
        this.viewCache = new LinkedHashMap();
    }

    static {
        defaultValue = 0;
    }
}
