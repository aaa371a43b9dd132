/*
 * Provides typed references into the item_pc_normal layout: a MaterialCardView with an icon, an
 * operation image and four text views. Either inflate overload produces the view tree and passes
 * it to bind. bind searches six child ids in turn and builds the binding only if every one is
 * present. Otherwise it throws a NullPointerException that names the first missing id. The card
 * root doubles as layoutCard, so setting state through either field affects the same view.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.home.R;

public final class ItemPcNormalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final ImageView icPc;

  @NonNull
  public final ImageView ivOperation;

  /**
   * Filled from the root by a cast in bind; it is not a separate child.
   */
  @NonNull
  public final MaterialCardView layoutCard;

  @NonNull
  public final TextView tvInlineStatus;

  @NonNull
  public final TextView tvPcIp;

  @NonNull
  public final TextView tvPcName;

  private ItemPcNormalBinding(@NonNull MaterialCardView rootView, @NonNull TextView addTime,
      @NonNull ImageView icPc, @NonNull ImageView ivOperation,
      @NonNull MaterialCardView layoutCard, @NonNull TextView tvInlineStatus,
      @NonNull TextView tvPcIp, @NonNull TextView tvPcName) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.icPc = icPc;
    this.ivOperation = ivOperation;
    this.layoutCard = layoutCard;
    this.tvInlineStatus = tvInlineStatus;
    this.tvPcIp = tvPcIp;
    this.tvPcName = tvPcName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view has no parent until
    // addView runs below.
    View root = inflater.inflate(R.layout.item_pc_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcNormalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Six lookups run in declaration order. For example, with iv_operation missing, the error
    // names iv_operation even if later ids are also missing, and tv_inline_status onward is
    // skipped.
    missingId: {
      id = R.id.add_time;
      TextView addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.ic_pc;
      ImageView icPc = ViewBindings.findChildViewById(rootView, id);
      if (icPc == null) {
        break missingId;
      }

      id = R.id.iv_operation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      // The cast is placed between lookups, so a root that is not a card gives ClassCastException
      // only after add_time, ic_pc and iv_operation were found.
      MaterialCardView layoutCard = (MaterialCardView) rootView;

      id = R.id.tv_inline_status;
      TextView tvInlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_pc_ip;
      TextView tvPcIp = ViewBindings.findChildViewById(rootView, id);
      if (tvPcIp == null) {
        break missingId;
      }

      id = R.id.tv_pc_name;
      TextView tvPcName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcName == null) {
        break missingId;
      }

      return new ItemPcNormalBinding((MaterialCardView) rootView, addTime, icPc, ivOperation,
          layoutCard, tvInlineStatus, tvPcIp, tvPcName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
