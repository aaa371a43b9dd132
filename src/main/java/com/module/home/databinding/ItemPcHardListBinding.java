/*
 * Wraps the item_pc_hard_list layout in a binding whose fields give typed handles to its children:
 * a RelativeLayout with id hard_desc, a logo image, a RecyclerView and two text views. Creation
 * goes inflate, then bind. bind performs five id lookups and constructs the object only when all
 * succeed. Unlike the other item bindings here that expose a layoutCard, none of these fields is
 * the root itself, since hard_desc is a separate child found by id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;

public final class ItemPcHardListBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the root to RelativeLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hardDesc;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final RecyclerView ryItemDetail;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvName;

  private ItemPcHardListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hardDesc, @NonNull ImageView icLogo,
      @NonNull RecyclerView ryItemDetail, @NonNull TextView tvDetailInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.hardDesc = hardDesc;
    this.icLogo = icLogo;
    this.ryItemDetail = ryItemDetail;
    this.tvDetailInfo = tvDetailInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcHardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcHardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation, then addView attaches the
    // view if requested. Passing attachToParent true with no parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pc_hard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcHardListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if ic_logo is absent but hard_desc exists, id holds R.id.ic_logo at the break, so
    // the message names that resource; ry_item_detail and the rest are never searched.
    missingId: {
      id = R.id.hard_desc;
      RelativeLayout hardDesc = ViewBindings.findChildViewById(rootView, id);
      if (hardDesc == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.ry_item_detail;
      RecyclerView ryItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (ryItemDetail == null) {
        break missingId;
      }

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

      // The cast comes last, so a wrong root type surfaces as ClassCastException only after all
      // five children were found.
      return new ItemPcHardListBinding((RelativeLayout) rootView, hardDesc, icLogo, ryItemDetail,
          tvDetailInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
