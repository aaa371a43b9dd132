/*
 * Runs the account-cancellation screen. It shows the logged-in user's avatar and a warning text
 * with a terms link, and it wires a verification-code button, a confirm button and a back icon to
 * click handlers. For a logged-in user, initData gets the activity-scoped UserViewModel and
 * attaches observers to its logout, user-info, password and error LiveData. It then builds signed
 * request parameters and asks RetrofitUtils for the user's info, with UserInfoCallback built
 * around that same view model. The verify-code observer is attached whether or not anyone is
 * logged in, and initView creates the countdown that relabels the code button.
 */
package com.telnevan.mobiledog.view;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.h_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telnevan.mobiledog.MyApp;
import com.telnevan.mobiledog.R;
import com.telnevan.mobiledog.model.BaseObserver;
import com.telnevan.mobiledog.model.RetrofitUtils;
import com.telnevan.mobiledog.model.bean.UserInfo;
import com.telnevan.mobiledog.uview.CircleImageView;

import account.PrefsManager;
import account.UserManager;
import account.UserSpKeys;

import imaging.UserUtils;

import observers.FixPhoneObserver;
import observers.UserInfoLiveDataObserver;

import params.ParamsUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import viewlisteners.ActionClickListener;
import viewlisteners.LogoutObserver;
import viewlisteners.ResultObserver;

import viewmodel.UserInfoCallback;
import viewmodel.UserViewModel;

public final class ActivityUserLogout extends com.telnevan.mobiledog.BaseActivity {
   /**
    * Created in initView, but nothing in this class starts it; while it runs, each tick rewrites
    * the code button's label.
    */
   public CountDownTimer countDownTimer;
   public UserViewModel userViewModel;
   /**
    * Holds views returned by findCachedView, keyed by resource id, for the lifetime of this
    * activity instance.
    */
   public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
   /**
    * Query parameters for the user-info request, cleared and rebuilt each time initData runs for a
    * logged-in user.
    */
   public HashMap<String, String> requestParams = new HashMap<>();

   @Override
   public final int getLayoutId() {
      return 2131492908;
   }

   @Override
   @SuppressLint("StringFormatInvalid")
   public final void initView() {
      ((TextView)this.findCachedView(R.id.toolbar_title)).setText("注销账户");

      // Runs for 60000 ms and ticks every 1000 ms, so the button counts down in whole seconds.
      this.countDownTimer = new CountDownTimer(60000L, 1000L) {
         // When the full minute has passed, the code button is enabled again and gets back its
         // "get verification code" label.
         @Override
         public final void onFinish() {
            ((Button)ActivityUserLogout.this.findCachedView(R.id.bt_get_code)).setEnabled(true);
            ((Button)ActivityUserLogout.this.findCachedView(R.id.bt_get_code)).setText("获取验证码");
         }

         // Integer division drops the remainder, so with 45500 ms left the label reads "45秒".
         @Override
         public final void onTick(long millisUntilFinished) {
            ((Button)ActivityUserLogout.this.findCachedView(R.id.bt_get_code)).setText(millisUntilFinished / 1000 + "秒");
         }
      };
   }

