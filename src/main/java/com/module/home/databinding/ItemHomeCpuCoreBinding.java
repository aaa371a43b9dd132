/*
 * Binds the item_home_cpu_core layout: a CardView root holding two TextViews and a
 * VerticalLineProgress from the customwidget module. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the three children in the order itemHomeCpuCoreClock,
 * itemHomeCpuCoreLoad, itemHomeCpuCoreNum and throws on the first one missing.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.customwidget.progress.VerticalLineProgress;
import com.module.home.R;

public final class ItemHomeCpuCoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemHomeCpuCoreClock;

  /**
   * Declared with the custom VerticalLineProgress type, so the layout element with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final VerticalLineProgress itemHomeCpuCoreLoad;

  @NonNull
  public final TextView itemHomeCpuCoreNum;

  private ItemHomeCpuCoreBinding(@NonNull CardView rootView,
      @NonNull TextView itemHomeCpuCoreClock,
      @NonNull VerticalLineProgress itemHomeCpuCoreLoad, @NonNull TextView itemHomeCpuCoreNum) {
    this.rootView = rootView;
    this.itemHomeCpuCoreClock = itemHomeCpuCoreClock;
    this.itemHomeCpuCoreLoad = itemHomeCpuCoreLoad;
    this.itemHomeCpuCoreNum = itemHomeCpuCoreNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCpuCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCpuCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The root is added to parent below only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_cpu_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCpuCoreBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.itemHomeCpuCoreClock;
      TextView itemHomeCpuCoreClock = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCpuCoreClock == null) {
        break missingId;
      }

      id = R.id.itemHomeCpuCoreLoad;
      // The lookup's generic result is cast to VerticalLineProgress on assignment. A view of
      // another class under this id therefore throws ClassCastException rather than being reported
      // as missing.
      VerticalLineProgress itemHomeCpuCoreLoad = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCpuCoreLoad == null) {
        break missingId;
      }

      id = R.id.itemHomeCpuCoreNum;
      TextView itemHomeCpuCoreNum = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCpuCoreNum == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all three lookups succeeded.
      return new ItemHomeCpuCoreBinding((CardView) rootView, itemHomeCpuCoreClock,
          itemHomeCpuCoreLoad, itemHomeCpuCoreNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
