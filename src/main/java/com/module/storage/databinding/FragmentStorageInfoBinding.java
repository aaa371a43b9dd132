/*
 * Binds the fragment_storage_info layout to a typed holder whose only child field is
 * deviceInfoRecyclerView. inflate creates the views and always ends in bind, which checks the
 * child exists before building the immutable holder.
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

public final class FragmentStorageInfoBinding implements ViewBinding {
    public final RecyclerView deviceInfoRecyclerView;
    private final ConstraintLayout rootView;

    private FragmentStorageInfoBinding(ConstraintLayout rootView, RecyclerView deviceInfoRecyclerView) {
        this.rootView = rootView;
        this.deviceInfoRecyclerView = deviceInfoRecyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentStorageInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false for the inflater, so attaching is done only by the explicit
     * addView when attachToParent is true; passing a null parent then fails on that call.
     */
    public static FragmentStorageInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_storage_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout; without deviceInfoRecyclerView the thrown message
     * carries that id's full resource name.
     */
    public static FragmentStorageInfoBinding bind(View rootView) {
        int id = R.id.deviceInfoRecyclerView;
        RecyclerView deviceInfoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (deviceInfoRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new FragmentStorageInfoBinding((ConstraintLayout) rootView, deviceInfoRecyclerView);
    }
}