   @Override
   public final void initData() {
      this.setStatusBarColor(2131099710);
      // Every step up to the user-info request needs a current user, because it reads that user's
      // avatar URL and user id.
      if (UserManager.isLoggedIn()) {
         UserInfo userInfo = UserManager.getCurrentUser();
         UserUtils.loadAvatar(this, userInfo.getUser_AvatarURL(), (CircleImageView)this.findCachedView(R.id.user_icon));
         // The stored flag decides whether the avatar is shown dimmed
         if (PrefsManager.getInstance(MyApp.context).preferences.getBoolean(UserSpKeys.KEY, UserSpKeys.DEFAULT_BOOLEAN)) {
            CircleImageView userIcon = (CircleImageView)this.findCachedView(R.id.user_icon);
            if (userIcon != null) {
               userIcon.setAlpa(100);
            }
         } else {
            CircleImageView userIcon = (CircleImageView)this.findCachedView(R.id.user_icon);
            if (userIcon != null) {
               userIcon.setAlpa(255);
            }
         }

         // Scoped to this activity, so the later lookup outside the login check gets this same
         // instance back.
         ViewModel viewModel = new ViewModelProvider(this).get(UserViewModel.class);
         this.userViewModel = (UserViewModel)viewModel;
         this.getUserViewModel().logoutState.observe(this, new LogoutObserver(0));
         this.getUserViewModel().userInfoState.observe(this, new UserInfoLiveDataObserver(3, this, userInfo));
         this.getUserViewModel().passwordState.observe(this, new ResultObserver(this, 0));
         this.getUserViewModel().errorState.observe(this, new FixPhoneObserver(9, this));
         UserInfo currentUser = UserManager.getCurrentUser();
         // TreeMap keeps the keys sorted; ParamsUtils.sign gets this sorted map together with the
         // cleared request map.
         TreeMap<String, String> signParams = new TreeMap<>();
         signParams.put("touid", String.valueOf(currentUser.getUser_id()));
         // Clearing first means no parameter left from an earlier run is sent again.
         this.requestParams.clear();
         HashMap<String, String> requestParams = this.requestParams;
         ParamsUtils.sign(signParams, requestParams);
         this.requestParams = requestParams;
         // These two entries are put after the signing call; for user id 42 the map ends up
         // holding fr=Android and touid=42 next to whatever sign wrote.
         requestParams.put("fr", "Android");
         this.requestParams.put("touid", String.valueOf(currentUser.getUser_id()));
         UserViewModel userViewModel = this.getUserViewModel();
         HashMap<String, String> hashMap = this.requestParams;
         // The response goes to a UserInfoCallback built around the same view model the observers
         // above are attached to.
         RetrofitUtils.INSTANCE.getUserInfo(hashMap, (BaseObserver)new UserInfoCallback(userViewModel));
      }

      // Also runs for logged-out users; for a logged-in user ViewModelProvider returns the
      // instance fetched above, so its observers stay attached.
      this.userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
      this.getUserViewModel().verifyCodeState.observe(this, new ResultObserver(this, 1));
      TextView userIntroduce = (TextView)this.findCachedView(R.id.user_introduce);
      // Html.fromHtml turns the anchor into a link span; the text warns that comments, posts and
      // favorites are erased for good after cancellation.
      userIntroduce.setText(Html.fromHtml("请您务必查看并理解《<a style=\"color:#09F;\" href=\"http://passport.example/about/userzhuxiao.html\" target=\"_blank\">账户注销须知</a>》中各条款，\n 注销账户后您的历史评论、帖子、收藏等数据将被清空且无法恢复，请慎重操作！"));
      h_2.P(this, (TextView)this.findCachedView(R.id.user_introduce));
   }

   /**
    * The back icon and the confirm button both use ActionClickListener, built with 0 and 1 as the
    * second argument.
    */
   @Override
   public final void initListeners() {
      ((ImageView)this.findCachedView(R.id.ic_back)).setOnClickListener(new ActionClickListener(this, 0));
      ((Button)this.findCachedView(R.id.bt_get_code)).setOnClickListener(new com.luck.picture.lib.adapter.a_2(5, this));
      ((Button)this.findCachedView(R.id.bt_sure)).setOnClickListener(new ActionClickListener(this, 1));
   }

   // Looks a view up once and keeps it by id
   public final View findCachedView(int id) {
      LinkedHashMap<Integer, View> viewCache = this.viewCache;
      View view = viewCache.get(id);
      // A null lookup is not stored, so a missing id is searched for again on every call.
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            viewCache.put(id, view);
         }
      }

      return view;
   }

   /**
    * Returns null until initData has assigned the view model.
    */
   public final UserViewModel getUserViewModel() {
      return this.userViewModel;
   }
}
