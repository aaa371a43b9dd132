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

public final class ActivitySplashAdBinding implements ViewBinding {
  /**
   * The top-level view, kept so that getRoot can return it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView splashCopyRight;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final ImageView startPropaganda;

  @NonNull
  public final FrameLayout viewGroupAdContainer;

  @NonNull
  public final FrameLayout viewGroupGDTContainer;

  @NonNull
  public final FrameLayout viewGroupTTContainer;

  private ActivitySplashAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView splashCopyRight, @NonNull ImageView splashLogo,
      @NonNull ImageView startPropaganda, @NonNull FrameLayout viewGroupAdContainer,
      @NonNull FrameLayout viewGroupGDTContainer, @NonNull FrameLayout viewGroupTTContainer) {
    // Called only at the end of bind, after all six views were found.
    this.rootView = rootView;
    this.splashCopyRight = splashCopyRight;
    this.splashLogo = splashLogo;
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
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always this layout's own top view. Attachment,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true would fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the error path. id is set before each search, so
    // it still refers to the first view that was missing, for example viewGroupGDTContainer if the
    // first three views were found and that one was not.
    missingId: {
      id = R.id.splashCopyRight;
      TextView splashCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (splashCopyRight == null) {
        break missingId;
      }

      id = R.id.splashLogo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout. A different root type
      // fails here after the lookups.
      return new ActivitySplashAdBinding((ConstraintLayout) rootView, splashCopyRight, splashLogo,
          startPropaganda, viewGroupAdContainer, viewGroupGDTContainer, viewGroupTTContainer);
    }
    // Turns the int id into its resource name, which gives the exception message readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
