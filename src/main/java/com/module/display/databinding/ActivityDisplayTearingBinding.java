/*
 * Wraps the display-tearing layout, whose only required child is a DisplayTearing view, in an
 * object that exposes that view and the root ConstraintLayout. inflate creates the tree and calls
 * bind. bind finds the view by id and throws a NullPointerException naming the id when it is
 * absent.
 */
package com.module.display.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.display.R;
import com.module.display.widget.DisplayTearing;

public final class ActivityDisplayTearingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with this id but of another class fails at the lookup assignment with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final DisplayTearing displayTearing;

  private ActivityDisplayTearingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisplayTearing displayTearing) {
    this.rootView = rootView;
    this.displayTearing = displayTearing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayTearingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayTearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, so the inflated
    // root and not parent is what gets bound.
    View root = inflater.inflate(R.layout.activity_display_tearing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayTearingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.displayTearing;
      DisplayTearing displayTearing = ViewBindings.findChildViewById(rootView, id);
      if (displayTearing == null) {
        break missingId;
      }

      return new ActivityDisplayTearingBinding((ConstraintLayout) rootView, displayTearing);
    }
    // Reached only through the break, so id here always holds R.id.displayTearing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
