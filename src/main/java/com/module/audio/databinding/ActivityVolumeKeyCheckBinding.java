/*
 * Exposes the volume key check screen's toolbar and three image views as final fields. The inflate
 * overloads create activity_volume_key_check and call bind. bind checks the toolbar first, then
 * volumeKeyCheck, volumeKeyCheckDown and volumeKeyCheckUp, throwing NullPointerException with the
 * resource name of the first missing id.
 */
package com.module.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.audio.R;
import com.module.customwidget.image.ImageViewAspectRatio;
import com.module.theme.databinding.MaterialToolbarBinding;

public final class ActivityVolumeKeyCheckBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialToolbarBinding toolbar;
    public final ImageViewAspectRatio volumeKeyCheck;
    public final ImageViewAspectRatio volumeKeyCheckDown;
    public final ImageViewAspectRatio volumeKeyCheckUp;

    private ActivityVolumeKeyCheckBinding(ConstraintLayout rootView, MaterialToolbarBinding toolbar, ImageViewAspectRatio volumeKeyCheck, ImageViewAspectRatio volumeKeyCheckDown, ImageViewAspectRatio volumeKeyCheckUp) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.volumeKeyCheck = volumeKeyCheck;
        this.volumeKeyCheckDown = volumeKeyCheckDown;
        this.volumeKeyCheckUp = volumeKeyCheckUp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVolumeKeyCheckBinding inflate(LayoutInflater inflater) {
        // Builds a detached root: there is no parent, so nothing is attached and no container
        // layout params apply.
        return inflate(inflater, null, false);
    }

    public static ActivityVolumeKeyCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false attach flag keeps the return value the layout root, which bind needs; addView
        // attaches it afterwards when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_volume_key_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVolumeKeyCheckBinding bind(View rootView) {
        View volumeKeyCheckDownView;
        View volumeKeyCheckUpView;
        int id = R.id.toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The toolbar's binding is built right after its view is found, before the image lookups,
        // even if one of those later throws.
        MaterialToolbarBinding toolbar = MaterialToolbarBinding.bind(toolbarView);
        id = R.id.volumeKeyCheck;
        ImageViewAspectRatio volumeKeyCheck = (ImageViewAspectRatio) ViewBindings.findChildViewById(rootView, id);
        // id is updated inside the condition before the down lookup; if volumeKeyCheck is null the
        // || short-circuits and the message names R.id.volumeKeyCheck, otherwise a missing down
        // view names R.id.volumeKeyCheckDown.
        if (volumeKeyCheck == null || (volumeKeyCheckDownView = ViewBindings.findChildViewById(rootView, (id = R.id.volumeKeyCheckDown))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ImageViewAspectRatio volumeKeyCheckDown = (ImageViewAspectRatio) volumeKeyCheckDownView;
        volumeKeyCheckUpView = ViewBindings.findChildViewById(rootView, (id = R.id.volumeKeyCheckUp));
        if (volumeKeyCheckUpView != null) {
            // Casting the root and the up view here throws ClassCastException if either has
            // another type.
            return new ActivityVolumeKeyCheckBinding((ConstraintLayout) rootView, toolbar, volumeKeyCheck, volumeKeyCheckDown, (ImageViewAspectRatio) volumeKeyCheckUpView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
