/*
 * Binds the gray-scale screen layout: a back image, a Group with top and bottom images, a second
 * image, and description and tip texts. inflate builds the tree from the layout resource and
 * passes its root to bind. bind checks the seven ids in order and throws on the first one that is
 * missing; otherwise it builds the object through the private constructor. Callers then use the
 * final fields and getRoot without any further lookups.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.display.R;

public final class ActivityGrayScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView grayScaleBack;

  /**
   * A ConstraintLayout Group: its visibility applies to the views it references in the layout, not
   * to children of its own.
   */
  @NonNull
  public final Group grayScaleContainerOne;

  @NonNull
  public final ImageView grayScaleContainerOneBottom;

  @NonNull
  public final ImageView grayScaleContainerOneTop;

  @NonNull
  public final ImageView grayScaleContainerTwo;

  @NonNull
  public final TextView grayScaleDesc;

  @NonNull
  public final TextView grayScaleTip;

  /**
   * Reached only from bind after all seven lookups succeed, so no field is ever null.
   */
  private ActivityGrayScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView grayScaleBack, @NonNull Group grayScaleContainerOne,
      @NonNull ImageView grayScaleContainerOneBottom, @NonNull ImageView grayScaleContainerOneTop,
      @NonNull ImageView grayScaleContainerTwo, @NonNull TextView grayScaleDesc,
      @NonNull TextView grayScaleTip) {
    this.rootView = rootView;
    this.grayScaleBack = grayScaleBack;
    this.grayScaleContainerOne = grayScaleContainerOne;
    this.grayScaleContainerOneBottom = grayScaleContainerOneBottom;
    this.grayScaleContainerOneTop = grayScaleContainerOneTop;
    this.grayScaleContainerTwo = grayScaleContainerTwo;
    this.grayScaleDesc = grayScaleDesc;
    this.grayScaleTip = grayScaleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrayScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrayScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true the root
    // is added to parent by hand before binding.
    View root = inflater.inflate(R.layout.activity_gray_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrayScaleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    // Each failed check breaks out with id naming the view that failed. Example: with
    // grayScaleBack, grayScaleContainerOne and grayScaleContainerOneBottom present but
    // grayScaleContainerOneTop missing, three lookups succeed and the error names
    // grayScaleContainerOneTop. The later ids are never checked.
    missingId: {
      id = R.id.grayScaleBack;
      ImageView grayScaleBack = ViewBindings.findChildViewById(rootView, id);
      if (grayScaleBack == null) {
        break missingId;
      }

      id = R.id.grayScaleContainerOne;
      Group grayScaleContainerOne = ViewBindings.findChildViewById(rootView, id);
      if (grayScaleContainerOne == null) {
        break missingId;
      }

      id = R.id.grayScaleContainerOneBottom;
      ImageView grayScaleContainerOneBottom = ViewBindings.findChildViewById(rootView, id);
      if (grayScaleContainerOneBottom == null) {
        break missingId;
      }

      id = R.id.grayScaleContainerOneTop;
      ImageView grayScaleContainerOneTop = ViewBindings.findChildViewById(rootView, id);
      if (grayScaleContainerOneTop == null) {
        break missingId;
      }

      id = R.id.grayScaleContainerTwo;
      // Declared as ImageView, so a view with this id of another class throws ClassCastException
      // here rather than reaching the missing-view error.
      ImageView grayScaleContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (grayScaleContainerTwo == null) {
        break missingId;
      }

      id = R.id.grayScaleDesc;
      TextView grayScaleDesc = ViewBindings.findChildViewById(rootView, id);
      if (grayScaleDesc == null) {
        break missingId;
      }

      id = R.id.grayScaleTip;
      TextView grayScaleTip = ViewBindings.findChildViewById(rootView, id);
      if (grayScaleTip == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ActivityGrayScaleBinding((ConstraintLayout) rootView, grayScaleBack,
          grayScaleContainerOne, grayScaleContainerOneBottom, grayScaleContainerOneTop,
          grayScaleContainerTwo, grayScaleDesc, grayScaleTip);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
