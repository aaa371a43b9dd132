/*
 * Wraps an inflated codec-detail card so callers get typed references to its views instead of
 * repeated lookups. The static inflate methods create the card view and hand it to bind, which is
 * the only path to the private constructor. bind checks each required child id in a fixed order,
 * casts the root to a card, and stores every reference in a final field. A missing child stops
 * construction with an exception that names the first absent id.
 */
package com.module.image.databinding;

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
import com.module.image.R;

/**
 * Holds one final reference per looked-up view, all non-null once construction finishes. Ten rows
 * follow the same pattern: a label TextView, an Answer TextView and a Group LinearLayout. The
 * fields are public so adapter or fragment code can set text or visibility directly.
 */
public final class ItemImageInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * First of the ten label/Answer/Group triples; each triple is found by ids with the matching
   * name.
   */
  @NonNull
  public final TextView codecBitrateRange;

  @NonNull
  public final TextView codecBitrateRangeAnswer;

  /**
   * Refers to the view whose id is codecBitrateRangeGroup, not to either TextView.
   */
  @NonNull
  public final LinearLayout codecBitrateRangeGroup;

  @NonNull
  public final TextView codecEncodeOrDecode;

  @NonNull
  public final TextView codecEncodeOrDecodeAnswer;

  @NonNull
  public final LinearLayout codecEncodeOrDecodeGroup;

  @NonNull
  public final TextView codecExtensionName;

  @NonNull
  public final TextView codecExtensionNameAnswer;

  @NonNull
  public final LinearLayout codecExtensionNameGroup;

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

  /**
   * The only TextView without an Answer or Group partner, so a change to it does not touch any row
   * triple.
   */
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
   * Same object as rootView, because bind casts the root view and passes it twice, so either
   * reference can be used.
   */
  @NonNull
  public final MaterialCardView itemImageCodecInfo;

  /**
   * Only bind calls this, after every lookup has succeeded, so it stores the arguments without
   * checks. Its 33 parameters are positional and share types, so swapping two TextView arguments
   * would compile but wire the wrong views.
   */
  private ItemImageInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView codecBitrateRange, @NonNull TextView codecBitrateRangeAnswer,
      @NonNull LinearLayout codecBitrateRangeGroup, @NonNull TextView codecEncodeOrDecode,
      @NonNull TextView codecEncodeOrDecodeAnswer,
      @NonNull LinearLayout codecEncodeOrDecodeGroup, @NonNull TextView codecExtensionName,
      @NonNull TextView codecExtensionNameAnswer, @NonNull LinearLayout codecExtensionNameGroup,
      @NonNull TextView codecIsHardwareAccelerated,
      @NonNull TextView codecIsHardwareAcceleratedAnswer,
      @NonNull LinearLayout codecIsHardwareAcceleratedGroup,
      @NonNull TextView codecIsSoftwareOnly, @NonNull TextView codecIsSoftwareOnlyAnswer,
      @NonNull LinearLayout codecIsSoftwareOnlyGroup, @NonNull TextView codecName,
      @NonNull TextView codecPlatform, @NonNull TextView codecPlatformAnswer,
      @NonNull LinearLayout codecPlatformGroup, @NonNull TextView codecSupportedFrameRates,
      @NonNull TextView codecSupportedFrameRatesAnswer,
      @NonNull LinearLayout codecSupportedFrameRatesGroup,
      @NonNull TextView codecSupportedHeights, @NonNull TextView codecSupportedHeightsAnswer,
      @NonNull LinearLayout codecSupportedHeightsGroup, @NonNull TextView codecSupportedWidths,
      @NonNull TextView codecSupportedWidthsAnswer,
      @NonNull LinearLayout codecSupportedWidthsGroup, @NonNull TextView codecTypeName,
      @NonNull TextView codecTypeNameAnswer, @NonNull LinearLayout codecTypeNameGroup,
      @NonNull MaterialCardView itemImageCodecInfo) {
    this.rootView = rootView;
    this.codecBitrateRange = codecBitrateRange;
    this.codecBitrateRangeAnswer = codecBitrateRangeAnswer;
    this.codecBitrateRangeGroup = codecBitrateRangeGroup;
    this.codecEncodeOrDecode = codecEncodeOrDecode;
    this.codecEncodeOrDecodeAnswer = codecEncodeOrDecodeAnswer;
    this.codecEncodeOrDecodeGroup = codecEncodeOrDecodeGroup;
    this.codecExtensionName = codecExtensionName;
    this.codecExtensionNameAnswer = codecExtensionNameAnswer;
    this.codecExtensionNameGroup = codecExtensionNameGroup;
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
    this.itemImageCodecInfo = itemImageCodecInfo;
  }

  /**
   * Returns the card that inflate or bind received, so adding it to a container or returning it
   * from a view holder uses this value.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static ItemImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller must pass a non-null parent whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static ItemImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while returning the card itself rather than the parent.
    View root = inflater.inflate(R.layout.item_image_info, parent, false);
    // The card is added here by hand, after inflation, so bind always receives the card as its
    // root and never the parent group.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id in the layout surfaces from here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from the matching layout, such as one recycled or inflated
   * elsewhere. It throws a NullPointerException if any required child is missing, and a
   * ClassCastException if the root is not a MaterialCardView.
   */
  @NonNull
  public static ItemImageInfoBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a failed lookup it names the view
    // that was not found.
    int id;
    // Leaving this block early with break skips the return and falls through to the error path
    // below. Code after the block is reached only through such a break.
    missingId: {
      // id is assigned before each lookup so the error path reports the right view. Lookups run in
      // field order and stop at the first miss, so only one missing id is reported per call.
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

      id = R.id.codecExtensionName;
      TextView codecExtensionName = ViewBindings.findChildViewById(rootView, id);
      if (codecExtensionName == null) {
        break missingId;
      }

      id = R.id.codecExtensionNameAnswer;
      TextView codecExtensionNameAnswer = ViewBindings.findChildViewById(rootView, id);
      if (codecExtensionNameAnswer == null) {
        break missingId;
      }

      id = R.id.codecExtensionNameGroup;
      LinearLayout codecExtensionNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (codecExtensionNameGroup == null) {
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

      // Checked like the row views even though it has no partners, so a layout without it still
      // fails here.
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

      id = R.id.codecTypeNameGroup;
      LinearLayout codecTypeNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (codecTypeNameGroup == null) {
        break missingId;
      }

      // The root itself has no id lookup; bind assumes the layout's top element is the card.
      MaterialCardView itemImageCodecInfo = (MaterialCardView) rootView;

      // Arguments follow the constructor's parameter order exactly, ending with the cast root
      // passed a second time as itemImageCodecInfo.
      return new ItemImageInfoBinding((MaterialCardView) rootView, codecBitrateRange,
          codecBitrateRangeAnswer, codecBitrateRangeGroup, codecEncodeOrDecode,
          codecEncodeOrDecodeAnswer, codecEncodeOrDecodeGroup, codecExtensionName,
          codecExtensionNameAnswer, codecExtensionNameGroup, codecIsHardwareAccelerated,
          codecIsHardwareAcceleratedAnswer, codecIsHardwareAcceleratedGroup, codecIsSoftwareOnly,
          codecIsSoftwareOnlyAnswer, codecIsSoftwareOnlyGroup, codecName, codecPlatform,
          codecPlatformAnswer, codecPlatformGroup, codecSupportedFrameRates,
          codecSupportedFrameRatesAnswer, codecSupportedFrameRatesGroup, codecSupportedHeights,
          codecSupportedHeightsAnswer, codecSupportedHeightsGroup, codecSupportedWidths,
          codecSupportedWidthsAnswer, codecSupportedWidthsGroup, codecTypeName,
          codecTypeNameAnswer, codecTypeNameGroup, itemImageCodecInfo);
    }
    // Reached only through a break, with id left at the failed lookup. For example, if
    // codecPlatformAnswer is absent, every lookup through codecPlatform succeeds, id then becomes
    // R.id.codecPlatformAnswer, and this yields a name of the form package:id/codecPlatformAnswer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name, so a layout that lacks a view fails at bind
    // time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
