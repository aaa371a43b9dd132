/*
 * Gives typed access to the item_pc_hard_info layout: a RelativeLayout root holding a logo image
 * and two text views. The inflate overloads create the tree from its layout resource and pass it
 * to bind. bind verifies each required child and returns an instance whose public fields point at
 * them. A layout that lacks one of the ids fails at bind time with a NullPointerException naming
 * that id, rather than later when the field is used.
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

public final class ItemPcHardInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icLogo;

  /**
   * Not looked up by id: bind fills it with the root itself.
   */
  @NonNull
  public final RelativeLayout layoutCard;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvName;

  private ItemPcHardInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icLogo,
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
  public static ItemPcHardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcHardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view free of a parent while still using the parent's layout
    // parameters. The optional addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pc_hard_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcHardInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run ic_logo, then tv_detail_info, then tv_name. The first one absent breaks out, and
    // the later ones are not tried.
    missingId: {
      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a RelativeLayout throws
      // ClassCastException here, and only after ic_logo was found.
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

      return new ItemPcHardInfoBinding((RelativeLayout) rootView, icLogo, layoutCard, tvDetailInfo,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
