/*
 * Binds the item_sensor_info_summary layout, whose MaterialCardView root holds one required
 * TextView, sensorCount. The inflate overloads inflate the layout without attaching and delegate
 * to bind. bind casts the root, checks the one child and builds the instance.
 */
package com.module.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.sensor.R;

public final class ItemSensorInfoSummaryBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final MaterialCardView itemSensorInfoSummary;
    public final TextView sensorCount;

    private ItemSensorInfoSummaryBinding(MaterialCardView rootView,
            MaterialCardView itemSensorInfoSummary, TextView sensorCount) {
        this.rootView = rootView;
        this.itemSensorInfoSummary = itemSensorInfoSummary;
        this.sensorCount = sensorCount;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemSensorInfoSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSensorInfoSummaryBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // A true attachToRoot with a null root would make addView below throw, so attaching needs
        // a parent.
        View view = inflater.inflate(R.layout.item_sensor_info_summary, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ItemSensorInfoSummaryBinding bind(View view) {
        @SuppressWarnings("UnnecessaryLocalVariable")
        MaterialCardView itemSensorInfoSummary = (MaterialCardView) view;
        int viewId = R.id.sensorCount;
        TextView sensorCount = ViewBindings.findChildViewById(view, viewId);
        // A missing sensorCount throws with its resource name in the message, so no binding exists
        // without it.
        if (sensorCount == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root card is passed twice, so getRoot and itemSensorInfoSummary return the same
        // object.
        return new ItemSensorInfoSummaryBinding(itemSensorInfoSummary, itemSensorInfoSummary, sensorCount);
    }
}
