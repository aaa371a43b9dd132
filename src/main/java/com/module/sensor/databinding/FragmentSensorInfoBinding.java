/*
 * Wraps the inflated fragment_sensor_info layout, holding its root ConstraintLayout and the
 * RecyclerView found beneath it. Both inflate overloads end in bind, which checks the child and
 * builds the instance, so every instance holds a non-null RecyclerView.
 */
package com.module.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.sensor.R;

public final class FragmentSensorInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView sensorRecyclerView;

    private FragmentSensorInfoBinding(ConstraintLayout rootView, RecyclerView sensorRecyclerView) {
        this.rootView = rootView;
        this.sensorRecyclerView = sensorRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSensorInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSensorInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // The inflater is never asked to attach; attaching is done by hand below, so a true
        // attachToRoot needs a non-null root or addView throws.
        View view = inflater.inflate(R.layout.fragment_sensor_info, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static FragmentSensorInfoBinding bind(View view) {
        int viewId = R.id.sensorRecyclerView;
        RecyclerView sensorRecyclerView = ViewBindings.findChildViewById(view, viewId);
        if (sensorRecyclerView == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            // A layout without the RecyclerView fails here, and the message carries that id's
            // resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast unchecked, so bind needs a ConstraintLayout or a subclass.
        return new FragmentSensorInfoBinding((ConstraintLayout) view, sensorRecyclerView);
    }
}
