/*
 * Wraps the view tree of the item_hardware_power layout in an object whose final fields point
 * straight at its named child views, so a caller can reach each one without repeated lookups.
 * Control runs one way: either inflate overload builds the tree from the layout resource and hands
 * its root to bind. bind resolves every required child by ID in a fixed order and only then calls
 * the private constructor, which just stores the references. Apart from the root card and
 * powerHardware, children come in name triples of a label TextView, an Answer TextView and a Group
 * LinearLayout. bind either returns a binding with every field set or throws, so no field of a
 * returned binding is null.
 */
package com.module.battery.databinding;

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
import com.module.battery.R;

/**
 * Instances hold nothing beyond the view references fixed at construction, and nothing here
 * reassigns them. A binding therefore describes exactly one inflated tree for its whole life, and
 * a different tree needs its own bind call.
 */
public final class ItemHardwarePowerBinding implements ViewBinding {
  /**
   * Same reference as itemHardwarePower, because bind passes the cast root for both constructor
   * parameters; it is kept as its own field so getRoot can satisfy the ViewBinding contract.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The card root itself, taken by casting the view handed to bind rather than through an ID
   * lookup like the other fields.
   */
  @NonNull
  public final MaterialCardView itemHardwarePower;

  /**
   * Label view of the audio stem; powerAudioAnswer and powerAudioGroup share its name stem, and
   * every other stem below except powerHardware follows the same label, Answer, Group pattern.
   */
  @NonNull
  public final TextView powerAudio;

  /**
   * Declared as TextView, so the view bind finds under this ID must be a TextView or a subclass,
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView powerAudioAnswer;

  /**
   * Group views are typed LinearLayout; changing that tag in the layout to another container type
   * breaks the assignment in bind at run time, not at compile time.
   */
  @NonNull
  public final LinearLayout powerAudioGroup;

  @NonNull
  public final TextView powerBluetoothActive;

  @NonNull
  public final TextView powerBluetoothActiveAnswer;

  @NonNull
  public final LinearLayout powerBluetoothActiveGroup;

  @NonNull
  public final TextView powerBluetoothAt;

  @NonNull
  public final TextView powerBluetoothAtAnswer;

  @NonNull
  public final LinearLayout powerBluetoothAtGroup;

  @NonNull
  public final TextView powerBluetoothOn;

  @NonNull
  public final TextView powerBluetoothOnAnswer;

  @NonNull
  public final LinearLayout powerBluetoothOnGroup;

  @NonNull
  public final TextView powerCPUActive;

  @NonNull
  public final TextView powerCPUActiveAnswer;

  @NonNull
  public final LinearLayout powerCPUActiveGroup;

  @NonNull
  public final TextView powerCPUAwake;

  @NonNull
  public final TextView powerCPUAwakeAnswer;

  @NonNull
  public final LinearLayout powerCPUAwakeGroup;

  @NonNull
  public final TextView powerCPUIdle;

  @NonNull
  public final TextView powerCPUIdleAnswer;

  @NonNull
  public final LinearLayout powerCPUIdleGroup;

  @NonNull
  public final TextView powerGPSOn;

  @NonNull
  public final TextView powerGPSOnAnswer;

  @NonNull
  public final LinearLayout powerGPSOnGroup;

  /**
   * The one TextView with no Answer or Group partner; bind still treats it as required like every
   * other child.
   */
  @NonNull
  public final TextView powerHardware;

  @NonNull
  public final TextView powerRadioActive;

  @NonNull
  public final TextView powerRadioActiveAnswer;

  @NonNull
  public final LinearLayout powerRadioActiveGroup;

  @NonNull
  public final TextView powerRadioOn;

  @NonNull
  public final TextView powerRadioOnAnswer;

  @NonNull
  public final LinearLayout powerRadioOnGroup;

  @NonNull
  public final TextView powerRadioScanning;

  @NonNull
  public final TextView powerRadioScanningAnswer;

  @NonNull
  public final LinearLayout powerRadioScanningGroup;

  @NonNull
  public final TextView powerScreenFull;

  @NonNull
  public final TextView powerScreenFullAnswer;

  @NonNull
  public final LinearLayout powerScreenFullGroup;

  @NonNull
  public final TextView powerScreenOn;

