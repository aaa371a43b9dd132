/*
 * Gives typed access to the views of the activity_set_new_pwd layout. inflate builds the view tree
 * and passes its root to bind, and bind finds each of eight required children by id before it
 * calls the private constructor. Callers may also call bind directly on a root they already hold.
 * Construction waits for every lookup to succeed, so each public field refers to a real view, and
 * a missing view ends in an exception rather than a partly filled object.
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

import com.module.home.R;

public final class ActivitySetNewPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the root it was given, so it is the same view
   * the lookups searched under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final ConstraintLayout deviceInfo;

  @NonNull
  public final EditText etLoginPw;

  @NonNull
  public final EditText etLoginPwNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivitySetNewPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull ConstraintLayout deviceInfo, @NonNull EditText etLoginPw,
      @NonNull EditText etLoginPwNext, @NonNull ImageView ivBack, @NonNull TextView loginTitle,
      @NonNull ImageView logo, @NonNull RelativeLayout toolbarLayout) {
    // Only bind calls this constructor, and only after all eight lookups returned non-null.
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.deviceInfo = deviceInfo;
    this.etLoginPw = etLoginPw;
    this.etLoginPwNext = etLoginPwNext;
    this.ivBack = ivBack;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached for the caller to place,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. Attaching by hand below keeps bind working on the inflated view.
    View root = inflater.inflate(R.layout.activity_set_new_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // id that was just tried, so the message below names the first missing view in this fixed
    // order.
    missingId: {
      id = R.id.btLogin;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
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

      id = R.id.etLoginPwNext;
      EditText etLoginPwNext = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwNext == null) {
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

      return new ActivitySetNewPwdBinding((LinearLayout) rootView, btLogin, deviceInfo, etLoginPw,
          etLoginPwNext, ivBack, loginTitle, logo, toolbarLayout);
    }
    // getResourceName turns the int id into its full resource name. For example, the name ends in
    // id/etLoginPwNext when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
