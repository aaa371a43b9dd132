/*
 * Holds typed references to the views of the item_video_info layout, whose root must be a
 * MaterialCardView. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up 28 child views by id in a fixed order and builds the instance through the private
 * constructor, so every field is non-null once an instance exists. Apart from the codecName
 * TextView, the children come in nine sets: a TextView, a matching ...Answer TextView and a
 * ...Group LinearLayout. If any child is missing, bind throws a NullPointerException naming the
 * first absent id and never returns a partial binding.
 */
package com.module.video.databinding;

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
import com.module.video.R;

/**
 * Instances are immutable holders, since no field is reassigned after construction. An instance
 * can only be obtained from bind, or from the inflate overloads that end in bind.
 */
public final class ItemVideoInfoBinding implements ViewBinding {
  /**
   * Same object as itemVideoCodecInfo, because both come from casting the view passed to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView codecBitrateRange;

  @NonNull
  public final TextView codecBitrateRangeAnswer;

  @NonNull
  public final LinearLayout codecBitrateRangeGroup;

  @NonNull
  public final TextView codecEncodeOrDecode;

  @NonNull
  public final TextView codecEncodeOrDecodeAnswer;

  @NonNull
  public final LinearLayout codecEncodeOrDecodeGroup;

  @NonNull
  public final TextView codecIsHardwareAccelerated;

  @NonNull
  public final TextView codecIsHardwareAcceleratedAnswer;

  @NonNull
  public final LinearLayout codecIsHardwareAcceleratedGroup;

  @NonNull
  public final TextView codecIsSoftwareOnly;

  @NonNull
  public final TextView codecIsSoftwareOnlyAnswer;

  @NonNull
  public final LinearLayout codecIsSoftwareOnlyGroup;

  @NonNull
  public final TextView codecName;

  @NonNull
  public final TextView codecPlatform;

  @NonNull
  public final TextView codecPlatformAnswer;

  @NonNull
  public final LinearLayout codecPlatformGroup;

  @NonNull
  public final TextView codecSupportedFrameRates;

  @NonNull
  public final TextView codecSupportedFrameRatesAnswer;

  @NonNull
  public final LinearLayout codecSupportedFrameRatesGroup;

  @NonNull
  public final TextView codecSupportedHeights;

  @NonNull
  public final TextView codecSupportedHeightsAnswer;

  @NonNull
  public final LinearLayout codecSupportedHeightsGroup;

  @NonNull
  public final TextView codecSupportedWidths;

  @NonNull
  public final TextView codecSupportedWidthsAnswer;

  @NonNull
  public final LinearLayout codecSupportedWidthsGroup;

  @NonNull
  public final TextView codecTypeName;

  @NonNull
  public final TextView codecTypeNameAnswer;

  @NonNull
  public final LinearLayout codecTypeNameGroup;

  /**
   * This is not a separate child lookup: bind casts the root itself, so this field and rootView
   * refer to the same card.
   */
  @NonNull
  public final MaterialCardView itemVideoCodecInfo;

