/*
 * Inflates or binds the fragment_camera layout and exposes its root ConstraintLayout and the
 * RecyclerView found beneath it; inflate always routes through bind, which throws if the
 * RecyclerView id is absent.
 */
package com.module.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.camera.R;

/**
 * Binds fragment_camera: the list that holds the camera row.
 */
public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cameraInfoRecyclerView;

  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cameraInfoRecyclerView) {
    this.rootView = rootView;
    this.cameraInfoRecyclerView = cameraInfoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params resolve against it; attaching is left to
    // the next step so bind receives the root itself.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.cameraInfoRecyclerView;
      // Searches the root's descendants, never the root itself.
      RecyclerView cameraInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cameraInfoRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCameraBinding((ConstraintLayout) rootView, cameraInfoRecyclerView);
    }
    // Gives a name of the form package:id/cameraInfoRecyclerView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
