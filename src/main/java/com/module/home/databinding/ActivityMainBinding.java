/*
 * Binds the activity_main layout into final typed fields behind a ConstraintLayout root: a bottom
 * navigation view, a FrameLayout host, the included toolbar and a ShapeableImageView. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves the four children in a
 * fixed order, wraps the toolbar in a MaterialToolbarBinding and builds the instance only when
 * nothing is missing. A missing view produces a NullPointerException naming its id.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.module.home.R;
import com.module.theme.databinding.MaterialToolbarBinding;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is cast to ConstraintLayout when the instance is built, so
   * a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView mainNavBottomView;

  /**
   * A plain FrameLayout found by main_nav_host_fragment. This class attaches no fragment or
   * content to it.
   */
  @NonNull
  public final FrameLayout mainNavHostFragment;

  /**
   * A nested binding for the included toolbar, not the raw toolbar view.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final ShapeableImageView userIcon;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView mainNavBottomView, @NonNull FrameLayout mainNavHostFragment,
      @NonNull MaterialToolbarBinding toolbar, @NonNull ShapeableImageView userIcon) {
    this.rootView = rootView;
    this.mainNavBottomView = mainNavBottomView;
    this.mainNavHostFragment = mainNavHostFragment;
    this.toolbar = toolbar;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root; attaching, if requested,
    // happens below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and a null result breaks out of the block. For
    // example, if user_icon is missing, the earlier three succeed and R.id.user_icon is what gets
    // reported.
    missingId: {
      id = R.id.main_nav_bottom_view;
      BottomNavigationView mainNavBottomView = ViewBindings.findChildViewById(rootView, id);
      if (mainNavBottomView == null) {
        break missingId;
      }

      id = R.id.main_nav_host_fragment;
      FrameLayout mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Passes the found toolbar view to MaterialToolbarBinding.bind and keeps the resulting
      // binding for the constructor.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      id = R.id.user_icon;
      ShapeableImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, mainNavBottomView,
          mainNavHostFragment, binding_toolbar, userIcon);
    }
    // Converts the failing id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
