/*
 * Holds typed references to the item_video_tools layout, a MaterialCardView root that contains one
 * TextView. inflate passes the root to bind, which finds the TextView by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.video.R;

public final class ItemVideoToolsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemVideoTools;

  @NonNull
  public final MaterialCardView itemVideoToolsGroup;

  private ItemVideoToolsBinding(@NonNull MaterialCardView rootView, @NonNull TextView itemVideoTools,
      @NonNull MaterialCardView itemVideoToolsGroup) {
    this.rootView = rootView;
    this.itemVideoTools = itemVideoTools;
    this.itemVideoToolsGroup = itemVideoToolsGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_video_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoToolsBinding bind(@NonNull View rootView) {
    // With a single child no labeled block is needed, so the check throws directly.
    int id = R.id.itemVideoTools;
    TextView itemVideoTools = ViewBindings.findChildViewById(rootView, id);
    if (itemVideoTools == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // The cast comes after the lookup, so a missing TextView is reported before a root of the
    // wrong type. itemVideoToolsGroup and rootView end up as the same object.
    MaterialCardView itemVideoToolsGroup = (MaterialCardView) rootView;

    return new ItemVideoToolsBinding((MaterialCardView) rootView, itemVideoTools, itemVideoToolsGroup);
  }
}