  /**
   * Performs no checks of its own, because bind has already confirmed that every argument is
   * non-null before calling it.
   */
  private ItemVideoInfoBinding(@NonNull MaterialCardView rootView, @NonNull TextView codecBitrateRange,
      @NonNull TextView codecBitrateRangeAnswer, @NonNull LinearLayout codecBitrateRangeGroup,
      @NonNull TextView codecEncodeOrDecode, @NonNull TextView codecEncodeOrDecodeAnswer,
      @NonNull LinearLayout codecEncodeOrDecodeGroup, @NonNull TextView codecIsHardwareAccelerated,
      @NonNull TextView codecIsHardwareAcceleratedAnswer,
      @NonNull LinearLayout codecIsHardwareAcceleratedGroup, @NonNull TextView codecIsSoftwareOnly,
      @NonNull TextView codecIsSoftwareOnlyAnswer, @NonNull LinearLayout codecIsSoftwareOnlyGroup,
      @NonNull TextView codecName, @NonNull TextView codecPlatform,
      @NonNull TextView codecPlatformAnswer, @NonNull LinearLayout codecPlatformGroup,
      @NonNull TextView codecSupportedFrameRates, @NonNull TextView codecSupportedFrameRatesAnswer,
      @NonNull LinearLayout codecSupportedFrameRatesGroup, @NonNull TextView codecSupportedHeights,
      @NonNull TextView codecSupportedHeightsAnswer, @NonNull LinearLayout codecSupportedHeightsGroup,
      @NonNull TextView codecSupportedWidths, @NonNull TextView codecSupportedWidthsAnswer,
      @NonNull LinearLayout codecSupportedWidthsGroup, @NonNull TextView codecTypeName,
      @NonNull TextView codecTypeNameAnswer, @NonNull LinearLayout codecTypeNameGroup,
      @NonNull MaterialCardView itemVideoCodecInfo) {
    this.rootView = rootView;
    this.codecBitrateRange = codecBitrateRange;
    this.codecBitrateRangeAnswer = codecBitrateRangeAnswer;
    this.codecBitrateRangeGroup = codecBitrateRangeGroup;
    this.codecEncodeOrDecode = codecEncodeOrDecode;
    this.codecEncodeOrDecodeAnswer = codecEncodeOrDecodeAnswer;
    this.codecEncodeOrDecodeGroup = codecEncodeOrDecodeGroup;
    this.codecIsHardwareAccelerated = codecIsHardwareAccelerated;
    this.codecIsHardwareAcceleratedAnswer = codecIsHardwareAcceleratedAnswer;
    this.codecIsHardwareAcceleratedGroup = codecIsHardwareAcceleratedGroup;
    this.codecIsSoftwareOnly = codecIsSoftwareOnly;
    this.codecIsSoftwareOnlyAnswer = codecIsSoftwareOnlyAnswer;
    this.codecIsSoftwareOnlyGroup = codecIsSoftwareOnlyGroup;
    this.codecName = codecName;
    this.codecPlatform = codecPlatform;
    this.codecPlatformAnswer = codecPlatformAnswer;
    this.codecPlatformGroup = codecPlatformGroup;
    this.codecSupportedFrameRates = codecSupportedFrameRates;
    this.codecSupportedFrameRatesAnswer = codecSupportedFrameRatesAnswer;
    this.codecSupportedFrameRatesGroup = codecSupportedFrameRatesGroup;
    this.codecSupportedHeights = codecSupportedHeights;
    this.codecSupportedHeightsAnswer = codecSupportedHeightsAnswer;
    this.codecSupportedHeightsGroup = codecSupportedHeightsGroup;
    this.codecSupportedWidths = codecSupportedWidths;
    this.codecSupportedWidthsAnswer = codecSupportedWidthsAnswer;
    this.codecSupportedWidthsGroup = codecSupportedWidthsGroup;
    this.codecTypeName = codecTypeName;
    this.codecTypeNameAnswer = codecTypeNameAnswer;
    this.codecTypeNameGroup = codecTypeNameGroup;
    this.itemVideoCodecInfo = itemVideoCodecInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that was passed to bind, which is the same view inflate created, so callers
    // can attach or display it themselves.
    return rootView;
  }

  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root
    // card's layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root.
    // attachToRoot is always false and attaching is done separately below, so the returned view is
    // the card itself rather than the parent, which bind's cast depends on.
    View root = inflater.inflate(R.layout.item_video_info, parent, false);
    // attachToParent true requires a non-null parent, since calling parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated from this layout by other means. That view must
   * be a MaterialCardView that contains all 28 ids, or this method throws.
   */
  @NonNull
  public static ItemVideoInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out and reports that id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after the block;
    // only a complete set of views reaches the return inside it.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one, for example codecBitrateRange before codecTypeNameGroup.
      id = R.id.codecBitrateRange;
      TextView codecBitrateRange = ViewBindings.findChildViewById(rootView, id);
      if (codecBitrateRange == null) {
        break missingId;
      }

      id = R.id.codecBitrateRangeAnswer;
      TextView codecBitrateRangeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (codecBitrateRangeAnswer == null) {
        break missingId;
      }

