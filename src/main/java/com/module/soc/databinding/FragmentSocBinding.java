/*
 * Wraps the fragment_soc layout in a typed holder. inflate parses the layout and passes its root
 * to bind. bind looks up the one RecyclerView by id and stores it together with the root, cast to
 * ConstraintLayout. Callers reach the tree through getRoot and the public socInfoRecyclerView
 * field, both fixed at construction.
 */
package com.module.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.soc.R;

public final class FragmentSocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView socInfoRecyclerView;

  private FragmentSocBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView socInfoRecyclerView) {
    this.rootView = rootView;
    this.socInfoRecyclerView = socInfoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachToRoot so that bind works on the layout's own root
    // rather than on the parent. A non-null parent still supplies layout params. Attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_soc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.socInfoRecyclerView;
      RecyclerView socInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (socInfoRecyclerView == null) {
        break missingId;
      }

      return new FragmentSocBinding((ConstraintLayout) rootView, socInfoRecyclerView);
    }
    // After a failed lookup, id still holds the id that was searched, so getResourceName yields
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
