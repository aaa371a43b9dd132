/*
 * Connects the item_pc_operation layout, a RelativeLayout with an icon and an operation text, to
 * typed fields. inflate creates the view and delegates to bind. bind treats the root as layoutCard
 * and looks up the two children by id before constructing the binding.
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

public final class ItemPcOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout layoutCard;

  @NonNull
  public final ImageView pcIcon;

  @NonNull
  public final TextView pcOperation;

  private ItemPcOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCard, @NonNull ImageView pcIcon,
      @NonNull TextView pcOperation) {
    this.rootView = rootView;
    this.layoutCard = layoutCard;
    this.pcIcon = pcIcon;
    this.pcOperation = pcOperation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterwards only on request. With attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.item_pc_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcOperationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    RelativeLayout layoutCard = (RelativeLayout) rootView;

    int id;
    // The cast to RelativeLayout happens before this block, so a wrong root type fails with
    // ClassCastException before any id is checked. A missing pc_icon is reported ahead of
    // pc_operation.
    missingId: {
      id = R.id.pc_icon;
      ImageView pcIcon = ViewBindings.findChildViewById(rootView, id);
      if (pcIcon == null) {
        break missingId;
      }

      id = R.id.pc_operation;
      TextView pcOperation = ViewBindings.findChildViewById(rootView, id);
      if (pcOperation == null) {
        break missingId;
      }

      return new ItemPcOperationBinding((RelativeLayout) rootView, layoutCard, pcIcon, pcOperation);
    }
    // The error names the id that was being searched when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
