/*
 * Wraps the item_soc_tools layout, whose root is a MaterialCardView containing a TextView with the
 * itemDisplayTools id. inflate parses the layout and passes the root to bind, which does that one
 * lookup and then casts the root. The root is stored twice, as rootView for getRoot and as the
 * public itemDisplayToolsGroup field, so both refer to the same card.
 */
package com.module.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.soc.R;

public final class ItemSocToolsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemDisplayTools;

  @NonNull
  public final MaterialCardView itemDisplayToolsGroup;

  private ItemSocToolsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView itemDisplayTools,
      @NonNull MaterialCardView itemDisplayToolsGroup) {
    this.rootView = rootView;
    this.itemDisplayTools = itemDisplayTools;
    this.itemDisplayToolsGroup = itemDisplayToolsGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the card itself, not the parent. When attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_soc_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocToolsBinding bind(@NonNull View rootView) {
    int id;
    // If itemDisplayTools is absent, the break leaves id set to its value, and the error below
    // names it.
    missingId: {
      id = R.id.itemDisplayTools;
      TextView itemDisplayTools = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayTools == null) {
        break missingId;
      }

      // There is no lookup for the group: it is the root cast to MaterialCardView, which throws
      // ClassCastException if the layout's root is some other view type.
      MaterialCardView itemDisplayToolsGroup = (MaterialCardView) rootView;

      return new ItemSocToolsBinding((MaterialCardView) rootView, itemDisplayTools,
          itemDisplayToolsGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
