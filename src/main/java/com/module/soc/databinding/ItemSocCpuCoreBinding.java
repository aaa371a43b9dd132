/*
 * Wraps the item_soc_cpu_core layout in a holder of four typed child views. inflate parses the
 * layout and hands the root to bind. bind looks up cpuCoreClock, cpuCoreLoad, cpuCoreNum and
 * cpuCoreType by id in that order, then casts the root to CardView. The constructor is private and
 * only bind calls it, so every public field is non-null once a binding exists.
 */
package com.module.soc.databinding;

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
import com.module.soc.R;

public final class ItemSocCpuCoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cpuCoreClock;

  @NonNull
  public final VerticalLineProgress cpuCoreLoad;

  @NonNull
  public final TextView cpuCoreNum;

  @NonNull
  public final TextView cpuCoreType;

  private ItemSocCpuCoreBinding(@NonNull CardView rootView, @NonNull TextView cpuCoreClock,
      @NonNull VerticalLineProgress cpuCoreLoad, @NonNull TextView cpuCoreNum,
      @NonNull TextView cpuCoreType) {
    this.rootView = rootView;
    this.cpuCoreClock = cpuCoreClock;
    this.cpuCoreLoad = cpuCoreLoad;
    this.cpuCoreNum = cpuCoreNum;
    this.cpuCoreType = cpuCoreType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocCpuCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocCpuCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the item's root, not the parent. The
    // parent, if given, still provides layout params, and a true attachToParent then needs that
    // parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_soc_cpu_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocCpuCoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block straight to the error path. Because id is
    // assigned before each search, a layout lacking both cpuCoreLoad and cpuCoreType reports
    // cpuCoreLoad, the first missing one in check order.
    missingId: {
      id = R.id.cpuCoreClock;
      TextView cpuCoreClock = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoreClock == null) {
        break missingId;
      }

      id = R.id.cpuCoreLoad;
      VerticalLineProgress cpuCoreLoad = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoreLoad == null) {
        break missingId;
      }

      id = R.id.cpuCoreNum;
      TextView cpuCoreNum = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoreNum == null) {
        break missingId;
      }

      id = R.id.cpuCoreType;
      TextView cpuCoreType = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoreType == null) {
        break missingId;
      }

      // If the inflated root is not a CardView, this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemSocCpuCoreBinding((CardView) rootView, cpuCoreClock, cpuCoreLoad, cpuCoreNum,
          cpuCoreType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
