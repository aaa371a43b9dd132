/*
 * Binds the activity_find_pwd_yzm layout into final typed fields behind a LinearLayout root,
 * including the custom SplitEditText input. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves nine children by id in a fixed order. The first lookup that
 * returns null stops binding with a NullPointerException naming that id. When all nine succeed,
 * the private constructor stores every reference once.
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

public final class ActivityFindPwdYzmBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The root is cast to LinearLayout when the instance is built,
   * so a root of another type throws ClassCastException.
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
   * Typed as the custom SplitEditText, so the view with id etLoginYzm in the layout must be that
   * class.
   */
  @NonNull
  public final SplitEditText etLoginYzm;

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
   * Private so that instances exist only after bind has found all nine views.
   */
  private ActivityFindPwdYzmBinding(@NonNull LinearLayout rootView, @NonNull Button btGetYZM,
      @NonNull LinearLayout cbPermittedLoginLayout, @NonNull ConstraintLayout deviceInfo,
      @NonNull SplitEditText etLoginYzm, @NonNull TextView loginTitle, @NonNull ImageView logo,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvPhoneNum,
      @NonNull TextView userTips) {
    this.rootView = rootView;
    this.btGetYZM = btGetYZM;
    this.cbPermittedLoginLayout = cbPermittedLoginLayout;
    this.deviceInfo = deviceInfo;
    this.etLoginYzm = etLoginYzm;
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
  public static ActivityFindPwdYzmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_find_pwd_yzm, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdYzmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so after a break id names the view that was
    // missing. Only the first failure in this order is reported: if both tvPhoneNum and userTips
    // are absent, the error names tvPhoneNum.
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
      // The lookup's result type is inferred from this variable, so a view with this id that is
      // not a SplitEditText throws ClassCastException on this assignment instead of returning
      // null.
      SplitEditText etLoginYzm = ViewBindings.findChildViewById(rootView, id);
      if (etLoginYzm == null) {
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

      // Reached only when every one of the nine lookups returned a view.
      return new ActivityFindPwdYzmBinding((LinearLayout) rootView, btGetYZM, cbPermittedLoginLayout,
          deviceInfo, etLoginYzm, loginTitle, logo, toolbarLayout, tvPhoneNum, userTips);
    }
    // Resolves the failing id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
