/*
 * Wraps the view tree of layout activity_my_pc_hardware. bind finds four required children under a
 * LinearLayout root, and both inflate overloads go through it, so an instance is made only when
 * every reference is non-null. A missing ID ends the lookups at once and becomes a
 * NullPointerException naming that resource.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.module.home.R;

public final class ActivityMyPcHardwareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvPcName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind after all four lookups succeeded.
   */
  private ActivityMyPcHardwareBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
      @NonNull TabLayout tablayout, @NonNull TextView tvPcName, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tablayout = tablayout;
    this.tvPcName = tvPcName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPcHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPcHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. parent only supplies
    // layout params here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_pc_hardware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPcHardwareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block lands on the error path with id still set to the failing lookup's
    // ID. With tablayout missing, the message names tablayout and viewpager is never looked up.
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_pc_name;
      TextView tvPcName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child was found. A root of another type
      // throws ClassCastException here.
      return new ActivityMyPcHardwareBinding((LinearLayout) rootView, icBack, tablayout, tvPcName,
          viewpager);
    }
    // The numeric ID is turned into its resource name so the message is readable. An ID with no
    // name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
