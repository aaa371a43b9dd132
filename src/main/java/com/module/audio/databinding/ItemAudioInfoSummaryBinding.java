/*
 * Wraps the inflated item_audio_info_summary card and exposes its four required children, three
 * TextViews and an ImageView, as final fields. The inflate overloads build the view tree and pass
 * its root to bind, which finds each child by id. bind returns a complete binding or throws on the
 * first missing view.
 */
package com.module.audio.databinding;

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
import com.module.audio.R;

/**
 * Created only through bind, so every public view field is non-null once an instance exists.
 */
public final class ItemAudioInfoSummaryBinding implements ViewBinding {
@NonNull
private final com.google.android.material.card.MaterialCardView rootView;

@NonNull
public final TextView audioDecodeCount;

@NonNull
public final ImageView audioDecodeLogo;

@NonNull
public final TextView audioEncodeCount;

@NonNull
public final TextView audioTitle;

/**
 * Refers to the same object as the private root, since bind casts the root view into both.
 */
@NonNull
public final com.google.android.material.card.MaterialCardView itemAudioCodecInfoSummary;

private ItemAudioInfoSummaryBinding(@NonNull MaterialCardView rootView, @NonNull TextView audioDecodeCount,
@NonNull ImageView audioDecodeLogo, @NonNull TextView audioEncodeCount, @NonNull TextView audioTitle,
@NonNull MaterialCardView itemAudioCodecInfoSummary) {
this.rootView = rootView;
this.audioDecodeCount = audioDecodeCount;
this.audioDecodeLogo = audioDecodeLogo;
this.audioEncodeCount = audioEncodeCount;
this.audioTitle = audioTitle;
this.itemAudioCodecInfoSummary = itemAudioCodecInfoSummary;
}

@Override
@NonNull
public MaterialCardView getRoot() {
return rootView;
}

@NonNull
public static ItemAudioInfoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ItemAudioInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent, when given, only supplies layout params; attaching is done by hand so that root
// stays the card rather than the parent.
View root = inflater.inflate(R.layout.item_audio_info_summary, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ItemAudioInfoSummaryBinding bind(@NonNull View rootView) {
int id;
// The four lookups run in order; if audioEncodeCount is absent, id holds R.id.audioEncodeCount
// when the break occurs.
missingId: {
id = R.id.audioDecodeCount;
TextView audioDecodeCount = ViewBindings.findChildViewById(rootView, id);
if (audioDecodeCount == null) {
break missingId;
}

id = R.id.audioDecodeLogo;
ImageView audioDecodeLogo = ViewBindings.findChildViewById(rootView, id);
if (audioDecodeLogo == null) {
break missingId;
}

id = R.id.audioEncodeCount;
TextView audioEncodeCount = ViewBindings.findChildViewById(rootView, id);
if (audioEncodeCount == null) {
break missingId;
}

id = R.id.audioTitle;
TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
if (audioTitle == null) {
break missingId;
}

// The root must itself be a MaterialCardView or this cast throws ClassCastException.
MaterialCardView itemAudioCodecInfoSummary = (MaterialCardView) rootView;

return new ItemAudioInfoSummaryBinding((MaterialCardView) rootView, audioDecodeCount,
audioDecodeLogo, audioEncodeCount, audioTitle, itemAudioCodecInfoSummary);
}
// Turns the failing id into its resource name for the message; this is reached only after a break
// from the labelled block.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
