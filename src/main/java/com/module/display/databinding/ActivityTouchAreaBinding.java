/*
 * Binds the activity_touch_area layout: a ConstraintLayout root holding a back ImageView, a
 * MultiGraffitiView and a title TextView, all three required. inflate creates the view tree and
 * hands it to bind, which resolves and checks the children, so callers read the public fields only
 * once a binding exists.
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
import com.module.display.widget.MultiGraffitiView;

public final class ActivityTouchAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView touchAreaBack;

  @NonNull
  public final MultiGraffitiView touchAreaGraffiti;

  @NonNull
  public final TextView touchAreaTitle;

  private ActivityTouchAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView touchAreaBack, @NonNull MultiGraffitiView touchAreaGraffiti,
      @NonNull TextView touchAreaTitle) {
    this.rootView = rootView;
    this.touchAreaBack = touchAreaBack;
    this.touchAreaGraffiti = touchAreaGraffiti;
    this.touchAreaTitle = touchAreaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the return value as the layout root
    // itself; a null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_touch_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.touchAreaBack;
      ImageView touchAreaBack = ViewBindings.findChildViewById(rootView, id);
      if (touchAreaBack == null) {
        break missingId;
      }

      // A break here leaves id on touchAreaGraffiti, so the exception names this view even if the
      // title is also absent.
      id = R.id.touchAreaGraffiti;
      MultiGraffitiView touchAreaGraffiti = ViewBindings.findChildViewById(rootView, id);
      if (touchAreaGraffiti == null) {
        break missingId;
      }

      id = R.id.touchAreaTitle;
      TextView touchAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (touchAreaTitle == null) {
        break missingId;
      }

      return new ActivityTouchAreaBinding((ConstraintLayout) rootView, touchAreaBack,
          touchAreaGraffiti, touchAreaTitle);
    }
    // Converts the stored int ID to its resource name so the exception message identifies the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
