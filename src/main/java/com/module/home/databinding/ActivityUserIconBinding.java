/*
 * Binds the user-icon screen's layout to typed fields. inflate builds the view tree from
 * activity_user_icon and passes it to bind. bind looks up each required child by id, then either
 * returns a binding holding every view or throws with the name of the first one that is absent.
 * The layout root must be a ConstraintLayout, and it also serves as contentAll.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.home.R;

public final class ActivityUserIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btChangeIcon;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ShapeableImageView userIcon;

  private ActivityUserIconBinding(@NonNull ConstraintLayout rootView, @NonNull Button btChangeIcon,
      @NonNull ConstraintLayout contentAll, @NonNull ImageView ivBack,
      @NonNull RelativeLayout toolbarLayout, @NonNull ShapeableImageView userIcon) {
    this.rootView = rootView;
    this.btChangeIcon = btChangeIcon;
    this.contentAll = contentAll;
    this.ivBack = ivBack;
    this.toolbarLayout = toolbarLayout;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without attaching the view. Attaching happens below only when asked, and a true flag with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_user_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserIconBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bt_change_icon;
      Button btChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (btChangeIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout contentAll = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ShapeableImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new ActivityUserIconBinding((ConstraintLayout) rootView, btChangeIcon, contentAll,
          ivBack, toolbarLayout, userIcon);
    }
    // id still holds the value assigned just before the break. For example, a missing iv_back
    // gives a message ending in its resource name, of the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
