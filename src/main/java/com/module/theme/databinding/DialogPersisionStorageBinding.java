/*
 * Wraps the dialog_persision_storage layout, exposing its two text views and two buttons as typed
 * fields on an immutable object. Both inflate methods end in bind. bind looks up each child under
 * the root in the order content, ok, quit, title, and stops at the first one absent. The root
 * itself must be a ConstraintLayout, because bind casts it before calling the private constructor.
 */
package com.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.theme.R;

public final class DialogPersisionStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView permissionStorageContent;

  @NonNull
  public final Button permissionStorageOk;

  @NonNull
  public final Button permissionStorageQuit;

  @NonNull
  public final TextView permissionStorageTitle;

  private DialogPersisionStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView permissionStorageContent, @NonNull Button permissionStorageOk,
      @NonNull Button permissionStorageQuit, @NonNull TextView permissionStorageTitle) {
    this.rootView = rootView;
    this.permissionStorageContent = permissionStorageContent;
    this.permissionStorageOk = permissionStorageOk;
    this.permissionStorageQuit = permissionStorageQuit;
    this.permissionStorageTitle = permissionStorageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersisionStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while always asking it not to attach lets the root take layout
   * parameters from parent, and the attach is then done explicitly. With attachToParent true and a
   * null parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static DialogPersisionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_persision_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersisionStorageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.permissionStorageContent;
      TextView permissionStorageContent = ViewBindings.findChildViewById(rootView, id);
      if (permissionStorageContent == null) {
        break missingId;
      }

      id = R.id.permissionStorageOk;
      Button permissionStorageOk = ViewBindings.findChildViewById(rootView, id);
      if (permissionStorageOk == null) {
        break missingId;
      }

      id = R.id.permissionStorageQuit;
      Button permissionStorageQuit = ViewBindings.findChildViewById(rootView, id);
      if (permissionStorageQuit == null) {
        break missingId;
      }

      id = R.id.permissionStorageTitle;
      TextView permissionStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionStorageTitle == null) {
        break missingId;
      }

      return new DialogPersisionStorageBinding((ConstraintLayout) rootView,
          permissionStorageContent, permissionStorageOk, permissionStorageQuit,
          permissionStorageTitle);
    }
    // This point is reached only through a break, so id still holds the child that failed.
    // getResourceName turns it into its full package:type/entry form for the message. For example,
    // a missing quit button is the one reported even if the title is also absent, because lookup
    // stops first at quit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
