/*
 * Binds the multitouch screen layout: a MultiButton view and a back image. inflate builds the tree
 * from the layout resource and calls bind. bind finds both by id, in that order, and throws on the
 * first one that is missing. The result exposes them as final fields and the root through getRoot.
 */
package com.module.display.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.display.R;
import com.module.display.widget.MultiButton;

public final class ActivityMultitouchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MultiButton; a view with this id of another class fails at the lookup assignment with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MultiButton multiButton;

  @NonNull
  public final ImageView multiTouchBack;

  private ActivityMultitouchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiButton multiButton, @NonNull ImageView multiTouchBack) {
    this.rootView = rootView;
    this.multiButton = multiButton;
    this.multiTouchBack = multiTouchBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultitouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultitouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; if attachToParent is true it is added to
    // parent before binding.
    View root = inflater.inflate(R.layout.activity_multitouch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultitouchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    // If multiButton is missing, the break happens with id still set to R.id.multiButton, and
    // multiTouchBack is never looked up.
    missingId: {
      id = R.id.multiButton;
      MultiButton multiButton = ViewBindings.findChildViewById(rootView, id);
      if (multiButton == null) {
        break missingId;
      }

      id = R.id.multiTouchBack;
      ImageView multiTouchBack = ViewBindings.findChildViewById(rootView, id);
      if (multiTouchBack == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a ConstraintLayout; otherwise the cast throws.
      return new ActivityMultitouchBinding((ConstraintLayout) rootView, multiButton,
          multiTouchBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
