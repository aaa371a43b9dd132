/*
 * Inflates or wraps the activity_pure_browser layout and exposes its web view, progress indicator
 * and nested toolbar binding as typed fields. Callers use either inflate method, both of which end
 * in bind, or call bind directly on a view tree they already hold. bind looks up the three
 * children in a fixed order and wraps the toolbar view in a MaterialToolbarBinding. Only then does
 * it build the immutable holder. The first child not found ends binding with an exception naming
 * it.
 */
package com.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.module.theme.R;

public final class ActivityPureBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView pureBrowser;

  @NonNull
  public final LinearProgressIndicator pureBrowserProgress;

  /**
   * Holds a second binding rather than a view. The toolbar child is handed to
   * MaterialToolbarBinding.bind, so its view sits in that binding's toolbar and root fields.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  private ActivityPureBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView pureBrowser, @NonNull LinearProgressIndicator pureBrowserProgress,
      @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.pureBrowser = pureBrowser;
    this.pureBrowserProgress = pureBrowserProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPureBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent forced to false, so parent only supplies layout
   * parameters. The view is then added by hand, so parent must be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static ActivityPureBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pure_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPureBrowserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pureBrowser;
      WebView pureBrowser = ViewBindings.findChildViewById(rootView, id);
      if (pureBrowser == null) {
        break missingId;
      }

      id = R.id.pureBrowserProgress;
      LinearProgressIndicator pureBrowserProgress = ViewBindings.findChildViewById(rootView, id);
      if (pureBrowserProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast happens inside MaterialToolbarBinding.bind, so if the toolbar id sits on a view
      // that is not a MaterialToolbar, binding fails here with a ClassCastException.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      return new ActivityPureBrowserBinding((ConstraintLayout) rootView, pureBrowser,
          pureBrowserProgress, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
