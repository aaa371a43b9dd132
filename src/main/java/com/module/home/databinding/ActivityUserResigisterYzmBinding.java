/*
 * Binds the verification-code step of registration, activity_user_resigister_yzm, to ten typed
 * view fields under a LinearLayout root. One of these fields is a SplitEditText from the
 * customwidget module. inflate creates the tree and hands it to bind. bind looks up each child by
 * id in declaration order, and it returns a binding only if every view is present. When one is
 * absent, it throws a NullPointerException that names the first missing id.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.customwidget.SplitEditText;
import com.module.home.R;

public final class ActivityUserResigisterYzmBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGetYZM;

  @NonNull
  public final LinearLayout cbPermittedLoginLayout;

  @NonNull
  public final ConstraintLayout deviceInfo;

  /**
   * Typed as the custom SplitEditText, so the widget with id etLoginYzm in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final SplitEditText etLoginYzm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView userTips;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityUserResigisterYzmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btGetYZM, @NonNull LinearLayout cbPermittedLoginLayout,
      @NonNull ConstraintLayout deviceInfo, @NonNull SplitEditText etLoginYzm,
      @NonNull ImageView ivBack, @NonNull TextView loginTitle, @NonNull ImageView logo,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvPhoneNum,
      @NonNull TextView userTips) {
    this.rootView = rootView;
    this.btGetYZM = btGetYZM;
    this.cbPermittedLoginLayout = cbPermittedLoginLayout;
    this.deviceInfo = deviceInfo;
    this.etLoginYzm = etLoginYzm;
    this.ivBack = ivBack;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.toolbarLayout = toolbarLayout;
    this.tvPhoneNum = tvPhoneNum;
    this.userTips = userTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserResigisterYzmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserResigisterYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the addView below does the attaching. That step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_resigister_yzm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserResigisterYzmBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The first failed lookup leaves the block with id set to that view's id. For example, if both
    // logo and userTips are absent, only logo is reported.
    missingId: {
      id = R.id.btGetYZM;
      Button btGetYZM = ViewBindings.findChildViewById(rootView, id);
      if (btGetYZM == null) {
        break missingId;
      }

      id = R.id.cbPermittedLoginLayout;
      LinearLayout cbPermittedLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbPermittedLoginLayout == null) {
        break missingId;
      }

      id = R.id.deviceInfo;
      ConstraintLayout deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.etLoginYzm;
      // The generic lookup result is cast to SplitEditText. A different widget class under this id
      // throws ClassCastException instead of the missing-view error.
      SplitEditText etLoginYzm = ViewBindings.findChildViewById(rootView, id);
      if (etLoginYzm == null) {
        break missingId;
      }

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

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.userTips;
      TextView userTips = ViewBindings.findChildViewById(rootView, id);
      if (userTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than looked up by id, and the cast throws
      // ClassCastException for any other root type.
      return new ActivityUserResigisterYzmBinding((LinearLayout) rootView, btGetYZM,
          cbPermittedLoginLayout, deviceInfo, etLoginYzm, ivBack, loginTitle, logo, toolbarLayout,
          tvPhoneNum, userTips);
    }
    // The id left after the break is converted to its resource name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
