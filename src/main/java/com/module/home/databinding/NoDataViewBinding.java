/*
 * Gives typed access to the no_data_view layout, a LinearLayout containing one image view. The
 * inflate overloads build the tree and delegate to bind. bind looks up no_data_image and
 * constructs the binding, or throws a NullPointerException naming that id if the child is missing.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;

public final class NoDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noDataImage;

  private NoDataViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView noDataImage) {
    this.rootView = rootView;
    this.noDataImage = noDataImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated standalone and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the result is the layout's root and not the parent it may
    // be added to.
    View root = inflater.inflate(R.layout.no_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // There is only one lookup, so any failure reports no_data_image. The root must also be a
    // LinearLayout, or the cast on return throws ClassCastException.
    missingId: {
      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      return new NoDataViewBinding((LinearLayout) rootView, noDataImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
