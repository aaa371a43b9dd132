/*
 * Binds the activity_launcher layout into final typed fields behind a ConstraintLayout root: text,
 * two images and four FrameLayout containers. The inflate overloads create the view tree, and bind
 * resolves each child by id in a fixed order. bind stores the references only when all seven are
 * found. Otherwise it throws NullPointerException naming the first missing id. The containers are
 * bound empty, and this class adds no children to any of them.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;

public final class ActivityLauncherBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is cast to ConstraintLayout when the instance is built, so
   * a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView startCopyRight;

  /**
   * Typed as a plain FrameLayout, so whatever is shown in it must be added by the caller; binding
   * places nothing inside.
   */
  @NonNull
  public final FrameLayout startGLSurface;

  @NonNull
  public final ImageView startLogo;

  @NonNull
  public final ImageView startPropaganda;

  /**
   * This and the next two containers are separate FrameLayouts with separate ids, so content added
   * to one does not appear in the others.
   */
  @NonNull
  public final FrameLayout viewGroupAdContainer;

  @NonNull
  public final FrameLayout viewGroupGDTContainer;

  @NonNull
  public final FrameLayout viewGroupTTContainer;

  /**
   * Private so that only bind, after all seven lookups succeed, can create an instance.
   */
  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView startCopyRight, @NonNull FrameLayout startGLSurface,
      @NonNull ImageView startLogo, @NonNull ImageView startPropaganda,
      @NonNull FrameLayout viewGroupAdContainer, @NonNull FrameLayout viewGroupGDTContainer,
      @NonNull FrameLayout viewGroupTTContainer) {
    this.rootView = rootView;
    this.startCopyRight = startCopyRight;
    this.startGLSurface = startGLSurface;
    this.startLogo = startLogo;
    this.startPropaganda = startPropaganda;
    this.viewGroupAdContainer = viewGroupAdContainer;
    this.viewGroupGDTContainer = viewGroupGDTContainer;
    this.viewGroupTTContainer = viewGroupTTContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block records each id before its lookup and breaks at the first null. For
    // example, if viewGroupGDTContainer is missing, the first five lookups succeed and
    // R.id.viewGroupGDTContainer remains in id; viewGroupTTContainer is then never checked.
    missingId: {
      id = R.id.startCopyRight;
      TextView startCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (startCopyRight == null) {
        break missingId;
      }

      id = R.id.startGLSurface;
      FrameLayout startGLSurface = ViewBindings.findChildViewById(rootView, id);
      if (startGLSurface == null) {
        break missingId;
      }

      id = R.id.startLogo;
      ImageView startLogo = ViewBindings.findChildViewById(rootView, id);
      if (startLogo == null) {
        break missingId;
      }

      id = R.id.startPropaganda;
      ImageView startPropaganda = ViewBindings.findChildViewById(rootView, id);
      if (startPropaganda == null) {
        break missingId;
      }

      id = R.id.viewGroupAdContainer;
      FrameLayout viewGroupAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAdContainer == null) {
        break missingId;
      }

      id = R.id.viewGroupGDTContainer;
      FrameLayout viewGroupGDTContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupGDTContainer == null) {
        break missingId;
      }

      id = R.id.viewGroupTTContainer;
      FrameLayout viewGroupTTContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTTContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, startCopyRight,
          startGLSurface, startLogo, startPropaganda, viewGroupAdContainer, viewGroupGDTContainer,
          viewGroupTTContainer);
    }
    // Maps the id left in id to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
