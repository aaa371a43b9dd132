/*
 * Keeps typed, non-null references to the views of the activity_sensor_info layout, so callers
 * reach each view through a field instead of looking it up by ID. Control runs from either inflate
 * overload, which builds the view tree, into bind. bind looks up every required view under the
 * root in a fixed order and passes them all to the private constructor. The resulting object holds
 * only final fields, each set once, and shares no state with other instances. If any required view
 * is absent, no object is built and bind throws a NullPointerException naming the first missing
 * ID.
 */
package com.module.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.sensor.R;
import com.module.theme.databinding.MaterialToolbarBinding;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Field order, constructor parameter order and lookup order in bind all follow the same
 * alphabetical sequence of names.
 */
public final class ActivitySensorInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it was given to that class. It is
   * private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind. If it is absent, the error names this ID even when later views are
   * also missing.
   */
  @NonNull
  public final MaterialCardView itemSensorDynamicInfo;

  /**
   * A second card field of the same type, found by its own ID. Swapping it with
   * itemSensorDynamicInfo in the constructor call would still compile.
   */
  @NonNull
  public final MaterialCardView itemSensorInfo;

  /**
   * A single TextView with no Answer or Group partner, unlike the triples that follow it.
   */
  @NonNull
  public final TextView sensorDynamicInfo;

  /**
   * From here the fields come in triples sharing a prefix: a TextView, a TextView ending in
   * Answer, and a LinearLayout ending in Group. This class ties the three together only by name,
   * and each is found by its own ID.
   */
  @NonNull
  public final TextView sensorFifoMaxEventCount;

  /**
   * Answer fields are plain TextView references. This class sets no text on them; it only holds
   * the views.
   */
  @NonNull
  public final TextView sensorFifoMaxEventCountAnswer;

  /**
   * Group fields are typed LinearLayout, so the view with this ID must be a LinearLayout or a
   * subclass. Otherwise the assignment in bind throws ClassCastException instead of giving the
   * missing-view message.
   */
  @NonNull
  public final LinearLayout sensorFifoMaxEventCountGroup;

  @NonNull
  public final TextView sensorFifoReservedEventCount;

  @NonNull
  public final TextView sensorFifoReservedEventCountAnswer;

  @NonNull
  public final LinearLayout sensorFifoReservedEventCountGroup;

  @NonNull
  public final TextView sensorId;

  @NonNull
  public final TextView sensorIdAnswer;

  @NonNull
  public final LinearLayout sensorIdGroup;

  @NonNull
  public final TextView sensorIsAdditionalInfoSupported;

  @NonNull
  public final TextView sensorIsAdditionalInfoSupportedAnswer;

  @NonNull
  public final LinearLayout sensorIsAdditionalInfoSupportedGroup;

  @NonNull
  public final TextView sensorIsDynamicSensor;

  @NonNull
  public final TextView sensorIsDynamicSensorAnswer;

  @NonNull
  public final LinearLayout sensorIsDynamicSensorGroup;

  @NonNull
  public final TextView sensorIsWakeUpSensor;

  @NonNull
  public final TextView sensorIsWakeUpSensorAnswer;

  @NonNull
  public final LinearLayout sensorIsWakeUpSensorGroup;

  @NonNull
  public final TextView sensorMaxDelay;

  @NonNull
  public final TextView sensorMaxDelayAnswer;

  @NonNull
  public final LinearLayout sensorMaxDelayGroup;

  @NonNull
  public final TextView sensorMaxRange;

  @NonNull
  public final TextView sensorMaxRangeAnswer;

  @NonNull
  public final LinearLayout sensorMaxRangeGroup;

  @NonNull
  public final TextView sensorMinDelay;

  @NonNull
  public final TextView sensorMinDelayAnswer;

  @NonNull
  public final LinearLayout sensorMinDelayGroup;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final TextView sensorNameAnswer;

  @NonNull
  public final LinearLayout sensorNameGroup;

  @NonNull
  public final TextView sensorPower;

  @NonNull
  public final TextView sensorPowerAnswer;

  @NonNull
  public final LinearLayout sensorPowerGroup;

  @NonNull
  public final TextView sensorReportingMode;

  @NonNull
  public final TextView sensorReportingModeAnswer;

  @NonNull
  public final LinearLayout sensorReportingModeGroup;

  @NonNull
  public final TextView sensorResolution;

  @NonNull
  public final TextView sensorResolutionAnswer;

  @NonNull
  public final LinearLayout sensorResolutionGroup;

  @NonNull
  public final TextView sensorStringType;

  @NonNull
  public final TextView sensorStringTypeAnswer;

  @NonNull
  public final LinearLayout sensorStringTypeGroup;

  @NonNull
  public final TextView sensorVendor;

  @NonNull
  public final TextView sensorVendorAnswer;

  @NonNull
  public final LinearLayout sensorVendorGroup;

  @NonNull
  public final TextView sensorVersion;

  @NonNull
  public final TextView sensorVersionAnswer;

  @NonNull
  public final LinearLayout sensorVersionGroup;

  /**
   * Holds the nested binding, not a View. Whatever lies inside the toolbar is reached through that
   * binding object rather than through a field here.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  private ActivitySensorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView itemSensorDynamicInfo, @NonNull MaterialCardView itemSensorInfo,
      @NonNull TextView sensorDynamicInfo, @NonNull TextView sensorFifoMaxEventCount,
      @NonNull TextView sensorFifoMaxEventCountAnswer,
      @NonNull LinearLayout sensorFifoMaxEventCountGroup,
      @NonNull TextView sensorFifoReservedEventCount,
      @NonNull TextView sensorFifoReservedEventCountAnswer,
      @NonNull LinearLayout sensorFifoReservedEventCountGroup, @NonNull TextView sensorId,
      @NonNull TextView sensorIdAnswer, @NonNull LinearLayout sensorIdGroup,
      @NonNull TextView sensorIsAdditionalInfoSupported,
      @NonNull TextView sensorIsAdditionalInfoSupportedAnswer,
      @NonNull LinearLayout sensorIsAdditionalInfoSupportedGroup,
      @NonNull TextView sensorIsDynamicSensor, @NonNull TextView sensorIsDynamicSensorAnswer,
      @NonNull LinearLayout sensorIsDynamicSensorGroup, @NonNull TextView sensorIsWakeUpSensor,
      @NonNull TextView sensorIsWakeUpSensorAnswer,
      @NonNull LinearLayout sensorIsWakeUpSensorGroup, @NonNull TextView sensorMaxDelay,
      @NonNull TextView sensorMaxDelayAnswer, @NonNull LinearLayout sensorMaxDelayGroup,
      @NonNull TextView sensorMaxRange, @NonNull TextView sensorMaxRangeAnswer,
      @NonNull LinearLayout sensorMaxRangeGroup, @NonNull TextView sensorMinDelay,
      @NonNull TextView sensorMinDelayAnswer, @NonNull LinearLayout sensorMinDelayGroup,
      @NonNull TextView sensorName, @NonNull TextView sensorNameAnswer,
      @NonNull LinearLayout sensorNameGroup, @NonNull TextView sensorPower,
      @NonNull TextView sensorPowerAnswer, @NonNull LinearLayout sensorPowerGroup,
      @NonNull TextView sensorReportingMode, @NonNull TextView sensorReportingModeAnswer,
      @NonNull LinearLayout sensorReportingModeGroup, @NonNull TextView sensorResolution,
      @NonNull TextView sensorResolutionAnswer, @NonNull LinearLayout sensorResolutionGroup,
      @NonNull TextView sensorStringType, @NonNull TextView sensorStringTypeAnswer,
      @NonNull LinearLayout sensorStringTypeGroup, @NonNull TextView sensorVendor,
      @NonNull TextView sensorVendorAnswer, @NonNull LinearLayout sensorVendorGroup,
      @NonNull TextView sensorVersion, @NonNull TextView sensorVersionAnswer,
      @NonNull LinearLayout sensorVersionGroup, @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.itemSensorDynamicInfo = itemSensorDynamicInfo;
    this.itemSensorInfo = itemSensorInfo;
    this.sensorDynamicInfo = sensorDynamicInfo;
    this.sensorFifoMaxEventCount = sensorFifoMaxEventCount;
    this.sensorFifoMaxEventCountAnswer = sensorFifoMaxEventCountAnswer;
    this.sensorFifoMaxEventCountGroup = sensorFifoMaxEventCountGroup;
    this.sensorFifoReservedEventCount = sensorFifoReservedEventCount;
    this.sensorFifoReservedEventCountAnswer = sensorFifoReservedEventCountAnswer;
    this.sensorFifoReservedEventCountGroup = sensorFifoReservedEventCountGroup;
    this.sensorId = sensorId;
    this.sensorIdAnswer = sensorIdAnswer;
    this.sensorIdGroup = sensorIdGroup;
    this.sensorIsAdditionalInfoSupported = sensorIsAdditionalInfoSupported;
    this.sensorIsAdditionalInfoSupportedAnswer = sensorIsAdditionalInfoSupportedAnswer;
    this.sensorIsAdditionalInfoSupportedGroup = sensorIsAdditionalInfoSupportedGroup;
    this.sensorIsDynamicSensor = sensorIsDynamicSensor;
    this.sensorIsDynamicSensorAnswer = sensorIsDynamicSensorAnswer;
    this.sensorIsDynamicSensorGroup = sensorIsDynamicSensorGroup;
    this.sensorIsWakeUpSensor = sensorIsWakeUpSensor;
    this.sensorIsWakeUpSensorAnswer = sensorIsWakeUpSensorAnswer;
    this.sensorIsWakeUpSensorGroup = sensorIsWakeUpSensorGroup;
    this.sensorMaxDelay = sensorMaxDelay;
    this.sensorMaxDelayAnswer = sensorMaxDelayAnswer;
    this.sensorMaxDelayGroup = sensorMaxDelayGroup;
    this.sensorMaxRange = sensorMaxRange;
    this.sensorMaxRangeAnswer = sensorMaxRangeAnswer;
    this.sensorMaxRangeGroup = sensorMaxRangeGroup;
    this.sensorMinDelay = sensorMinDelay;
    this.sensorMinDelayAnswer = sensorMinDelayAnswer;
    this.sensorMinDelayGroup = sensorMinDelayGroup;
    this.sensorName = sensorName;
    this.sensorNameAnswer = sensorNameAnswer;
    this.sensorNameGroup = sensorNameGroup;
    this.sensorPower = sensorPower;
    this.sensorPowerAnswer = sensorPowerAnswer;
    this.sensorPowerGroup = sensorPowerGroup;
    this.sensorReportingMode = sensorReportingMode;
    this.sensorReportingModeAnswer = sensorReportingModeAnswer;
    this.sensorReportingModeGroup = sensorReportingModeGroup;
    this.sensorResolution = sensorResolution;
    this.sensorResolutionAnswer = sensorResolutionAnswer;
    this.sensorResolutionGroup = sensorResolutionGroup;
    this.sensorStringType = sensorStringType;
    this.sensorStringTypeAnswer = sensorStringTypeAnswer;
    this.sensorStringTypeGroup = sensorStringTypeGroup;
    this.sensorVendor = sensorVendor;
    this.sensorVendorAnswer = sensorVendorAnswer;
    this.sensorVendorGroup = sensorVendorGroup;
    this.sensorVersion = sensorVersion;
    this.sensorVersionAnswer = sensorVersionAnswer;
    this.sensorVersionGroup = sensorVersionGroup;
    // Stores the wrapper built in bind, not the raw toolbar view that was found.
    this.toolbar = toolbar;
  }

  /**
   * Declares ConstraintLayout rather than View, a covariant return that the ViewBinding interface
   * allows. Callers therefore get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves exactly like inflate(inflater, null, false). With no parent, LayoutInflater has
   * nothing to build the root's layout parameters against.
   */
  @NonNull
  public static ActivitySensorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. Passing attachToParent as true needs a non-null parent,
   * because parent.addView is then called directly.
   */
  @NonNull
  public static ActivitySensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent instead of the inflated root. The parent is still passed so that the root's layout
    // parameters are built for it.
    View root = inflater.inflate(R.layout.activity_sensor_info, parent, false);
    // Attaching by hand keeps root as the new tree's top view while still honouring the caller's
    // request. With attachToParent true and a null parent, this branch throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required view is missing, bind throws even though the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds the binding only if every required view below rootView is found. The first lookup that
   * returns null stops the search, and the method throws instead of returning a partly filled
   * object. rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException
   * after all lookups have succeeded.
   */
  @NonNull
  public static ActivitySensorInfoBinding bind(@NonNull View rootView) {
    // Every lookup leaves the block on a missing view, with its ID kept in id.
    int id;
    // The labelled block is a forward-only exit. Normal completion is the return inside it, so any
    // run that reaches the statements after the block had a failed lookup, and id holds the
    // failing ID.
    missingId: {
      // Each step assigns id before its lookup, so a break carries the ID of the view just sought.
      // Example: if sensorIdAnswer is absent, id equals R.id.sensorIdAnswer when the block is
      // left, and the views already found are dropped.
      id = R.id.itemSensorDynamicInfo;
      // The generic result is checked against the local variable's type. A view of some other
      // class carrying this ID therefore fails here with ClassCastException rather than with the
      // missing-view message.
      MaterialCardView itemSensorDynamicInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorDynamicInfo == null) {
        break missingId;
      }

      id = R.id.itemSensorInfo;
      MaterialCardView itemSensorInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorInfo == null) {
        break missingId;
      }

      id = R.id.sensorDynamicInfo;
      TextView sensorDynamicInfo = ViewBindings.findChildViewById(rootView, id);
      if (sensorDynamicInfo == null) {
        break missingId;
      }

      id = R.id.sensorFifoMaxEventCount;
      TextView sensorFifoMaxEventCount = ViewBindings.findChildViewById(rootView, id);
      if (sensorFifoMaxEventCount == null) {
        break missingId;
      }

      id = R.id.sensorFifoMaxEventCountAnswer;
      TextView sensorFifoMaxEventCountAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorFifoMaxEventCountAnswer == null) {
        break missingId;
      }

      id = R.id.sensorFifoMaxEventCountGroup;
      LinearLayout sensorFifoMaxEventCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorFifoMaxEventCountGroup == null) {
        break missingId;
      }

      id = R.id.sensorFifoReservedEventCount;
      TextView sensorFifoReservedEventCount = ViewBindings.findChildViewById(rootView, id);
      if (sensorFifoReservedEventCount == null) {
        break missingId;
      }

      id = R.id.sensorFifoReservedEventCountAnswer;
      TextView sensorFifoReservedEventCountAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorFifoReservedEventCountAnswer == null) {
        break missingId;
      }

      id = R.id.sensorFifoReservedEventCountGroup;
      LinearLayout sensorFifoReservedEventCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorFifoReservedEventCountGroup == null) {
        break missingId;
      }

      // IDs come from R.id constants. Removing or renaming an ID in the layout therefore breaks
      // compilation of this line rather than failing at run time.
      id = R.id.sensorId;
      TextView sensorId = ViewBindings.findChildViewById(rootView, id);
      if (sensorId == null) {
        break missingId;
      }

      id = R.id.sensorIdAnswer;
      TextView sensorIdAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorIdAnswer == null) {
        break missingId;
      }

      id = R.id.sensorIdGroup;
      LinearLayout sensorIdGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorIdGroup == null) {
        break missingId;
      }

      id = R.id.sensorIsAdditionalInfoSupported;
      TextView sensorIsAdditionalInfoSupported = ViewBindings.findChildViewById(rootView, id);
      if (sensorIsAdditionalInfoSupported == null) {
        break missingId;
      }

      id = R.id.sensorIsAdditionalInfoSupportedAnswer;
      TextView sensorIsAdditionalInfoSupportedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorIsAdditionalInfoSupportedAnswer == null) {
        break missingId;
      }

      id = R.id.sensorIsAdditionalInfoSupportedGroup;
      LinearLayout sensorIsAdditionalInfoSupportedGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorIsAdditionalInfoSupportedGroup == null) {
        break missingId;
      }

      id = R.id.sensorIsDynamicSensor;
      TextView sensorIsDynamicSensor = ViewBindings.findChildViewById(rootView, id);
      if (sensorIsDynamicSensor == null) {
        break missingId;
      }

      id = R.id.sensorIsDynamicSensorAnswer;
      TextView sensorIsDynamicSensorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorIsDynamicSensorAnswer == null) {
        break missingId;
      }

      id = R.id.sensorIsDynamicSensorGroup;
      LinearLayout sensorIsDynamicSensorGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorIsDynamicSensorGroup == null) {
        break missingId;
      }

      id = R.id.sensorIsWakeUpSensor;
      TextView sensorIsWakeUpSensor = ViewBindings.findChildViewById(rootView, id);
      if (sensorIsWakeUpSensor == null) {
        break missingId;
      }

      id = R.id.sensorIsWakeUpSensorAnswer;
      TextView sensorIsWakeUpSensorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorIsWakeUpSensorAnswer == null) {
        break missingId;
      }

      id = R.id.sensorIsWakeUpSensorGroup;
      LinearLayout sensorIsWakeUpSensorGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorIsWakeUpSensorGroup == null) {
        break missingId;
      }

      // Lookups continue one per field in the same order as the constructor. A new field needs its
      // lookup, its constructor parameter and its argument added at matching positions.
      id = R.id.sensorMaxDelay;
      TextView sensorMaxDelay = ViewBindings.findChildViewById(rootView, id);
      if (sensorMaxDelay == null) {
        break missingId;
      }

      id = R.id.sensorMaxDelayAnswer;
      TextView sensorMaxDelayAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorMaxDelayAnswer == null) {
        break missingId;
      }

      id = R.id.sensorMaxDelayGroup;
      LinearLayout sensorMaxDelayGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorMaxDelayGroup == null) {
        break missingId;
      }

      id = R.id.sensorMaxRange;
      TextView sensorMaxRange = ViewBindings.findChildViewById(rootView, id);
      if (sensorMaxRange == null) {
        break missingId;
      }

      id = R.id.sensorMaxRangeAnswer;
      TextView sensorMaxRangeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorMaxRangeAnswer == null) {
        break missingId;
      }

      id = R.id.sensorMaxRangeGroup;
      LinearLayout sensorMaxRangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorMaxRangeGroup == null) {
        break missingId;
      }

      id = R.id.sensorMinDelay;
      TextView sensorMinDelay = ViewBindings.findChildViewById(rootView, id);
      if (sensorMinDelay == null) {
        break missingId;
      }

      id = R.id.sensorMinDelayAnswer;
      TextView sensorMinDelayAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorMinDelayAnswer == null) {
        break missingId;
      }

      id = R.id.sensorMinDelayGroup;
      LinearLayout sensorMinDelayGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorMinDelayGroup == null) {
        break missingId;
      }

      id = R.id.sensorName;
      TextView sensorName = ViewBindings.findChildViewById(rootView, id);
      if (sensorName == null) {
        break missingId;
      }

      id = R.id.sensorNameAnswer;
      TextView sensorNameAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorNameAnswer == null) {
        break missingId;
      }

      id = R.id.sensorNameGroup;
      LinearLayout sensorNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorNameGroup == null) {
        break missingId;
      }

      id = R.id.sensorPower;
      TextView sensorPower = ViewBindings.findChildViewById(rootView, id);
      if (sensorPower == null) {
        break missingId;
      }

      id = R.id.sensorPowerAnswer;
      TextView sensorPowerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorPowerAnswer == null) {
        break missingId;
      }

      id = R.id.sensorPowerGroup;
      LinearLayout sensorPowerGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorPowerGroup == null) {
        break missingId;
      }

      id = R.id.sensorReportingMode;
      TextView sensorReportingMode = ViewBindings.findChildViewById(rootView, id);
      if (sensorReportingMode == null) {
        break missingId;
      }

      id = R.id.sensorReportingModeAnswer;
      TextView sensorReportingModeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorReportingModeAnswer == null) {
        break missingId;
      }

      id = R.id.sensorReportingModeGroup;
      LinearLayout sensorReportingModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorReportingModeGroup == null) {
        break missingId;
      }

      id = R.id.sensorResolution;
      TextView sensorResolution = ViewBindings.findChildViewById(rootView, id);
      if (sensorResolution == null) {
        break missingId;
      }

      id = R.id.sensorResolutionAnswer;
      TextView sensorResolutionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorResolutionAnswer == null) {
        break missingId;
      }

      id = R.id.sensorResolutionGroup;
      LinearLayout sensorResolutionGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorResolutionGroup == null) {
        break missingId;
      }

      id = R.id.sensorStringType;
      TextView sensorStringType = ViewBindings.findChildViewById(rootView, id);
      if (sensorStringType == null) {
        break missingId;
      }

      id = R.id.sensorStringTypeAnswer;
      TextView sensorStringTypeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorStringTypeAnswer == null) {
        break missingId;
      }

      id = R.id.sensorStringTypeGroup;
      LinearLayout sensorStringTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorStringTypeGroup == null) {
        break missingId;
      }

      id = R.id.sensorVendor;
      TextView sensorVendor = ViewBindings.findChildViewById(rootView, id);
      if (sensorVendor == null) {
        break missingId;
      }

      id = R.id.sensorVendorAnswer;
      TextView sensorVendorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorVendorAnswer == null) {
        break missingId;
      }

      id = R.id.sensorVendorGroup;
      LinearLayout sensorVendorGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorVendorGroup == null) {
        break missingId;
      }

      id = R.id.sensorVersion;
      TextView sensorVersion = ViewBindings.findChildViewById(rootView, id);
      if (sensorVersion == null) {
        break missingId;
      }

      id = R.id.sensorVersionAnswer;
      TextView sensorVersionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sensorVersionAnswer == null) {
        break missingId;
      }

      id = R.id.sensorVersionGroup;
      LinearLayout sensorVersionGroup = ViewBindings.findChildViewById(rootView, id);
      if (sensorVersionGroup == null) {
        break missingId;
      }

      // The toolbar is sought as a plain View because only its nested binding is kept. Its
      // concrete class is not checked here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built from the found view only after every other lookup has
      // succeeded. Whatever MaterialToolbarBinding.bind does with that view happens inside this
      // block, before this object exists.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // Reached only when every lookup returned non-null. The arguments follow the constructor's
      // order, and the cast of rootView is the only place its type is checked.
      return new ActivitySensorInfoBinding((ConstraintLayout) rootView, itemSensorDynamicInfo,
          itemSensorInfo, sensorDynamicInfo, sensorFifoMaxEventCount, sensorFifoMaxEventCountAnswer,
          sensorFifoMaxEventCountGroup, sensorFifoReservedEventCount, sensorFifoReservedEventCountAnswer,
          sensorFifoReservedEventCountGroup, sensorId, sensorIdAnswer, sensorIdGroup,
          sensorIsAdditionalInfoSupported, sensorIsAdditionalInfoSupportedAnswer,
          sensorIsAdditionalInfoSupportedGroup, sensorIsDynamicSensor, sensorIsDynamicSensorAnswer,
          sensorIsDynamicSensorGroup, sensorIsWakeUpSensor, sensorIsWakeUpSensorAnswer,
          sensorIsWakeUpSensorGroup, sensorMaxDelay, sensorMaxDelayAnswer, sensorMaxDelayGroup,
          sensorMaxRange, sensorMaxRangeAnswer, sensorMaxRangeGroup, sensorMinDelay,
          sensorMinDelayAnswer, sensorMinDelayGroup, sensorName, sensorNameAnswer, sensorNameGroup,
          sensorPower, sensorPowerAnswer, sensorPowerGroup, sensorReportingMode,
          sensorReportingModeAnswer, sensorReportingModeGroup, sensorResolution,
          sensorResolutionAnswer, sensorResolutionGroup, sensorStringType, sensorStringTypeAnswer,
          sensorStringTypeGroup, sensorVendor, sensorVendorAnswer, sensorVendorGroup, sensorVersion,
          sensorVersionAnswer, sensorVersionGroup, binding_toolbar);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message reads as text. Example: a missing sensorVendorGroup yields a name ending in
    // :id/sensorVendorGroup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with absent views. The message names only the first missing ID, even when several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
