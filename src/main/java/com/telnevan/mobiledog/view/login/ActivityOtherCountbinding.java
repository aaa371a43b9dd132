/*
 * Sets up an account-binding screen with two tabs, old-user login and new-user registration.
 * initView copies uid, typeid, openid, unionid and qq_acesstoken from the launching intent. It
 * hands the same values to a LoginFragment and a RegisterFragment through argument bundles, then
 * shows both in a ViewPager whose tabs come from a TabLayout. initListeners wires the back icon
 * and sets the toolbar title, and initData sets the status bar color.
 */
package com.telnevan.mobiledog.view.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telnevan.mobiledog.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import loginpages.LoginFragment;
import loginpages.RegisterFragment;

import pageradapters.LoginPagerAdapter;

public final class ActivityOtherCountbinding extends com.telnevan.mobiledog.BaseActivity {
   /**
    * Like openid, unionid and qqAccessToken, this is filled in initView and copied unchanged into
    * both fragments.
    */
   public String uid;
   /**
    * Tab labels; the entry at index i belongs to the fragment at index i in fragments.
    */
   public final ArrayList<String> titles = new ArrayList<>();
   public final ArrayList<Fragment> fragments = new ArrayList<>();
   /**
    * Comes from the "typeid" extra and is 1 when that extra is absent.
    */
   public int typeId;
   public String openid;
   public String unionid;
   public String qqAccessToken;
   public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();


   @Override
   public final void initListeners() {
      ImageView backIcon = (ImageView)this.findCachedView(R.id.ic_back);
      if (backIcon != null) {
         backIcon.setOnClickListener(new com.luck.picture.lib.adapter.a_2(9, this));
      }

      TextView toolbarTitle = (TextView)this.findCachedView(R.id.toolbar_title);
      if (toolbarTitle != null) {
         toolbarTitle.setText("绑定账号");
      }

   }

   @Override
   public final int getLayoutId() {
      return 2131492904;
   }

   @Override
   public final void initView() {
      // String.valueOf turns a missing extra into the text "null", so the fragments never get a
      // null string for these keys.
      this.uid = String.valueOf(this.getIntent().getStringExtra("uid"));
      this.typeId = this.getIntent().getIntExtra("typeid", 1);
      this.openid = String.valueOf(this.getIntent().getStringExtra("openid"));
      this.unionid = String.valueOf(this.getIntent().getStringExtra("unionid"));
      this.qqAccessToken = String.valueOf(this.getIntent().getStringExtra("qq_acesstoken"));
      // Login is added first to both lists, so index 0 is the login page and index 1 the register
      // page.
      this.titles.add("老用户登录");
      this.titles.add("新用户注册");
      ArrayList<Fragment> fragments = this.fragments;
      String uid = this.uid;
      int typeId = this.typeId;
      String openid = this.openid;
      String unionid = this.unionid;
      String qqAccessToken = this.qqAccessToken;

      // The bundle keys are the intent's extra names unchanged, including the spelling
      // "qq_acesstoken".
      Fragment loginFragment = new LoginFragment();
      Bundle loginArgs = new Bundle();
      loginArgs.putString("uid", uid);
      loginArgs.putString("openid", openid);
      loginArgs.putString("unionid", unionid);
      loginArgs.putInt("typeid", typeId);
      loginArgs.putString("qq_acesstoken", qqAccessToken);
      loginFragment.setArguments(loginArgs);
      fragments.add(loginFragment);
      ArrayList<Fragment> registerFragments = this.fragments;
      String registerUid = this.uid;
      int registerTypeId = this.typeId;
      String registerOpenid = this.openid;
      String registerUnionid = this.unionid;
      String registerQqAccessToken = this.qqAccessToken;

      Fragment registerFragment = new RegisterFragment();
      Bundle registerArgs = new Bundle();
      registerArgs.putString("uid", registerUid);
      registerArgs.putInt("typeid", registerTypeId);
      registerArgs.putString("openid", registerOpenid);
      registerArgs.putString("unionid", registerUnionid);
      registerArgs.putString("qq_acesstoken", registerQqAccessToken);
      registerFragment.setArguments(registerArgs);
      registerFragments.add(registerFragment);
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      // Both lists are filled before the adapter is built from them.
      LoginPagerAdapter pagerAdapter = new LoginPagerAdapter(supportFragmentManager, this.fragments, this.titles);
      ViewPager viewPager = (ViewPager)this.findCachedView(R.id.view_pager);
      if (viewPager != null) {
         viewPager.setAdapter(pagerAdapter);
         // The screen opens on the login tab.
         viewPager.setCurrentItem(0);
         TabLayout tabLayout = (TabLayout)this.findCachedView(R.id.tablayout);
         if (tabLayout != null) {
            // Runs after setAdapter, because the tabs are built from the pager's adapter.
            tabLayout.setupWithViewPager((ViewPager)this.findCachedView(R.id.view_pager));
         }
      }

   }

   @Override
   public final void initData() {
      this.setStatusBarColor(2131099710);
   }

   // Looks a view up once and keeps it by id
   public final View findCachedView(int id) {
      LinkedHashMap<Integer, View> viewCache = this.viewCache;
      View view = viewCache.get(id);
      // Null results are not stored, so a missing id is looked up again on each call.
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            viewCache.put(id, view);
         }
      }

      return view;
   }
}
