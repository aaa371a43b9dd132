/*
 * Binds the item_sensor_tools layout, whose MaterialCardView root contains the required TextView
 * itemAudioTools. bind, reached directly or through either inflate overload, checks that child. It
 * then exposes the root card both through getRoot and as itemAudioToolsGroup.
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

public final class ItemSensorToolsBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final TextView itemAudioTools;
    public final MaterialCardView itemAudioToolsGroup;

    private ItemSensorToolsBinding(MaterialCardView rootView, TextView itemAudioTools,
            MaterialCardView itemAudioToolsGroup) {
        this.rootView = rootView;
        this.itemAudioTools = itemAudioTools;
        this.itemAudioToolsGroup = itemAudioToolsGroup;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemSensorToolsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSensorToolsBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Inflation never attaches; the manual addView below needs a non-null root whenever
        // attachToRoot is true.
        View view = inflater.inflate(R.layout.item_sensor_tools, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ItemSensorToolsBinding bind(View view) {
        // Unlike the summary binding, the child is looked up before the root is cast, so a missing
        // TextView is reported even when the root has the wrong type.
        int viewId = R.id.itemAudioTools;
        TextView itemAudioTools = ViewBindings.findChildViewById(view, viewId);
        if (itemAudioTools == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        @SuppressWarnings("UnnecessaryLocalVariable")
        MaterialCardView itemAudioToolsGroup = (MaterialCardView) view;
        return new ItemSensorToolsBinding((MaterialCardView) view, itemAudioTools, itemAudioToolsGroup);
    }
}
