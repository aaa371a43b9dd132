/*
 * Binds the defective-pixel screen layout: a back image, a tip text and a plain View. inflate
 * builds the tree from the layout resource and calls bind. bind finds the three by id and throws
 * on the first one that is absent. The result exposes them as final fields and the root through
 * getRoot.
 */
package com.module.display.databinding;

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

import com.module.display.R;

public final class ActivityDefectivePixeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defectivePixelBack;

  @NonNull
  public final TextView defectivePixelTip;

  /**
   * Typed as plain View, so a view of any class with this id is accepted; code that needs a
   * subclass must cast it itself.
   */
  @NonNull
  public final View defectivePixelView;

  private ActivityDefectivePixeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defectivePixelBack, @NonNull TextView defectivePixelTip,
      @NonNull View defectivePixelView) {
    this.rootView = rootView;
    this.defectivePixelBack = defectivePixelBack;
    this.defectivePixelTip = defectivePixelTip;
    this.defectivePixelView = defectivePixelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefectivePixeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefectivePixeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the bound root is the layout's own
    // ConstraintLayout even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_defective_pixe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefectivePixeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    // Lookups run in field order, and the first null exits with id still set to that view's id.
    // For example, a missing defectivePixelTip is reported by its name even though
    // defectivePixelBack was found.
    missingId: {
      id = R.id.defectivePixelBack;
      ImageView defectivePixelBack = ViewBindings.findChildViewById(rootView, id);
      if (defectivePixelBack == null) {
        break missingId;
      }

      id = R.id.defectivePixelTip;
      TextView defectivePixelTip = ViewBindings.findChildViewById(rootView, id);
      if (defectivePixelTip == null) {
        break missingId;
      }

      id = R.id.defectivePixelView;
      View defectivePixelView = ViewBindings.findChildViewById(rootView, id);
      if (defectivePixelView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws.
      return new ActivityDefectivePixeBinding((ConstraintLayout) rootView, defectivePixelBack,
          defectivePixelTip, defectivePixelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
