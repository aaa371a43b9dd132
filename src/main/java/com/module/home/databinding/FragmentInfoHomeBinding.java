/*
 * Holds typed references to every required view of the fragment_info_home layout, whose root is a
 * NestedScrollView; one child is itself wrapped in an ItemHomeVideoAudioBinding. inflate creates
 * the tree and passes it to bind. bind walks a fixed list of ids, stops at the first one it cannot
 * find and throws a NullPointerException carrying that id's resource name. Otherwise it hands
 * every view to the private constructor. The object keeps no state beyond these final references,
 * so each inflated tree needs its own binding.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.module.commonutil.ChargingProgess;
import com.module.commonutil.net.SignalView;
import com.module.commonutil.net.WiFiStateView;
import com.module.customwidget.progress.ArcProgress;
import com.module.home.R;
import com.module.customwidget.CircleProgressBar;

public final class FragmentInfoHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as homeRootView, because bind passes the view it
   * receives for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once in the constructor from bind's lookups and cannot be
   * reassigned. A caller holding a field therefore keeps that exact view for the binding's whole
   * life.
   */
  @NonNull
  public final TextView batteryCount;

  /**
   * Typed as ChargingProgess. Because findChildViewById is generic, a view of another class under
   * battery_icon fails with ClassCastException at the assignment in bind, not as a null.
   */
  @NonNull
  public final ChargingProgess batteryIcon;

  @NonNull
  public final TextView batteryStatus;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final TextView cpuBrand;

  @NonNull
  public final ImageView cpuIcon;

  @NonNull
  public final TextView cpuName;

  @NonNull
  public final TextView cpuTitle;

  @NonNull
  public final TextView gpuHz;

  @NonNull
  public final ImageView gpuIcon;

  @NonNull
  public final TextView gpuName;

  @NonNull
  public final TextView gpuTitle;

  /**
   * The MaterialCardView fields are separate lookups from the text and icon fields; none of those
   * views is read out of a card.
   */
  @NonNull
  public final MaterialCardView homeItemCpuInfo;

  @NonNull
  public final RecyclerView homeItemCpuInfoRecyclerView;

  @NonNull
  public final MaterialCardView homeItemPhoneBattery;

  @NonNull
  public final MaterialCardView homeItemPhoneCpu;

  @NonNull
  public final MaterialCardView homeItemPhoneGpu;

  @NonNull
  public final MaterialCardView homeItemPhoneModel;

  @NonNull
  public final MaterialCardView homeItemPhoneNet;

  @NonNull
  public final MaterialCardView homeItemPhoneOs;

  @NonNull
  public final MaterialCardView homeItemPhoneRam;

  @NonNull
  public final MaterialCardView homeItemPhoneRom;

  @NonNull
  public final MaterialCardView homeItemPhoneScreen;

  @NonNull
  public final ArcProgress homeItemRamArcProgress;

  @NonNull
  public final TextView homeItemRamInfo;

  @NonNull
  public final TextView homeItemRamUsed;

  @NonNull
  public final TextView homeItemState;

  /**
   * Not backed by an id lookup. It aliases the root, so changes made through it act on the view
   * getRoot() returns.
   */
  @NonNull
  public final NestedScrollView homeRootView;

  /**
   * A nested binding rather than a View. It is built from the view found under
   * itemHomeVideoAudioSensor, and its own fields reach the views inside that subtree.
   */
  @NonNull
  public final ItemHomeVideoAudioBinding itemHomeVideoAudioSensor;

  /**
   * A LineChart from the com.github.mikephil.charting package, looked up like any other view.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final WiFiStateView netIcon;

  @NonNull
  public final SignalView netMobileIcon;

  @NonNull
  public final TextView netPower;

  @NonNull
  public final TextView netStatus;

  @NonNull
  public final TextView netTitle;

  @NonNull
  public final TextView phoneBrand;

  @NonNull
  public final TextView phoneModel;

  @NonNull
  public final TextView phoneSystemOs;

  @NonNull
  public final TextView phoneSystemOsDetail;

  @NonNull
  public final TextView romAll;

  @NonNull
  public final CircleProgressBar romProgress;

  @NonNull
  public final TextView romTitle;

  @NonNull
  public final TextView romUsed;

  @NonNull
  public final ImageView screenIcon;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final TextView screenPx;

  @NonNull
  public final TextView screenTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null check. Parameter order must match the argument list in bind: many parameters share
   * TextView or MaterialCardView, so a swap would still compile but bind the wrong views.
   */
  private FragmentInfoHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView batteryCount, @NonNull ChargingProgess batteryIcon,
      @NonNull TextView batteryStatus, @NonNull TextView batteryTitle, @NonNull TextView cpuBrand,
      @NonNull ImageView cpuIcon, @NonNull TextView cpuName, @NonNull TextView cpuTitle,
      @NonNull TextView gpuHz, @NonNull ImageView gpuIcon, @NonNull TextView gpuName,
      @NonNull TextView gpuTitle, @NonNull MaterialCardView homeItemCpuInfo,
      @NonNull RecyclerView homeItemCpuInfoRecyclerView,
      @NonNull MaterialCardView homeItemPhoneBattery,
      @NonNull MaterialCardView homeItemPhoneCpu, @NonNull MaterialCardView homeItemPhoneGpu,
      @NonNull MaterialCardView homeItemPhoneModel, @NonNull MaterialCardView homeItemPhoneNet,
      @NonNull MaterialCardView homeItemPhoneOs, @NonNull MaterialCardView homeItemPhoneRam,
      @NonNull MaterialCardView homeItemPhoneRom, @NonNull MaterialCardView homeItemPhoneScreen,
      @NonNull ArcProgress homeItemRamArcProgress, @NonNull TextView homeItemRamInfo,
      @NonNull TextView homeItemRamUsed, @NonNull TextView homeItemState,
      @NonNull NestedScrollView homeRootView,
      @NonNull ItemHomeVideoAudioBinding itemHomeVideoAudioSensor, @NonNull LineChart lineChart,
      @NonNull WiFiStateView netIcon, @NonNull SignalView netMobileIcon,
      @NonNull TextView netPower, @NonNull TextView netStatus, @NonNull TextView netTitle,
      @NonNull TextView phoneBrand, @NonNull TextView phoneModel, @NonNull TextView phoneSystemOs,
      @NonNull TextView phoneSystemOsDetail, @NonNull TextView romAll,
      @NonNull CircleProgressBar romProgress, @NonNull TextView romTitle,
      @NonNull TextView romUsed, @NonNull ImageView screenIcon, @NonNull TextView screenName,
      @NonNull TextView screenPx, @NonNull TextView screenTitle) {
    this.rootView = rootView;
    this.batteryCount = batteryCount;
    this.batteryIcon = batteryIcon;
    this.batteryStatus = batteryStatus;
    this.batteryTitle = batteryTitle;
    this.cpuBrand = cpuBrand;
    this.cpuIcon = cpuIcon;
    this.cpuName = cpuName;
    this.cpuTitle = cpuTitle;
    this.gpuHz = gpuHz;
    this.gpuIcon = gpuIcon;
    this.gpuName = gpuName;
    this.gpuTitle = gpuTitle;
    this.homeItemCpuInfo = homeItemCpuInfo;
    this.homeItemCpuInfoRecyclerView = homeItemCpuInfoRecyclerView;
    this.homeItemPhoneBattery = homeItemPhoneBattery;
    this.homeItemPhoneCpu = homeItemPhoneCpu;
    this.homeItemPhoneGpu = homeItemPhoneGpu;
    this.homeItemPhoneModel = homeItemPhoneModel;
    this.homeItemPhoneNet = homeItemPhoneNet;
    this.homeItemPhoneOs = homeItemPhoneOs;
    this.homeItemPhoneRam = homeItemPhoneRam;
    this.homeItemPhoneRom = homeItemPhoneRom;
    this.homeItemPhoneScreen = homeItemPhoneScreen;
    this.homeItemRamArcProgress = homeItemRamArcProgress;
    this.homeItemRamInfo = homeItemRamInfo;
    this.homeItemRamUsed = homeItemRamUsed;
    this.homeItemState = homeItemState;
    this.homeRootView = homeRootView;
    this.itemHomeVideoAudioSensor = itemHomeVideoAudioSensor;
    this.lineChart = lineChart;
    this.netIcon = netIcon;
    this.netMobileIcon = netMobileIcon;
    this.netPower = netPower;
    this.netStatus = netStatus;
    this.netTitle = netTitle;
    this.phoneBrand = phoneBrand;
    this.phoneModel = phoneModel;
    this.phoneSystemOs = phoneSystemOs;
    this.phoneSystemOsDetail = phoneSystemOsDetail;
    this.romAll = romAll;
    this.romProgress = romProgress;
    this.romTitle = romTitle;
    this.romUsed = romUsed;
    this.screenIcon = screenIcon;
    this.screenName = screenName;
    this.screenPx = screenPx;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent says, because an attaching inflate
    // would return the parent and bind would search the wrong tree. Requesting attach with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_info_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups one exit. Each null jumps past the constructor call to
    // the error code, with id still holding the failed lookup.
    missingId: {
      // Lookups run in this order, and the error reports only the first missing id. For example,
      // if both cpuName and romAll were absent, the message would name cpuName.
      id = R.id.batteryCount;
      TextView batteryCount = ViewBindings.findChildViewById(rootView, id);
      if (batteryCount == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case forms such as battery_icon, cpu_icon and
      // net_mobile_icon, while fields are always camelCase. Renaming one of these ids in the
      // layout means changing the R.id reference here as well.
      id = R.id.battery_icon;
      ChargingProgess batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.batteryStatus;
      TextView batteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus == null) {
        break missingId;
      }

      id = R.id.batteryTitle;
      TextView batteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryTitle == null) {
        break missingId;
      }

      id = R.id.cpuBrand;
      TextView cpuBrand = ViewBindings.findChildViewById(rootView, id);
      if (cpuBrand == null) {
        break missingId;
      }

      id = R.id.cpu_icon;
      ImageView cpuIcon = ViewBindings.findChildViewById(rootView, id);
      if (cpuIcon == null) {
        break missingId;
      }

      id = R.id.cpuName;
      TextView cpuName = ViewBindings.findChildViewById(rootView, id);
      if (cpuName == null) {
        break missingId;
      }

      id = R.id.cpuTitle;
      TextView cpuTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpuTitle == null) {
        break missingId;
      }

      id = R.id.gpuHz;
      TextView gpuHz = ViewBindings.findChildViewById(rootView, id);
      if (gpuHz == null) {
        break missingId;
      }

      id = R.id.gpu_icon;
      ImageView gpuIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpuIcon == null) {
        break missingId;
      }

      id = R.id.gpuName;
      TextView gpuName = ViewBindings.findChildViewById(rootView, id);
      if (gpuName == null) {
        break missingId;
      }

      id = R.id.gpuTitle;
      TextView gpuTitle = ViewBindings.findChildViewById(rootView, id);
      if (gpuTitle == null) {
        break missingId;
      }

      // Each card is searched for from the root, not from a parent card, so moving a view into or
      // out of a card does not change its lookup.
      id = R.id.homeItemCpuInfo;
      MaterialCardView homeItemCpuInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeItemCpuInfo == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; none of its item views are fields here.
      id = R.id.homeItemCpuInfoRecyclerView;
      RecyclerView homeItemCpuInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeItemCpuInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeItemPhoneBattery;
      MaterialCardView homeItemPhoneBattery = ViewBindings.findChildViewById(rootView, id);
      if (homeItemPhoneBattery == null) {
        break missingId;
      }

      id = R.id.homeItemPhoneCpu;
      MaterialCardView homeItemPhoneCpu = ViewBindings.findChildViewById(rootView, id);
      if (homeItemPhoneCpu == null) {
        break missingId;
      }

      id = R.id.homeItemPhoneGpu;
      MaterialCardView homeItemPhoneGpu = ViewBindings.findChildViewById(rootView, id);
      if (homeItemPhoneGpu == null) {
        break missingId;
      }

      id = R.id.homeItemPhoneModel;
      MaterialCardView homeItemPhoneModel = ViewBindings.findChildViewById(rootView, id);
      if (homeItemPhoneModel == null) {
        break missingId;
      }

      id = R.id.homeItemPhoneNet;
      MaterialCardView homeItemPhoneNet = ViewBindings.findChildViewById(rootView, id);
      if (homeItemPhoneNet == null) {
        break missingId;
      }

      id = R.id.homeItemPhoneOs;
      MaterialCardView homeItemPhoneOs = ViewBindings.findChildViewById(rootView, id);
      if (homeItemPhoneOs == null) {
        break missingId;
      }

      id = R.id.homeItemPhoneRam;
      MaterialCardView homeItemPhoneRam = ViewBindings.findChildViewById(rootView, id);
      if (homeItemPhoneRam == null) {
        break missingId;
      }

      id = R.id.homeItemPhoneRom;
      MaterialCardView homeItemPhoneRom = ViewBindings.findChildViewById(rootView, id);
      if (homeItemPhoneRom == null) {
        break missingId;
      }

      id = R.id.homeItemPhoneScreen;
      MaterialCardView homeItemPhoneScreen = ViewBindings.findChildViewById(rootView, id);
      if (homeItemPhoneScreen == null) {
        break missingId;
      }

      // ArcProgress and, further down, CircleProgressBar come from com.module.customwidget. A type
      // mismatch for either surfaces as ClassCastException, not as the missing-view error.
      id = R.id.homeItemRamArcProgress;
      ArcProgress homeItemRamArcProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeItemRamArcProgress == null) {
        break missingId;
      }

      id = R.id.homeItemRamInfo;
      TextView homeItemRamInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeItemRamInfo == null) {
        break missingId;
      }

      id = R.id.homeItemRamUsed;
      TextView homeItemRamUsed = ViewBindings.findChildViewById(rootView, id);
      if (homeItemRamUsed == null) {
        break missingId;
      }

      id = R.id.homeItemState;
      TextView homeItemState = ViewBindings.findChildViewById(rootView, id);
      if (homeItemState == null) {
        break missingId;
      }

      // Not searched for: the received root is cast directly. The cast happens only after the
      // first 27 lookups succeed, so a non-NestedScrollView root lacking an earlier id gets the
      // NullPointerException instead of a ClassCastException.
      NestedScrollView homeRootView = (NestedScrollView) rootView;

      id = R.id.itemHomeVideoAudioSensor;
      // Found as a plain View because its typed children live in ItemHomeVideoAudioBinding. This
      // null check covers only the container, not the views inside it.
      View itemHomeVideoAudioSensor = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeVideoAudioSensor == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws is raised ahead of a
      // missing lineChart or later id, and it is not caught here.
      ItemHomeVideoAudioBinding binding_itemHomeVideoAudioSensor = ItemHomeVideoAudioBinding.bind(itemHomeVideoAudioSensor);

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // WiFiStateView and SignalView come from com.module.commonutil.net. Both are required, so a
      // layout carrying only one of them fails here.
      id = R.id.net_icon;
      WiFiStateView netIcon = ViewBindings.findChildViewById(rootView, id);
      if (netIcon == null) {
        break missingId;
      }

      id = R.id.net_mobile_icon;
      SignalView netMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (netMobileIcon == null) {
        break missingId;
      }

      id = R.id.netPower;
      TextView netPower = ViewBindings.findChildViewById(rootView, id);
      if (netPower == null) {
        break missingId;
      }

      id = R.id.netStatus;
      TextView netStatus = ViewBindings.findChildViewById(rootView, id);
      if (netStatus == null) {
        break missingId;
      }

      id = R.id.netTitle;
      TextView netTitle = ViewBindings.findChildViewById(rootView, id);
      if (netTitle == null) {
        break missingId;
      }

      // The phone and OS text views follow the network group. Their place in this order only
      // affects which id an error names when several are missing.
      id = R.id.phoneBrand;
      TextView phoneBrand = ViewBindings.findChildViewById(rootView, id);
      if (phoneBrand == null) {
        break missingId;
      }

      id = R.id.phoneModel;
      TextView phoneModel = ViewBindings.findChildViewById(rootView, id);
      if (phoneModel == null) {
        break missingId;
      }

      id = R.id.phoneSystemOs;
      TextView phoneSystemOs = ViewBindings.findChildViewById(rootView, id);
      if (phoneSystemOs == null) {
        break missingId;
      }

      id = R.id.phoneSystemOsDetail;
      TextView phoneSystemOsDetail = ViewBindings.findChildViewById(rootView, id);
      if (phoneSystemOsDetail == null) {
        break missingId;
      }

      id = R.id.romAll;
      TextView romAll = ViewBindings.findChildViewById(rootView, id);
      if (romAll == null) {
        break missingId;
      }

      id = R.id.romProgress;
      CircleProgressBar romProgress = ViewBindings.findChildViewById(rootView, id);
      if (romProgress == null) {
        break missingId;
      }

      id = R.id.romTitle;
      TextView romTitle = ViewBindings.findChildViewById(rootView, id);
      if (romTitle == null) {
        break missingId;
      }

      id = R.id.romUsed;
      TextView romUsed = ViewBindings.findChildViewById(rootView, id);
      if (romUsed == null) {
        break missingId;
      }

      id = R.id.screen_icon;
      ImageView screenIcon = ViewBindings.findChildViewById(rootView, id);
      if (screenIcon == null) {
        break missingId;
      }

      id = R.id.screenName;
      TextView screenName = ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      id = R.id.screenPx;
      TextView screenPx = ViewBindings.findChildViewById(rootView, id);
      if (screenPx == null) {
        break missingId;
      }

      // screenTitle is the final check. Reaching the constructor call means all 46 id lookups
      // succeeded.
      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      // rootView is cast again here, and the same object also goes in as homeRootView, so the two
      // fields always refer to one view.
      return new FragmentInfoHomeBinding((NestedScrollView) rootView, batteryCount, batteryIcon,
          batteryStatus, batteryTitle, cpuBrand, cpuIcon, cpuName, cpuTitle, gpuHz, gpuIcon,
          gpuName, gpuTitle, homeItemCpuInfo, homeItemCpuInfoRecyclerView, homeItemPhoneBattery,
          homeItemPhoneCpu, homeItemPhoneGpu, homeItemPhoneModel, homeItemPhoneNet,
          homeItemPhoneOs, homeItemPhoneRam, homeItemPhoneRom, homeItemPhoneScreen,
          homeItemRamArcProgress, homeItemRamInfo, homeItemRamUsed, homeItemState, homeRootView,
          binding_itemHomeVideoAudioSensor, lineChart, netIcon, netMobileIcon, netPower, netStatus,
          netTitle, phoneBrand, phoneModel, phoneSystemOs, phoneSystemOsDetail, romAll,
          romProgress, romTitle, romUsed, screenIcon, screenName, screenPx, screenTitle);
    }
    // Only reached through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message names, for example, netStatus rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
