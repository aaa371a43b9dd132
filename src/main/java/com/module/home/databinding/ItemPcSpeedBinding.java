/*
 * Maps the item_pc_speed layout, a LinearLayout with six text views, onto final fields. bind
 * resolves those six ids in a fixed order and builds the binding only when each is found. The
 * inflate overloads create the tree and call bind. The root itself is stored twice, as rootView
 * and as layoutCard.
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

public final class ItemPcSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avgSpeed;

  @NonNull
  public final TextView currentSpeed;

  /**
   * Same view as the root; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final TextView maxSpeed;

  @NonNull
  public final TextView minSpeed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameMeasure;

  private ItemPcSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView avgSpeed,
      @NonNull TextView currentSpeed, @NonNull LinearLayout layoutCard, @NonNull TextView maxSpeed,
      @NonNull TextView minSpeed, @NonNull TextView tvName, @NonNull TextView tvNameMeasure) {
    this.rootView = rootView;
    this.avgSpeed = avgSpeed;
    this.currentSpeed = currentSpeed;
    this.layoutCard = layoutCard;
    this.maxSpeed = maxSpeed;
    this.minSpeed = minSpeed;
    this.tvName = tvName;
    this.tvNameMeasure = tvNameMeasure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout's own root rather than the
    // parent. Attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.item_pc_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcSpeedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go avg_speed, current_speed, max_speed, min_speed, tv_name, then tv_name_measure.
    // Because tv_name comes first, a layout missing both is reported as missing tv_name.
    missingId: {
      id = R.id.avg_speed;
      TextView avgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeed == null) {
        break missingId;
      }

      id = R.id.current_speed;
      TextView currentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeed == null) {
        break missingId;
      }

      // The root cast sits after the first two lookups, so a root that is not a LinearLayout
      // throws ClassCastException only once avg_speed and current_speed were found.
      LinearLayout layoutCard = (LinearLayout) rootView;

      id = R.id.max_speed;
      TextView maxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeed == null) {
        break missingId;
      }

      id = R.id.min_speed;
      TextView minSpeed = ViewBindings.findChildViewById(rootView, id);
      if (minSpeed == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_measure;
      TextView tvNameMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMeasure == null) {
        break missingId;
      }

      return new ItemPcSpeedBinding((LinearLayout) rootView, avgSpeed, currentSpeed, layoutCard,
          maxSpeed, minSpeed, tvName, tvNameMeasure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
