/*
 * Inflates or wraps the fragment_battery layout and keeps typed references to its root
 * ConstraintLayout and its battery info RecyclerView. Both inflate overloads end in bind, which
 * looks up the RecyclerView by id and fails if the layout lacks it.
 */
package com.module.battery.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.battery.R;

public final class FragmentBatteryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView batteryInfoRecyclerView;

    private FragmentBatteryBinding(ConstraintLayout rootView, RecyclerView batteryInfoRecyclerView) {
        this.rootView = rootView;
        this.batteryInfoRecyclerView = batteryInfoRecyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBatteryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBatteryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand means the returned root is always the
        // layout's own root, not the parent; a null parent with attachToParent true would throw
        // here.
        View root = inflater.inflate(R.layout.fragment_battery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBatteryBinding bind(View rootView) {
        int id = R.id.batteryInfoRecyclerView;
        RecyclerView batteryInfoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (batteryInfoRecyclerView == null) {
            Resources resources = rootView.getResources();
            String resourceName = resources.getResourceName(id);
            // The message names the missing resource id so a mismatched layout is easy to trace.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's top-level view to be a ConstraintLayout.
        return new FragmentBatteryBinding((ConstraintLayout) rootView, batteryInfoRecyclerView);
    }
}
