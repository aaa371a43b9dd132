/*
 * Binds the item_tools layout, whose MaterialCardView root holds two image views and two text
 * views looked up by id. Both inflate overloads defer to bind. bind checks arrow, description,
 * icon and title in that order and throws a NullPointerException naming the first one missing. The
 * root doubles as the group field, so only four of the five views come from lookups.
 */
package com.module.theme.databinding;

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
import com.module.theme.R;

public final class ItemToolsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView itemToolsArrow;

  @NonNull
  public final TextView itemToolsDesc;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by searching for it.
   */
  @NonNull
  public final MaterialCardView itemToolsGroup;

  @NonNull
  public final ImageView itemToolsIcon;

  @NonNull
  public final TextView itemToolsTitle;

  private ItemToolsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView itemToolsArrow,
      @NonNull TextView itemToolsDesc, @NonNull MaterialCardView itemToolsGroup,
      @NonNull ImageView itemToolsIcon, @NonNull TextView itemToolsTitle) {
    this.rootView = rootView;
    this.itemToolsArrow = itemToolsArrow;
    this.itemToolsDesc = itemToolsDesc;
    this.itemToolsGroup = itemToolsGroup;
    this.itemToolsIcon = itemToolsIcon;
    this.itemToolsTitle = itemToolsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and then calling addView gives the same tree as attaching
   * during inflation. However, a true flag with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemToolsArrow;
      ImageView itemToolsArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsArrow == null) {
        break missingId;
      }

      id = R.id.itemToolsDesc;
      TextView itemToolsDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsDesc == null) {
        break missingId;
      }

      // This cast runs between the desc and icon lookups and does not change id. A root of another
      // type therefore raises a ClassCastException before icon and title are checked. id is left
      // at the desc value, but it is only read after a break.
      MaterialCardView itemToolsGroup = (MaterialCardView) rootView;

      id = R.id.itemToolsIcon;
      ImageView itemToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsIcon == null) {
        break missingId;
      }

      id = R.id.itemToolsTitle;
      TextView itemToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemToolsTitle == null) {
        break missingId;
      }

      return new ItemToolsBinding((MaterialCardView) rootView, itemToolsArrow, itemToolsDesc,
          itemToolsGroup, itemToolsIcon, itemToolsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
