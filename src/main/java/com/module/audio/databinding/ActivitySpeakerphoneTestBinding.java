/*
 * Wraps the speakerphone test layout in a typed holder. The inflate path creates
 * activity_speakerphone_test and hands its root to bind. bind resolves the speakerphone image, the
 * phone image and the toolbar by id in that order and throws NullPointerException naming the first
 * id it cannot find, so no partly filled binding is returned.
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

public final class ActivitySpeakerphoneTestBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageViewAspectRatio speakerphoneCheck;
    public final ImageViewAspectRatio speakerphoneCheckPhone;
    public final MaterialToolbarBinding toolbar;

    private ActivitySpeakerphoneTestBinding(ConstraintLayout rootView, ImageViewAspectRatio speakerphoneCheck, ImageViewAspectRatio speakerphoneCheckPhone, MaterialToolbarBinding toolbar) {
        this.rootView = rootView;
        this.speakerphoneCheck = speakerphoneCheck;
        this.speakerphoneCheckPhone = speakerphoneCheckPhone;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySpeakerphoneTestBinding inflate(LayoutInflater inflater) {
        // A null parent and a false flag give a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    public static ActivitySpeakerphoneTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies its layout params, while false keeps the inflater from returning
        // parent instead of the layout root.
        View root = inflater.inflate(R.layout.activity_speakerphone_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySpeakerphoneTestBinding bind(View rootView) {
        View speakerphoneCheckPhoneView;
        int id = R.id.speakerphoneCheck;
        ImageViewAspectRatio speakerphoneCheck = (ImageViewAspectRatio) ViewBindings.findChildViewById(rootView, id);
        // Short-circuit order matters: the phone image is looked up only if the first view was
        // found, and id holds whichever id was checked last, for the error text.
        if (speakerphoneCheck == null || (speakerphoneCheckPhoneView = ViewBindings.findChildViewById(rootView, (id = R.id.speakerphoneCheckPhone))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ImageViewAspectRatio speakerphoneCheckPhone = (ImageViewAspectRatio) speakerphoneCheckPhoneView;
        View toolbarView = ViewBindings.findChildViewById(rootView, (id = R.id.toolbar));
        if (toolbarView != null) {
            return new ActivitySpeakerphoneTestBinding((ConstraintLayout) rootView, speakerphoneCheck, speakerphoneCheckPhone, MaterialToolbarBinding.bind(toolbarView));
        }
        // Reached only when the toolbar lookup fails, so id here is R.id.toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
