/*
 * Holds typed references to the item_video_info_summary layout: the root MaterialCardView plus
 * three TextViews and an ImageView. The inflate overloads inflate the layout and pass its root to
 * bind. bind casts the root, looks up the four children by id, and throws a NullPointerException
 * naming the first missing one.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.video.R;

public final class ItemVideoInfoSummaryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, taken from the root cast rather than from a child lookup.
   */
  @NonNull
  public final MaterialCardView itemVideoCodecInfoSummary;

  @NonNull
  public final TextView videoDecodeCount;

  @NonNull
  public final ImageView videoDecodeLogo;

  @NonNull
  public final TextView videoEncodeCount;

  @NonNull
  public final TextView videoTitle;

  private ItemVideoInfoSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemVideoCodecInfoSummary, @NonNull TextView videoDecodeCount,
      @NonNull ImageView videoDecodeLogo, @NonNull TextView videoEncodeCount,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.itemVideoCodecInfoSummary = itemVideoCodecInfoSummary;
    this.videoDecodeCount = videoDecodeCount;
    this.videoDecodeLogo = videoDecodeLogo;
    this.videoEncodeCount = videoEncodeCount;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoInfoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself, which bind needs.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_info_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoInfoSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out and reports that id.
    int id;
    missingId: {
      // Here the cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when children are also missing.
      MaterialCardView itemVideoCodecInfoSummary = (MaterialCardView) rootView;

      id = R.id.videoDecodeCount;
      TextView videoDecodeCount = ViewBindings.findChildViewById(rootView, id);
      if (videoDecodeCount == null) {
        break missingId;
      }

      id = R.id.videoDecodeLogo;
      // This is the only child that is not a TextView; a view with this id but of another type
      // would fail the implicit cast with ClassCastException.
      ImageView videoDecodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (videoDecodeLogo == null) {
        break missingId;
      }

      id = R.id.videoEncodeCount;
      TextView videoEncodeCount = ViewBindings.findChildViewById(rootView, id);
      if (videoEncodeCount == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new ItemVideoInfoSummaryBinding((MaterialCardView) rootView, itemVideoCodecInfoSummary,
          videoDecodeCount, videoDecodeLogo, videoEncodeCount, videoTitle);
    }
    // id holds the last lookup tried, so the message names the first missing child in the order
    // videoDecodeCount, videoDecodeLogo, videoEncodeCount, videoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
