/*
 * Binds the fragment_display_info layout: a ConstraintLayout root with a RecyclerView, a
 * NestedScrollView and a LinearLayoutCompat, each looked up by ID and required. Construction goes
 * only through bind, reached directly for an already inflated view or through inflate. A missing
 * child stops it with a NullPointerException naming that child's resource.
 */
package com.module.display.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.display.R;

public final class FragmentDisplayInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView displayInfoRecyclerView;

  @NonNull
  public final NestedScrollView displayInfoScrollView;

  @NonNull
  public final LinearLayoutCompat displayInfoViewShotContent;

  /**
   * Private, so every instance has passed the null checks in bind and its fields are non-null.
   */
  private FragmentDisplayInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView displayInfoRecyclerView,
      @NonNull NestedScrollView displayInfoScrollView,
      @NonNull LinearLayoutCompat displayInfoViewShotContent) {
    this.rootView = rootView;
    this.displayInfoRecyclerView = displayInfoRecyclerView;
    this.displayInfoScrollView = displayInfoScrollView;
    this.displayInfoViewShotContent = displayInfoViewShotContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_display_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplayInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.displayInfoRecyclerView;
      RecyclerView displayInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (displayInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.displayInfoScrollView;
      NestedScrollView displayInfoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (displayInfoScrollView == null) {
        break missingId;
      }

      id = R.id.displayInfoViewShotContent;
      // findChildViewById searches the root's descendants, not the root itself, so how deeply
      // these views are nested does not matter.
      LinearLayoutCompat displayInfoViewShotContent = ViewBindings.findChildViewById(rootView, id);
      if (displayInfoViewShotContent == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new FragmentDisplayInfoBinding((ConstraintLayout) rootView, displayInfoRecyclerView,
          displayInfoScrollView, displayInfoViewShotContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
