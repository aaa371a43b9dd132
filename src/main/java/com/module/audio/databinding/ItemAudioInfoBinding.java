/*
 * Wraps the inflated item_audio_info layout, whose root is a MaterialCardView, and holds each
 * required child view in a final field so callers can reach them without their own findViewById
 * calls. Both inflate overloads build the view tree and hand its root to bind. bind looks up every
 * child by id and passes them all to the private constructor. A binding is therefore either fully
 * populated or never created, because bind throws on the first child it cannot find.
 */
package com.module.audio.databinding;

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
import com.module.audio.R;

/**
 * Instances come only from bind, which passes the constructor only non-null views, so every public
 * field here can be used without a null check.
 */
public final class ItemAudioInfoBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot so the root is reached through the ViewBinding
 * contract; it is the same object as itemAudioCodecInfo.
 */
@NonNull
private final com.google.android.material.card.MaterialCardView rootView;

/**
 * Most entries come as a TextView, a matching TextView with the Answer suffix and a LinearLayout
 * with the Group suffix, each found by the layout id of the same name.
 */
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

/**
 * Unlike its neighbours, codecName has no Answer or Group partner in this binding, so bind
 * performs a single lookup for it.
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
 * Not looked up as a child: bind casts the root view itself into this field, so it refers to the
 * same card as getRoot.
 */
@NonNull
public final com.google.android.material.card.MaterialCardView itemAudioCodecInfo;

/**
 * Private so that the null checks in bind cannot be bypassed; the constructor only stores the
 * references it is given.
 */
private ItemAudioInfoBinding(@NonNull MaterialCardView rootView, @NonNull TextView codecBitrateRange,
@NonNull TextView codecBitrateRangeAnswer, @NonNull LinearLayout codecBitrateRangeGroup,
@NonNull TextView codecEncodeOrDecode, @NonNull TextView codecEncodeOrDecodeAnswer,
@NonNull LinearLayout codecEncodeOrDecodeGroup, @NonNull TextView codecIsHardwareAccelerated,
@NonNull TextView codecIsHardwareAcceleratedAnswer, @NonNull LinearLayout codecIsHardwareAcceleratedGroup,
@NonNull TextView codecIsSoftwareOnly, @NonNull TextView codecIsSoftwareOnlyAnswer,
@NonNull LinearLayout codecIsSoftwareOnlyGroup, @NonNull TextView codecName,
@NonNull TextView codecPlatform, @NonNull TextView codecPlatformAnswer,
@NonNull LinearLayout codecPlatformGroup, @NonNull TextView codecSupportedFrameRates,
@NonNull TextView codecSupportedFrameRatesAnswer, @NonNull LinearLayout codecSupportedFrameRatesGroup,
@NonNull TextView codecSupportedHeights, @NonNull TextView codecSupportedHeightsAnswer,
@NonNull LinearLayout codecSupportedHeightsGroup, @NonNull TextView codecSupportedWidths,
@NonNull TextView codecSupportedWidthsAnswer, @NonNull LinearLayout codecSupportedWidthsGroup,
@NonNull TextView codecTypeName, @NonNull TextView codecTypeNameAnswer,
@NonNull LinearLayout codecTypeNameGroup, @NonNull MaterialCardView itemAudioCodecInfo) {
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
this.itemAudioCodecInfo = itemAudioCodecInfo;
}

@Override
@NonNull
public MaterialCardView getRoot() {
return rootView;
}

/**
 * With no parent, the layout_ attributes on the card's root tag are not resolved against any
 * container, so the caller must supply layout params if it adds the view itself.
 */
@NonNull
public static ItemAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

/**
 * When attachToParent is true, parent must be non-null; otherwise parent.addView throws a
 * NullPointerException after inflation has already happened.
 */
@NonNull
public static ItemAudioInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// Passing false keeps inflate returning the card itself rather than the parent, which bind needs
// because it casts this view; the parent is still used to build layout params from the XML.
View root = inflater.inflate(R.layout.item_audio_info, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

/**
 * Resolves the children in a fixed order; the first lookup that returns null stops the search and
 * leads to the exception below, so earlier views found are discarded.
 */
@NonNull
public static ItemAudioInfoBinding bind(@NonNull View rootView) {
// Declared outside the labelled block so that, after a break, it still holds the id of the view
// that was not found.
int id;
// A break from this block skips the constructor call and lands on the error path; reaching the
// return means every lookup succeeded.
missingId: {
// findChildViewById searches among rootView's descendants, so each id must exist somewhere inside
// this card and not elsewhere in the window.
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

// Throws ClassCastException if the passed view is not a MaterialCardView, for example when bind is
// handed the wrong layout's root.
MaterialCardView itemAudioCodecInfo = (MaterialCardView) rootView;

return new ItemAudioInfoBinding((MaterialCardView) rootView, codecBitrateRange,
codecBitrateRangeAnswer, codecBitrateRangeGroup, codecEncodeOrDecode,
codecEncodeOrDecodeAnswer, codecEncodeOrDecodeGroup, codecIsHardwareAccelerated,
codecIsHardwareAcceleratedAnswer, codecIsHardwareAcceleratedGroup, codecIsSoftwareOnly,
codecIsSoftwareOnlyAnswer, codecIsSoftwareOnlyGroup, codecName, codecPlatform,
codecPlatformAnswer, codecPlatformGroup, codecSupportedFrameRates,
codecSupportedFrameRatesAnswer, codecSupportedFrameRatesGroup, codecSupportedHeights,
codecSupportedHeightsAnswer, codecSupportedHeightsGroup, codecSupportedWidths,
codecSupportedWidthsAnswer, codecSupportedWidthsGroup, codecTypeName,
codecTypeNameAnswer, codecTypeNameGroup, itemAudioCodecInfo);
}
// Converts the numeric id into its resource name. If codecName were missing, the twelve earlier
// lookups would succeed, id would equal R.id.codecName, and the message would name that entry.
String missingId = rootView.getResources().getResourceName(id);
// Failing here, rather than returning a partial binding, keeps the constructor's non-null
// guarantee for every field.
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
