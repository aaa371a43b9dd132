/*
 * Binds the item_pc_info layout, a RelativeLayout holding a logo image and two text views, to
 * final public fields. Construction always goes through bind, which each inflate overload calls
 * after creating the tree. bind finds each child by id, stops at the first one missing, and
 * otherwise returns a fully populated instance. The fields never change after construction, so a
 * caller can keep the binding for as long as it keeps the view.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;

public final class ItemPcInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icLogo;

  /**
   * Same object as the root: bind assigns it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutCard;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvName;

  private ItemPcInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icLogo,
      @NonNull RelativeLayout layoutCard, @NonNull TextView tvDetailInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.icLogo = icLogo;
    this.layoutCard = layoutCard;
    this.tvDetailInfo = tvDetailInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so no parent layout parameters are
    // generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run ic_logo, then tv_detail_info, then tv_name. If the layout lacks both text views,
    // only tv_detail_info is reported.
    missingId: {
      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      RelativeLayout layoutCard = (RelativeLayout) rootView;

      id = R.id.tv_detail_info;
      TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPcInfoBinding((RelativeLayout) rootView, icLogo, layoutCard, tvDetailInfo,
          tvName);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
