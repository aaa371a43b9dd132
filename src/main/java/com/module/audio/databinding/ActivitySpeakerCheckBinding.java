/*
 * Gives typed access to the views of the speaker check layout. The inflate overloads create the
 * layout and pass its root to bind. bind looks up two image views and the toolbar by id and throws
 * before building anything if one is absent, so every field of a returned object is non-null.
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

public final class ActivitySpeakerCheckBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageViewAspectRatio speakerCheck;
    public final ImageViewAspectRatio speakerCheckPhone;
    public final MaterialToolbarBinding toolbar;

    private ActivitySpeakerCheckBinding(ConstraintLayout rootView, ImageViewAspectRatio speakerCheck, ImageViewAspectRatio speakerCheckPhone, MaterialToolbarBinding toolbar) {
        this.rootView = rootView;
        this.speakerCheck = speakerCheck;
        this.speakerCheckPhone = speakerCheckPhone;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySpeakerCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySpeakerCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so the returned view is the layout root rather than
        // parent; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_speaker_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySpeakerCheckBinding bind(View rootView) {
        View speakerCheckPhoneView;
        int id = R.id.speakerCheck;
        ImageViewAspectRatio speakerCheck = (ImageViewAspectRatio) ViewBindings.findChildViewById(rootView, id);
        // Assigning id inside the condition makes the message name the lookup that failed: when
        // speakerCheck is null, || skips the second lookup and id stays R.id.speakerCheck.
        if (speakerCheck == null || (speakerCheckPhoneView = ViewBindings.findChildViewById(rootView, (id = R.id.speakerCheckPhone))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ImageViewAspectRatio speakerCheckPhone = (ImageViewAspectRatio) speakerCheckPhoneView;
        View toolbarView = ViewBindings.findChildViewById(rootView, (id = R.id.toolbar));
        if (toolbarView != null) {
            // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivitySpeakerCheckBinding((ConstraintLayout) rootView, speakerCheck, speakerCheckPhone, MaterialToolbarBinding.bind(toolbarView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
