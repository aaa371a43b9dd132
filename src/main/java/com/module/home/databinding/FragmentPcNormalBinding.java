/*
 * Binds the fragment_pc_normal layout: a RelativeLayout root holding a Button, an ImageView, a
 * LinearLayout, a RecyclerView, a SwipeRefreshLayout and a TextView. The inflate overloads inflate
 * the layout and hand its root to bind, and bind can also wrap a root inflated elsewhere. bind
 * checks the six children in declaration order, stops at the first one absent and throws with its
 * resource name, so a returned binding has every field set. The root doubles as layoutAll.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;

public final class FragmentPcNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bgLogin;

  /**
   * Set from the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final LinearLayout noLoginLayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMorePcTips;

  private FragmentPcNormalBinding(@NonNull RelativeLayout rootView, @NonNull Button bgLogin,
      @NonNull RelativeLayout layoutAll, @NonNull ImageView noDataImage,
      @NonNull LinearLayout noLoginLayout, @NonNull RecyclerView recycleview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMorePcTips) {
    this.rootView = rootView;
    this.bgLogin = bgLogin;
    this.layoutAll = layoutAll;
    this.noDataImage = noDataImage;
    this.noLoginLayout = noLoginLayout;
    this.recycleview = recycleview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMorePcTips = tvMorePcTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching. The addView below does the attaching instead,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pc_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcNormalBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bg_login;
      Button bgLogin = ViewBindings.findChildViewById(rootView, id);
      if (bgLogin == null) {
        break missingId;
      }

      // Runs after bg_login is found; a root that is not a RelativeLayout throws
      // ClassCastException here.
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

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The generic lookup's result is cast to the declared type on assignment. A view with this
      // id of another class therefore fails with ClassCastException rather than the missing-view
      // exception.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_more_pc_tips;
      TextView tvMorePcTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePcTips == null) {
        break missingId;
      }

      return new FragmentPcNormalBinding((RelativeLayout) rootView, bgLogin, layoutAll, noDataImage,
          noLoginLayout, recycleview, swipeRefreshLayout, tvMorePcTips);
    }
    // Only reached by a break. For example, if recycleview is missing, id holds R.id.recycleview,
    // the swipe_refresh_layout and tv_more_pc_tips lookups never run, and the message names
    // recycleview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
