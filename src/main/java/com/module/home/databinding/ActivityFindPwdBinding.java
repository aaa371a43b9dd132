/*
 * Binds the activity_find_pwd layout into final typed fields. inflate creates the view tree and
 * hands its root to bind. bind resolves six children by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Unlike the bindings with an included
 * toolbar, the top bar here is a plain RelativeLayout, with no nested binding.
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

public final class ActivityFindPwdBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is cast to LinearLayout when the instance is built, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGetYZM;

  @NonNull
  public final ConstraintLayout deviceInfo;

  @NonNull
  public final EditText etLoginUserName;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView logo;

  /**
   * Found by the id toolbar_layout and kept as a plain RelativeLayout. No nested binding is built
   * for its children.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private so that only bind, after all six lookups succeed, can create an instance.
   */
  private ActivityFindPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btGetYZM,
      @NonNull ConstraintLayout deviceInfo, @NonNull EditText etLoginUserName,
      @NonNull TextView loginTitle, @NonNull ImageView logo,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.btGetYZM = btGetYZM;
    this.deviceInfo = deviceInfo;
    this.etLoginUserName = etLoginUserName;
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
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched, and the first null breaks out of
    // the block. For example, if logo is missing, four lookups succeed and R.id.logo is left in id
    // for the error below.
    missingId: {
      id = R.id.btGetYZM;
      Button btGetYZM = ViewBindings.findChildViewById(rootView, id);
      if (btGetYZM == null) {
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

      // Reached only when all six views were found.
      return new ActivityFindPwdBinding((LinearLayout) rootView, btGetYZM, deviceInfo,
          etLoginUserName, loginTitle, logo, toolbarLayout);
    }
    // Converts the id left in id into its resource name, so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
