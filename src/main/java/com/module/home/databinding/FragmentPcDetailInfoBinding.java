/*
 * Binds the fragment_pc_detail_info layout to typed fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child in a fixed order, then
 * either builds the binding or throws on the first child that is missing. The root RelativeLayout
 * is stored both as rootView and as layoutAll, so those two fields hold the same object.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;

public final class FragmentPcDetailInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataTips;

  @NonNull
  public final LinearLayout noLoginLayout;

  @NonNull
  public final RecyclerView ryHardList;

  @NonNull
  public final TextView tvMorePcTips;

  private FragmentPcDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutAll, @NonNull ImageView noDataImage,
      @NonNull TextView noDataTips, @NonNull LinearLayout noLoginLayout,
      @NonNull RecyclerView ryHardList, @NonNull TextView tvMorePcTips) {
    this.rootView = rootView;
    this.layoutAll = layoutAll;
    this.noDataImage = noDataImage;
    this.noDataTips = noDataTips;
    this.noLoginLayout = noLoginLayout;
    this.ryHardList = ryHardList;
    this.tvMorePcTips = tvMorePcTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for layout params. Attaching
    // is done by hand below, so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pc_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before a missing child could be reported.
      RelativeLayout layoutAll = (RelativeLayout) rootView;

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.no_data_tips;
      TextView noDataTips = ViewBindings.findChildViewById(rootView, id);
      if (noDataTips == null) {
        break missingId;
      }

      id = R.id.no_login_layout;
      LinearLayout noLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLoginLayout == null) {
        break missingId;
      }

      id = R.id.ry_hard_list;
      RecyclerView ryHardList = ViewBindings.findChildViewById(rootView, id);
      if (ryHardList == null) {
        break missingId;
      }

      id = R.id.tv_more_pc_tips;
      TextView tvMorePcTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePcTips == null) {
        break missingId;
      }

      return new FragmentPcDetailInfoBinding((RelativeLayout) rootView, layoutAll, noDataImage,
          noDataTips, noLoginLayout, ryHardList, tvMorePcTips);
    }
    // Reached only through a break, with id holding the first id not found. For example, if
    // no_data_tips is absent, no_login_layout and the later ids are never looked up, and the
    // message ends with the resource name of no_data_tips in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
