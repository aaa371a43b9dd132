/*
 * Binds the activity_ship_move layout to typed fields: a ConstraintLayout root with a
 * ShipMoveView, a description TextView, a ShipMoveTextView and a toolbar exposed through its own
 * MaterialToolbarBinding. Both inflate overloads finish in bind, which looks up each required
 * child under the root. It then either builds the immutable binding or throws, naming the first
 * view it could not find.
 */
package com.module.display.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.display.R;
import com.module.display.widget.ShipMoveTextView;
import com.module.display.widget.ShipMoveView;
import com.module.theme.databinding.MaterialToolbarBinding;

public final class ActivityShipMoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShipMoveView shipMove;

  @NonNull
  public final TextView shipMoveDesc;

  @NonNull
  public final ShipMoveTextView shipMoveTextView;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  private ActivityShipMoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShipMoveView shipMove, @NonNull TextView shipMoveDesc,
      @NonNull ShipMoveTextView shipMoveTextView, @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.shipMove = shipMove;
    this.shipMoveDesc = shipMoveDesc;
    this.shipMoveTextView = shipMoveTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, while
    // parent still supplies layout params; with attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ship_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipMoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the first missing
      // view in this order.
      id = R.id.shipMove;
      ShipMoveView shipMove = ViewBindings.findChildViewById(rootView, id);
      if (shipMove == null) {
        break missingId;
      }

      id = R.id.shipMoveDesc;
      TextView shipMoveDesc = ViewBindings.findChildViewById(rootView, id);
      if (shipMoveDesc == null) {
        break missingId;
      }

      id = R.id.shipMoveTextView;
      ShipMoveTextView shipMoveTextView = ViewBindings.findChildViewById(rootView, id);
      if (shipMoveTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar's root view is found here; its typed fields come from
      // MaterialToolbarBinding.bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // The cast requires the root passed to bind to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityShipMoveBinding((ConstraintLayout) rootView, shipMove, shipMoveDesc,
          shipMoveTextView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
