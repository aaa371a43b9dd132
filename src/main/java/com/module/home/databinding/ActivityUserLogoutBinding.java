/*
 * Binds the logout screen's layout, activity_user_logout, to a button, a text view and a toolbar.
 * The toolbar is an included layout that is wrapped in its own MaterialToolbarBinding rather than
 * exposed as a raw view. inflate creates the tree and passes it to bind. bind finds each child by
 * id and returns a binding, or throws with the first id that is missing.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.module.home.R;
import com.module.theme.databinding.MaterialToolbarBinding;

public final class ActivityUserLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSure;

  /**
   * Nested binding for the included toolbar layout. Its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final TextView userPhoneNumber;

  private ActivityUserLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSure, @NonNull MaterialToolbarBinding toolbar,
      @NonNull TextView userPhoneNumber) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.toolbar = toolbar;
    this.userPhoneNumber = userPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLogoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bt_sure;
      MaterialButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because only the nested binding needs the concrete types inside
      // it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check, so a missing toolbar is reported under R.id.toolbar. id
      // is not reassigned until after this line.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      id = R.id.user_phone_number;
      TextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityUserLogoutBinding((ConstraintLayout) rootView, btSure, binding_toolbar,
          userPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
