/*
 * Binds the fragment_memory_info layout to a typed holder. inflate builds the view tree and passes
 * its root to bind, which finds the single required RecyclerView under that root and stores both,
 * so callers read fields instead of repeating findViewById.
 */
package com.module.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.storage.R;

public final class FragmentMemoryInfoBinding implements ViewBinding {
    public final RecyclerView memoryInfoRecyclerView;
    private final ConstraintLayout rootView;

    private FragmentMemoryInfoBinding(ConstraintLayout rootView, RecyclerView memoryInfoRecyclerView) {
        this.rootView = rootView;
        this.memoryInfoRecyclerView = memoryInfoRecyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMemoryInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater even when not attaching, so the root gets layout params from
     * it; a true attachToParent needs a non-null parent because addView is then called on it.
     */
    public static FragmentMemoryInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_memory_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing memoryInfoRecyclerView raises a NullPointerException naming its resource; a root
     * that is not a ConstraintLayout raises a ClassCastException.
     */
    public static FragmentMemoryInfoBinding bind(View rootView) {
        int id = R.id.memoryInfoRecyclerView;
        RecyclerView memoryInfoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (memoryInfoRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new FragmentMemoryInfoBinding((ConstraintLayout) rootView, memoryInfoRecyclerView);
    }
}
