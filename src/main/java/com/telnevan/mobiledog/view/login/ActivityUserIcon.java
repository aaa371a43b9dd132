/*
 * Shows the current user's avatar under a transparent status bar, with one button that closes the
 * screen and one that changes the picture. onCreate sets up the window and wires both buttons, and
 * onActivityResult handles the picture that comes back. For request code 188 or 909 with a
 * successful result, it stores the first picked item's cut path under "head_icon", shows that file
 * in the avatar view and uploads it. The upload uses an AvatarUploadCallback that holds the
 * current user.
 */
package com.telnevan.mobiledog.view.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.h_2;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.e_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.telnevan.mobiledog.R;
import com.telnevan.mobiledog.model.bean.UserInfo;
import com.telnevan.mobiledog.uview.CircleImageView;

import account.UserManager;

import imaging.UserUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import k1.c_2;
import k1.g_2;

import loginpages.AvatarUploadCallback;

import storage.SpUtils;

import upload.UploadHelper;

public final class ActivityUserIcon extends AppCompatActivity {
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

      // The avatar source is derived from the user id through h_2.G, not taken from the stored
      // avatar URL.
      UserUtils.loadAvatar(this, h_2.G(UserManager.getCurrentUser().getUser_id()), (CircleImageView)this.findCachedView(R.id.user_icon));
      ImageView finishIcon = (ImageView)this.findCachedView(R.id.finish_icon);
      if (finishIcon != null) {
         finishIcon.setOnClickListener(new e_2(11, this));
      }

      Button changeIconButton = (Button)this.findCachedView(R.id.bt_change_icon);
      if (changeIconButton != null) {
         changeIconButton.setOnClickListener(new com.luck.picture.lib.adapter.a_2(10, this));
      }

   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK; a cancelled or failed pick changes nothing.
      if (resultCode == -1) {
         List<LocalMedia> selectList;
         File file;
         // Codes 188 and 909 run identical steps, and any other code returns here.
         if (requestCode != 188) {
            if (requestCode != 909) {
               return;
            }

            selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection skips every step, so nothing is saved, shown or uploaded.
            if (!selectList.isEmpty()) {
               // Only the first picked item is used; its cut path is saved before the picture is
               // shown and uploaded.
               SpUtils.put(this, "head_icon", selectList.get(0).getCutPath());
               file = new File(selectList.get(0).getCutPath());
               // The new picture appears in the avatar view at once, without waiting for the
               // upload to finish.
               g_2<Drawable> request = c_2.c(this).b(this).l(file);
               CircleImageView userIcon = (CircleImageView)this.findCachedView(R.id.user_icon);
               request.x(userIcon);
               String cutPath = selectList.get(0).getCutPath();
               UserInfo userInfo = UserManager.getCurrentUser();
               // The cut file is uploaded, and the callback gets this activity and the user read
               // just before.
               UploadHelper.upload(this, new File(cutPath), new AvatarUploadCallback(this, userInfo));
            }
         } else {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (!selectList.isEmpty()) {
               SpUtils.put(this, "head_icon", selectList.get(0).getCutPath());
               file = new File(selectList.get(0).getCutPath());
               g_2<Drawable> request = c_2.c(this).b(this).l(file);
               CircleImageView userIcon = (CircleImageView)this.findCachedView(R.id.user_icon);
               request.x(userIcon);
               String cutPath = selectList.get(0).getCutPath();
               UserInfo userInfo = UserManager.getCurrentUser();
               UploadHelper.upload(this, new File(cutPath), new AvatarUploadCallback(this, userInfo));
            }
         }
      }

   }

   @Override
   public final void onBackPressed() {
      // Back closes the screen by finishing it directly.
      this.finish();
   }

   // Looks a view up once and keeps it by id
   public final View findCachedView(int id) {
      LinkedHashMap<Integer, View> viewCache = this.viewCache;
      View view = viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            viewCache.put(id, view);
         }
      }

      return view;
   }
}
