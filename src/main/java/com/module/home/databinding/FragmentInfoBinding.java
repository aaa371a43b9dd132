/*
 * Binds the fragment_info layout, a ConstraintLayout holding a ViewPager2 and a TabLayout, to
 * final fields. inflate creates the tree and always finishes in bind, which fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.home.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 infoPager;

  @NonNull
  public final TabLayout infoTabs;

  private FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 infoPager,
      @NonNull TabLayout infoTabs) {
    this.rootView = rootView;
    this.infoPager = infoPager;
    this.infoTabs = infoTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The tree is attached by addView below when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // infoPager is checked before infoTabs, so when both are absent the error names infoPager.
    missingId: {
      id = R.id.infoPager;
      ViewPager2 infoPager = ViewBindings.findChildViewById(rootView, id);
      if (infoPager == null) {
        break missingId;
      }

      id = R.id.infoTabs;
      TabLayout infoTabs = ViewBindings.findChildViewById(rootView, id);
      if (infoTabs == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new FragmentInfoBinding((ConstraintLayout) rootView, infoPager, infoTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
