/*
 * Binds the image fragment layout, whose single required child is the codec RecyclerView, into a
 * holder with a typed reference to it; inflate creates the views and bind checks the lookup.
 */
package com.module.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.image.R;

public final class FragmentImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView imageCodecRecyclerView;

    private FragmentImageBinding(ConstraintLayout rootView, RecyclerView imageCodecRecyclerView) {
        this.rootView = rootView;
        this.imageCodecRecyclerView = imageCodecRecyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even with a parent so that the layout's own root, not parent, is
        // returned and bound; attaching happens below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentImageBinding bind(View rootView) {
        int id = R.id.imageCodecRecyclerView;
        RecyclerView imageCodecRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        // A missing list stops binding with a NullPointerException naming the full resource name
        // of R.id.imageCodecRecyclerView.
        if (imageCodecRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a ConstraintLayout or this cast throws.
        return new FragmentImageBinding((ConstraintLayout) rootView, imageCodecRecyclerView);
    }
}
