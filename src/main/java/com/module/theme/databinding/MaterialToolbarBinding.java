/*
 * Binds the material_toolbar layout, whose root is itself the MaterialToolbar, so there are no
 * child lookups by id.
 */
package com.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.module.theme.R;

public final class MaterialToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * Refers to the same MaterialToolbar as rootView. The pure browser binding reaches its toolbar
   * through this field.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private MaterialToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialToolbarBinding bind(@NonNull View rootView) {
    // Unlike the other bindings here, which report a missing child by resource name, this one
    // checks only the root. The cast that follows throws a ClassCastException if the view is not a
    // MaterialToolbar.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialToolbar toolbar = (MaterialToolbar) rootView;

    return new MaterialToolbarBinding((MaterialToolbar) rootView, toolbar);
  }
}
