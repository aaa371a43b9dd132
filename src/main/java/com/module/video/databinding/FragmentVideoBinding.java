/*
 * Binds the fragment_video layout, whose only required child is a RecyclerView. inflate builds the
 * tree and passes its root to bind, which finds the list by R.id.videoRecyclerView and wraps it,
 * together with the root, in a new instance.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.video.R;

public final class FragmentVideoBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final RecyclerView videoRecyclerView;

    /**
     * Private, so bind is the only path to an instance, and videoRecyclerView is non-null on every
     * one.
     */
    private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView videoRecyclerView) {
        this.rootView = rootView;
        this.videoRecyclerView = videoRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only supplies layout parameters here; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        int id = R.id.videoRecyclerView;
        RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
        // A missing list throws with the resource name from getResourceName; a root that is not a
        // ConstraintLayout fails later, at the cast in the constructor call.
        if (videoRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentVideoBinding((ConstraintLayout) rootView, videoRecyclerView);
    }
}
