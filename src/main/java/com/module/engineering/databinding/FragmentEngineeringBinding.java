/*
 * Gives the engineering codes screen typed access to its RecyclerView. inflate builds
 * fragment_engineering without attaching it, adds it to parent when asked, and passes the root to
 * bind. bind finds the RecyclerView below the root and builds the binding, or throws a
 * NullPointerException with that id's resource name.
 */
package com.module.engineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.engineering.R;

/**
 * Holds the engineering codes screen's root and its single required RecyclerView.
 */
public final class FragmentEngineeringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView engineeringRecyclerView;

  private FragmentEngineeringBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView engineeringRecyclerView) {
    this.rootView = rootView;
    this.engineeringRecyclerView = engineeringRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEngineeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngineeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards instead of through inflate keeps the return value the layout's own
    // root; inflate with true would return parent.
    View root = inflater.inflate(R.layout.fragment_engineering, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngineeringBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.engineeringRecyclerView;
      RecyclerView engineeringRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (engineeringRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after the lookup has passed.
      return new FragmentEngineeringBinding((ConstraintLayout) rootView, engineeringRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
