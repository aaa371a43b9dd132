/*
 * Binds the activity_network_ping layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and passes them to the private
 * constructor. The toolbar child is wrapped in its own MaterialToolbarBinding rather than kept as
 * a raw view. All fields are final and set once, so a binding holds the views found at bind time,
 * and getRoot returns the layout's ConstraintLayout root.
 */
package com.module.networkinfo.databinding;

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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.module.networkinfo.R;
import com.module.theme.databinding.MaterialToolbarBinding;

public final class ActivityNetworkPingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button networkPingCheck;

  @NonNull
  public final CircularProgressIndicator networkPingCheckProgress;

  @NonNull
  public final TextView networkPingResult;

  @NonNull
  public final TextInputLayout networkPingTextField;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  private ActivityNetworkPingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button networkPingCheck,
      @NonNull CircularProgressIndicator networkPingCheckProgress,
      @NonNull TextView networkPingResult, @NonNull TextInputLayout networkPingTextField,
      @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.networkPingCheck = networkPingCheck;
    this.networkPingCheckProgress = networkPingCheckProgress;
    this.networkPingResult = networkPingResult;
    this.networkPingTextField = networkPingTextField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkPingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with parent used only for layout params, so bind sees
    // the same root whether or not it is attached below.
    View root = inflater.inflate(R.layout.activity_network_ping, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkPingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so the message names the
    // first missing view: a layout lacking networkPingResult reports that id even if the toolbar
    // is also absent.
    missingId: {
      id = R.id.networkPingCheck;
      Button networkPingCheck = ViewBindings.findChildViewById(rootView, id);
      if (networkPingCheck == null) {
        break missingId;
      }

      id = R.id.networkPingCheckProgress;
      CircularProgressIndicator networkPingCheckProgress = ViewBindings.findChildViewById(rootView, id);
      if (networkPingCheckProgress == null) {
        break missingId;
      }

      id = R.id.networkPingResult;
      TextView networkPingResult = ViewBindings.findChildViewById(rootView, id);
      if (networkPingResult == null) {
        break missingId;
      }

      id = R.id.networkPingTextField;
      TextInputLayout networkPingTextField = ViewBindings.findChildViewById(rootView, id);
      if (networkPingTextField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to MaterialToolbarBinding.bind, so callers
      // reach its inner views through the nested binding.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root throws a
      // ClassCastException here.
      return new ActivityNetworkPingBinding((ConstraintLayout) rootView, networkPingCheck,
          networkPingCheckProgress, networkPingResult, networkPingTextField, binding_toolbar);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
