/*
 * Binds the login screen's layout, activity_user_login, to eighteen typed view fields plus a
 * LinearLayout root. inflate creates the tree and hands it to bind, which resolves each view by id
 * in a fixed order. bind returns a fully populated binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first missing id, so a caller never
 * receives a binding with a null field. The binding holds only these final references and has no
 * other state, so one instance per inflated tree is all the screen needs.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.module.home.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  /**
   * The layout root. It is reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final CheckBox cbPermittedLogin;

  @NonNull
  public final LinearLayout cbPermittedLoginLayout;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ConstraintLayout deviceInfo;

  @NonNull
  public final EditText etLoginPw;

  /**
   * Declared as TextInputEditText, while the password field above is a plain EditText. Each
   * field's type must match the widget used in the layout, or the assignment in bind fails.
   */
  @NonNull
  public final TextInputEditText etLoginUserName;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvForgetPw;

  @NonNull
  public final TextView tvToRegister;

  @NonNull
  public final TextView userLoginLicence;

  @NonNull
  public final ImageView userLoginQq;

  @NonNull
  public final ImageView userLoginSina;

  @NonNull
  public final ImageView userLoginWeixin;

  /**
   * Private: instances come only from bind, after every view has been found. Because of that, no
   * field of a returned binding is null.
   */
  private ActivityUserLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btLogin,
      @NonNull CheckBox cbPermittedLogin, @NonNull LinearLayout cbPermittedLoginLayout,
      @NonNull ImageView clearText, @NonNull ConstraintLayout deviceInfo, @NonNull EditText etLoginPw,
      @NonNull TextInputEditText etLoginUserName, @NonNull ImageView icBack,
      @NonNull AppCompatTextView loginTitle, @NonNull ImageView logo, @NonNull TextView text,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvForgetPw,
      @NonNull TextView tvToRegister, @NonNull TextView userLoginLicence,
      @NonNull ImageView userLoginQq, @NonNull ImageView userLoginSina,
      @NonNull ImageView userLoginWeixin) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbPermittedLogin = cbPermittedLogin;
    this.cbPermittedLoginLayout = cbPermittedLoginLayout;
    this.clearText = clearText;
    this.deviceInfo = deviceInfo;
    this.etLoginPw = etLoginPw;
    this.etLoginUserName = etLoginUserName;
    this.icBack = icBack;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.text = text;
    this.toolbarLayout = toolbarLayout;
    this.tvForgetPw = tvForgetPw;
    this.tvToRegister = tvToRegister;
    this.userLoginLicence = userLoginLicence;
    this.userLoginQq = userLoginQq;
    this.userLoginSina = userLoginSina;
    this.userLoginWeixin = userLoginWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. With a null parent, the
    // inflater has no parent from which to generate layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The optional addView below does the attaching, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and the first missing view ends the block, so later ids are
    // never checked. For example, if both clear_text and logo are absent, only clear_text is
    // reported.
    missingId: {
      id = R.id.btLogin;
      // findChildViewById returns a generic type that is cast to the variable's declared type. A
      // view with this id but a different widget class throws ClassCastException rather than the
      // missing-view error.
      MaterialButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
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

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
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

      id = R.id.etLoginUserName;
      TextInputEditText etLoginUserName = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUserName == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvForgetPw;
      TextView tvForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPw == null) {
        break missingId;
      }

      id = R.id.tvToRegister;
      TextView tvToRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvToRegister == null) {
        break missingId;
      }

      id = R.id.userLoginLicence;
      TextView userLoginLicence = ViewBindings.findChildViewById(rootView, id);
      if (userLoginLicence == null) {
        break missingId;
      }

      // The last three lookups follow the same pattern. A missing one still aborts the whole bind,
      // even after the earlier fifteen views were found.
      id = R.id.user_login_qq;
      ImageView userLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (userLoginQq == null) {
        break missingId;
      }

      id = R.id.user_login_sina;
      ImageView userLoginSina = ViewBindings.findChildViewById(rootView, id);
      if (userLoginSina == null) {
        break missingId;
      }

      id = R.id.user_login_weixin;
      ImageView userLoginWeixin = ViewBindings.findChildViewById(rootView, id);
      if (userLoginWeixin == null) {
        break missingId;
      }

      // The root itself is not looked up by id. It is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is another type.
      return new ActivityUserLoginBinding((LinearLayout) rootView, btLogin, cbPermittedLogin,
          cbPermittedLoginLayout, clearText, deviceInfo, etLoginPw, etLoginUserName, icBack,
          loginTitle, logo, text, toolbarLayout, tvForgetPw, tvToRegister, userLoginLicence,
          userLoginQq, userLoginSina, userLoginWeixin);
    }
    // getResourceName turns the id left over from the break into a readable resource name, which
    // is then added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
