/*
 * Wraps the fragment_system_file layout in a holder that exposes its root ConstraintLayout plus a
 * title TextView, a MaterialCardView and a RecyclerView. The inflate overloads inflate the layout
 * unattached, add the root to the parent when asked, and pass it to bind. bind looks up the three
 * children in a fixed order. The first one not found ends the search and is reported by resource
 * name in a NullPointerException, so the holder is built only when all three are present.
 */
package com.module.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.system.R;

public final class FragmentSystemFileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView filesystemTitle;

  public final MaterialCardView systemFileCardView;

  public final RecyclerView systemFileRecyclerView;

  private FragmentSystemFileBinding(ConstraintLayout rootView, TextView filesystemTitle,
      MaterialCardView systemFileCardView, RecyclerView systemFileRecyclerView) {
    this.rootView = rootView;
    this.filesystemTitle = filesystemTitle;
    this.systemFileCardView = systemFileCardView;
    this.systemFileRecyclerView = systemFileRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSystemFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSystemFileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_system_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSystemFileBinding bind(View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.filesystemTitle;
      TextView filesystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (filesystemTitle == null) {
        break missingId;
      }

      id = R.id.systemFileCardView;
      MaterialCardView systemFileCardView = ViewBindings.findChildViewById(rootView, id);
      if (systemFileCardView == null) {
        break missingId;
      }

      id = R.id.systemFileRecyclerView;
      RecyclerView systemFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (systemFileRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with a ClassCastException.
      return new FragmentSystemFileBinding((ConstraintLayout) rootView, filesystemTitle,
          systemFileCardView, systemFileRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
