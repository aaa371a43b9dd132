/*
 * Binds the tab_item_primary layout over a ConstraintLayout root, with typed fields for the same
 * four views, ids and types as TabItemBackgroundBinding. Lookups run in the order mark, red point,
 * selected text, text. The first absent child ends bind with a NullPointerException naming it.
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

public final class TabItemPrimaryBinding implements ViewBinding {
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

  private TabItemPrimaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabMark,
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
  public static TabItemPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other overloads here: parent supplies layout parameters during inflation,
   * and attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static TabItemPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from any layout. It succeeds only when all four ids are found under
   * the root and the root is a ConstraintLayout.
   */
  @NonNull
  public static TabItemPrimaryBinding bind(@NonNull View rootView) {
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

      return new TabItemPrimaryBinding((ConstraintLayout) rootView, tabMark, tabRedPoint,
          tabSelectedText, tabText);
    }
    // id is read only after a break, so it names the failed lookup. getResourceName resolves it
    // through the root's resources into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
