/*
 * Gives typed access to the views of the item_memory_info layout so callers can fill them without
 * repeated id lookups. Callers get an instance either through an inflate overload, which inflates
 * the layout and hands its root to bind, or by calling bind directly on a view already inflated
 * from that layout. bind casts the root, resolves every required child by id in a fixed order, and
 * either passes all of them to the private constructor or throws on the first id it cannot find.
 * Every field is final and points into the one view tree held by the root.
 */
package com.module.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.customwidget.CircleProgressBar;
import com.module.storage.R;

/**
 * Instances are created only inside bind, after every lookup has succeeded, so a binding never
 * holds a partial set of views.
 */
public final class ItemMemoryInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Set from the same root reference as rootView in bind, so both fields name one object.
   */
  @NonNull
  public final LinearLayoutCompat itemMemoryInfo;

  @NonNull
  public final TextView memoryAvailable;

  @NonNull
  public final TextView memoryAvailableAnswer;

  @NonNull
  public final LinearLayout memoryAvailableGroup;

  @NonNull
  public final TextView memoryChannel;

  @NonNull
  public final TextView memoryChannelAnswer;

  @NonNull
  public final LinearLayout memoryChannelGroup;

  @NonNull
  public final TextView memoryFrequencies;

  @NonNull
  public final TextView memoryFrequenciesAnswer;

  @NonNull
  public final LinearLayout memoryFrequenciesGroup;

  @NonNull
  public final TextView memoryTotal;

  @NonNull
  public final TextView memoryTotalAnswer;

  @NonNull
  public final LinearLayout memoryTotalGroup;

  @NonNull
  public final TextView memoryTypes;

  @NonNull
  public final TextView memoryTypesAnswer;

  @NonNull
  public final LinearLayout memoryTypesGroup;

  @NonNull
  public final TextView memoryUsed;

  @NonNull
  public final TextView memoryUsedAnswer;

  @NonNull
  public final LinearLayout memoryUsedGroup;

  /**
   * If the layout declares a different view class under this id, the generic assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleProgressBar phoneRamProgress;

  @NonNull
  public final TextView phoneRamStaus;

  @NonNull
  public final TextView phoneRamTitle;

  /**
   * Only stores its arguments; all lookups and null checks happen in bind first, so the argument
   * order here must match the call at the end of bind exactly.
   */
  private ItemMemoryInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemMemoryInfo, @NonNull TextView memoryAvailable,
      @NonNull TextView memoryAvailableAnswer, @NonNull LinearLayout memoryAvailableGroup,
      @NonNull TextView memoryChannel, @NonNull TextView memoryChannelAnswer,
      @NonNull LinearLayout memoryChannelGroup, @NonNull TextView memoryFrequencies,
      @NonNull TextView memoryFrequenciesAnswer, @NonNull LinearLayout memoryFrequenciesGroup,
      @NonNull TextView memoryTotal, @NonNull TextView memoryTotalAnswer,
      @NonNull LinearLayout memoryTotalGroup, @NonNull TextView memoryTypes,
      @NonNull TextView memoryTypesAnswer, @NonNull LinearLayout memoryTypesGroup,
      @NonNull TextView memoryUsed, @NonNull TextView memoryUsedAnswer,
      @NonNull LinearLayout memoryUsedGroup, @NonNull CircleProgressBar phoneRamProgress,
      @NonNull TextView phoneRamStaus, @NonNull TextView phoneRamTitle) {
    this.rootView = rootView;
    this.itemMemoryInfo = itemMemoryInfo;
    this.memoryAvailable = memoryAvailable;
    this.memoryAvailableAnswer = memoryAvailableAnswer;
    this.memoryAvailableGroup = memoryAvailableGroup;
    this.memoryChannel = memoryChannel;
    this.memoryChannelAnswer = memoryChannelAnswer;
    this.memoryChannelGroup = memoryChannelGroup;
    this.memoryFrequencies = memoryFrequencies;
    this.memoryFrequenciesAnswer = memoryFrequenciesAnswer;
    this.memoryFrequenciesGroup = memoryFrequenciesGroup;
    this.memoryTotal = memoryTotal;
    this.memoryTotalAnswer = memoryTotalAnswer;
    this.memoryTotalGroup = memoryTotalGroup;
    this.memoryTypes = memoryTypes;
    this.memoryTypesAnswer = memoryTypesAnswer;
    this.memoryTypesGroup = memoryTypesGroup;
    this.memoryUsed = memoryUsed;
    this.memoryUsedAnswer = memoryUsedAnswer;
    this.memoryUsedGroup = memoryUsedGroup;
    this.phoneRamProgress = phoneRamProgress;
    this.phoneRamStaus = phoneRamStaus;
    this.phoneRamTitle = phoneRamTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
   * layout params; use the three-argument overload when the target container is known.
   */
  @NonNull
  public static ItemMemoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree on each call; a null parent is allowed only when attachToParent is
   * false.
   */
  @NonNull
  public static ItemMemoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself, which bind needs, while a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_memory_info, parent, false);
    // Adding the view here instead of through inflate keeps the returned root the same in both
    // cases; attachToParent true with a null parent throws NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required view surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Takes a view previously inflated from this layout, such as a recycled row; any other tree ends
   * in a ClassCastException from the cast below or in the missing-id exception.
   */
  @NonNull
  public static ItemMemoryInfoBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; when a lookup fails the block is left with this still naming
    // that id, which the error path after the block reports.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break instead
    // of repeating the throw after every lookup.
    missingId: {
      // The root itself is bound as itemMemoryInfo without a lookup; this cast throws
      // ClassCastException when the given view is not a LinearLayoutCompat.
      LinearLayoutCompat itemMemoryInfo = (LinearLayoutCompat) rootView;

      // Lookups search below the root in the same order as the fields, so when several ids are
      // missing only the first is reported: with both memoryTotal and memoryUsed absent, the
      // message names memoryTotal.
      id = R.id.memoryAvailable;
      TextView memoryAvailable = ViewBindings.findChildViewById(rootView, id);
      if (memoryAvailable == null) {
        break missingId;
      }

      id = R.id.memoryAvailableAnswer;
      TextView memoryAvailableAnswer = ViewBindings.findChildViewById(rootView, id);
      if (memoryAvailableAnswer == null) {
        break missingId;
      }

      id = R.id.memoryAvailableGroup;
      LinearLayout memoryAvailableGroup = ViewBindings.findChildViewById(rootView, id);
      if (memoryAvailableGroup == null) {
        break missingId;
      }

      id = R.id.memoryChannel;
      TextView memoryChannel = ViewBindings.findChildViewById(rootView, id);
      if (memoryChannel == null) {
        break missingId;
      }

      id = R.id.memoryChannelAnswer;
      TextView memoryChannelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (memoryChannelAnswer == null) {
        break missingId;
      }

      id = R.id.memoryChannelGroup;
      LinearLayout memoryChannelGroup = ViewBindings.findChildViewById(rootView, id);
      if (memoryChannelGroup == null) {
        break missingId;
      }

      id = R.id.memoryFrequencies;
      TextView memoryFrequencies = ViewBindings.findChildViewById(rootView, id);
      if (memoryFrequencies == null) {
        break missingId;
      }

      id = R.id.memoryFrequenciesAnswer;
      TextView memoryFrequenciesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (memoryFrequenciesAnswer == null) {
        break missingId;
      }

      id = R.id.memoryFrequenciesGroup;
      LinearLayout memoryFrequenciesGroup = ViewBindings.findChildViewById(rootView, id);
      if (memoryFrequenciesGroup == null) {
        break missingId;
      }

      id = R.id.memoryTotal;
      TextView memoryTotal = ViewBindings.findChildViewById(rootView, id);
      if (memoryTotal == null) {
        break missingId;
      }

      id = R.id.memoryTotalAnswer;
      TextView memoryTotalAnswer = ViewBindings.findChildViewById(rootView, id);
      if (memoryTotalAnswer == null) {
        break missingId;
      }

      id = R.id.memoryTotalGroup;
      LinearLayout memoryTotalGroup = ViewBindings.findChildViewById(rootView, id);
      if (memoryTotalGroup == null) {
        break missingId;
      }

      id = R.id.memoryTypes;
      TextView memoryTypes = ViewBindings.findChildViewById(rootView, id);
      if (memoryTypes == null) {
        break missingId;
      }

      id = R.id.memoryTypesAnswer;
      TextView memoryTypesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (memoryTypesAnswer == null) {
        break missingId;
      }

      id = R.id.memoryTypesGroup;
      LinearLayout memoryTypesGroup = ViewBindings.findChildViewById(rootView, id);
      if (memoryTypesGroup == null) {
        break missingId;
      }

      id = R.id.memoryUsed;
      TextView memoryUsed = ViewBindings.findChildViewById(rootView, id);
      if (memoryUsed == null) {
        break missingId;
      }

      id = R.id.memoryUsedAnswer;
      TextView memoryUsedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (memoryUsedAnswer == null) {
        break missingId;
      }

      id = R.id.memoryUsedGroup;
      LinearLayout memoryUsedGroup = ViewBindings.findChildViewById(rootView, id);
      if (memoryUsedGroup == null) {
        break missingId;
      }

      id = R.id.phoneRamProgress;
      CircleProgressBar phoneRamProgress = ViewBindings.findChildViewById(rootView, id);
      if (phoneRamProgress == null) {
        break missingId;
      }

      id = R.id.phoneRamStaus;
      TextView phoneRamStaus = ViewBindings.findChildViewById(rootView, id);
      if (phoneRamStaus == null) {
        break missingId;
      }

      id = R.id.phoneRamTitle;
      TextView phoneRamTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneRamTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each constructor argument is
      // non-null.
      return new ItemMemoryInfoBinding((LinearLayoutCompat) rootView, itemMemoryInfo,
          memoryAvailable, memoryAvailableAnswer, memoryAvailableGroup, memoryChannel,
          memoryChannelAnswer, memoryChannelGroup, memoryFrequencies, memoryFrequenciesAnswer,
          memoryFrequenciesGroup, memoryTotal, memoryTotalAnswer, memoryTotalGroup, memoryTypes,
          memoryTypesAnswer, memoryTypesGroup, memoryUsed, memoryUsedAnswer, memoryUsedGroup,
          phoneRamProgress, phoneRamStaus, phoneRamTitle);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:id/entry, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes to the caller of bind or inflate, and no binding object is returned in
    // that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
