/*
 * Binds the tab_item_background layout: a ConstraintLayout root with three text views and one
 * image view, all required. bind searches for them in the order mark, red point, selected text,
 * text, recording each id before its lookup. It throws a NullPointerException naming the first one
 * absent. inflate only inflates the layout and then calls bind.
 */
package com.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.theme.R;

public final class TabItemBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabMark;

  @NonNull
  public final ImageView tabRedPoint;

  @NonNull
  public final TextView tabSelectedText;

  @NonNull
  public final TextView tabText;

  private TabItemBackgroundBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabMark,
      @NonNull ImageView tabRedPoint, @NonNull TextView tabSelectedText, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabMark = tabMark;
    this.tabRedPoint = tabRedPoint;
    this.tabSelectedText = tabSelectedText;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes the layout parameters. When
   * attachToParent is true, the root is added afterwards, which throws if parent is null.
   */
  @NonNull
  public static TabItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabMark;
      TextView tabMark = ViewBindings.findChildViewById(rootView, id);
      if (tabMark == null) {
        break missingId;
      }

      id = R.id.tabRedPoint;
      ImageView tabRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tabRedPoint == null) {
        break missingId;
      }

      id = R.id.tabSelectedText;
      TextView tabSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (tabSelectedText == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed. The cast of rootView throws a
      // ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new TabItemBackgroundBinding((ConstraintLayout) rootView, tabMark, tabRedPoint,
          tabSelectedText, tabText);
    }
    // For example, if tabRedPoint and tabText are both absent, id still holds the tabRedPoint
    // value because lookup stopped there, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
