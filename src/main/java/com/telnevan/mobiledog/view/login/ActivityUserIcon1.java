/*
 * Shows the current user's avatar on the same layout id as ActivityUserIcon, loaded from the
 * stored avatar URL, under a transparent status bar. It sets click handlers on the close icon and
 * the change button. Returned results go no further than the base-class call, and back simply
 * finishes the activity.
 */
package com.telnevan.mobiledog.view.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.e_2;
import com.telnevan.mobiledog.R;
import com.telnevan.mobiledog.uview.CircleImageView;

import account.UserManager;

import imaging.UserUtils;

import java.util.LinkedHashMap;

@SuppressLint({"Registered"})
public final class ActivityUserIcon1 extends AppCompatActivity {
   // Views looked up by findCachedView, keyed by resource id.
   public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131492905);
      View decorView = this.getWindow().getDecorView();
      decorView.setSystemUiVisibility(1280);
      this.getWindow().setStatusBarColor(0);
      a.a_2 supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.f();
      }

      // Uses the avatar URL stored with the user, whereas ActivityUserIcon derives the source from
      // the user id.
      UserUtils.loadAvatar(this, UserManager.getCurrentUser().getUser_AvatarURL(), (CircleImageView)this.findCachedView(R.id.user_icon));
      ImageView finishIcon = (ImageView)this.findCachedView(R.id.finish_icon);
      if (finishIcon != null) {
         finishIcon.setOnClickListener(new com.luck.picture.lib.adapter.a_2(11, this));
      }

      Button changeIconButton = (Button)this.findCachedView(R.id.bt_change_icon);
      if (changeIconButton != null) {
         changeIconButton.setOnClickListener(new e_2(12, this));
      }

   }

   @Override
   public final void onBackPressed() {
      this.finish();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // No request code is handled here, so a picture returned to this activity is neither saved
      // nor uploaded.
      super.onActivityResult(requestCode, resultCode, data);
   }

   // Looks a view up once and keeps it by id
   public final View findCachedView(int id) {
      LinkedHashMap<Integer, View> viewCache = this.viewCache;
      View view = viewCache.get(id);
      // Missing views are not cached and are searched for again on each call.
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            viewCache.put(id, view);
         }
      }

      return view;
   }
}
