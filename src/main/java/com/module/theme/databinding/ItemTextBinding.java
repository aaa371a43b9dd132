/*
 * Binds the item_text layout, whose LinearLayout root carries two TextViews found by id. bind
 * resolves itemText, then itemTextAnswer, and fails with a NullPointerException naming the first
 * one absent. Both inflate overloads route through it.
 */
package com.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.theme.R;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTextAnswer;

  /**
   * Not a separate child: bind fills it with the root view, so itemTextGroup and getRoot() return
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout itemTextGroup;

  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText,
      @NonNull TextView itemTextAnswer, @NonNull LinearLayout itemTextGroup) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.itemTextAnswer = itemTextAnswer;
    this.itemTextGroup = itemTextGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the root is added
   * with parent.addView afterwards.
   */
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.itemTextAnswer;
      TextView itemTextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemTextAnswer == null) {
        break missingId;
      }

      // No lookup is needed here, since the root is the group. A root of another type fails here
      // with a ClassCastException rather than with the missing-view exception.
      LinearLayout itemTextGroup = (LinearLayout) rootView;

      return new ItemTextBinding((LinearLayout) rootView, itemText, itemTextAnswer, itemTextGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
