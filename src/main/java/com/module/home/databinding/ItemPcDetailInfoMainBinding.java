/*
 * Binds the item_pc_detail_info_main layout, whose root is a MaterialCardView, to typed fields, so
 * callers reach its list and name text without their own view lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind checks that each required child exists and then
 * builds the instance. bind can also be called alone on a view inflated elsewhere. Once built, the
 * instance holds final references and shares no other state.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.home.R;

public final class ItemPcDetailInfoMainBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a separate child: bind fills it with the root card itself, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final MaterialCardView layoutCard;

  @NonNull
  public final RecyclerView ryItemDetail;

  @NonNull
  public final TextView tvPcName;

  private ItemPcDetailInfoMainBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView layoutCard, @NonNull RecyclerView ryItemDetail,
      @NonNull TextView tvPcName) {
    this.rootView = rootView;
    this.layoutCard = layoutCard;
    this.ryItemDetail = ryItemDetail;
    this.tvPcName = tvPcName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcDetailInfoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcDetailInfoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching, if asked, happens next through addView, and a null parent with attachToParent
    // true would throw NullPointerException there.
    View root = inflater.inflate(R.layout.item_pc_detail_info_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcDetailInfoMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    MaterialCardView layoutCard = (MaterialCardView) rootView;

    int id;
    // The labeled block exits on the first child not found. The two lookups run in a fixed order,
    // so if both are absent only ry_item_detail is named.
    missingId: {
      id = R.id.ry_item_detail;
      RecyclerView ryItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (ryItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_pc_name;
      TextView tvPcName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcName == null) {
        break missingId;
      }

      return new ItemPcDetailInfoMainBinding((MaterialCardView) rootView, layoutCard, ryItemDetail,
          tvPcName);
    }
    // Reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
