/*
 * Wraps the fragment_system layout in a holder that exposes its root ConstraintLayout and its
 * single RecyclerView. Both inflate overloads inflate the layout unattached, add the root to the
 * parent themselves when asked, and then pass it to bind. bind finds each required child by id and
 * either builds the holder or throws, naming the missing id.
 */
package com.module.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.system.R;

public final class FragmentSystemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView systemInfoRecyclerView;

  private FragmentSystemBinding(ConstraintLayout rootView, RecyclerView systemInfoRecyclerView) {
    this.rootView = rootView;
    this.systemInfoRecyclerView = systemInfoRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSystemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  public static FragmentSystemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_system, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSystemBinding bind(View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.systemInfoRecyclerView;
      RecyclerView systemInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (systemInfoRecyclerView == null) {
        break missingId;
      }

      return new FragmentSystemBinding((ConstraintLayout) rootView, systemInfoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
