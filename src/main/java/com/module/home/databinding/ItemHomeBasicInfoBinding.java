/*
 * Binds the item_home_basic_info layout: a LinearLayout root with two TextViews. bind finds both
 * by id and builds the binding, or throws with the name of the first one missing. The inflate
 * overloads inflate the layout and call bind.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;

public final class ItemHomeBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeItemBasicDesc;

  @NonNull
  public final TextView homeItemBasicTitle;

  private ItemHomeBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeItemBasicDesc, @NonNull TextView homeItemBasicTitle) {
    this.rootView = rootView;
    this.homeItemBasicDesc = homeItemBasicDesc;
    this.homeItemBasicTitle = homeItemBasicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent adds the root by hand afterwards and
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBasicInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // homeItemBasicDesc is looked up before homeItemBasicTitle, so when both are missing the
      // message names homeItemBasicDesc.
      id = R.id.homeItemBasicDesc;
      TextView homeItemBasicDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeItemBasicDesc == null) {
        break missingId;
      }

      id = R.id.homeItemBasicTitle;
      TextView homeItemBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeItemBasicTitle == null) {
        break missingId;
      }

      // Because the cast happens here, a root that is not a LinearLayout throws
      // ClassCastException, but only after both children were found.
      return new ItemHomeBasicInfoBinding((LinearLayout) rootView, homeItemBasicDesc,
          homeItemBasicTitle);
    }
    // Reached only through a break, so id is always the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
