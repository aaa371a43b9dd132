/*
 * Binds one card layout's views into a single object. inflate builds the layout unattached, adds
 * it to a parent when asked, and hands it to bind. bind looks up 22 required views by id in a
 * fixed order, the maker's name first and then rows 1 to 7 as group, name and answer. The first
 * missing view stops the lookups and raises NullPointerException naming its id; otherwise the root
 * is cast to MaterialCardView and every view goes to the private constructor, the only place the
 * final fields are set.
 */
package com.module.engineering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.engineering.R;

/**
 * Holds the views of one maker's card of codes (R.layout.item_engineering_info): the maker's name
 * and seven rows, each a LinearLayout "Group" holding the description and the code.
 */
public final class ItemEngineeringInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the card type is fixed by the cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView engineeringOEM;

  /**
   * Row 1's container. Its Name and Answer views are looked up from the card root, not from inside
   * this group, so bind accepts them wherever they sit in the card.
   */
  @NonNull
  public final LinearLayout itemEngineeringModeGroup1;

  @NonNull
  public final TextView engineeringModeName1;

  @NonNull
  public final TextView engineeringModeAnswer1;

  @NonNull
  public final LinearLayout itemEngineeringModeGroup2;

  @NonNull
  public final TextView engineeringModeName2;

  @NonNull
  public final TextView engineeringModeAnswer2;

  @NonNull
  public final LinearLayout itemEngineeringModeGroup3;

  @NonNull
  public final TextView engineeringModeName3;

  @NonNull
  public final TextView engineeringModeAnswer3;

  @NonNull
  public final LinearLayout itemEngineeringModeGroup4;

  @NonNull
  public final TextView engineeringModeName4;

  @NonNull
  public final TextView engineeringModeAnswer4;

  @NonNull
  public final LinearLayout itemEngineeringModeGroup5;

  @NonNull
  public final TextView engineeringModeName5;

  @NonNull
  public final TextView engineeringModeAnswer5;

  @NonNull
  public final LinearLayout itemEngineeringModeGroup6;

  @NonNull
  public final TextView engineeringModeName6;

  @NonNull
  public final TextView engineeringModeAnswer6;

  @NonNull
  public final LinearLayout itemEngineeringModeGroup7;

  @NonNull
  public final TextView engineeringModeName7;

  @NonNull
  public final TextView engineeringModeAnswer7;

  /**
   * Only bind calls this, and only after each view was found, so no field is ever null.
   */
  private ItemEngineeringInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView engineeringOEM,
      @NonNull LinearLayout itemEngineeringModeGroup1,
      @NonNull TextView engineeringModeName1,
      @NonNull TextView engineeringModeAnswer1,
      @NonNull LinearLayout itemEngineeringModeGroup2,
      @NonNull TextView engineeringModeName2,
      @NonNull TextView engineeringModeAnswer2,
      @NonNull LinearLayout itemEngineeringModeGroup3,
      @NonNull TextView engineeringModeName3,
      @NonNull TextView engineeringModeAnswer3,
      @NonNull LinearLayout itemEngineeringModeGroup4,
      @NonNull TextView engineeringModeName4,
      @NonNull TextView engineeringModeAnswer4,
      @NonNull LinearLayout itemEngineeringModeGroup5,
      @NonNull TextView engineeringModeName5,
      @NonNull TextView engineeringModeAnswer5,
      @NonNull LinearLayout itemEngineeringModeGroup6,
      @NonNull TextView engineeringModeName6,
      @NonNull TextView engineeringModeAnswer6,
      @NonNull LinearLayout itemEngineeringModeGroup7,
      @NonNull TextView engineeringModeName7,
      @NonNull TextView engineeringModeAnswer7) {
    // Parameters come in the same order as bind's lookups: name, then group, name and answer for
    // each row.
    this.rootView = rootView;
    this.engineeringOEM = engineeringOEM;
    this.itemEngineeringModeGroup1 = itemEngineeringModeGroup1;
    this.engineeringModeName1 = engineeringModeName1;
    this.engineeringModeAnswer1 = engineeringModeAnswer1;
    this.itemEngineeringModeGroup2 = itemEngineeringModeGroup2;
    this.engineeringModeName2 = engineeringModeName2;
    this.engineeringModeAnswer2 = engineeringModeAnswer2;
    this.itemEngineeringModeGroup3 = itemEngineeringModeGroup3;
    this.engineeringModeName3 = engineeringModeName3;
    this.engineeringModeAnswer3 = engineeringModeAnswer3;
    this.itemEngineeringModeGroup4 = itemEngineeringModeGroup4;
    this.engineeringModeName4 = engineeringModeName4;
    this.engineeringModeAnswer4 = engineeringModeAnswer4;
    this.itemEngineeringModeGroup5 = itemEngineeringModeGroup5;
    this.engineeringModeName5 = engineeringModeName5;
    this.engineeringModeAnswer5 = engineeringModeAnswer5;
    this.itemEngineeringModeGroup6 = itemEngineeringModeGroup6;
    this.engineeringModeName6 = engineeringModeName6;
    this.engineeringModeAnswer6 = engineeringModeAnswer6;
    this.itemEngineeringModeGroup7 = itemEngineeringModeGroup7;
    this.engineeringModeName7 = engineeringModeName7;
    this.engineeringModeAnswer7 = engineeringModeAnswer7;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineeringInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the card's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineeringInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the card itself rather than parent, and parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.item_engineering_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the card
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemEngineeringInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed; if
      // engineeringModeName3 is missing, eight lookups succeed and the ninth leaves id at
      // R.id.engineeringModeName3.
      id = R.id.engineeringOEM;
      // findChildViewById searches the whole tree under rootView, not only its direct children.
      TextView engineeringOEM = ViewBindings.findChildViewById(rootView, id);
      if (engineeringOEM == null) {
        break missingId;
      }

      id = R.id.itemEngineeringModeGroup1;
      LinearLayout itemEngineeringModeGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (itemEngineeringModeGroup1 == null) {
        break missingId;
      }

      id = R.id.engineeringModeName1;
      TextView engineeringModeName1 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeName1 == null) {
        break missingId;
      }

      id = R.id.engineeringModeAnswer1;
      TextView engineeringModeAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeAnswer1 == null) {
        break missingId;
      }

      // Row 2 begins, with the same group, name and answer order as row 1.
      id = R.id.itemEngineeringModeGroup2;
      LinearLayout itemEngineeringModeGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (itemEngineeringModeGroup2 == null) {
        break missingId;
      }

      id = R.id.engineeringModeName2;
      TextView engineeringModeName2 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeName2 == null) {
        break missingId;
      }

      id = R.id.engineeringModeAnswer2;
      TextView engineeringModeAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeAnswer2 == null) {
        break missingId;
      }

      // Row 3 begins; a missing view in any later row is reported only once all earlier ones have
      // been found.
      id = R.id.itemEngineeringModeGroup3;
      LinearLayout itemEngineeringModeGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (itemEngineeringModeGroup3 == null) {
        break missingId;
      }

      id = R.id.engineeringModeName3;
      TextView engineeringModeName3 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeName3 == null) {
        break missingId;
      }

      id = R.id.engineeringModeAnswer3;
      TextView engineeringModeAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeAnswer3 == null) {
        break missingId;
      }

      id = R.id.itemEngineeringModeGroup4;
      LinearLayout itemEngineeringModeGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (itemEngineeringModeGroup4 == null) {
        break missingId;
      }

      id = R.id.engineeringModeName4;
      TextView engineeringModeName4 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeName4 == null) {
        break missingId;
      }

      id = R.id.engineeringModeAnswer4;
      TextView engineeringModeAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeAnswer4 == null) {
        break missingId;
      }

      // Row 5 begins, halfway through the seven rows.
      id = R.id.itemEngineeringModeGroup5;
      LinearLayout itemEngineeringModeGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (itemEngineeringModeGroup5 == null) {
        break missingId;
      }

      id = R.id.engineeringModeName5;
      TextView engineeringModeName5 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeName5 == null) {
        break missingId;
      }

      id = R.id.engineeringModeAnswer5;
      TextView engineeringModeAnswer5 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeAnswer5 == null) {
        break missingId;
      }

      id = R.id.itemEngineeringModeGroup6;
      LinearLayout itemEngineeringModeGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (itemEngineeringModeGroup6 == null) {
        break missingId;
      }

      id = R.id.engineeringModeName6;
      TextView engineeringModeName6 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeName6 == null) {
        break missingId;
      }

      id = R.id.engineeringModeAnswer6;
      TextView engineeringModeAnswer6 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeAnswer6 == null) {
        break missingId;
      }

      // Row 7 is the last row; its answer view is the final one of the 22 lookups.
      id = R.id.itemEngineeringModeGroup7;
      LinearLayout itemEngineeringModeGroup7 = ViewBindings.findChildViewById(rootView, id);
      if (itemEngineeringModeGroup7 == null) {
        break missingId;
      }

      id = R.id.engineeringModeName7;
      TextView engineeringModeName7 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeName7 == null) {
        break missingId;
      }

      id = R.id.engineeringModeAnswer7;
      TextView engineeringModeAnswer7 = ViewBindings.findChildViewById(rootView, id);
      if (engineeringModeAnswer7 == null) {
        break missingId;
      }

      // Reached only when all 22 views exist; a root that is not a MaterialCardView still throws
      // ClassCastException here.
      return new ItemEngineeringInfoBinding((MaterialCardView) rootView, engineeringOEM,
          itemEngineeringModeGroup1, engineeringModeName1, engineeringModeAnswer1,
          itemEngineeringModeGroup2, engineeringModeName2, engineeringModeAnswer2,
          itemEngineeringModeGroup3, engineeringModeName3, engineeringModeAnswer3,
          itemEngineeringModeGroup4, engineeringModeName4, engineeringModeAnswer4,
          itemEngineeringModeGroup5, engineeringModeName5, engineeringModeAnswer5,
          itemEngineeringModeGroup6, engineeringModeName6, engineeringModeAnswer6,
          itemEngineeringModeGroup7, engineeringModeName7, engineeringModeAnswer7);
    }
    // getResourceName gives the full "package:id/name" form, so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException stands for a missing view, as distinct from the ClassCastException
    // thrown for a wrong root type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
