/*
 * Gives typed access to the views of the activity_set_user_info layout, which holds four text
 * inputs, a confirm button and a ShapeableImageView. inflate creates the tree and bind resolves
 * eleven required children against its root before building the object. Callers read the public
 * fields and use getRoot as the screen's content view. The object is created only when every child
 * exists, so its fields are never null, and any missing id ends in an exception that names it.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.home.R;

public final class ActivitySetUserInfoBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout. getRoot returns it with that narrower
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSure;

  @NonNull
  public final ConstraintLayout deviceInfo;

  @NonNull
  public final EditText etLoginPw;

  @NonNull
  public final EditText etLoginPwAgain;

  @NonNull
  public final EditText etLoginQQ;

  @NonNull
  public final EditText etLoginUserAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ShapeableImageView userHeadIcon;

  private ActivitySetUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btSure,
      @NonNull ConstraintLayout deviceInfo, @NonNull EditText etLoginPw,
      @NonNull EditText etLoginPwAgain, @NonNull EditText etLoginQQ,
      @NonNull EditText etLoginUserAccount, @NonNull ImageView ivBack,
      @NonNull TextView loginTitle, @NonNull ImageView logo, @NonNull RelativeLayout toolbarLayout,
      @NonNull ShapeableImageView userHeadIcon) {
    // Reached only from bind, once all eleven lookups have produced non-null views.
    this.rootView = rootView;
    this.btSure = btSure;
    this.deviceInfo = deviceInfo;
    this.etLoginPw = etLoginPw;
    this.etLoginPwAgain = etLoginPwAgain;
    this.etLoginQQ = etLoginQQ;
    this.etLoginUserAccount = etLoginUserAccount;
    this.ivBack = ivBack;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.toolbarLayout = toolbarLayout;
    this.userHeadIcon = userHeadIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is not part of any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so that the inflater returns the layout's own root
    // rather than the parent. The optional attach is done separately below.
    View root = inflater.inflate(R.layout.activity_set_user_info, parent, false);
    if (attachToParent) {
      // Would fail if attachToParent is true while parent is null, so callers pair true with a
      // real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, btSure first and userHeadIcon last, and the first null
    // breaks out of this block. Because id is assigned before each search, it identifies exactly
    // that view when control reaches the error path.
    missingId: {
      id = R.id.btSure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.deviceInfo;
      ConstraintLayout deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.etLoginPw;
      EditText etLoginPw = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPw == null) {
        break missingId;
      }

      id = R.id.etLoginPwAgain;
      EditText etLoginPwAgain = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwAgain == null) {
        break missingId;
      }

      id = R.id.etLoginQQ;
      EditText etLoginQQ = ViewBindings.findChildViewById(rootView, id);
      if (etLoginQQ == null) {
        break missingId;
      }

      id = R.id.etLoginUserAccount;
      EditText etLoginUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUserAccount == null) {
        break missingId;
      }

      // The id iv_back is stored in the field ivBack, and toolbar_layout further down is stored in
      // toolbarLayout, so searching the layout file for a field name may need the underscored
      // form.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.userHeadIcon;
      ShapeableImageView userHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here after all the lookups have passed.
      return new ActivitySetUserInfoBinding((LinearLayout) rootView, btSure, deviceInfo, etLoginPw,
          etLoginPwAgain, etLoginQQ, etLoginUserAccount, ivBack, loginTitle, logo, toolbarLayout,
          userHeadIcon);
    }
    // Converts the failing int id into a readable resource name so that the message shows, for
    // example, a name ending in id/etLoginQQ instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
