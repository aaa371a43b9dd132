/*
 * Binds the HDR-check screen layout: four format labels each paired with a circular progress
 * indicator, a check panel and a result panel, a start button with its background, and an included
 * toolbar. inflate builds the tree and calls bind. bind looks up fourteen ids in order and throws
 * a NullPointerException naming the first one that is missing. The toolbar is wrapped in its own
 * MaterialToolbarBinding, so its views are reached through that nested object rather than
 * directly. The resulting fields are final and are never looked up again.
 */
package com.module.display.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.module.display.R;
import com.module.theme.databinding.MaterialToolbarBinding;

public final class ActivityHdrCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hdr10;

  @NonNull
  public final TextView hdr10Plus;

  @NonNull
  public final CircularProgressIndicator hdr10PlusProgress;

  @NonNull
  public final CircularProgressIndicator hdr10Progress;

  /**
   * A nested ConstraintLayout found by id inside the tree, separate from the root returned by
   * getRoot; hdrCheckResult is another one.
   */
  @NonNull
  public final ConstraintLayout hdrCheck;

  @NonNull
  public final CircularProgressIndicator hdrCheckProgress;

  @NonNull
  public final ConstraintLayout hdrCheckResult;

  @NonNull
  public final ExtendedFloatingActionButton hdrCheckStart;

  @NonNull
  public final FrameLayout hdrCheckStartBg;

  @NonNull
  public final TextView hdrDolby;

  @NonNull
  public final CircularProgressIndicator hdrDolbyProgress;

  @NonNull
  public final TextView hdrHlg;

  @NonNull
  public final CircularProgressIndicator hdrHlgProgress;

  /**
   * Holds a binding, not a view; the toolbar's root is reached through toolbar.getRoot() and its
   * children through that binding's fields.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  /**
   * Private so instances come only from bind, after every lookup, including the nested toolbar
   * binding, has succeeded.
   */
  private ActivityHdrCheckBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hdr10,
      @NonNull TextView hdr10Plus, @NonNull CircularProgressIndicator hdr10PlusProgress,
      @NonNull CircularProgressIndicator hdr10Progress, @NonNull ConstraintLayout hdrCheck,
      @NonNull CircularProgressIndicator hdrCheckProgress,
      @NonNull ConstraintLayout hdrCheckResult,
      @NonNull ExtendedFloatingActionButton hdrCheckStart, @NonNull FrameLayout hdrCheckStartBg,
      @NonNull TextView hdrDolby, @NonNull CircularProgressIndicator hdrDolbyProgress,
      @NonNull TextView hdrHlg, @NonNull CircularProgressIndicator hdrHlgProgress,
      @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.hdr10 = hdr10;
    this.hdr10Plus = hdr10Plus;
    this.hdr10PlusProgress = hdr10PlusProgress;
    this.hdr10Progress = hdr10Progress;
    this.hdrCheck = hdrCheck;
    this.hdrCheckProgress = hdrCheckProgress;
    this.hdrCheckResult = hdrCheckResult;
    this.hdrCheckStart = hdrCheckStart;
    this.hdrCheckStartBg = hdrCheckStartBg;
    this.hdrDolby = hdrDolby;
    this.hdrDolbyProgress = hdrDolbyProgress;
    this.hdrHlg = hdrHlg;
    this.hdrHlgProgress = hdrHlgProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdrCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdrCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned; attaching, when asked, is done by
    // hand before bind.
    View root = inflater.inflate(R.layout.activity_hdr_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdrCheckBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    // Lookups run in field order, and a break leaves id set to the failing view. Example: if hdr10
    // and hdr10Plus are found but hdr10PlusProgress is missing, the message names
    // hdr10PlusProgress and nothing after it is checked.
    missingId: {
      id = R.id.hdr10;
      TextView hdr10 = ViewBindings.findChildViewById(rootView, id);
      if (hdr10 == null) {
        break missingId;
      }

      id = R.id.hdr10Plus;
      TextView hdr10Plus = ViewBindings.findChildViewById(rootView, id);
      if (hdr10Plus == null) {
        break missingId;
      }

      id = R.id.hdr10PlusProgress;
      // The variable's type sets the expected class; a view with this id of another class throws
      // ClassCastException here.
      CircularProgressIndicator hdr10PlusProgress = ViewBindings.findChildViewById(rootView, id);
      if (hdr10PlusProgress == null) {
        break missingId;
      }

      id = R.id.hdr10Progress;
      CircularProgressIndicator hdr10Progress = ViewBindings.findChildViewById(rootView, id);
      if (hdr10Progress == null) {
        break missingId;
      }

      id = R.id.hdrCheck;
      ConstraintLayout hdrCheck = ViewBindings.findChildViewById(rootView, id);
      if (hdrCheck == null) {
        break missingId;
      }

      id = R.id.hdrCheckProgress;
      CircularProgressIndicator hdrCheckProgress = ViewBindings.findChildViewById(rootView, id);
      if (hdrCheckProgress == null) {
        break missingId;
      }

      id = R.id.hdrCheckResult;
      ConstraintLayout hdrCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (hdrCheckResult == null) {
        break missingId;
      }

      id = R.id.hdrCheckStart;
      ExtendedFloatingActionButton hdrCheckStart = ViewBindings.findChildViewById(rootView, id);
      if (hdrCheckStart == null) {
        break missingId;
      }

      id = R.id.hdrCheckStartBg;
      FrameLayout hdrCheckStartBg = ViewBindings.findChildViewById(rootView, id);
      if (hdrCheckStartBg == null) {
        break missingId;
      }

      id = R.id.hdrDolby;
      TextView hdrDolby = ViewBindings.findChildViewById(rootView, id);
      if (hdrDolby == null) {
        break missingId;
      }

      id = R.id.hdrDolbyProgress;
      CircularProgressIndicator hdrDolbyProgress = ViewBindings.findChildViewById(rootView, id);
      if (hdrDolbyProgress == null) {
        break missingId;
      }

      id = R.id.hdrHlg;
      TextView hdrHlg = ViewBindings.findChildViewById(rootView, id);
      if (hdrHlg == null) {
        break missingId;
      }

      id = R.id.hdrHlgProgress;
      CircularProgressIndicator hdrHlgProgress = ViewBindings.findChildViewById(rootView, id);
      if (hdrHlgProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout, which is wrapped
      // in its own binding next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // MaterialToolbarBinding.bind does its own lookups; any exception it throws passes out of
      // this bind unchanged, without going through the message code below.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityHdrCheckBinding((ConstraintLayout) rootView, hdr10, hdr10Plus,
          hdr10PlusProgress, hdr10Progress, hdrCheck, hdrCheckProgress, hdrCheckResult,
          hdrCheckStart, hdrCheckStartBg, hdrDolby, hdrDolbyProgress, hdrHlg, hdrHlgProgress,
          binding_toolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
