/*
 * Wraps an inflated codec summary card and exposes its title, decode and encode count TextViews
 * and decode logo ImageView as typed fields. The inflate methods produce the card and pass it to
 * bind, which looks up each child in order and builds the wrapper through the private constructor.
 * A missing child stops construction with an exception naming that id.
 */
package com.module.image.databinding;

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
import com.module.image.R;

/**
 * Every field is final and non-null after bind; itemImageCodecInfoSummary and rootView refer to
 * the same card.
 */
public final class ItemImageInfoSummaryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView imageDecodeCount;

  @NonNull
  public final ImageView imageDecodeLogo;

  @NonNull
  public final TextView imageEncodeCount;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final MaterialCardView itemImageCodecInfoSummary;

  private ItemImageInfoSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView imageDecodeCount, @NonNull ImageView imageDecodeLogo,
      @NonNull TextView imageEncodeCount, @NonNull TextView imageTitle,
      @NonNull MaterialCardView itemImageCodecInfoSummary) {
    this.rootView = rootView;
    this.imageDecodeCount = imageDecodeCount;
    this.imageDecodeLogo = imageDecodeLogo;
    this.imageEncodeCount = imageEncodeCount;
    this.imageTitle = imageTitle;
    this.itemImageCodecInfoSummary = itemImageCodecInfoSummary;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageInfoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; when attachToParent is true it must be non-null,
    // because the card is then added to it on the next line.
    View root = inflater.inflate(R.layout.item_image_info_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageInfoSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the message below. Lookups
    // stop at the first missing view.
    missingId: {
      id = R.id.imageDecodeCount;
      TextView imageDecodeCount = ViewBindings.findChildViewById(rootView, id);
      if (imageDecodeCount == null) {
        break missingId;
      }

      id = R.id.imageDecodeLogo;
      ImageView imageDecodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageDecodeLogo == null) {
        break missingId;
      }

      id = R.id.imageEncodeCount;
      TextView imageEncodeCount = ViewBindings.findChildViewById(rootView, id);
      if (imageEncodeCount == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, otherwise this cast throws ClassCastException.
      MaterialCardView itemImageCodecInfoSummary = (MaterialCardView) rootView;

      return new ItemImageInfoSummaryBinding((MaterialCardView) rootView, imageDecodeCount,
          imageDecodeLogo, imageEncodeCount, imageTitle, itemImageCodecInfoSummary);
    }
    // Reached only through a break. If imageEncodeCount is missing, for example, the two earlier
    // lookups succeed and the thrown message names the imageEncodeCount id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