  @NonNull
  public final TextView powerScreenOnAnswer;

  @NonNull
  public final LinearLayout powerScreenOnGroup;

  @NonNull
  public final TextView powerVideo;

  @NonNull
  public final TextView powerVideoAnswer;

  @NonNull
  public final LinearLayout powerVideoGroup;

  @NonNull
  public final TextView powerWiFiActive;

  @NonNull
  public final TextView powerWiFiActiveAnswer;

  @NonNull
  public final LinearLayout powerWiFiActiveGroup;

  @NonNull
  public final TextView powerWiFiBatchedScan;

  @NonNull
  public final TextView powerWiFiBatchedScanAnswer;

  @NonNull
  public final LinearLayout powerWiFiBatchedScanGroup;

  @NonNull
  public final TextView powerWiFiOn;

  @NonNull
  public final TextView powerWiFiOnAnswer;

  @NonNull
  public final LinearLayout powerWiFiOnGroup;

  @NonNull
  public final TextView powerWiFiScan;

  @NonNull
  public final TextView powerWiFiScanAnswer;

  @NonNull
  public final LinearLayout powerWiFiScanGroup;

  /**
   * Private, so every instance passes through the checks in bind. Most parameters share the types
   * TextView or LinearLayout, so the compiler cannot catch two neighbours swapped. When a view is
   * added or removed, this parameter order, the argument list in bind and the field assignments
   * must change together.
   */
  private ItemHardwarePowerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemHardwarePower, @NonNull TextView powerAudio,
      @NonNull TextView powerAudioAnswer, @NonNull LinearLayout powerAudioGroup,
      @NonNull TextView powerBluetoothActive, @NonNull TextView powerBluetoothActiveAnswer,
      @NonNull LinearLayout powerBluetoothActiveGroup, @NonNull TextView powerBluetoothAt,
      @NonNull TextView powerBluetoothAtAnswer, @NonNull LinearLayout powerBluetoothAtGroup,
      @NonNull TextView powerBluetoothOn, @NonNull TextView powerBluetoothOnAnswer,
      @NonNull LinearLayout powerBluetoothOnGroup, @NonNull TextView powerCPUActive,
      @NonNull TextView powerCPUActiveAnswer, @NonNull LinearLayout powerCPUActiveGroup,
      @NonNull TextView powerCPUAwake, @NonNull TextView powerCPUAwakeAnswer,
      @NonNull LinearLayout powerCPUAwakeGroup, @NonNull TextView powerCPUIdle,
      @NonNull TextView powerCPUIdleAnswer, @NonNull LinearLayout powerCPUIdleGroup,
      @NonNull TextView powerGPSOn, @NonNull TextView powerGPSOnAnswer,
      @NonNull LinearLayout powerGPSOnGroup, @NonNull TextView powerHardware,
      @NonNull TextView powerRadioActive, @NonNull TextView powerRadioActiveAnswer,
      @NonNull LinearLayout powerRadioActiveGroup, @NonNull TextView powerRadioOn,
      @NonNull TextView powerRadioOnAnswer, @NonNull LinearLayout powerRadioOnGroup,
      @NonNull TextView powerRadioScanning, @NonNull TextView powerRadioScanningAnswer,
      @NonNull LinearLayout powerRadioScanningGroup, @NonNull TextView powerScreenFull,
      @NonNull TextView powerScreenFullAnswer, @NonNull LinearLayout powerScreenFullGroup,
      @NonNull TextView powerScreenOn, @NonNull TextView powerScreenOnAnswer,
      @NonNull LinearLayout powerScreenOnGroup, @NonNull TextView powerVideo,
      @NonNull TextView powerVideoAnswer, @NonNull LinearLayout powerVideoGroup,
      @NonNull TextView powerWiFiActive, @NonNull TextView powerWiFiActiveAnswer,
      @NonNull LinearLayout powerWiFiActiveGroup, @NonNull TextView powerWiFiBatchedScan,
      @NonNull TextView powerWiFiBatchedScanAnswer,
      @NonNull LinearLayout powerWiFiBatchedScanGroup, @NonNull TextView powerWiFiOn,
      @NonNull TextView powerWiFiOnAnswer, @NonNull LinearLayout powerWiFiOnGroup,
      @NonNull TextView powerWiFiScan, @NonNull TextView powerWiFiScanAnswer,
      @NonNull LinearLayout powerWiFiScanGroup) {
    // Plain reference stores with no null checks; the @NonNull guarantee on each field rests
    // entirely on bind having rejected any missing view before it calls here.
    this.rootView = rootView;
    this.itemHardwarePower = itemHardwarePower;
    this.powerAudio = powerAudio;
    this.powerAudioAnswer = powerAudioAnswer;
    this.powerAudioGroup = powerAudioGroup;
    this.powerBluetoothActive = powerBluetoothActive;
    this.powerBluetoothActiveAnswer = powerBluetoothActiveAnswer;
    this.powerBluetoothActiveGroup = powerBluetoothActiveGroup;
    this.powerBluetoothAt = powerBluetoothAt;
    this.powerBluetoothAtAnswer = powerBluetoothAtAnswer;
    this.powerBluetoothAtGroup = powerBluetoothAtGroup;
    this.powerBluetoothOn = powerBluetoothOn;
    this.powerBluetoothOnAnswer = powerBluetoothOnAnswer;
    this.powerBluetoothOnGroup = powerBluetoothOnGroup;
    this.powerCPUActive = powerCPUActive;
    this.powerCPUActiveAnswer = powerCPUActiveAnswer;
    this.powerCPUActiveGroup = powerCPUActiveGroup;
    this.powerCPUAwake = powerCPUAwake;
    this.powerCPUAwakeAnswer = powerCPUAwakeAnswer;
    this.powerCPUAwakeGroup = powerCPUAwakeGroup;
    this.powerCPUIdle = powerCPUIdle;
    this.powerCPUIdleAnswer = powerCPUIdleAnswer;
    this.powerCPUIdleGroup = powerCPUIdleGroup;
    this.powerGPSOn = powerGPSOn;
    this.powerGPSOnAnswer = powerGPSOnAnswer;
    this.powerGPSOnGroup = powerGPSOnGroup;
    this.powerHardware = powerHardware;
    this.powerRadioActive = powerRadioActive;
    this.powerRadioActiveAnswer = powerRadioActiveAnswer;
    this.powerRadioActiveGroup = powerRadioActiveGroup;
    this.powerRadioOn = powerRadioOn;
    this.powerRadioOnAnswer = powerRadioOnAnswer;
    this.powerRadioOnGroup = powerRadioOnGroup;
    this.powerRadioScanning = powerRadioScanning;
    this.powerRadioScanningAnswer = powerRadioScanningAnswer;
    this.powerRadioScanningGroup = powerRadioScanningGroup;
    this.powerScreenFull = powerScreenFull;
    this.powerScreenFullAnswer = powerScreenFullAnswer;
    this.powerScreenFullGroup = powerScreenFullGroup;
    this.powerScreenOn = powerScreenOn;
    this.powerScreenOnAnswer = powerScreenOnAnswer;
    this.powerScreenOnGroup = powerScreenOnGroup;
    this.powerVideo = powerVideo;
    this.powerVideoAnswer = powerVideoAnswer;
    this.powerVideoGroup = powerVideoGroup;
    this.powerWiFiActive = powerWiFiActive;
    this.powerWiFiActiveAnswer = powerWiFiActiveAnswer;
    this.powerWiFiActiveGroup = powerWiFiActiveGroup;
    this.powerWiFiBatchedScan = powerWiFiBatchedScan;
    this.powerWiFiBatchedScanAnswer = powerWiFiBatchedScanAnswer;
    this.powerWiFiBatchedScanGroup = powerWiFiBatchedScanGroup;
    this.powerWiFiOn = powerWiFiOn;
    this.powerWiFiOnAnswer = powerWiFiOnAnswer;
    this.powerWiFiOnGroup = powerWiFiOnGroup;
    this.powerWiFiScan = powerWiFiScan;
    this.powerWiFiScanAnswer = powerWiFiScanAnswer;
    this.powerWiFiScanGroup = powerWiFiScanGroup;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to MaterialCardView, so callers get
   * card methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same object on every call, which is also the object held in itemHardwarePower.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
   * against; the caller attaches the returned root itself with whatever layout params it supplies.
   */
  @NonNull
  public static ItemHardwarePowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips the addView branch, so this form can
    // never trip over the null-parent precondition of the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because that branch
   * calls parent.addView directly. With false, a null parent is accepted and the result matches
   * the one-argument overload.
   */
  @NonNull
  public static ItemHardwarePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot. The parent still supplies layout params, but the call
    // returns the inflated card rather than the parent, and that card is what bind casts to
    // MaterialCardView. Passing attachToParent through here would hand bind the parent instead.
    View root = inflater.inflate(R.layout.item_hardware_power, parent, false);
    // Attaching by hand after inflating keeps the returned root the card for both flag values.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the exception from bind, and with attachToParent true the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Walks the required IDs one at a time in field order, and the first lookup that returns null
   * ends the walk. An error therefore names only the first missing view, even if several are
   * absent.
   */
  @NonNull
  public static ItemHardwarePowerBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after a break it still holds the ID whose lookup failed.
    // It is declared outside the labeled block because the error path after that block reads it.
    int id;
    // Each break missingId jumps past the return to the error path at the end; the block ends in a
    // return, so only a break ever reaches that path.
    missingId: {
      // Unchecked cast: a root that is not a MaterialCardView fails here with ClassCastException
      // before any child is searched, rather than through the missing-ID error.
      MaterialCardView itemHardwarePower = (MaterialCardView) rootView;

      id = R.id.powerAudio;
      // findChildViewById returns a generic view type, so the type named on the left is checked
      // only when the result is assigned. A view with this ID but an unrelated class throws
      // ClassCastException instead of taking the missing-ID path.
      TextView powerAudio = ViewBindings.findChildViewById(rootView, id);
      if (powerAudio == null) {
        break missingId;
      }

      id = R.id.powerAudioAnswer;
      TextView powerAudioAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerAudioAnswer == null) {
        break missingId;
      }

      // Each Group lookup follows the label and Answer of the same stem. For example, in a tree
      // lacking only powerAudioGroup, both audio TextViews are found first and the error names
      // powerAudioGroup.
      id = R.id.powerAudioGroup;
      LinearLayout powerAudioGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerAudioGroup == null) {
        break missingId;
      }

      id = R.id.powerBluetoothActive;
      TextView powerBluetoothActive = ViewBindings.findChildViewById(rootView, id);
      if (powerBluetoothActive == null) {
        break missingId;
      }

      id = R.id.powerBluetoothActiveAnswer;
      TextView powerBluetoothActiveAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerBluetoothActiveAnswer == null) {
        break missingId;
      }

      id = R.id.powerBluetoothActiveGroup;
      LinearLayout powerBluetoothActiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerBluetoothActiveGroup == null) {
        break missingId;
      }

      id = R.id.powerBluetoothAt;
      TextView powerBluetoothAt = ViewBindings.findChildViewById(rootView, id);
      if (powerBluetoothAt == null) {
        break missingId;
      }

      id = R.id.powerBluetoothAtAnswer;
      TextView powerBluetoothAtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerBluetoothAtAnswer == null) {
        break missingId;
      }

      id = R.id.powerBluetoothAtGroup;
      LinearLayout powerBluetoothAtGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerBluetoothAtGroup == null) {
        break missingId;
      }

      id = R.id.powerBluetoothOn;
      TextView powerBluetoothOn = ViewBindings.findChildViewById(rootView, id);
      if (powerBluetoothOn == null) {
        break missingId;
      }

      id = R.id.powerBluetoothOnAnswer;
      TextView powerBluetoothOnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerBluetoothOnAnswer == null) {
        break missingId;
      }

      id = R.id.powerBluetoothOnGroup;
      LinearLayout powerBluetoothOnGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerBluetoothOnGroup == null) {
        break missingId;
      }

      id = R.id.powerCPUActive;
      TextView powerCPUActive = ViewBindings.findChildViewById(rootView, id);
      if (powerCPUActive == null) {
        break missingId;
      }

      id = R.id.powerCPUActiveAnswer;
      TextView powerCPUActiveAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerCPUActiveAnswer == null) {
        break missingId;
      }

      id = R.id.powerCPUActiveGroup;
      LinearLayout powerCPUActiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerCPUActiveGroup == null) {
        break missingId;
      }

      id = R.id.powerCPUAwake;
      TextView powerCPUAwake = ViewBindings.findChildViewById(rootView, id);
      if (powerCPUAwake == null) {
        break missingId;
      }

      id = R.id.powerCPUAwakeAnswer;
      TextView powerCPUAwakeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerCPUAwakeAnswer == null) {
        break missingId;
      }

      id = R.id.powerCPUAwakeGroup;
      LinearLayout powerCPUAwakeGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerCPUAwakeGroup == null) {
        break missingId;
      }

      id = R.id.powerCPUIdle;
      TextView powerCPUIdle = ViewBindings.findChildViewById(rootView, id);
      if (powerCPUIdle == null) {
        break missingId;
      }

      id = R.id.powerCPUIdleAnswer;
      TextView powerCPUIdleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerCPUIdleAnswer == null) {
        break missingId;
      }

      id = R.id.powerCPUIdleGroup;
      LinearLayout powerCPUIdleGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerCPUIdleGroup == null) {
        break missingId;
      }

      id = R.id.powerGPSOn;
      TextView powerGPSOn = ViewBindings.findChildViewById(rootView, id);
      if (powerGPSOn == null) {
        break missingId;
      }

      id = R.id.powerGPSOnAnswer;
      TextView powerGPSOnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerGPSOnAnswer == null) {
        break missingId;
      }

      id = R.id.powerGPSOnGroup;
      LinearLayout powerGPSOnGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerGPSOnGroup == null) {
        break missingId;
      }

      // powerHardware sits between the GPS and radio lookups because fields and lookups both run
      // in alphabetical order of name, not grouped by stem or by role.
      id = R.id.powerHardware;
      TextView powerHardware = ViewBindings.findChildViewById(rootView, id);
      if (powerHardware == null) {
        break missingId;
      }

      id = R.id.powerRadioActive;
      TextView powerRadioActive = ViewBindings.findChildViewById(rootView, id);
      if (powerRadioActive == null) {
        break missingId;
      }

      id = R.id.powerRadioActiveAnswer;
      TextView powerRadioActiveAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerRadioActiveAnswer == null) {
        break missingId;
      }

      id = R.id.powerRadioActiveGroup;
      LinearLayout powerRadioActiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerRadioActiveGroup == null) {
        break missingId;
      }

      id = R.id.powerRadioOn;
      TextView powerRadioOn = ViewBindings.findChildViewById(rootView, id);
      if (powerRadioOn == null) {
        break missingId;
      }

      id = R.id.powerRadioOnAnswer;
      TextView powerRadioOnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerRadioOnAnswer == null) {
        break missingId;
      }

      id = R.id.powerRadioOnGroup;
      LinearLayout powerRadioOnGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerRadioOnGroup == null) {
        break missingId;
      }

      id = R.id.powerRadioScanning;
      TextView powerRadioScanning = ViewBindings.findChildViewById(rootView, id);
      if (powerRadioScanning == null) {
        break missingId;
      }

      id = R.id.powerRadioScanningAnswer;
      TextView powerRadioScanningAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerRadioScanningAnswer == null) {
        break missingId;
      }

      id = R.id.powerRadioScanningGroup;
      LinearLayout powerRadioScanningGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerRadioScanningGroup == null) {
        break missingId;
      }

      id = R.id.powerScreenFull;
      TextView powerScreenFull = ViewBindings.findChildViewById(rootView, id);
      if (powerScreenFull == null) {
        break missingId;
      }

      id = R.id.powerScreenFullAnswer;
      TextView powerScreenFullAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerScreenFullAnswer == null) {
        break missingId;
      }

      id = R.id.powerScreenFullGroup;
      LinearLayout powerScreenFullGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerScreenFullGroup == null) {
        break missingId;
      }

      id = R.id.powerScreenOn;
      TextView powerScreenOn = ViewBindings.findChildViewById(rootView, id);
      if (powerScreenOn == null) {
        break missingId;
      }

      id = R.id.powerScreenOnAnswer;
      TextView powerScreenOnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerScreenOnAnswer == null) {
        break missingId;
      }

      id = R.id.powerScreenOnGroup;
      LinearLayout powerScreenOnGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerScreenOnGroup == null) {
        break missingId;
      }

      id = R.id.powerVideo;
      TextView powerVideo = ViewBindings.findChildViewById(rootView, id);
      if (powerVideo == null) {
        break missingId;
      }

      id = R.id.powerVideoAnswer;
      TextView powerVideoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerVideoAnswer == null) {
        break missingId;
      }

      id = R.id.powerVideoGroup;
      LinearLayout powerVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerVideoGroup == null) {
        break missingId;
      }

      id = R.id.powerWiFiActive;
      TextView powerWiFiActive = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiActive == null) {
        break missingId;
      }

      id = R.id.powerWiFiActiveAnswer;
      TextView powerWiFiActiveAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiActiveAnswer == null) {
        break missingId;
      }

      id = R.id.powerWiFiActiveGroup;
      LinearLayout powerWiFiActiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiActiveGroup == null) {
        break missingId;
      }

      id = R.id.powerWiFiBatchedScan;
      TextView powerWiFiBatchedScan = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiBatchedScan == null) {
        break missingId;
      }

      id = R.id.powerWiFiBatchedScanAnswer;
      TextView powerWiFiBatchedScanAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiBatchedScanAnswer == null) {
        break missingId;
      }

      id = R.id.powerWiFiBatchedScanGroup;
      LinearLayout powerWiFiBatchedScanGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiBatchedScanGroup == null) {
        break missingId;
      }

      id = R.id.powerWiFiOn;
      TextView powerWiFiOn = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiOn == null) {
        break missingId;
      }

      id = R.id.powerWiFiOnAnswer;
      TextView powerWiFiOnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiOnAnswer == null) {
        break missingId;
      }

      id = R.id.powerWiFiOnGroup;
      LinearLayout powerWiFiOnGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiOnGroup == null) {
        break missingId;
      }

      id = R.id.powerWiFiScan;
      TextView powerWiFiScan = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiScan == null) {
        break missingId;
      }

      id = R.id.powerWiFiScanAnswer;
      TextView powerWiFiScanAnswer = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiScanAnswer == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every child was found and none of
      // the values passed on is null.
      id = R.id.powerWiFiScanGroup;
      LinearLayout powerWiFiScanGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerWiFiScanGroup == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as itemHardwarePower, so those two fields
      // hold the same object. Arguments are positional, so their order must match the
      // constructor's parameter list exactly.
      return new ItemHardwarePowerBinding((MaterialCardView) rootView, itemHardwarePower, powerAudio,
          powerAudioAnswer, powerAudioGroup, powerBluetoothActive, powerBluetoothActiveAnswer,
          powerBluetoothActiveGroup, powerBluetoothAt, powerBluetoothAtAnswer,
          powerBluetoothAtGroup, powerBluetoothOn, powerBluetoothOnAnswer, powerBluetoothOnGroup,
          powerCPUActive, powerCPUActiveAnswer, powerCPUActiveGroup, powerCPUAwake,
          powerCPUAwakeAnswer, powerCPUAwakeGroup, powerCPUIdle, powerCPUIdleAnswer,
          powerCPUIdleGroup, powerGPSOn, powerGPSOnAnswer, powerGPSOnGroup, powerHardware,
          powerRadioActive, powerRadioActiveAnswer, powerRadioActiveGroup, powerRadioOn,
          powerRadioOnAnswer, powerRadioOnGroup, powerRadioScanning, powerRadioScanningAnswer,
          powerRadioScanningGroup, powerScreenFull, powerScreenFullAnswer, powerScreenFullGroup,
          powerScreenOn, powerScreenOnAnswer, powerScreenOnGroup, powerVideo, powerVideoAnswer,
          powerVideoGroup, powerWiFiActive, powerWiFiActiveAnswer, powerWiFiActiveGroup,
          powerWiFiBatchedScan, powerWiFiBatchedScanAnswer, powerWiFiBatchedScanGroup, powerWiFiOn,
          powerWiFiOnAnswer, powerWiFiOnGroup, powerWiFiScan, powerWiFiScanAnswer, powerWiFiScanGroup);
    }
    // Converts the numeric ID kept from the failed step back into its resource name, in the
    // package:type/entry form that Resources produces, so the message names a view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. For example, if the tree lacks only powerWiFiScanGroup, every
    // earlier lookup succeeds, id holds R.id.powerWiFiScanGroup, and the message ends with that
    // entry's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
