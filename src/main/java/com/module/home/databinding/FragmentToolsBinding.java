/*
 * Binds the fragment_tools layout, whose ConstraintLayout root holds a LinearLayoutCompat and a
 * RecyclerView. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * both children or throws, naming the first one absent.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat toolsContent;

  @NonNull
  public final RecyclerView toolsRecyclerView;

  private FragmentToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat toolsContent, @NonNull RecyclerView toolsRecyclerView) {
    this.rootView = rootView;
    this.toolsContent = toolsContent;
    this.toolsRecyclerView = toolsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, the root is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Looked up first, so if both children are missing the exception names toolsContent.
      id = R.id.toolsContent;
      LinearLayoutCompat toolsContent = ViewBindings.findChildViewById(rootView, id);
      if (toolsContent == null) {
        break missingId;
      }

      id = R.id.toolsRecyclerView;
      RecyclerView toolsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toolsRecyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when both children were found.
      return new FragmentToolsBinding((ConstraintLayout) rootView, toolsContent, toolsRecyclerView);
    }
    // id is the id of the lookup that broke out, and getResourceName turns it into the
    // package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