      id = R.id.codecBitrateRangeGroup;
      // findChildViewById is generic, so the assigned type decides the returned type; a view with
      // this id but of another class would fail with ClassCastException.
      LinearLayout codecBitrateRangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codecBitrateRangeGroup == null) {
        break missingId;
      }

      id = R.id.codecEncodeOrDecode;
      TextView codecEncodeOrDecode = ViewBindings.findChildViewById(rootView, id);
      if (codecEncodeOrDecode == null) {
        break missingId;
      }

      id = R.id.codecEncodeOrDecodeAnswer;
      TextView codecEncodeOrDecodeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (codecEncodeOrDecodeAnswer == null) {
        break missingId;
      }

      id = R.id.codecEncodeOrDecodeGroup;
      LinearLayout codecEncodeOrDecodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (codecEncodeOrDecodeGroup == null) {
        break missingId;
      }

      id = R.id.codecIsHardwareAccelerated;
      TextView codecIsHardwareAccelerated = ViewBindings.findChildViewById(rootView, id);
      if (codecIsHardwareAccelerated == null) {
        break missingId;
      }

      id = R.id.codecIsHardwareAcceleratedAnswer;
      TextView codecIsHardwareAcceleratedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (codecIsHardwareAcceleratedAnswer == null) {
        break missingId;
      }

      id = R.id.codecIsHardwareAcceleratedGroup;
      LinearLayout codecIsHardwareAcceleratedGroup = ViewBindings.findChildViewById(rootView, id);
      if (codecIsHardwareAcceleratedGroup == null) {
        break missingId;
      }

      id = R.id.codecIsSoftwareOnly;
      TextView codecIsSoftwareOnly = ViewBindings.findChildViewById(rootView, id);
      if (codecIsSoftwareOnly == null) {
        break missingId;
      }

      id = R.id.codecIsSoftwareOnlyAnswer;
      TextView codecIsSoftwareOnlyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (codecIsSoftwareOnlyAnswer == null) {
        break missingId;
      }

      id = R.id.codecIsSoftwareOnlyGroup;
      LinearLayout codecIsSoftwareOnlyGroup = ViewBindings.findChildViewById(rootView, id);
      if (codecIsSoftwareOnlyGroup == null) {
        break missingId;
      }

      // codecName is the only child without Answer and Group partners.
      id = R.id.codecName;
      TextView codecName = ViewBindings.findChildViewById(rootView, id);
      if (codecName == null) {
        break missingId;
      }

      id = R.id.codecPlatform;
      TextView codecPlatform = ViewBindings.findChildViewById(rootView, id);
      if (codecPlatform == null) {
        break missingId;
      }

      id = R.id.codecPlatformAnswer;
      TextView codecPlatformAnswer = ViewBindings.findChildViewById(rootView, id);
      if (codecPlatformAnswer == null) {
        break missingId;
      }

      id = R.id.codecPlatformGroup;
      LinearLayout codecPlatformGroup = ViewBindings.findChildViewById(rootView, id);
      if (codecPlatformGroup == null) {
        break missingId;
      }

      id = R.id.codecSupportedFrameRates;
      TextView codecSupportedFrameRates = ViewBindings.findChildViewById(rootView, id);
      if (codecSupportedFrameRates == null) {
        break missingId;
      }

      id = R.id.codecSupportedFrameRatesAnswer;
      TextView codecSupportedFrameRatesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (codecSupportedFrameRatesAnswer == null) {
        break missingId;
      }

      id = R.id.codecSupportedFrameRatesGroup;
      LinearLayout codecSupportedFrameRatesGroup = ViewBindings.findChildViewById(rootView, id);
      if (codecSupportedFrameRatesGroup == null) {
        break missingId;
      }

      id = R.id.codecSupportedHeights;
      TextView codecSupportedHeights = ViewBindings.findChildViewById(rootView, id);
      if (codecSupportedHeights == null) {
        break missingId;
      }

      id = R.id.codecSupportedHeightsAnswer;
      TextView codecSupportedHeightsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (codecSupportedHeightsAnswer == null) {
        break missingId;
      }

      id = R.id.codecSupportedHeightsGroup;
      LinearLayout codecSupportedHeightsGroup = ViewBindings.findChildViewById(rootView, id);
      if (codecSupportedHeightsGroup == null) {
        break missingId;
      }

      id = R.id.codecSupportedWidths;
      TextView codecSupportedWidths = ViewBindings.findChildViewById(rootView, id);
      if (codecSupportedWidths == null) {
        break missingId;
      }

      id = R.id.codecSupportedWidthsAnswer;
      TextView codecSupportedWidthsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (codecSupportedWidthsAnswer == null) {
        break missingId;
      }

      id = R.id.codecSupportedWidthsGroup;
      LinearLayout codecSupportedWidthsGroup = ViewBindings.findChildViewById(rootView, id);
      if (codecSupportedWidthsGroup == null) {
        break missingId;
      }

      id = R.id.codecTypeName;
      TextView codecTypeName = ViewBindings.findChildViewById(rootView, id);
      if (codecTypeName == null) {
        break missingId;
      }

      id = R.id.codecTypeNameAnswer;
      TextView codecTypeNameAnswer = ViewBindings.findChildViewById(rootView, id);
      if (codecTypeNameAnswer == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local is non-null.
      id = R.id.codecTypeNameGroup;
      LinearLayout codecTypeNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (codecTypeNameGroup == null) {
        break missingId;
      }

      // The cast runs only after all 28 lookups succeed. A root that is not a MaterialCardView but
      // contains every id therefore throws ClassCastException here, not the missing-view error.
      MaterialCardView itemVideoCodecInfo = (MaterialCardView) rootView;

      // The root is cast again for the rootView argument, so the constructor receives the same
      // object twice.
      return new ItemVideoInfoBinding((MaterialCardView) rootView, codecBitrateRange,
          codecBitrateRangeAnswer, codecBitrateRangeGroup, codecEncodeOrDecode,
          codecEncodeOrDecodeAnswer, codecEncodeOrDecodeGroup, codecIsHardwareAccelerated,
          codecIsHardwareAcceleratedAnswer, codecIsHardwareAcceleratedGroup, codecIsSoftwareOnly,
          codecIsSoftwareOnlyAnswer, codecIsSoftwareOnlyGroup, codecName, codecPlatform,
          codecPlatformAnswer, codecPlatformGroup, codecSupportedFrameRates,
          codecSupportedFrameRatesAnswer, codecSupportedFrameRatesGroup, codecSupportedHeights,
          codecSupportedHeightsAnswer, codecSupportedHeightsGroup, codecSupportedWidths,
          codecSupportedWidthsAnswer, codecSupportedWidthsGroup, codecTypeName, codecTypeNameAnswer,
          codecTypeNameGroup, itemVideoCodecInfo);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns that id into a name of the form package:id/entry, ending in id/codecPlatform when that
    // view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the guarantee that every public field is non-null, so callers never receive a
    // partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
