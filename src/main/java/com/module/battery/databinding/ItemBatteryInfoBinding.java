/*
 * Holds direct references to the views of the item_battery_info layout, so callers can fill them
 * in without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id and calls the private constructor only when every
 * lookup succeeds. A missing child stops the lookups at the first absent id and throws a
 * NullPointerException naming it, so no binding ever holds a null view field. The root must be a
 * LinearLayoutCompat, because bind casts it to that type.
 */
package com.module.battery.databinding;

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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.module.battery.R;
import com.module.commonutil.ChargingProgess;
import com.module.customwidget.power.PowerView;

/**
 * Instances can be built only through bind, because the constructor is private and bind is its
 * only caller. All view fields are final and set once, so a binding stays tied to the one view
 * tree it was bound to. To reuse a different tree, make a new binding with bind rather than
 * changing fields.
 */
public final class ItemBatteryInfoBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind stores the same object here and in
   * itemDisplayInfo, so the two always refer to one view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView battery;

  /**
   * From here most fields come in threes of the same stem: a TextView, a TextView with the suffix
   * Answer and a LinearLayout with the suffix Group. bind checks each one by its own id, so adding
   * a view to the layout does not give this class a field unless a matching lookup and constructor
   * argument are added as well.
   */
  @NonNull
  public final TextView batteryCapacityByDatabase;

  @NonNull
  public final TextView batteryCapacityByDatabaseAnswer;

  @NonNull
  public final LinearLayout batteryCapacityByDatabaseGroup;

  @NonNull
  public final TextView batteryCapacityByFullCharge;

  @NonNull
  public final TextView batteryCapacityByFullChargeAnswer;

  @NonNull
  public final LinearLayout batteryCapacityByFullChargeGroup;

  @NonNull
  public final TextView batteryCapacityBySystem;

  @NonNull
  public final TextView batteryCapacityBySystemAnswer;

  @NonNull
  public final LinearLayout batteryCapacityBySystemGroup;

  @NonNull
  public final TextView batteryCapacityPercent;

  @NonNull
  public final TextView batteryCapacityPercentAnswer;

  @NonNull
  public final LinearLayout batteryCapacityPercentGroup;

  @NonNull
  public final TextView batteryCurrent;

  @NonNull
  public final TextView batteryCurrentAnswer;

  @NonNull
  public final LinearLayout batteryCurrentGroup;

  @NonNull
  public final TextView batteryCycleCount;

  @NonNull
  public final TextView batteryCycleCountAnswer;

  @NonNull
  public final LinearLayout batteryCycleCountGroup;

  @NonNull
  public final TextView batteryHealthStatus;

  @NonNull
  public final TextView batteryHealthStatusAnswer;

  @NonNull
  public final LinearLayout batteryHealthStatusGroup;

  /**
   * Filled from the resource id battery_icon, not batteryIcon, so renaming the id in the layout
   * means changing that lookup, not just this field.
   */
  @NonNull
  public final ChargingProgess batteryIcon;

  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final TextView batteryLevelAnswer;

  @NonNull
  public final LinearLayout batteryLevelGroup;

  @NonNull
  public final TextView batteryPlugged;

  @NonNull
  public final TextView batteryPluggedAnswer;

  @NonNull
  public final LinearLayout batteryPluggedGroup;

  @NonNull
  public final TextView batteryPower;

  @NonNull
  public final TextView batteryPowerAnswer;

  @NonNull
  public final LinearLayout batteryPowerGroup;

  /**
   * Together with batteryPowerViewGroup and batteryPowerViewProgress, this breaks the threes
   * pattern: a PowerView, a MaterialCardView and a TextView, each looked up separately in bind.
   */
  @NonNull
  public final PowerView batteryPowerView;

  @NonNull
  public final MaterialCardView batteryPowerViewGroup;

  @NonNull
  public final TextView batteryPowerViewProgress;

  @NonNull
  public final TextView batteryStatus;

  @NonNull
  public final TextView batteryStatusAnswer;

  @NonNull
  public final LinearLayout batteryStatusGroup;

  @NonNull
  public final TextView batteryTechnology;

  @NonNull
  public final TextView batteryTechnologyAnswer;

  @NonNull
  public final LinearLayout batteryTechnologyGroup;

  @NonNull
  public final TextView batteryTemperature;

  @NonNull
  public final TextView batteryTemperatureAnswer;

  /**
   * The only chart in the binding; its type comes from the MPAndroidChart library, so the layout
   * entry with id batteryTemperatureChart must be a LineChart or the generic lookup fails with a
   * ClassCastException.
   */
  @NonNull
  public final LineChart batteryTemperatureChart;

  @NonNull
  public final LinearLayout batteryTemperatureGroup;

  @NonNull
  public final TextView batteryVoltage;

  @NonNull
  public final TextView batteryVoltageAnswer;

  @NonNull
  public final LinearLayout batteryVoltageGroup;

  /**
   * Stands alone with no Answer or Group partner, unlike the batteryVoltage three just above it.
   */
  @NonNull
  public final TextView batteryVoltageNum;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat itemDisplayInfo;

  @NonNull
  public final TextView phoneBatteryStatus;

  /**
   * The field keeps the spelling progesssbar because it matches the resource id R.id.progesssbar
   * that bind looks up.
   */
  @NonNull
  public final LinearProgressIndicator progesssbar;

  /**
   * Takes the root and every view in field order. bind has already checked that none is null, and
   * the annotations restate that. Any new field must be added here in the same position as in the
   * call inside bind, because many arguments share the TextView type and a swap would still
   * compile.
   */
  private ItemBatteryInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView battery,
      @NonNull TextView batteryCapacityByDatabase,
      @NonNull TextView batteryCapacityByDatabaseAnswer,
      @NonNull LinearLayout batteryCapacityByDatabaseGroup,
      @NonNull TextView batteryCapacityByFullCharge,
      @NonNull TextView batteryCapacityByFullChargeAnswer,
      @NonNull LinearLayout batteryCapacityByFullChargeGroup,
      @NonNull TextView batteryCapacityBySystem, @NonNull TextView batteryCapacityBySystemAnswer,
      @NonNull LinearLayout batteryCapacityBySystemGroup, @NonNull TextView batteryCapacityPercent,
      @NonNull TextView batteryCapacityPercentAnswer,
      @NonNull LinearLayout batteryCapacityPercentGroup, @NonNull TextView batteryCurrent,
      @NonNull TextView batteryCurrentAnswer, @NonNull LinearLayout batteryCurrentGroup,
      @NonNull TextView batteryCycleCount, @NonNull TextView batteryCycleCountAnswer,
      @NonNull LinearLayout batteryCycleCountGroup, @NonNull TextView batteryHealthStatus,
      @NonNull TextView batteryHealthStatusAnswer, @NonNull LinearLayout batteryHealthStatusGroup,
      @NonNull ChargingProgess batteryIcon, @NonNull TextView batteryLevel,
      @NonNull TextView batteryLevelAnswer, @NonNull LinearLayout batteryLevelGroup,
      @NonNull TextView batteryPlugged, @NonNull TextView batteryPluggedAnswer,
      @NonNull LinearLayout batteryPluggedGroup, @NonNull TextView batteryPower,
      @NonNull TextView batteryPowerAnswer, @NonNull LinearLayout batteryPowerGroup,
      @NonNull PowerView batteryPowerView, @NonNull MaterialCardView batteryPowerViewGroup,
      @NonNull TextView batteryPowerViewProgress, @NonNull TextView batteryStatus,
      @NonNull TextView batteryStatusAnswer, @NonNull LinearLayout batteryStatusGroup,
      @NonNull TextView batteryTechnology, @NonNull TextView batteryTechnologyAnswer,
      @NonNull LinearLayout batteryTechnologyGroup, @NonNull TextView batteryTemperature,
      @NonNull TextView batteryTemperatureAnswer, @NonNull LineChart batteryTemperatureChart,
      @NonNull LinearLayout batteryTemperatureGroup, @NonNull TextView batteryVoltage,
      @NonNull TextView batteryVoltageAnswer, @NonNull LinearLayout batteryVoltageGroup,
      @NonNull TextView batteryVoltageNum, @NonNull LinearLayoutCompat itemDisplayInfo,
      @NonNull TextView phoneBatteryStatus, @NonNull LinearProgressIndicator progesssbar) {
    // Plain field stores with no checks or copying; this class holds the references that bind
    // found, while the views themselves belong to the inflated tree.
    this.rootView = rootView;
    this.battery = battery;
    this.batteryCapacityByDatabase = batteryCapacityByDatabase;
    this.batteryCapacityByDatabaseAnswer = batteryCapacityByDatabaseAnswer;
    this.batteryCapacityByDatabaseGroup = batteryCapacityByDatabaseGroup;
    this.batteryCapacityByFullCharge = batteryCapacityByFullCharge;
    this.batteryCapacityByFullChargeAnswer = batteryCapacityByFullChargeAnswer;
    this.batteryCapacityByFullChargeGroup = batteryCapacityByFullChargeGroup;
    this.batteryCapacityBySystem = batteryCapacityBySystem;
    this.batteryCapacityBySystemAnswer = batteryCapacityBySystemAnswer;
    this.batteryCapacityBySystemGroup = batteryCapacityBySystemGroup;
    this.batteryCapacityPercent = batteryCapacityPercent;
    this.batteryCapacityPercentAnswer = batteryCapacityPercentAnswer;
    this.batteryCapacityPercentGroup = batteryCapacityPercentGroup;
    this.batteryCurrent = batteryCurrent;
    this.batteryCurrentAnswer = batteryCurrentAnswer;
    this.batteryCurrentGroup = batteryCurrentGroup;
    this.batteryCycleCount = batteryCycleCount;
    this.batteryCycleCountAnswer = batteryCycleCountAnswer;
    this.batteryCycleCountGroup = batteryCycleCountGroup;
    this.batteryHealthStatus = batteryHealthStatus;
    this.batteryHealthStatusAnswer = batteryHealthStatusAnswer;
    this.batteryHealthStatusGroup = batteryHealthStatusGroup;
    this.batteryIcon = batteryIcon;
    this.batteryLevel = batteryLevel;
    this.batteryLevelAnswer = batteryLevelAnswer;
    this.batteryLevelGroup = batteryLevelGroup;
    this.batteryPlugged = batteryPlugged;
    this.batteryPluggedAnswer = batteryPluggedAnswer;
    this.batteryPluggedGroup = batteryPluggedGroup;
    this.batteryPower = batteryPower;
    this.batteryPowerAnswer = batteryPowerAnswer;
    this.batteryPowerGroup = batteryPowerGroup;
    this.batteryPowerView = batteryPowerView;
    this.batteryPowerViewGroup = batteryPowerViewGroup;
    this.batteryPowerViewProgress = batteryPowerViewProgress;
    this.batteryStatus = batteryStatus;
    this.batteryStatusAnswer = batteryStatusAnswer;
    this.batteryStatusGroup = batteryStatusGroup;
    this.batteryTechnology = batteryTechnology;
    this.batteryTechnologyAnswer = batteryTechnologyAnswer;
    this.batteryTechnologyGroup = batteryTechnologyGroup;
    this.batteryTemperature = batteryTemperature;
    this.batteryTemperatureAnswer = batteryTemperatureAnswer;
    this.batteryTemperatureChart = batteryTemperatureChart;
    this.batteryTemperatureGroup = batteryTemperatureGroup;
    this.batteryVoltage = batteryVoltage;
    this.batteryVoltageAnswer = batteryVoltageAnswer;
    this.batteryVoltageGroup = batteryVoltageGroup;
    this.batteryVoltageNum = batteryVoltageNum;
    this.itemDisplayInfo = itemDisplayInfo;
    this.phoneBatteryStatus = phoneBatteryStatus;
    this.progesssbar = progesssbar;
  }

  /**
   * Meets the ViewBinding contract by returning the root, typed as LinearLayoutCompat so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent and the caller
   * must add it to a container.
   */
  @NonNull
  public static ItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the inflater has no parent to build layout params for the root.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. The parent still
    // lets the inflater build layout params for the root, and the method then returns the inflated
    // root rather than the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.item_battery_info, parent, false);
    // Attaching is done by hand after inflating, so the root that reaches bind is the item layout
    // whether or not it has been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required child makes bind throw here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Turns an already inflated item_battery_info tree into a binding. Each id lookup runs in field
   * order. At the first null the labeled block is left with id still holding the id that failed.
   * Only if all lookups succeed does the block reach the constructor call and return. Callers get
   * either a fully filled binding or a NullPointerException, never null.
   */
  @NonNull
  public static ItemBatteryInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label exists only so a single break can skip the return and jump to the error path
    // below; there is no loop here.
    missingId: {
      // Assigning id before each lookup is what lets the error path after the block report the
      // right view. The assignment must stay ahead of its lookup.
      id = R.id.battery;
      // findChildViewById returns null when no view with that id exists under the root, and casts
      // the result to the declared type.
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      // Each null check stops at the first gap, so when several views are missing only the
      // earliest one in this order is reported.
      if (battery == null) {
        break missingId;
      }

      id = R.id.batteryCapacityByDatabase;
      TextView batteryCapacityByDatabase = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityByDatabase == null) {
        break missingId;
      }

      id = R.id.batteryCapacityByDatabaseAnswer;
      TextView batteryCapacityByDatabaseAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityByDatabaseAnswer == null) {
        break missingId;
      }

      id = R.id.batteryCapacityByDatabaseGroup;
      LinearLayout batteryCapacityByDatabaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityByDatabaseGroup == null) {
        break missingId;
      }

      id = R.id.batteryCapacityByFullCharge;
      TextView batteryCapacityByFullCharge = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityByFullCharge == null) {
        break missingId;
      }

      id = R.id.batteryCapacityByFullChargeAnswer;
      TextView batteryCapacityByFullChargeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityByFullChargeAnswer == null) {
        break missingId;
      }

      id = R.id.batteryCapacityByFullChargeGroup;
      LinearLayout batteryCapacityByFullChargeGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityByFullChargeGroup == null) {
        break missingId;
      }

      id = R.id.batteryCapacityBySystem;
      TextView batteryCapacityBySystem = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityBySystem == null) {
        break missingId;
      }

      id = R.id.batteryCapacityBySystemAnswer;
      TextView batteryCapacityBySystemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityBySystemAnswer == null) {
        break missingId;
      }

      id = R.id.batteryCapacityBySystemGroup;
      LinearLayout batteryCapacityBySystemGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityBySystemGroup == null) {
        break missingId;
      }

      id = R.id.batteryCapacityPercent;
      TextView batteryCapacityPercent = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityPercent == null) {
        break missingId;
      }

      id = R.id.batteryCapacityPercentAnswer;
      TextView batteryCapacityPercentAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityPercentAnswer == null) {
        break missingId;
      }

      id = R.id.batteryCapacityPercentGroup;
      LinearLayout batteryCapacityPercentGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityPercentGroup == null) {
        break missingId;
      }

      id = R.id.batteryCurrent;
      TextView batteryCurrent = ViewBindings.findChildViewById(rootView, id);
      if (batteryCurrent == null) {
        break missingId;
      }

      id = R.id.batteryCurrentAnswer;
      TextView batteryCurrentAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryCurrentAnswer == null) {
        break missingId;
      }

      id = R.id.batteryCurrentGroup;
      LinearLayout batteryCurrentGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryCurrentGroup == null) {
        break missingId;
      }

      id = R.id.batteryCycleCount;
      TextView batteryCycleCount = ViewBindings.findChildViewById(rootView, id);
      if (batteryCycleCount == null) {
        break missingId;
      }

      id = R.id.batteryCycleCountAnswer;
      TextView batteryCycleCountAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryCycleCountAnswer == null) {
        break missingId;
      }

      id = R.id.batteryCycleCountGroup;
      LinearLayout batteryCycleCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryCycleCountGroup == null) {
        break missingId;
      }

      id = R.id.batteryHealthStatus;
      TextView batteryHealthStatus = ViewBindings.findChildViewById(rootView, id);
      if (batteryHealthStatus == null) {
        break missingId;
      }

      id = R.id.batteryHealthStatusAnswer;
      TextView batteryHealthStatusAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryHealthStatusAnswer == null) {
        break missingId;
      }

      id = R.id.batteryHealthStatusGroup;
      LinearLayout batteryHealthStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryHealthStatusGroup == null) {
        break missingId;
      }

      // The id here is battery_icon even though the local and field are named batteryIcon.
      id = R.id.battery_icon;
      ChargingProgess batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.batteryLevel;
      TextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.batteryLevelAnswer;
      TextView batteryLevelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelAnswer == null) {
        break missingId;
      }

      id = R.id.batteryLevelGroup;
      LinearLayout batteryLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelGroup == null) {
        break missingId;
      }

      id = R.id.batteryPlugged;
      TextView batteryPlugged = ViewBindings.findChildViewById(rootView, id);
      if (batteryPlugged == null) {
        break missingId;
      }

      id = R.id.batteryPluggedAnswer;
      TextView batteryPluggedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryPluggedAnswer == null) {
        break missingId;
      }

      id = R.id.batteryPluggedGroup;
      LinearLayout batteryPluggedGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryPluggedGroup == null) {
        break missingId;
      }

      id = R.id.batteryPower;
      TextView batteryPower = ViewBindings.findChildViewById(rootView, id);
      if (batteryPower == null) {
        break missingId;
      }

      id = R.id.batteryPowerAnswer;
      TextView batteryPowerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryPowerAnswer == null) {
        break missingId;
      }

      id = R.id.batteryPowerGroup;
      LinearLayout batteryPowerGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryPowerGroup == null) {
        break missingId;
      }

      id = R.id.batteryPowerView;
      PowerView batteryPowerView = ViewBindings.findChildViewById(rootView, id);
      if (batteryPowerView == null) {
        break missingId;
      }

      id = R.id.batteryPowerViewGroup;
      MaterialCardView batteryPowerViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryPowerViewGroup == null) {
        break missingId;
      }

      id = R.id.batteryPowerViewProgress;
      TextView batteryPowerViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (batteryPowerViewProgress == null) {
        break missingId;
      }

      id = R.id.batteryStatus;
      TextView batteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus == null) {
        break missingId;
      }

      id = R.id.batteryStatusAnswer;
      TextView batteryStatusAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusAnswer == null) {
        break missingId;
      }

      id = R.id.batteryStatusGroup;
      LinearLayout batteryStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusGroup == null) {
        break missingId;
      }

      id = R.id.batteryTechnology;
      TextView batteryTechnology = ViewBindings.findChildViewById(rootView, id);
      if (batteryTechnology == null) {
        break missingId;
      }

      id = R.id.batteryTechnologyAnswer;
      TextView batteryTechnologyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryTechnologyAnswer == null) {
        break missingId;
      }

      id = R.id.batteryTechnologyGroup;
      LinearLayout batteryTechnologyGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryTechnologyGroup == null) {
        break missingId;
      }

      id = R.id.batteryTemperature;
      TextView batteryTemperature = ViewBindings.findChildViewById(rootView, id);
      if (batteryTemperature == null) {
        break missingId;
      }

      id = R.id.batteryTemperatureAnswer;
      TextView batteryTemperatureAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryTemperatureAnswer == null) {
        break missingId;
      }

      // If a view with this id exists but is not a LineChart, the cast inside the lookup throws a
      // ClassCastException instead of reaching the missing-view message.
      id = R.id.batteryTemperatureChart;
      LineChart batteryTemperatureChart = ViewBindings.findChildViewById(rootView, id);
      if (batteryTemperatureChart == null) {
        break missingId;
      }

      id = R.id.batteryTemperatureGroup;
      LinearLayout batteryTemperatureGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryTemperatureGroup == null) {
        break missingId;
      }

      id = R.id.batteryVoltage;
      TextView batteryVoltage = ViewBindings.findChildViewById(rootView, id);
      if (batteryVoltage == null) {
        break missingId;
      }

      id = R.id.batteryVoltageAnswer;
      TextView batteryVoltageAnswer = ViewBindings.findChildViewById(rootView, id);
      if (batteryVoltageAnswer == null) {
        break missingId;
      }

      id = R.id.batteryVoltageGroup;
      LinearLayout batteryVoltageGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryVoltageGroup == null) {
        break missingId;
      }

      id = R.id.batteryVoltageNum;
      TextView batteryVoltageNum = ViewBindings.findChildViewById(rootView, id);
      if (batteryVoltageNum == null) {
        break missingId;
      }

      // No id lookup and no id assignment here: the root itself is used. If a later lookup fails,
      // id then names that later view, never this one. If the root is not a LinearLayoutCompat,
      // this cast throws a ClassCastException.
      LinearLayoutCompat itemDisplayInfo = (LinearLayoutCompat) rootView;

      id = R.id.phoneBatteryStatus;
      TextView phoneBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (phoneBatteryStatus == null) {
        break missingId;
      }

      // The last check; after it every local is known to be non-null, which the constructor's
      // annotations rely on.
      id = R.id.progesssbar;
      LinearProgressIndicator progesssbar = ViewBindings.findChildViewById(rootView, id);
      if (progesssbar == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again here, the same cast
      // that made itemDisplayInfo above. The argument order must match the constructor exactly.
      return new ItemBatteryInfoBinding((LinearLayoutCompat) rootView, battery,
          batteryCapacityByDatabase, batteryCapacityByDatabaseAnswer, batteryCapacityByDatabaseGroup,
          batteryCapacityByFullCharge, batteryCapacityByFullChargeAnswer,
          batteryCapacityByFullChargeGroup, batteryCapacityBySystem, batteryCapacityBySystemAnswer,
          batteryCapacityBySystemGroup, batteryCapacityPercent, batteryCapacityPercentAnswer,
          batteryCapacityPercentGroup, batteryCurrent, batteryCurrentAnswer, batteryCurrentGroup,
          batteryCycleCount, batteryCycleCountAnswer, batteryCycleCountGroup, batteryHealthStatus,
          batteryHealthStatusAnswer, batteryHealthStatusGroup, batteryIcon, batteryLevel,
          batteryLevelAnswer, batteryLevelGroup, batteryPlugged, batteryPluggedAnswer,
          batteryPluggedGroup, batteryPower, batteryPowerAnswer, batteryPowerGroup, batteryPowerView,
          batteryPowerViewGroup, batteryPowerViewProgress, batteryStatus, batteryStatusAnswer,
          batteryStatusGroup, batteryTechnology, batteryTechnologyAnswer, batteryTechnologyGroup,
          batteryTemperature, batteryTemperatureAnswer, batteryTemperatureChart,
          batteryTemperatureGroup, batteryVoltage, batteryVoltageAnswer, batteryVoltageGroup,
          batteryVoltageNum, itemDisplayInfo, phoneBatteryStatus, progesssbar);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // full name in package:type/entry form. For example, if batteryCurrentAnswer were absent, id
    // would be R.id.batteryCurrentAnswer and the name would end in id/batteryCurrentAnswer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so the caller fails at bind
    // time with the missing view's name, not later at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
