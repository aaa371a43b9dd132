/*
 * Holds typed references to the views of the color-bar screen layout, built only through the
 * static factories. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind looks up each required child by id, stops at the first one that is missing and
 * throws; otherwise it hands every view to the private constructor. Once built, the object only
 * exposes the found views as final fields and the root through getRoot, and nothing is looked up
 * again. Renaming an id or changing a view's class in the layout therefore breaks bind, not later
 * code.
 */
package com.module.display.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.display.R;

public final class ActivityColorBarBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot so the whole screen can
   * be placed as one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorBarBack;

  /**
   * A ConstraintLayout Group is a helper, not a container: setting its visibility changes the
   * views it references in the layout. The three other Group fields here work the same way.
   */
  @NonNull
  public final Group colorBarContainerFour;

  @NonNull
  public final ImageView colorBarContainerFourBottom;

  @NonNull
  public final ImageView colorBarContainerFourCenter1;

  @NonNull
  public final ImageView colorBarContainerFourCenter2;

  @NonNull
  public final ImageView colorBarContainerFourTop;

  @NonNull
  public final Group colorBarContainerOne;

  @NonNull
  public final ImageView colorBarContainerOneBottom;

  @NonNull
  public final ImageView colorBarContainerOneTop;

  @NonNull
  public final Group colorBarContainerThree;

  @NonNull
  public final ImageView colorBarContainerThreeBottom;

  @NonNull
  public final ImageView colorBarContainerThreeCenter;

  @NonNull
  public final ImageView colorBarContainerThreeTop;

  @NonNull
  public final ImageView colorBarContainerTwo;

  @NonNull
  public final TextView colorBarDesc;

  @NonNull
  public final TextView colorBarTip;

  private ActivityColorBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorBarBack, @NonNull Group colorBarContainerFour,
      @NonNull ImageView colorBarContainerFourBottom, @NonNull ImageView colorBarContainerFourCenter1,
      @NonNull ImageView colorBarContainerFourCenter2, @NonNull ImageView colorBarContainerFourTop,
      @NonNull Group colorBarContainerOne, @NonNull ImageView colorBarContainerOneBottom,
      @NonNull ImageView colorBarContainerOneTop, @NonNull Group colorBarContainerThree,
      @NonNull ImageView colorBarContainerThreeBottom,
      @NonNull ImageView colorBarContainerThreeCenter,
      @NonNull ImageView colorBarContainerThreeTop, @NonNull ImageView colorBarContainerTwo,
      @NonNull TextView colorBarDesc, @NonNull TextView colorBarTip) {
    this.rootView = rootView;
    this.colorBarBack = colorBarBack;
    this.colorBarContainerFour = colorBarContainerFour;
    this.colorBarContainerFourBottom = colorBarContainerFourBottom;
    this.colorBarContainerFourCenter1 = colorBarContainerFourCenter1;
    this.colorBarContainerFourCenter2 = colorBarContainerFourCenter2;
    this.colorBarContainerFourTop = colorBarContainerFourTop;
    this.colorBarContainerOne = colorBarContainerOne;
    this.colorBarContainerOneBottom = colorBarContainerOneBottom;
    this.colorBarContainerOneTop = colorBarContainerOneTop;
    this.colorBarContainerThree = colorBarContainerThree;
    this.colorBarContainerThreeBottom = colorBarContainerThreeBottom;
    this.colorBarContainerThreeCenter = colorBarContainerThreeCenter;
    this.colorBarContainerThreeTop = colorBarContainerThreeTop;
    this.colorBarContainerTwo = colorBarContainerTwo;
    this.colorBarDesc = colorBarDesc;
    this.colorBarTip = colorBarTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance this object was built from on every call; it never inflates
    // anew.
    return rootView;
  }

  /**
   * Shorthand with no parent: the view is inflated detached and without parent layout params, so
   * the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityColorBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than
    // parent. parent is still passed so that the root's layout params are made for that parent.
    View root = inflater.inflate(R.layout.activity_color_bar, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout root, which bind and
      // getRoot need.
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. The tree must be rooted at a ConstraintLayout and
   * contain all sixteen ids, or this throws.
   */
  @NonNull
  public static ActivityColorBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view is reported by name.
    int id;
    // A break from any lookup skips every later lookup and jumps to the error code after the
    // block. Example: if colorBarBack is found but colorBarContainerFour is not, id still holds
    // R.id.colorBarContainerFour at the break, and the message names that view.
    missingId: {
      id = R.id.colorBarBack;
      // The result takes the type of the variable, so a view with this id but another class fails
      // here with ClassCastException instead of the missing-view error.
      ImageView colorBarBack = ViewBindings.findChildViewById(rootView, id);
      if (colorBarBack == null) {
        break missingId;
      }

      id = R.id.colorBarContainerFour;
      // Group extends View, so it is found by id like any other child.
      Group colorBarContainerFour = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerFour == null) {
        break missingId;
      }

      id = R.id.colorBarContainerFourBottom;
      ImageView colorBarContainerFourBottom = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerFourBottom == null) {
        break missingId;
      }

      id = R.id.colorBarContainerFourCenter1;
      ImageView colorBarContainerFourCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerFourCenter1 == null) {
        break missingId;
      }

      id = R.id.colorBarContainerFourCenter2;
      ImageView colorBarContainerFourCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerFourCenter2 == null) {
        break missingId;
      }

      id = R.id.colorBarContainerFourTop;
      ImageView colorBarContainerFourTop = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerFourTop == null) {
        break missingId;
      }

      id = R.id.colorBarContainerOne;
      Group colorBarContainerOne = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerOne == null) {
        break missingId;
      }

      id = R.id.colorBarContainerOneBottom;
      ImageView colorBarContainerOneBottom = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerOneBottom == null) {
        break missingId;
      }

      id = R.id.colorBarContainerOneTop;
      ImageView colorBarContainerOneTop = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerOneTop == null) {
        break missingId;
      }

      id = R.id.colorBarContainerThree;
      Group colorBarContainerThree = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerThree == null) {
        break missingId;
      }

      id = R.id.colorBarContainerThreeBottom;
      ImageView colorBarContainerThreeBottom = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerThreeBottom == null) {
        break missingId;
      }

      id = R.id.colorBarContainerThreeCenter;
      ImageView colorBarContainerThreeCenter = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerThreeCenter == null) {
        break missingId;
      }

      id = R.id.colorBarContainerThreeTop;
      ImageView colorBarContainerThreeTop = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerThreeTop == null) {
        break missingId;
      }

      id = R.id.colorBarContainerTwo;
      ImageView colorBarContainerTwo = ViewBindings.findChildViewById(rootView, id);
      if (colorBarContainerTwo == null) {
        break missingId;
      }

      id = R.id.colorBarDesc;
      TextView colorBarDesc = ViewBindings.findChildViewById(rootView, id);
      if (colorBarDesc == null) {
        break missingId;
      }

      id = R.id.colorBarTip;
      TextView colorBarTip = ViewBindings.findChildViewById(rootView, id);
      if (colorBarTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every id is present.
      return new ActivityColorBarBinding((ConstraintLayout) rootView, colorBarBack,
          colorBarContainerFour, colorBarContainerFourBottom, colorBarContainerFourCenter1,
          colorBarContainerFourCenter2, colorBarContainerFourTop, colorBarContainerOne,
          colorBarContainerOneBottom, colorBarContainerOneTop, colorBarContainerThree,
          colorBarContainerThreeBottom, colorBarContainerThreeCenter, colorBarContainerThreeTop,
          colorBarContainerTwo, colorBarDesc, colorBarTip);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
