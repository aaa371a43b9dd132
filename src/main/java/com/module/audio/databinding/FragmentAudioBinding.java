/*
 * Gives typed access to the audio fragment layout, whose only looked-up view is audioRecyclerView.
 * The inflate overloads create fragment_audio and pass its root to bind, which throws if the list
 * is absent.
 */
package com.module.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.audio.R;

public final class FragmentAudioBinding implements ViewBinding {
    public final RecyclerView audioRecyclerView;
    private final ConstraintLayout rootView;

    private FragmentAudioBinding(ConstraintLayout rootView, RecyclerView audioRecyclerView) {
        this.rootView = rootView;
        this.audioRecyclerView = audioRecyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returning the inflated root rather than parent lets bind search it; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAudioBinding bind(View rootView) {
        int id = R.id.audioRecyclerView;
        // The lookup result is cast to RecyclerView before the null check, so a view of another
        // type with this id throws ClassCastException rather than the missing-view error.
        RecyclerView audioRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (audioRecyclerView != null) {
            return new FragmentAudioBinding((ConstraintLayout) rootView, audioRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
