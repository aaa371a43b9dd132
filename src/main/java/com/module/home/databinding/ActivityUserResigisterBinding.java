/*
 * Binds the registration screen's layout, activity_user_resigister, to ten typed view fields under
 * a LinearLayout root. inflate creates the view tree and passes it to bind. bind resolves each
 * child by id in the order the fields are declared. It returns a binding only when all ten are
 * found. Otherwise it throws a NullPointerException naming the first absent id, so every field of
 * a returned binding is non-null.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivityUserResigisterBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGetYZM;

  @NonNull
  public final CheckBox cbPermittedLogin;

  @NonNull
  public final LinearLayout cbPermittedLoginLayout;

  @NonNull
  public final ConstraintLayout deviceInfo;

  /**
   * Typed as a plain EditText in this screen, so the layout's widget with this id must be an
   * EditText or a subclass of it.
   */
  @NonNull
  public final EditText etLoginUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView userLoginLicence;

  /**
   * Private: the only way to get an instance is through bind, which supplies a non-null value for
   * every argument.
   */
  private ActivityUserResigisterBinding(@NonNull LinearLayout rootView, @NonNull Button btGetYZM,
      @NonNull CheckBox cbPermittedLogin, @NonNull LinearLayout cbPermittedLoginLayout,
      @NonNull ConstraintLayout deviceInfo, @NonNull EditText etLoginUserName,
      @NonNull ImageView ivBack, @NonNull TextView loginTitle, @NonNull ImageView logo,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView userLoginLicence) {
    this.rootView = rootView;
    this.btGetYZM = btGetYZM;
    this.cbPermittedLogin = cbPermittedLogin;
    this.cbPermittedLoginLayout = cbPermittedLoginLayout;
    this.deviceInfo = deviceInfo;
    this.etLoginUserName = etLoginUserName;
    this.ivBack = ivBack;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.toolbarLayout = toolbarLayout;
    this.userLoginLicence = userLoginLicence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserResigisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller is responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserResigisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to generate layout params. Attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_resigister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserResigisterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before its lookup, so when the block is left by break, id names the
    // view that was not found. For example, if iv_back is missing, the lookups for loginTitle
    // onward never run.
    missingId: {
      id = R.id.btGetYZM;
      // The generic result is cast to the declared type. A widget of a different class under this
      // id throws ClassCastException rather than the missing-view error.
      Button btGetYZM = ViewBindings.findChildViewById(rootView, id);
      if (btGetYZM == null) {
        break missingId;
      }

      id = R.id.cbPermittedLogin;
      CheckBox cbPermittedLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbPermittedLogin == null) {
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

      id = R.id.etLoginUserName;
      EditText etLoginUserName = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUserName == null) {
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

      id = R.id.userLoginLicence;
      TextView userLoginLicence = ViewBindings.findChildViewById(rootView, id);
      if (userLoginLicence == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not found by id. A layout whose root is another type
      // throws ClassCastException here.
      return new ActivityUserResigisterBinding((LinearLayout) rootView, btGetYZM, cbPermittedLogin,
          cbPermittedLoginLayout, deviceInfo, etLoginUserName, ivBack, loginTitle, logo,
          toolbarLayout, userLoginLicence);
    }
    // getResourceName turns the leftover id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
