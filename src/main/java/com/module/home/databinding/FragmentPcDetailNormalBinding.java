/*
 * Binds the fragment_pc_detail_normal layout, whose root RelativeLayout holds a Button, an
 * ImageView, a LinearLayout and a RecyclerView. Both inflate overloads lead into bind, which looks
 * up the four children in a fixed order and throws on the first one missing. The root itself is
 * reused as layoutAll.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;

public final class FragmentPcDetailNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bgLogin;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final LinearLayout noLoginLayout;

  @NonNull
  public final RecyclerView ryPcInfo;

  private FragmentPcDetailNormalBinding(@NonNull RelativeLayout rootView, @NonNull Button bgLogin,
      @NonNull RelativeLayout layoutAll, @NonNull ImageView noDataImage,
      @NonNull LinearLayout noLoginLayout, @NonNull RecyclerView ryPcInfo) {
    this.rootView = rootView;
    this.bgLogin = bgLogin;
    this.layoutAll = layoutAll;
    this.noDataImage = noDataImage;
    this.noLoginLayout = noLoginLayout;
    this.ryPcInfo = ryPcInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent only supplying layout params. When attachToParent is
    // true, the root is then added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pc_detail_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcDetailNormalBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // bg_login is checked before the root is cast, so a missing bg_login is reported even when
      // the root is not a RelativeLayout.
      id = R.id.bg_login;
      Button bgLogin = ViewBindings.findChildViewById(rootView, id);
      if (bgLogin == null) {
        break missingId;
      }

      // Once bg_login has been found, a root of another type produces a ClassCastException here
      // rather than the missing-view exception.
      RelativeLayout layoutAll = (RelativeLayout) rootView;

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.no_login_layout;
      LinearLayout noLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLoginLayout == null) {
        break missingId;
      }

      id = R.id.ry_pc_info;
      RecyclerView ryPcInfo = ViewBindings.findChildViewById(rootView, id);
      if (ryPcInfo == null) {
        break missingId;
      }

      return new FragmentPcDetailNormalBinding((RelativeLayout) rootView, bgLogin, layoutAll,
          noDataImage, noLoginLayout, ryPcInfo);
    }
    // id still holds the id whose lookup failed. For example, with ry_pc_info absent, the three
    // earlier lookups succeeded and the message names ry_pc_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
