/*
 * Binds the item_home_video_audio layout: a ConstraintLayout root holding twelve views, made up of
 * three ImageViews, three MaterialCardViews and six TextViews. Both inflate overloads inflate the
 * layout and pass the root to bind, and bind can also be given a root inflated elsewhere. bind
 * looks up all twelve children in the order the fields are declared, stopping at the first one
 * absent and throwing with its resource name, so a returned binding never holds a null field. The
 * root is cast to ConstraintLayout only after every lookup has succeeded.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.home.R;

public final class ItemHomeVideoAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final TextView homeItemAu;

  /**
   * A MaterialCardView, unlike the neighbouring TextViews; each of the three Count fields has this
   * type.
   */
  @NonNull
  public final MaterialCardView homeItemAudioCount;

  @NonNull
  public final TextView homeItemAudioDecoder;

  @NonNull
  public final TextView homeItemSensor;

  @NonNull
  public final MaterialCardView homeItemSensorCount;

  /**
   * Distinct from homeItemSensor: the two names differ by a trailing s and are bound to separate
   * ids.
   */
  @NonNull
  public final TextView homeItemSensors;

  @NonNull
  public final TextView homeItemVideo;

  @NonNull
  public final MaterialCardView homeItemVideoCount;

  @NonNull
  public final TextView homeItemVideoDecoder;

  @NonNull
  public final ImageView sensorIcon;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Private, so instances come only from bind. Arguments follow the field order, and since the
   * non-root views share only three types, swapping two of the same type would still compile.
   */
  private ItemHomeVideoAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioIcon, @NonNull TextView homeItemAu,
      @NonNull MaterialCardView homeItemAudioCount, @NonNull TextView homeItemAudioDecoder,
      @NonNull TextView homeItemSensor, @NonNull MaterialCardView homeItemSensorCount,
      @NonNull TextView homeItemSensors, @NonNull TextView homeItemVideo,
      @NonNull MaterialCardView homeItemVideoCount, @NonNull TextView homeItemVideoDecoder,
      @NonNull ImageView sensorIcon, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.audioIcon = audioIcon;
    this.homeItemAu = homeItemAu;
    this.homeItemAudioCount = homeItemAudioCount;
    this.homeItemAudioDecoder = homeItemAudioDecoder;
    this.homeItemSensor = homeItemSensor;
    this.homeItemSensorCount = homeItemSensorCount;
    this.homeItemSensors = homeItemSensors;
    this.homeItemVideo = homeItemVideo;
    this.homeItemVideoCount = homeItemVideoCount;
    this.homeItemVideoDecoder = homeItemVideoDecoder;
    this.sensorIcon = sensorIcon;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching forced off. The addView below attaches the root instead, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_video_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoAudioBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The twelve lookups run in field order, and each failure skips every later lookup, so only
      // the first missing id is ever reported.
      id = R.id.audioIcon;
      ImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.homeItemAu;
      TextView homeItemAu = ViewBindings.findChildViewById(rootView, id);
      if (homeItemAu == null) {
        break missingId;
      }

      id = R.id.homeItemAudioCount;
      MaterialCardView homeItemAudioCount = ViewBindings.findChildViewById(rootView, id);
      if (homeItemAudioCount == null) {
        break missingId;
      }

      id = R.id.homeItemAudioDecoder;
      TextView homeItemAudioDecoder = ViewBindings.findChildViewById(rootView, id);
      if (homeItemAudioDecoder == null) {
        break missingId;
      }

      id = R.id.homeItemSensor;
      TextView homeItemSensor = ViewBindings.findChildViewById(rootView, id);
      if (homeItemSensor == null) {
        break missingId;
      }

      id = R.id.homeItemSensorCount;
      MaterialCardView homeItemSensorCount = ViewBindings.findChildViewById(rootView, id);
      if (homeItemSensorCount == null) {
        break missingId;
      }

      // Checked after homeItemSensor, so if the layout lacks both homeItemSensor and
      // homeItemSensors, the message names homeItemSensor.
      id = R.id.homeItemSensors;
      TextView homeItemSensors = ViewBindings.findChildViewById(rootView, id);
      if (homeItemSensors == null) {
        break missingId;
      }

      id = R.id.homeItemVideo;
      TextView homeItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (homeItemVideo == null) {
        break missingId;
      }

      id = R.id.homeItemVideoCount;
      MaterialCardView homeItemVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (homeItemVideoCount == null) {
        break missingId;
      }

      id = R.id.homeItemVideoDecoder;
      TextView homeItemVideoDecoder = ViewBindings.findChildViewById(rootView, id);
      if (homeItemVideoDecoder == null) {
        break missingId;
      }

      id = R.id.sensorIcon;
      ImageView sensorIcon = ViewBindings.findChildViewById(rootView, id);
      if (sensorIcon == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return after it means all twelve children were
      // found.
      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout produces ClassCastException rather than the
      // missing-view exception, and only once all lookups have succeeded.
      return new ItemHomeVideoAudioBinding((ConstraintLayout) rootView, audioIcon, homeItemAu,
          homeItemAudioCount, homeItemAudioDecoder, homeItemSensor, homeItemSensorCount,
          homeItemSensors, homeItemVideo, homeItemVideoCount, homeItemVideoDecoder, sensorIcon,
          videoIcon);
    }
    // id is the id of the lookup that broke out. For a layout missing only videoIcon, eleven
    // lookups succeed and the message ends with the resource name of videoIcon in
    // package:id/videoIcon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
