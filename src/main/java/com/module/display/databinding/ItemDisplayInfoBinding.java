/*
 * Binds the views of the item_display_info layout to typed, final fields, so callers can set text
 * on them without searching the view tree themselves. Callers start with one of the inflate
 * overloads, or with bind on a view they already hold; inflate builds the view tree and then
 * always hands it to bind. bind casts the root to LinearLayoutCompat and looks up every required
 * child by resource id in a fixed order. Only when all are found does it pass them to the private
 * constructor, which stores them. If any id has no matching view, bind throws a
 * NullPointerException naming that id, so no caller ever gets a binding with a null field.
 */
package com.module.display.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.display.R;

/**
 * 屏幕信息组件
 */
public final class ItemDisplayInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot. bind passes the same object here and as
   * itemDisplayInfo, so both fields always refer to one view, and anything done to the root
   * through either reference is seen through the other.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, exposed publicly under the name of its layout id. bind gets it by
   * casting the root, not by searching children, so no missing-view check applies to it and it can
   * never be the id named in the exception.
   */
  @NonNull
  public final LinearLayoutCompat itemDisplayInfo;

  /**
   * Starts the repeating row pattern. For each shown quantity there is a TextView, a TextView with
   * the same name plus Answer, and a LinearLayout with the same name plus Group, and bind fills
   * each from the id of the same name. Adding a row means adding three fields, three constructor
   * parameters, three assignments and three lookups, with the constructor call's positional
   * arguments kept in the same order as its parameters.
   */
  @NonNull
  public final TextView itemDisplayWithBrightnessMode;

  /**
   * Answer views are plain references that this class never writes to, so any text they show is
   * set by whatever code holds the binding.
   */
  @NonNull
  public final TextView itemDisplayWithBrightnessModeAnswer;

  /**
   * Group fields are typed LinearLayout, and bind assigns each found view straight to that type.
   * If the layout used another container class for a Group id, bind would throw a
   * ClassCastException at that assignment instead of returning a binding or reporting a missing
   * id.
   */
  @NonNull
  public final LinearLayout itemDisplayWithBrightnessModeGroup;

  @NonNull
  public final TextView itemDisplayWithDensity;

  @NonNull
  public final TextView itemDisplayWithDensityAnswer;

  /**
   * Fields, parameters and lookups follow the alphabetical order of their names, so the DensityDpi
   * trio sits between itemDisplayWithDensityAnswer and itemDisplayWithDensityGroup. Someone
   * scanning for the Density group has to look past it.
   */
  @NonNull
  public final TextView itemDisplayWithDensityDpi;

  @NonNull
  public final TextView itemDisplayWithDensityDpiAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithDensityDpiGroup;

  @NonNull
  public final LinearLayout itemDisplayWithDensityGroup;

  @NonNull
  public final TextView itemDisplayWithDip2px;

  @NonNull
  public final TextView itemDisplayWithDip2pxAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithDip2pxGroup;

  /**
   * The HDR rows are required like every other row: bind fails if the layout lacks any of their
   * ids, even where the holder of the binding would leave them empty or hidden.
   */
  @NonNull
  public final TextView itemDisplayWithHDRMaxFrameAverageLuminance;

  @NonNull
  public final TextView itemDisplayWithHDRMaxFrameAverageLuminanceAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithHDRMaxFrameAverageLuminanceGroup;

  @NonNull
  public final TextView itemDisplayWithHDRMaxLuminance;

  @NonNull
  public final TextView itemDisplayWithHDRMaxLuminanceAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithHDRMaxLuminanceGroup;

  @NonNull
  public final TextView itemDisplayWithHDRMinLuminance;

  @NonNull
  public final TextView itemDisplayWithHDRMinLuminanceAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithHDRMinLuminanceGroup;

  @NonNull
  public final TextView itemDisplayWithHDRTypes;

  @NonNull
  public final TextView itemDisplayWithHDRTypesAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithHDRTypesGroup;

  /**
   * All fields are public final, so the reference to each view is fixed once the constructor
   * returns. The views themselves stay mutable, and callers change their text or visibility
   * directly.
   */
  @NonNull
  public final TextView itemDisplayWithIn2px;

  @NonNull
  public final TextView itemDisplayWithIn2pxAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithIn2pxGroup;

  @NonNull
  public final TextView itemDisplayWithIsHDR;

  @NonNull
  public final TextView itemDisplayWithIsHDRAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithIsHDRGroup;

  @NonNull
  public final TextView itemDisplayWithMm2px;

  @NonNull
  public final TextView itemDisplayWithMm2pxAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithMm2pxGroup;

  @NonNull
  public final TextView itemDisplayWithPpi;

  @NonNull
  public final TextView itemDisplayWithPpiAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithPpiGroup;

  @NonNull
  public final TextView itemDisplayWithPt2px;

  @NonNull
  public final TextView itemDisplayWithPt2pxAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithPt2pxGroup;

  /**
   * Like each row, the RefreshRate views only hold what the holder of the binding writes into
   * them. Nothing here reads the display or refreshes the text over time.
   */
  @NonNull
  public final TextView itemDisplayWithRefreshRate;

  @NonNull
  public final TextView itemDisplayWithRefreshRateAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithRefreshRateGroup;

  @NonNull
  public final TextView itemDisplayWithScaledDensity;

  @NonNull
  public final TextView itemDisplayWithScaledDensityAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithScaledDensityGroup;

  @NonNull
  public final TextView itemDisplayWithScreenDiagonal;

  @NonNull
  public final TextView itemDisplayWithScreenDiagonalAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithScreenDiagonalGroup;

  @NonNull
  public final TextView itemDisplayWithScreenHeight;

  @NonNull
  public final TextView itemDisplayWithScreenHeightAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithScreenHeightGroup;

  /**
   * ScreenName, like the other rows, is bound by its exact id, so rows whose names share a prefix,
   * such as the three ScreenResolution rows further down, never pick up each other's views.
   */
  @NonNull
  public final TextView itemDisplayWithScreenName;

  @NonNull
  public final TextView itemDisplayWithScreenNameAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithScreenNameGroup;

  @NonNull
  public final TextView itemDisplayWithScreenOrientation;

  @NonNull
  public final TextView itemDisplayWithScreenOrientationAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithScreenOrientationGroup;

  @NonNull
  public final TextView itemDisplayWithScreenResolution;

  @NonNull
  public final TextView itemDisplayWithScreenResolutionAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithScreenResolutionGroup;

  @NonNull
  public final TextView itemDisplayWithScreenResolutionLevel;

  @NonNull
  public final TextView itemDisplayWithScreenResolutionLevelAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithScreenResolutionLevelGroup;

  @NonNull
  public final TextView itemDisplayWithScreenResolutionSupported;

  @NonNull
  public final TextView itemDisplayWithScreenResolutionSupportedAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithScreenResolutionSupportedGroup;

  @NonNull
  public final TextView itemDisplayWithScreenRotation;

  @NonNull
  public final TextView itemDisplayWithScreenRotationAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithScreenRotationGroup;

  @NonNull
  public final TextView itemDisplayWithScreenWidth;

  @NonNull
  public final TextView itemDisplayWithScreenWidthAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithScreenWidthGroup;

  @NonNull
  public final TextView itemDisplayWithSp2px;

  @NonNull
  public final TextView itemDisplayWithSp2pxAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithSp2pxGroup;

  @NonNull
  public final TextView itemDisplayWithState;

  @NonNull
  public final TextView itemDisplayWithStateAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithStateGroup;

  @NonNull
  public final TextView itemDisplayWithXdpi;

  @NonNull
  public final TextView itemDisplayWithXdpiAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithXdpiGroup;

  @NonNull
  public final TextView itemDisplayWithYdpi;

  @NonNull
  public final TextView itemDisplayWithYdpiAnswer;

  @NonNull
  public final LinearLayout itemDisplayWithYdpiGroup;

  /**
   * This is the only ImageView field. Together with phoneScreenPx and phoneScreenType it stands
   * outside the row pattern, having no Answer or Group partner.
   */
  @NonNull
  public final ImageView phoneScreenLogo;

  /**
   * A lone TextView with no Answer or Group partner. bind still requires it, and it is among the
   * last ids checked.
   */
  @NonNull
  public final TextView phoneScreenPx;

  @NonNull
  public final TextView phoneScreenType;

  /**
   * Private, so instances come only from bind; both inflate overloads go through bind as well.
   * Every view is passed by position, and most parameters share the TextView type. Swapping two
   * such arguments in bind's call would still compile and would quietly put the wrong view in a
   * field, so the call and the parameter list must stay in step.
   */
  private ItemDisplayInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemDisplayInfo,
      @NonNull TextView itemDisplayWithBrightnessMode,
      @NonNull TextView itemDisplayWithBrightnessModeAnswer,
      @NonNull LinearLayout itemDisplayWithBrightnessModeGroup,
      @NonNull TextView itemDisplayWithDensity, @NonNull TextView itemDisplayWithDensityAnswer,
      @NonNull TextView itemDisplayWithDensityDpi,
      @NonNull TextView itemDisplayWithDensityDpiAnswer,
      @NonNull LinearLayout itemDisplayWithDensityDpiGroup,
      @NonNull LinearLayout itemDisplayWithDensityGroup, @NonNull TextView itemDisplayWithDip2px,
      @NonNull TextView itemDisplayWithDip2pxAnswer,
      @NonNull LinearLayout itemDisplayWithDip2pxGroup,
      @NonNull TextView itemDisplayWithHDRMaxFrameAverageLuminance,
      @NonNull TextView itemDisplayWithHDRMaxFrameAverageLuminanceAnswer,
      @NonNull LinearLayout itemDisplayWithHDRMaxFrameAverageLuminanceGroup,
      @NonNull TextView itemDisplayWithHDRMaxLuminance,
      @NonNull TextView itemDisplayWithHDRMaxLuminanceAnswer,
      @NonNull LinearLayout itemDisplayWithHDRMaxLuminanceGroup,
      @NonNull TextView itemDisplayWithHDRMinLuminance,
      @NonNull TextView itemDisplayWithHDRMinLuminanceAnswer,
      @NonNull LinearLayout itemDisplayWithHDRMinLuminanceGroup,
      @NonNull TextView itemDisplayWithHDRTypes, @NonNull TextView itemDisplayWithHDRTypesAnswer,
      @NonNull LinearLayout itemDisplayWithHDRTypesGroup, @NonNull TextView itemDisplayWithIn2px,
      @NonNull TextView itemDisplayWithIn2pxAnswer, @NonNull LinearLayout itemDisplayWithIn2pxGroup,
      @NonNull TextView itemDisplayWithIsHDR, @NonNull TextView itemDisplayWithIsHDRAnswer,
      @NonNull LinearLayout itemDisplayWithIsHDRGroup, @NonNull TextView itemDisplayWithMm2px,
      @NonNull TextView itemDisplayWithMm2pxAnswer, @NonNull LinearLayout itemDisplayWithMm2pxGroup,
      @NonNull TextView itemDisplayWithPpi, @NonNull TextView itemDisplayWithPpiAnswer,
      @NonNull LinearLayout itemDisplayWithPpiGroup, @NonNull TextView itemDisplayWithPt2px,
      @NonNull TextView itemDisplayWithPt2pxAnswer, @NonNull LinearLayout itemDisplayWithPt2pxGroup,
      @NonNull TextView itemDisplayWithRefreshRate,
      @NonNull TextView itemDisplayWithRefreshRateAnswer,
      @NonNull LinearLayout itemDisplayWithRefreshRateGroup,
      @NonNull TextView itemDisplayWithScaledDensity,
      @NonNull TextView itemDisplayWithScaledDensityAnswer,
      @NonNull LinearLayout itemDisplayWithScaledDensityGroup,
      @NonNull TextView itemDisplayWithScreenDiagonal,
      @NonNull TextView itemDisplayWithScreenDiagonalAnswer,
      @NonNull LinearLayout itemDisplayWithScreenDiagonalGroup,
      @NonNull TextView itemDisplayWithScreenHeight,
      @NonNull TextView itemDisplayWithScreenHeightAnswer,
      @NonNull LinearLayout itemDisplayWithScreenHeightGroup,
      @NonNull TextView itemDisplayWithScreenName, @NonNull TextView itemDisplayWithScreenNameAnswer,
      @NonNull LinearLayout itemDisplayWithScreenNameGroup,
      @NonNull TextView itemDisplayWithScreenOrientation,
      @NonNull TextView itemDisplayWithScreenOrientationAnswer,
      @NonNull LinearLayout itemDisplayWithScreenOrientationGroup,
      @NonNull TextView itemDisplayWithScreenResolution,
      @NonNull TextView itemDisplayWithScreenResolutionAnswer,
      @NonNull LinearLayout itemDisplayWithScreenResolutionGroup,
      @NonNull TextView itemDisplayWithScreenResolutionLevel,
      @NonNull TextView itemDisplayWithScreenResolutionLevelAnswer,
      @NonNull LinearLayout itemDisplayWithScreenResolutionLevelGroup,
      @NonNull TextView itemDisplayWithScreenResolutionSupported,
      @NonNull TextView itemDisplayWithScreenResolutionSupportedAnswer,
      @NonNull LinearLayout itemDisplayWithScreenResolutionSupportedGroup,
      @NonNull TextView itemDisplayWithScreenRotation,
      @NonNull TextView itemDisplayWithScreenRotationAnswer,
      @NonNull LinearLayout itemDisplayWithScreenRotationGroup,
      @NonNull TextView itemDisplayWithScreenWidth, @NonNull TextView itemDisplayWithScreenWidthAnswer,
      @NonNull LinearLayout itemDisplayWithScreenWidthGroup, @NonNull TextView itemDisplayWithSp2px,
      @NonNull TextView itemDisplayWithSp2pxAnswer, @NonNull LinearLayout itemDisplayWithSp2pxGroup,
      @NonNull TextView itemDisplayWithState, @NonNull TextView itemDisplayWithStateAnswer,
      @NonNull LinearLayout itemDisplayWithStateGroup, @NonNull TextView itemDisplayWithXdpi,
      @NonNull TextView itemDisplayWithXdpiAnswer, @NonNull LinearLayout itemDisplayWithXdpiGroup,
      @NonNull TextView itemDisplayWithYdpi, @NonNull TextView itemDisplayWithYdpiAnswer,
      @NonNull LinearLayout itemDisplayWithYdpiGroup, @NonNull ImageView phoneScreenLogo,
      @NonNull TextView phoneScreenPx, @NonNull TextView phoneScreenType) {
    // Only stores references, with no checks. Non-null values are guaranteed by bind's lookups,
    // not by this constructor.
    this.rootView = rootView;
    this.itemDisplayInfo = itemDisplayInfo;
    this.itemDisplayWithBrightnessMode = itemDisplayWithBrightnessMode;
    this.itemDisplayWithBrightnessModeAnswer = itemDisplayWithBrightnessModeAnswer;
    this.itemDisplayWithBrightnessModeGroup = itemDisplayWithBrightnessModeGroup;
    this.itemDisplayWithDensity = itemDisplayWithDensity;
    this.itemDisplayWithDensityAnswer = itemDisplayWithDensityAnswer;
    this.itemDisplayWithDensityDpi = itemDisplayWithDensityDpi;
    this.itemDisplayWithDensityDpiAnswer = itemDisplayWithDensityDpiAnswer;
    this.itemDisplayWithDensityDpiGroup = itemDisplayWithDensityDpiGroup;
    this.itemDisplayWithDensityGroup = itemDisplayWithDensityGroup;
    this.itemDisplayWithDip2px = itemDisplayWithDip2px;
    this.itemDisplayWithDip2pxAnswer = itemDisplayWithDip2pxAnswer;
    this.itemDisplayWithDip2pxGroup = itemDisplayWithDip2pxGroup;
    this.itemDisplayWithHDRMaxFrameAverageLuminance = itemDisplayWithHDRMaxFrameAverageLuminance;
    this.itemDisplayWithHDRMaxFrameAverageLuminanceAnswer = itemDisplayWithHDRMaxFrameAverageLuminanceAnswer;
    this.itemDisplayWithHDRMaxFrameAverageLuminanceGroup = itemDisplayWithHDRMaxFrameAverageLuminanceGroup;
    this.itemDisplayWithHDRMaxLuminance = itemDisplayWithHDRMaxLuminance;
    this.itemDisplayWithHDRMaxLuminanceAnswer = itemDisplayWithHDRMaxLuminanceAnswer;
    this.itemDisplayWithHDRMaxLuminanceGroup = itemDisplayWithHDRMaxLuminanceGroup;
    this.itemDisplayWithHDRMinLuminance = itemDisplayWithHDRMinLuminance;
    this.itemDisplayWithHDRMinLuminanceAnswer = itemDisplayWithHDRMinLuminanceAnswer;
    this.itemDisplayWithHDRMinLuminanceGroup = itemDisplayWithHDRMinLuminanceGroup;
    this.itemDisplayWithHDRTypes = itemDisplayWithHDRTypes;
    this.itemDisplayWithHDRTypesAnswer = itemDisplayWithHDRTypesAnswer;
    this.itemDisplayWithHDRTypesGroup = itemDisplayWithHDRTypesGroup;
    this.itemDisplayWithIn2px = itemDisplayWithIn2px;
    this.itemDisplayWithIn2pxAnswer = itemDisplayWithIn2pxAnswer;
    this.itemDisplayWithIn2pxGroup = itemDisplayWithIn2pxGroup;
    this.itemDisplayWithIsHDR = itemDisplayWithIsHDR;
    this.itemDisplayWithIsHDRAnswer = itemDisplayWithIsHDRAnswer;
    this.itemDisplayWithIsHDRGroup = itemDisplayWithIsHDRGroup;
    this.itemDisplayWithMm2px = itemDisplayWithMm2px;
    this.itemDisplayWithMm2pxAnswer = itemDisplayWithMm2pxAnswer;
    this.itemDisplayWithMm2pxGroup = itemDisplayWithMm2pxGroup;
    this.itemDisplayWithPpi = itemDisplayWithPpi;
    this.itemDisplayWithPpiAnswer = itemDisplayWithPpiAnswer;
    this.itemDisplayWithPpiGroup = itemDisplayWithPpiGroup;
    this.itemDisplayWithPt2px = itemDisplayWithPt2px;
    this.itemDisplayWithPt2pxAnswer = itemDisplayWithPt2pxAnswer;
    this.itemDisplayWithPt2pxGroup = itemDisplayWithPt2pxGroup;
    this.itemDisplayWithRefreshRate = itemDisplayWithRefreshRate;
    this.itemDisplayWithRefreshRateAnswer = itemDisplayWithRefreshRateAnswer;
    this.itemDisplayWithRefreshRateGroup = itemDisplayWithRefreshRateGroup;
    this.itemDisplayWithScaledDensity = itemDisplayWithScaledDensity;
    this.itemDisplayWithScaledDensityAnswer = itemDisplayWithScaledDensityAnswer;
    this.itemDisplayWithScaledDensityGroup = itemDisplayWithScaledDensityGroup;
    this.itemDisplayWithScreenDiagonal = itemDisplayWithScreenDiagonal;
    this.itemDisplayWithScreenDiagonalAnswer = itemDisplayWithScreenDiagonalAnswer;
    this.itemDisplayWithScreenDiagonalGroup = itemDisplayWithScreenDiagonalGroup;
    this.itemDisplayWithScreenHeight = itemDisplayWithScreenHeight;
    this.itemDisplayWithScreenHeightAnswer = itemDisplayWithScreenHeightAnswer;
    this.itemDisplayWithScreenHeightGroup = itemDisplayWithScreenHeightGroup;
    this.itemDisplayWithScreenName = itemDisplayWithScreenName;
    this.itemDisplayWithScreenNameAnswer = itemDisplayWithScreenNameAnswer;
    this.itemDisplayWithScreenNameGroup = itemDisplayWithScreenNameGroup;
    this.itemDisplayWithScreenOrientation = itemDisplayWithScreenOrientation;
    this.itemDisplayWithScreenOrientationAnswer = itemDisplayWithScreenOrientationAnswer;
    this.itemDisplayWithScreenOrientationGroup = itemDisplayWithScreenOrientationGroup;
    this.itemDisplayWithScreenResolution = itemDisplayWithScreenResolution;
    this.itemDisplayWithScreenResolutionAnswer = itemDisplayWithScreenResolutionAnswer;
    this.itemDisplayWithScreenResolutionGroup = itemDisplayWithScreenResolutionGroup;
    this.itemDisplayWithScreenResolutionLevel = itemDisplayWithScreenResolutionLevel;
    this.itemDisplayWithScreenResolutionLevelAnswer = itemDisplayWithScreenResolutionLevelAnswer;
    this.itemDisplayWithScreenResolutionLevelGroup = itemDisplayWithScreenResolutionLevelGroup;
    this.itemDisplayWithScreenResolutionSupported = itemDisplayWithScreenResolutionSupported;
    this.itemDisplayWithScreenResolutionSupportedAnswer = itemDisplayWithScreenResolutionSupportedAnswer;
    this.itemDisplayWithScreenResolutionSupportedGroup = itemDisplayWithScreenResolutionSupportedGroup;
    this.itemDisplayWithScreenRotation = itemDisplayWithScreenRotation;
    this.itemDisplayWithScreenRotationAnswer = itemDisplayWithScreenRotationAnswer;
    this.itemDisplayWithScreenRotationGroup = itemDisplayWithScreenRotationGroup;
    this.itemDisplayWithScreenWidth = itemDisplayWithScreenWidth;
    this.itemDisplayWithScreenWidthAnswer = itemDisplayWithScreenWidthAnswer;
    this.itemDisplayWithScreenWidthGroup = itemDisplayWithScreenWidthGroup;
    this.itemDisplayWithSp2px = itemDisplayWithSp2px;
    this.itemDisplayWithSp2pxAnswer = itemDisplayWithSp2pxAnswer;
    this.itemDisplayWithSp2pxGroup = itemDisplayWithSp2pxGroup;
    this.itemDisplayWithState = itemDisplayWithState;
    this.itemDisplayWithStateAnswer = itemDisplayWithStateAnswer;
    this.itemDisplayWithStateGroup = itemDisplayWithStateGroup;
    this.itemDisplayWithXdpi = itemDisplayWithXdpi;
    this.itemDisplayWithXdpiAnswer = itemDisplayWithXdpiAnswer;
    this.itemDisplayWithXdpiGroup = itemDisplayWithXdpiGroup;
    this.itemDisplayWithYdpi = itemDisplayWithYdpi;
    this.itemDisplayWithYdpiAnswer = itemDisplayWithYdpiAnswer;
    this.itemDisplayWithYdpiGroup = itemDisplayWithYdpiGroup;
    this.phoneScreenLogo = phoneScreenLogo;
    this.phoneScreenPx = phoneScreenPx;
    this.phoneScreenType = phoneScreenType;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayoutCompat, so callers can use
   * that class's methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, the inflater has no container to
   * build layout params from, so the root's layout_ attributes are not applied until the caller
   * adds the view somewhere with params of its own.
   */
  @NonNull
  public static ItemDisplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with parent null and attachToParent false, so the
    // attach branch there is never taken on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachToRoot
    // is always false here. With true, LayoutInflater.inflate would return the parent instead of
    // the inflated root, and bind needs the layout's own root view.
    View root = inflater.inflate(R.layout.item_display_info, parent, false);
    // Attaching is done by hand after inflating. If attachToParent is true and parent is null,
    // parent.addView throws a NullPointerException, so callers asking to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, bind throws while the
    // root is already attached to parent, and the caller never receives the binding.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on one built by inflate.
   * rootView must be a LinearLayoutCompat; otherwise the cast at the top of the block throws a
   * ClassCastException before any lookup is made.
   */
  @NonNull
  public static ItemDisplayInfoBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    // The labeled block's only normal exit is the return at its end. Each break jumps to the code
    // after the block, which turns the failing id into an exception.
    missingId: {
      // Casts rather than searches, so the root is always accepted as itemDisplayInfo once the
      // cast succeeds.
      LinearLayoutCompat itemDisplayInfo = (LinearLayoutCompat) rootView;

      // id is overwritten before every lookup and read only after a break, so at that point it
      // always holds the id of the lookup that just returned null.
      id = R.id.itemDisplayWithBrightnessMode;
      // ViewBindings.findChildViewById searches below rootView, and the result type comes from the
      // variable it is assigned to. If several views share an id, only the one the search reaches
      // first is bound; the others cannot be reached through this object.
      TextView itemDisplayWithBrightnessMode = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithBrightnessMode == null) {
        break missingId;
      }

      // An Answer lookup directly follows its row TextView. A layout that has a row but lacks that
      // row's Answer id fails here, with the Answer id reported.
      id = R.id.itemDisplayWithBrightnessModeAnswer;
      TextView itemDisplayWithBrightnessModeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithBrightnessModeAnswer == null) {
        break missingId;
      }

      // The Group is also searched from rootView, not from inside the row. bind never checks that
      // a row's TextView and Answer sit within its Group; the three are found independently.
      id = R.id.itemDisplayWithBrightnessModeGroup;
      LinearLayout itemDisplayWithBrightnessModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithBrightnessModeGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithDensity;
      TextView itemDisplayWithDensity = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithDensity == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithDensityAnswer;
      TextView itemDisplayWithDensityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithDensityAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithDensityDpi;
      TextView itemDisplayWithDensityDpi = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithDensityDpi == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithDensityDpiAnswer;
      TextView itemDisplayWithDensityDpiAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithDensityDpiAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithDensityDpiGroup;
      LinearLayout itemDisplayWithDensityDpiGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithDensityDpiGroup == null) {
        break missingId;
      }

      // Looked up after the whole DensityDpi trio, following the alphabetical order. The order
      // only decides which id is reported when more than one is missing.
      id = R.id.itemDisplayWithDensityGroup;
      LinearLayout itemDisplayWithDensityGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithDensityGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithDip2px;
      TextView itemDisplayWithDip2px = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithDip2px == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithDip2pxAnswer;
      TextView itemDisplayWithDip2pxAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithDip2pxAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithDip2pxGroup;
      LinearLayout itemDisplayWithDip2pxGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithDip2pxGroup == null) {
        break missingId;
      }

      // Each check breaks at its first null, so once one id is missing no later id is searched.
      // For example, if both itemDisplayWithHDRTypes and itemDisplayWithPpi are absent, only the
      // HDRTypes id is named, and the Ppi one surfaces only after that is fixed.
      id = R.id.itemDisplayWithHDRMaxFrameAverageLuminance;
      TextView itemDisplayWithHDRMaxFrameAverageLuminance = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRMaxFrameAverageLuminance == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithHDRMaxFrameAverageLuminanceAnswer;
      TextView itemDisplayWithHDRMaxFrameAverageLuminanceAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRMaxFrameAverageLuminanceAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithHDRMaxFrameAverageLuminanceGroup;
      LinearLayout itemDisplayWithHDRMaxFrameAverageLuminanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRMaxFrameAverageLuminanceGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithHDRMaxLuminance;
      TextView itemDisplayWithHDRMaxLuminance = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRMaxLuminance == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithHDRMaxLuminanceAnswer;
      TextView itemDisplayWithHDRMaxLuminanceAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRMaxLuminanceAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithHDRMaxLuminanceGroup;
      LinearLayout itemDisplayWithHDRMaxLuminanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRMaxLuminanceGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithHDRMinLuminance;
      TextView itemDisplayWithHDRMinLuminance = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRMinLuminance == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithHDRMinLuminanceAnswer;
      TextView itemDisplayWithHDRMinLuminanceAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRMinLuminanceAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithHDRMinLuminanceGroup;
      LinearLayout itemDisplayWithHDRMinLuminanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRMinLuminanceGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithHDRTypes;
      TextView itemDisplayWithHDRTypes = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRTypes == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithHDRTypesAnswer;
      TextView itemDisplayWithHDRTypesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRTypesAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithHDRTypesGroup;
      LinearLayout itemDisplayWithHDRTypesGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithHDRTypesGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithIn2px;
      TextView itemDisplayWithIn2px = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithIn2px == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithIn2pxAnswer;
      TextView itemDisplayWithIn2pxAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithIn2pxAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithIn2pxGroup;
      LinearLayout itemDisplayWithIn2pxGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithIn2pxGroup == null) {
        break missingId;
      }

      // IsHDR follows In2px because the order is alphabetical, not grouped with the other HDR
      // rows, so checks for HDR-related ids are spread across the sequence.
      id = R.id.itemDisplayWithIsHDR;
      TextView itemDisplayWithIsHDR = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithIsHDR == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithIsHDRAnswer;
      TextView itemDisplayWithIsHDRAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithIsHDRAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithIsHDRGroup;
      LinearLayout itemDisplayWithIsHDRGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithIsHDRGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithMm2px;
      TextView itemDisplayWithMm2px = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithMm2px == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithMm2pxAnswer;
      TextView itemDisplayWithMm2pxAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithMm2pxAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithMm2pxGroup;
      LinearLayout itemDisplayWithMm2pxGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithMm2pxGroup == null) {
        break missingId;
      }

      // The Ppi row follows the same three-step pattern: its TextView first, then the Answer, then
      // the Group, each failing with its own id.
      id = R.id.itemDisplayWithPpi;
      TextView itemDisplayWithPpi = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithPpi == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithPpiAnswer;
      TextView itemDisplayWithPpiAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithPpiAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithPpiGroup;
      LinearLayout itemDisplayWithPpiGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithPpiGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithPt2px;
      TextView itemDisplayWithPt2px = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithPt2px == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithPt2pxAnswer;
      TextView itemDisplayWithPt2pxAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithPt2pxAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithPt2pxGroup;
      LinearLayout itemDisplayWithPt2pxGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithPt2pxGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithRefreshRate;
      TextView itemDisplayWithRefreshRate = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithRefreshRate == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithRefreshRateAnswer;
      TextView itemDisplayWithRefreshRateAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithRefreshRateAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithRefreshRateGroup;
      LinearLayout itemDisplayWithRefreshRateGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithRefreshRateGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScaledDensity;
      TextView itemDisplayWithScaledDensity = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScaledDensity == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScaledDensityAnswer;
      TextView itemDisplayWithScaledDensityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScaledDensityAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScaledDensityGroup;
      LinearLayout itemDisplayWithScaledDensityGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScaledDensityGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenDiagonal;
      TextView itemDisplayWithScreenDiagonal = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenDiagonal == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenDiagonalAnswer;
      TextView itemDisplayWithScreenDiagonalAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenDiagonalAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenDiagonalGroup;
      LinearLayout itemDisplayWithScreenDiagonalGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenDiagonalGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenHeight;
      TextView itemDisplayWithScreenHeight = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenHeight == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenHeightAnswer;
      TextView itemDisplayWithScreenHeightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenHeightAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenHeightGroup;
      LinearLayout itemDisplayWithScreenHeightGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenHeightGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenName;
      TextView itemDisplayWithScreenName = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenName == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenNameAnswer;
      TextView itemDisplayWithScreenNameAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenNameAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenNameGroup;
      LinearLayout itemDisplayWithScreenNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenNameGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenOrientation;
      TextView itemDisplayWithScreenOrientation = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenOrientation == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenOrientationAnswer;
      TextView itemDisplayWithScreenOrientationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenOrientationAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenOrientationGroup;
      LinearLayout itemDisplayWithScreenOrientationGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenOrientationGroup == null) {
        break missingId;
      }

      // The three ScreenResolution rows are looked up one trio after another by exact id:
      // ScreenResolution, then ScreenResolutionLevel, then ScreenResolutionSupported.
      id = R.id.itemDisplayWithScreenResolution;
      TextView itemDisplayWithScreenResolution = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenResolution == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenResolutionAnswer;
      TextView itemDisplayWithScreenResolutionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenResolutionAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenResolutionGroup;
      LinearLayout itemDisplayWithScreenResolutionGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenResolutionGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenResolutionLevel;
      TextView itemDisplayWithScreenResolutionLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenResolutionLevel == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenResolutionLevelAnswer;
      TextView itemDisplayWithScreenResolutionLevelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenResolutionLevelAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenResolutionLevelGroup;
      LinearLayout itemDisplayWithScreenResolutionLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenResolutionLevelGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenResolutionSupported;
      TextView itemDisplayWithScreenResolutionSupported = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenResolutionSupported == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenResolutionSupportedAnswer;
      TextView itemDisplayWithScreenResolutionSupportedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenResolutionSupportedAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenResolutionSupportedGroup;
      LinearLayout itemDisplayWithScreenResolutionSupportedGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenResolutionSupportedGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenRotation;
      TextView itemDisplayWithScreenRotation = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenRotation == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenRotationAnswer;
      TextView itemDisplayWithScreenRotationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenRotationAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenRotationGroup;
      LinearLayout itemDisplayWithScreenRotationGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenRotationGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenWidth;
      TextView itemDisplayWithScreenWidth = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenWidth == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenWidthAnswer;
      TextView itemDisplayWithScreenWidthAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenWidthAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithScreenWidthGroup;
      LinearLayout itemDisplayWithScreenWidthGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithScreenWidthGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithSp2px;
      TextView itemDisplayWithSp2px = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithSp2px == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithSp2pxAnswer;
      TextView itemDisplayWithSp2pxAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithSp2pxAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithSp2pxGroup;
      LinearLayout itemDisplayWithSp2pxGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithSp2pxGroup == null) {
        break missingId;
      }

      // State, Xdpi and Ydpi are the last row trios. A failure in any of them means every id
      // before them was found.
      id = R.id.itemDisplayWithState;
      TextView itemDisplayWithState = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithState == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithStateAnswer;
      TextView itemDisplayWithStateAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithStateAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithStateGroup;
      LinearLayout itemDisplayWithStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithStateGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithXdpi;
      TextView itemDisplayWithXdpi = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithXdpi == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithXdpiAnswer;
      TextView itemDisplayWithXdpiAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithXdpiAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithXdpiGroup;
      LinearLayout itemDisplayWithXdpiGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithXdpiGroup == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithYdpi;
      TextView itemDisplayWithYdpi = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithYdpi == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithYdpiAnswer;
      TextView itemDisplayWithYdpiAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithYdpiAnswer == null) {
        break missingId;
      }

      id = R.id.itemDisplayWithYdpiGroup;
      LinearLayout itemDisplayWithYdpiGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayWithYdpiGroup == null) {
        break missingId;
      }

      // Assigned to ImageView, so a view of any ImageView subclass under this id passes, while a
      // view of another type throws a ClassCastException here.
      id = R.id.phoneScreenLogo;
      ImageView phoneScreenLogo = ViewBindings.findChildViewById(rootView, id);
      if (phoneScreenLogo == null) {
        break missingId;
      }

      id = R.id.phoneScreenPx;
      TextView phoneScreenPx = ViewBindings.findChildViewById(rootView, id);
      if (phoneScreenPx == null) {
        break missingId;
      }

      // Last required lookup. Passing this check means all required views exist, and control
      // reaches the constructor call.
      id = R.id.phoneScreenType;
      TextView phoneScreenType = ViewBindings.findChildViewById(rootView, id);
      if (phoneScreenType == null) {
        break missingId;
      }

      // The first two arguments are the same object, so rootView and itemDisplayInfo end up equal.
      // This second cast cannot fail, because the same cast already succeeded at the top of the
      // block.
      return new ItemDisplayInfoBinding((LinearLayoutCompat) rootView, itemDisplayInfo,
          itemDisplayWithBrightnessMode, itemDisplayWithBrightnessModeAnswer,
          itemDisplayWithBrightnessModeGroup, itemDisplayWithDensity, itemDisplayWithDensityAnswer,
          itemDisplayWithDensityDpi, itemDisplayWithDensityDpiAnswer,
          itemDisplayWithDensityDpiGroup, itemDisplayWithDensityGroup, itemDisplayWithDip2px,
          itemDisplayWithDip2pxAnswer, itemDisplayWithDip2pxGroup,
          itemDisplayWithHDRMaxFrameAverageLuminance,
          itemDisplayWithHDRMaxFrameAverageLuminanceAnswer,
          itemDisplayWithHDRMaxFrameAverageLuminanceGroup, itemDisplayWithHDRMaxLuminance,
          itemDisplayWithHDRMaxLuminanceAnswer, itemDisplayWithHDRMaxLuminanceGroup,
          itemDisplayWithHDRMinLuminance, itemDisplayWithHDRMinLuminanceAnswer,
          itemDisplayWithHDRMinLuminanceGroup, itemDisplayWithHDRTypes,
          itemDisplayWithHDRTypesAnswer, itemDisplayWithHDRTypesGroup, itemDisplayWithIn2px,
          itemDisplayWithIn2pxAnswer, itemDisplayWithIn2pxGroup, itemDisplayWithIsHDR,
          itemDisplayWithIsHDRAnswer, itemDisplayWithIsHDRGroup, itemDisplayWithMm2px,
          itemDisplayWithMm2pxAnswer, itemDisplayWithMm2pxGroup, itemDisplayWithPpi,
          itemDisplayWithPpiAnswer, itemDisplayWithPpiGroup, itemDisplayWithPt2px,
          itemDisplayWithPt2pxAnswer, itemDisplayWithPt2pxGroup, itemDisplayWithRefreshRate,
          itemDisplayWithRefreshRateAnswer, itemDisplayWithRefreshRateGroup,
          itemDisplayWithScaledDensity, itemDisplayWithScaledDensityAnswer,
          itemDisplayWithScaledDensityGroup, itemDisplayWithScreenDiagonal,
          itemDisplayWithScreenDiagonalAnswer, itemDisplayWithScreenDiagonalGroup,
          itemDisplayWithScreenHeight, itemDisplayWithScreenHeightAnswer,
          itemDisplayWithScreenHeightGroup, itemDisplayWithScreenName,
          itemDisplayWithScreenNameAnswer, itemDisplayWithScreenNameGroup,
          itemDisplayWithScreenOrientation, itemDisplayWithScreenOrientationAnswer,
          itemDisplayWithScreenOrientationGroup, itemDisplayWithScreenResolution,
          itemDisplayWithScreenResolutionAnswer, itemDisplayWithScreenResolutionGroup,
          itemDisplayWithScreenResolutionLevel, itemDisplayWithScreenResolutionLevelAnswer,
          itemDisplayWithScreenResolutionLevelGroup, itemDisplayWithScreenResolutionSupported,
          itemDisplayWithScreenResolutionSupportedAnswer,
          itemDisplayWithScreenResolutionSupportedGroup, itemDisplayWithScreenRotation,
          itemDisplayWithScreenRotationAnswer, itemDisplayWithScreenRotationGroup,
          itemDisplayWithScreenWidth, itemDisplayWithScreenWidthAnswer,
          itemDisplayWithScreenWidthGroup, itemDisplayWithSp2px, itemDisplayWithSp2pxAnswer,
          itemDisplayWithSp2pxGroup, itemDisplayWithState, itemDisplayWithStateAnswer,
          itemDisplayWithStateGroup, itemDisplayWithXdpi, itemDisplayWithXdpiAnswer,
          itemDisplayWithXdpiGroup, itemDisplayWithYdpi, itemDisplayWithYdpiAnswer,
          itemDisplayWithYdpiGroup, phoneScreenLogo, phoneScreenPx, phoneScreenType);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that numeric id into the full resource name, so the message can be read. If the
    // itemDisplayWithPpiAnswer lookup returned null, the name here ends in
    // itemDisplayWithPpiAnswer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is not caught in this class, so it passes through both inflate
    // overloads to their callers. Every path out of bind other than the return therefore ends in
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
