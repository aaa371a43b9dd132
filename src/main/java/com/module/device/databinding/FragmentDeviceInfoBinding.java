/*
 * Gives typed access to the fragment_device_info layout: its ConstraintLayout root and the
 * RecyclerView inside it. Both inflate overloads build the view tree and hand it to bind, which
 * finds the RecyclerView by id and fails if it is missing.
 */
package com.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.device.R;

public final class FragmentDeviceInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView deviceInfoRecyclerView;

    private FragmentDeviceInfoBinding(ConstraintLayout rootView, RecyclerView deviceInfoRecyclerView) {
        this.rootView = rootView;
        this.deviceInfoRecyclerView = deviceInfoRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDeviceInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeviceInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added by hand afterwards, so bind always
        // gets the layout root; inflate would return the parent instead if it attached.
        View root = inflater.inflate(R.layout.fragment_device_info, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDeviceInfoBinding bind(View rootView) {
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.deviceInfoRecyclerView);
        if (recyclerView != null) {
            // The cast assumes the layout's root view is a ConstraintLayout.
            return new FragmentDeviceInfoBinding((ConstraintLayout) rootView, recyclerView);
        }
        // Reports the missing view by its full resource name rather than by its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.deviceInfoRecyclerView)));
    }
}
