/*
 * Binds the views of the item_system_info layout to typed, final fields so callers can reach each
 * child without looking it up themselves. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind requires the root to be a LinearLayoutCompat and looks up each child id in a fixed
 * sequence. The first id that is not found aborts the whole binding with a NullPointerException
 * naming that resource. Once built, the binding holds no other state and its fields never change,
 * so one instance stays tied to one view tree.
 */
package com.module.system.databinding;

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

import com.module.system.R;

/**
 * Most rows are held as three fields sharing a prefix: a TextView, a TextView ending in Answer,
 * and a LinearLayout ending in Group. Nothing here checks that a Group contains the other two;
 * bind only finds each id somewhere under the root.
 */
public final class ItemSystemInfoBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind gets it by casting the view it is
   * given, so it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView. bind casts the root once for this field and again for
   * rootView, so both point at the outer LinearLayoutCompat rather than at a separate child.
   */
  @NonNull
  public final LinearLayoutCompat itemSystemInfo;

  /**
   * First of the row triples. The child fields follow in ascending order of their names, which is
   * why each plain field sits just before its Answer field and, usually, its Group field.
   */
  @NonNull
  public final TextView osAndroidId;

  @NonNull
  public final TextView osAndroidIdAnswer;

  @NonNull
  public final LinearLayout osAndroidIdGroup;

  @NonNull
  public final TextView osAndroidSdk;

  @NonNull
  public final TextView osAndroidSdkAnswer;

  @NonNull
  public final LinearLayout osAndroidSdkGroup;

  @NonNull
  public final TextView osBase;

  @NonNull
  public final TextView osBaseAnswer;

  /**
   * Because of the name order, the osBaseBandVersion triple is declared inside the osBase triple,
   * between osBaseAnswer and osBaseGroup. The same split appears in the constructor and in bind,
   * so keep all three in step when adding or moving a row.
   */
  @NonNull
  public final TextView osBaseBandVersion;

  @NonNull
  public final TextView osBaseBandVersionAnswer;

  @NonNull
  public final LinearLayout osBaseBandVersionGroup;

  /**
   * Group for the osBase row, separated from osBase and osBaseAnswer by the osBaseBandVersion
   * triple above it.
   */
  @NonNull
  public final LinearLayout osBaseGroup;

  @NonNull
  public final TextView osBootTime;

  @NonNull
  public final TextView osBootTimeAnswer;

  @NonNull
  public final LinearLayout osBootTimeGroup;

  @NonNull
  public final TextView osBuildFingerprint;

  @NonNull
  public final TextView osBuildFingerprintAnswer;

  @NonNull
  public final LinearLayout osBuildFingerprintGroup;

  @NonNull
  public final TextView osBuildHost;

  @NonNull
  public final TextView osBuildHostAnswer;

  @NonNull
  public final LinearLayout osBuildHostGroup;

  @NonNull
  public final TextView osBuildId;

  @NonNull
  public final TextView osBuildIdAnswer;

  @NonNull
  public final LinearLayout osBuildIdGroup;

  @NonNull
  public final TextView osBuildIncremental;

  @NonNull
  public final TextView osBuildIncrementalAnswer;

  @NonNull
  public final LinearLayout osBuildIncrementalGroup;

  @NonNull
  public final TextView osBuildTags;

  @NonNull
  public final TextView osBuildTagsAnswer;

  @NonNull
  public final LinearLayout osBuildTagsGroup;

  @NonNull
  public final TextView osBuildTime;

  @NonNull
  public final TextView osBuildTimeAnswer;

  @NonNull
  public final LinearLayout osBuildTimeGroup;

  @NonNull
  public final TextView osBuildType;

  @NonNull
  public final TextView osBuildTypeAnswer;

  @NonNull
  public final LinearLayout osBuildTypeGroup;

  @NonNull
  public final TextView osBuildUser;

  @NonNull
  public final TextView osBuildUserAnswer;

  @NonNull
  public final LinearLayout osBuildUserGroup;

  @NonNull
  public final TextView osCurrentTimeZone;

  @NonNull
  public final TextView osCurrentTimeZoneAnswer;

  @NonNull
  public final LinearLayout osCurrentTimeZoneGroup;

  @NonNull
  public final TextView osDeviceVersion;

  @NonNull
  public final TextView osDeviceVersionAnswer;

  @NonNull
  public final LinearLayout osDeviceVersionGroup;

  @NonNull
  public final TextView osIsEmulator;

  @NonNull
  public final TextView osIsEmulatorAnswer;

  @NonNull
  public final LinearLayout osIsEmulatorGroup;

  @NonNull
  public final TextView osIsRoot;

  @NonNull
  public final TextView osIsRootAnswer;

  @NonNull
  public final LinearLayout osIsRootGroup;

  @NonNull
  public final TextView osLanguage;

  @NonNull
  public final TextView osLanguageAnswer;

  @NonNull
  public final LinearLayout osLanguageGroup;

  @NonNull
  public final TextView osName;

  @NonNull
  public final TextView osNameAnswer;

  @NonNull
  public final LinearLayout osNameGroup;

  @NonNull
  public final TextView osSecurityPatch;

  @NonNull
  public final TextView osSecurityPatchAnswer;

  @NonNull
  public final LinearLayout osSecurityPatchGroup;

  @NonNull
  public final TextView osSupportedAbis;

  @NonNull
  public final TextView osSupportedAbisAnswer;

  @NonNull
  public final LinearLayout osSupportedAbisGroup;

  /**
   * The last three fields do not follow the triple pattern: two TextViews and, at phoneOsLogo, the
   * only ImageView in the binding.
   */
  @NonNull
  public final TextView phoneOs;

  @NonNull
  public final TextView phoneOsDetail;

  @NonNull
  public final ImageView phoneOsLogo;

  /**
   * Private, so instances come only from bind after every view has been found non-null. The
   * parameters are positional and many share the TextView type, so swapping two arguments in the
   * call from bind would still compile and would wire the wrong views to the wrong fields.
   */
  private ItemSystemInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemSystemInfo, @NonNull TextView osAndroidId,
      @NonNull TextView osAndroidIdAnswer, @NonNull LinearLayout osAndroidIdGroup,
      @NonNull TextView osAndroidSdk, @NonNull TextView osAndroidSdkAnswer,
      @NonNull LinearLayout osAndroidSdkGroup, @NonNull TextView osBase,
      @NonNull TextView osBaseAnswer, @NonNull TextView osBaseBandVersion,
      @NonNull TextView osBaseBandVersionAnswer, @NonNull LinearLayout osBaseBandVersionGroup,
      @NonNull LinearLayout osBaseGroup, @NonNull TextView osBootTime,
      @NonNull TextView osBootTimeAnswer, @NonNull LinearLayout osBootTimeGroup,
      @NonNull TextView osBuildFingerprint, @NonNull TextView osBuildFingerprintAnswer,
      @NonNull LinearLayout osBuildFingerprintGroup, @NonNull TextView osBuildHost,
      @NonNull TextView osBuildHostAnswer, @NonNull LinearLayout osBuildHostGroup,
      @NonNull TextView osBuildId, @NonNull TextView osBuildIdAnswer,
      @NonNull LinearLayout osBuildIdGroup, @NonNull TextView osBuildIncremental,
      @NonNull TextView osBuildIncrementalAnswer, @NonNull LinearLayout osBuildIncrementalGroup,
      @NonNull TextView osBuildTags, @NonNull TextView osBuildTagsAnswer,
      @NonNull LinearLayout osBuildTagsGroup, @NonNull TextView osBuildTime,
      @NonNull TextView osBuildTimeAnswer, @NonNull LinearLayout osBuildTimeGroup,
      @NonNull TextView osBuildType, @NonNull TextView osBuildTypeAnswer,
      @NonNull LinearLayout osBuildTypeGroup, @NonNull TextView osBuildUser,
      @NonNull TextView osBuildUserAnswer, @NonNull LinearLayout osBuildUserGroup,
      @NonNull TextView osCurrentTimeZone, @NonNull TextView osCurrentTimeZoneAnswer,
      @NonNull LinearLayout osCurrentTimeZoneGroup, @NonNull TextView osDeviceVersion,
      @NonNull TextView osDeviceVersionAnswer, @NonNull LinearLayout osDeviceVersionGroup,
      @NonNull TextView osIsEmulator, @NonNull TextView osIsEmulatorAnswer,
      @NonNull LinearLayout osIsEmulatorGroup, @NonNull TextView osIsRoot,
      @NonNull TextView osIsRootAnswer, @NonNull LinearLayout osIsRootGroup,
      @NonNull TextView osLanguage, @NonNull TextView osLanguageAnswer,
      @NonNull LinearLayout osLanguageGroup, @NonNull TextView osName,
      @NonNull TextView osNameAnswer, @NonNull LinearLayout osNameGroup,
      @NonNull TextView osSecurityPatch, @NonNull TextView osSecurityPatchAnswer,
      @NonNull LinearLayout osSecurityPatchGroup, @NonNull TextView osSupportedAbis,
      @NonNull TextView osSupportedAbisAnswer, @NonNull LinearLayout osSupportedAbisGroup,
      @NonNull TextView phoneOs, @NonNull TextView phoneOsDetail, @NonNull ImageView phoneOsLogo) {
    // Stores each reference as given; no view is inspected or changed during construction.
    this.rootView = rootView;
    this.itemSystemInfo = itemSystemInfo;
    this.osAndroidId = osAndroidId;
    this.osAndroidIdAnswer = osAndroidIdAnswer;
    this.osAndroidIdGroup = osAndroidIdGroup;
    this.osAndroidSdk = osAndroidSdk;
    this.osAndroidSdkAnswer = osAndroidSdkAnswer;
    this.osAndroidSdkGroup = osAndroidSdkGroup;
    this.osBase = osBase;
    this.osBaseAnswer = osBaseAnswer;
    this.osBaseBandVersion = osBaseBandVersion;
    this.osBaseBandVersionAnswer = osBaseBandVersionAnswer;
    this.osBaseBandVersionGroup = osBaseBandVersionGroup;
    this.osBaseGroup = osBaseGroup;
    this.osBootTime = osBootTime;
    this.osBootTimeAnswer = osBootTimeAnswer;
    this.osBootTimeGroup = osBootTimeGroup;
    this.osBuildFingerprint = osBuildFingerprint;
    this.osBuildFingerprintAnswer = osBuildFingerprintAnswer;
    this.osBuildFingerprintGroup = osBuildFingerprintGroup;
    this.osBuildHost = osBuildHost;
    this.osBuildHostAnswer = osBuildHostAnswer;
    this.osBuildHostGroup = osBuildHostGroup;
    this.osBuildId = osBuildId;
    this.osBuildIdAnswer = osBuildIdAnswer;
    this.osBuildIdGroup = osBuildIdGroup;
    this.osBuildIncremental = osBuildIncremental;
    this.osBuildIncrementalAnswer = osBuildIncrementalAnswer;
    this.osBuildIncrementalGroup = osBuildIncrementalGroup;
    this.osBuildTags = osBuildTags;
    this.osBuildTagsAnswer = osBuildTagsAnswer;
    this.osBuildTagsGroup = osBuildTagsGroup;
    this.osBuildTime = osBuildTime;
    this.osBuildTimeAnswer = osBuildTimeAnswer;
    this.osBuildTimeGroup = osBuildTimeGroup;
    this.osBuildType = osBuildType;
    this.osBuildTypeAnswer = osBuildTypeAnswer;
    this.osBuildTypeGroup = osBuildTypeGroup;
    this.osBuildUser = osBuildUser;
    this.osBuildUserAnswer = osBuildUserAnswer;
    this.osBuildUserGroup = osBuildUserGroup;
    this.osCurrentTimeZone = osCurrentTimeZone;
    this.osCurrentTimeZoneAnswer = osCurrentTimeZoneAnswer;
    this.osCurrentTimeZoneGroup = osCurrentTimeZoneGroup;
    this.osDeviceVersion = osDeviceVersion;
    this.osDeviceVersionAnswer = osDeviceVersionAnswer;
    this.osDeviceVersionGroup = osDeviceVersionGroup;
    this.osIsEmulator = osIsEmulator;
    this.osIsEmulatorAnswer = osIsEmulatorAnswer;
    this.osIsEmulatorGroup = osIsEmulatorGroup;
    this.osIsRoot = osIsRoot;
    this.osIsRootAnswer = osIsRootAnswer;
    this.osIsRootGroup = osIsRootGroup;
    this.osLanguage = osLanguage;
    this.osLanguageAnswer = osLanguageAnswer;
    this.osLanguageGroup = osLanguageGroup;
    this.osName = osName;
    this.osNameAnswer = osNameAnswer;
    this.osNameGroup = osNameGroup;
    this.osSecurityPatch = osSecurityPatch;
    this.osSecurityPatchAnswer = osSecurityPatchAnswer;
    this.osSecurityPatchGroup = osSecurityPatchGroup;
    this.osSupportedAbis = osSupportedAbis;
    this.osSupportedAbisAnswer = osSupportedAbisAnswer;
    this.osSupportedAbisGroup = osSupportedAbisGroup;
    this.phoneOs = phoneOs;
    this.phoneOsDetail = phoneOsDetail;
    this.phoneOsLogo = phoneOsLogo;
  }

  /**
   * Returns the outer LinearLayoutCompat. Java allows this narrower return type when overriding
   * the ViewBinding method, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Overload for a root with no container. It is the same as calling inflate(inflater, null,
   * false), so the root gets no layout parameters from a parent and is attached nowhere.
   */
  @NonNull
  public static ItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, parent may be null and serves only to build layout parameters for the root.
   */
  @NonNull
  public static ItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asked to attach.
    // Passing parent still lets the inflater create layout parameters that suit that parent's
    // type. Attaching is then done by hand below, so the view handed to bind is the layout root
    // rather than the parent, which inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.item_system_info, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the inflated root stays
      // attached to parent.
      parent.addView(root);
    }
    // Binding the fresh root means that any mismatch between this class and the item_system_info
    // layout shows up here as the NullPointerException from bind.
    return bind(root);
  }

  /**
   * Accepts any view, but the view must be a LinearLayoutCompat or the first cast throws
   * ClassCastException before any lookup. Every child below is required, in the order shown, and
   * the method either returns a fully populated binding or throws.
   */
  @NonNull
  public static ItemSystemInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // Code after this block runs only when a break leaves it, because a successful pass ends in
    // the return inside. Reaching the error path therefore means id holds the first id that was
    // not found.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing view message. This one reference is later passed as both
      // rootView and itemSystemInfo.
      LinearLayoutCompat itemSystemInfo = (LinearLayoutCompat) rootView;

      // id is set before each lookup so that it names the view being sought when a break happens.
      // If the two lines were swapped, a failure would report the previous view's id instead.
      id = R.id.osAndroidId;
      // findChildViewById searches the root's descendants and does not match the root's own id,
      // which is why itemSystemInfo comes from the cast instead. The return type is inferred from
      // the variable, so a view that has this id but is of another class throws ClassCastException
      // on assignment rather than yielding null.
      TextView osAndroidId = ViewBindings.findChildViewById(rootView, id);
      if (osAndroidId == null) {
        break missingId;
      }

      // Each later step repeats the same three lines. Adding a view to the layout binding means
      // adding a step here, a field, a constructor parameter and an argument in the final call,
      // all in the same relative position.
      id = R.id.osAndroidIdAnswer;
      TextView osAndroidIdAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osAndroidIdAnswer == null) {
        break missingId;
      }

      id = R.id.osAndroidIdGroup;
      LinearLayout osAndroidIdGroup = ViewBindings.findChildViewById(rootView, id);
      if (osAndroidIdGroup == null) {
        break missingId;
      }

      id = R.id.osAndroidSdk;
      TextView osAndroidSdk = ViewBindings.findChildViewById(rootView, id);
      if (osAndroidSdk == null) {
        break missingId;
      }

      id = R.id.osAndroidSdkAnswer;
      TextView osAndroidSdkAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osAndroidSdkAnswer == null) {
        break missingId;
      }

      id = R.id.osAndroidSdkGroup;
      LinearLayout osAndroidSdkGroup = ViewBindings.findChildViewById(rootView, id);
      if (osAndroidSdkGroup == null) {
        break missingId;
      }

      id = R.id.osBase;
      TextView osBase = ViewBindings.findChildViewById(rootView, id);
      if (osBase == null) {
        break missingId;
      }

      id = R.id.osBaseAnswer;
      TextView osBaseAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osBaseAnswer == null) {
        break missingId;
      }

      id = R.id.osBaseBandVersion;
      TextView osBaseBandVersion = ViewBindings.findChildViewById(rootView, id);
      if (osBaseBandVersion == null) {
        break missingId;
      }

      id = R.id.osBaseBandVersionAnswer;
      TextView osBaseBandVersionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osBaseBandVersionAnswer == null) {
        break missingId;
      }

      id = R.id.osBaseBandVersionGroup;
      LinearLayout osBaseBandVersionGroup = ViewBindings.findChildViewById(rootView, id);
      if (osBaseBandVersionGroup == null) {
        break missingId;
      }

      // Example of the fixed order: if both osBaseBandVersionGroup and osBaseGroup were absent,
      // the break at osBaseBandVersionGroup fires first, so only that id reaches the error
      // message.
      id = R.id.osBaseGroup;
      LinearLayout osBaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (osBaseGroup == null) {
        break missingId;
      }

      id = R.id.osBootTime;
      TextView osBootTime = ViewBindings.findChildViewById(rootView, id);
      if (osBootTime == null) {
        break missingId;
      }

      id = R.id.osBootTimeAnswer;
      TextView osBootTimeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osBootTimeAnswer == null) {
        break missingId;
      }

      id = R.id.osBootTimeGroup;
      LinearLayout osBootTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (osBootTimeGroup == null) {
        break missingId;
      }

      id = R.id.osBuildFingerprint;
      TextView osBuildFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (osBuildFingerprint == null) {
        break missingId;
      }

      id = R.id.osBuildFingerprintAnswer;
      TextView osBuildFingerprintAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osBuildFingerprintAnswer == null) {
        break missingId;
      }

      id = R.id.osBuildFingerprintGroup;
      LinearLayout osBuildFingerprintGroup = ViewBindings.findChildViewById(rootView, id);
      if (osBuildFingerprintGroup == null) {
        break missingId;
      }

      id = R.id.osBuildHost;
      TextView osBuildHost = ViewBindings.findChildViewById(rootView, id);
      if (osBuildHost == null) {
        break missingId;
      }

      id = R.id.osBuildHostAnswer;
      TextView osBuildHostAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osBuildHostAnswer == null) {
        break missingId;
      }

      id = R.id.osBuildHostGroup;
      LinearLayout osBuildHostGroup = ViewBindings.findChildViewById(rootView, id);
      if (osBuildHostGroup == null) {
        break missingId;
      }

      id = R.id.osBuildId;
      TextView osBuildId = ViewBindings.findChildViewById(rootView, id);
      if (osBuildId == null) {
        break missingId;
      }

      id = R.id.osBuildIdAnswer;
      TextView osBuildIdAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osBuildIdAnswer == null) {
        break missingId;
      }

      id = R.id.osBuildIdGroup;
      LinearLayout osBuildIdGroup = ViewBindings.findChildViewById(rootView, id);
      if (osBuildIdGroup == null) {
        break missingId;
      }

      id = R.id.osBuildIncremental;
      TextView osBuildIncremental = ViewBindings.findChildViewById(rootView, id);
      if (osBuildIncremental == null) {
        break missingId;
      }

      id = R.id.osBuildIncrementalAnswer;
      TextView osBuildIncrementalAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osBuildIncrementalAnswer == null) {
        break missingId;
      }

      id = R.id.osBuildIncrementalGroup;
      LinearLayout osBuildIncrementalGroup = ViewBindings.findChildViewById(rootView, id);
      if (osBuildIncrementalGroup == null) {
        break missingId;
      }

      id = R.id.osBuildTags;
      TextView osBuildTags = ViewBindings.findChildViewById(rootView, id);
      if (osBuildTags == null) {
        break missingId;
      }

      id = R.id.osBuildTagsAnswer;
      TextView osBuildTagsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osBuildTagsAnswer == null) {
        break missingId;
      }

      id = R.id.osBuildTagsGroup;
      LinearLayout osBuildTagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (osBuildTagsGroup == null) {
        break missingId;
      }

      id = R.id.osBuildTime;
      TextView osBuildTime = ViewBindings.findChildViewById(rootView, id);
      if (osBuildTime == null) {
        break missingId;
      }

      id = R.id.osBuildTimeAnswer;
      TextView osBuildTimeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osBuildTimeAnswer == null) {
        break missingId;
      }

      id = R.id.osBuildTimeGroup;
      LinearLayout osBuildTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (osBuildTimeGroup == null) {
        break missingId;
      }

      id = R.id.osBuildType;
      TextView osBuildType = ViewBindings.findChildViewById(rootView, id);
      if (osBuildType == null) {
        break missingId;
      }

      id = R.id.osBuildTypeAnswer;
      TextView osBuildTypeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osBuildTypeAnswer == null) {
        break missingId;
      }

      id = R.id.osBuildTypeGroup;
      LinearLayout osBuildTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (osBuildTypeGroup == null) {
        break missingId;
      }

      id = R.id.osBuildUser;
      TextView osBuildUser = ViewBindings.findChildViewById(rootView, id);
      if (osBuildUser == null) {
        break missingId;
      }

      id = R.id.osBuildUserAnswer;
      TextView osBuildUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osBuildUserAnswer == null) {
        break missingId;
      }

      id = R.id.osBuildUserGroup;
      LinearLayout osBuildUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (osBuildUserGroup == null) {
        break missingId;
      }

      id = R.id.osCurrentTimeZone;
      TextView osCurrentTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (osCurrentTimeZone == null) {
        break missingId;
      }

      id = R.id.osCurrentTimeZoneAnswer;
      TextView osCurrentTimeZoneAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osCurrentTimeZoneAnswer == null) {
        break missingId;
      }

      id = R.id.osCurrentTimeZoneGroup;
      LinearLayout osCurrentTimeZoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (osCurrentTimeZoneGroup == null) {
        break missingId;
      }

      id = R.id.osDeviceVersion;
      TextView osDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (osDeviceVersion == null) {
        break missingId;
      }

      id = R.id.osDeviceVersionAnswer;
      TextView osDeviceVersionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osDeviceVersionAnswer == null) {
        break missingId;
      }

      id = R.id.osDeviceVersionGroup;
      LinearLayout osDeviceVersionGroup = ViewBindings.findChildViewById(rootView, id);
      if (osDeviceVersionGroup == null) {
        break missingId;
      }

      id = R.id.osIsEmulator;
      TextView osIsEmulator = ViewBindings.findChildViewById(rootView, id);
      if (osIsEmulator == null) {
        break missingId;
      }

      id = R.id.osIsEmulatorAnswer;
      TextView osIsEmulatorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osIsEmulatorAnswer == null) {
        break missingId;
      }

      id = R.id.osIsEmulatorGroup;
      LinearLayout osIsEmulatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (osIsEmulatorGroup == null) {
        break missingId;
      }

      id = R.id.osIsRoot;
      TextView osIsRoot = ViewBindings.findChildViewById(rootView, id);
      if (osIsRoot == null) {
        break missingId;
      }

      id = R.id.osIsRootAnswer;
      TextView osIsRootAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osIsRootAnswer == null) {
        break missingId;
      }

      id = R.id.osIsRootGroup;
      LinearLayout osIsRootGroup = ViewBindings.findChildViewById(rootView, id);
      if (osIsRootGroup == null) {
        break missingId;
      }

      id = R.id.osLanguage;
      TextView osLanguage = ViewBindings.findChildViewById(rootView, id);
      if (osLanguage == null) {
        break missingId;
      }

      id = R.id.osLanguageAnswer;
      TextView osLanguageAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osLanguageAnswer == null) {
        break missingId;
      }

      id = R.id.osLanguageGroup;
      LinearLayout osLanguageGroup = ViewBindings.findChildViewById(rootView, id);
      if (osLanguageGroup == null) {
        break missingId;
      }

      id = R.id.osName;
      TextView osName = ViewBindings.findChildViewById(rootView, id);
      if (osName == null) {
        break missingId;
      }

      id = R.id.osNameAnswer;
      TextView osNameAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osNameAnswer == null) {
        break missingId;
      }

      id = R.id.osNameGroup;
      LinearLayout osNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (osNameGroup == null) {
        break missingId;
      }

      id = R.id.osSecurityPatch;
      TextView osSecurityPatch = ViewBindings.findChildViewById(rootView, id);
      if (osSecurityPatch == null) {
        break missingId;
      }

      id = R.id.osSecurityPatchAnswer;
      TextView osSecurityPatchAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osSecurityPatchAnswer == null) {
        break missingId;
      }

      id = R.id.osSecurityPatchGroup;
      LinearLayout osSecurityPatchGroup = ViewBindings.findChildViewById(rootView, id);
      if (osSecurityPatchGroup == null) {
        break missingId;
      }

      id = R.id.osSupportedAbis;
      TextView osSupportedAbis = ViewBindings.findChildViewById(rootView, id);
      if (osSupportedAbis == null) {
        break missingId;
      }

      id = R.id.osSupportedAbisAnswer;
      TextView osSupportedAbisAnswer = ViewBindings.findChildViewById(rootView, id);
      if (osSupportedAbisAnswer == null) {
        break missingId;
      }

      id = R.id.osSupportedAbisGroup;
      LinearLayout osSupportedAbisGroup = ViewBindings.findChildViewById(rootView, id);
      if (osSupportedAbisGroup == null) {
        break missingId;
      }

      // The header views are checked last, so a layout missing only phoneOs still runs every
      // lookup above before it fails.
      id = R.id.phoneOs;
      TextView phoneOs = ViewBindings.findChildViewById(rootView, id);
      if (phoneOs == null) {
        break missingId;
      }

      id = R.id.phoneOsDetail;
      TextView phoneOsDetail = ViewBindings.findChildViewById(rootView, id);
      if (phoneOsDetail == null) {
        break missingId;
      }

      // The target type here is ImageView. If the phoneOsLogo id matched a view of an unrelated
      // class, the implicit cast on assignment would throw ClassCastException instead of breaking
      // to the error path.
      id = R.id.phoneOsLogo;
      ImageView phoneOsLogo = ViewBindings.findChildViewById(rootView, id);
      if (phoneOsLogo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all arguments are non-null, as the
      // constructor's annotations require. The argument order must match the constructor's
      // parameter order exactly, including the osBaseBandVersion triple between osBaseAnswer and
      // osBaseGroup.
      return new ItemSystemInfoBinding((LinearLayoutCompat) rootView, itemSystemInfo, osAndroidId,
          osAndroidIdAnswer, osAndroidIdGroup, osAndroidSdk, osAndroidSdkAnswer, osAndroidSdkGroup,
          osBase, osBaseAnswer, osBaseBandVersion, osBaseBandVersionAnswer, osBaseBandVersionGroup,
          osBaseGroup, osBootTime, osBootTimeAnswer, osBootTimeGroup, osBuildFingerprint,
          osBuildFingerprintAnswer, osBuildFingerprintGroup, osBuildHost, osBuildHostAnswer,
          osBuildHostGroup, osBuildId, osBuildIdAnswer, osBuildIdGroup, osBuildIncremental,
          osBuildIncrementalAnswer, osBuildIncrementalGroup, osBuildTags, osBuildTagsAnswer,
          osBuildTagsGroup, osBuildTime, osBuildTimeAnswer, osBuildTimeGroup, osBuildType,
          osBuildTypeAnswer, osBuildTypeGroup, osBuildUser, osBuildUserAnswer, osBuildUserGroup,
          osCurrentTimeZone, osCurrentTimeZoneAnswer, osCurrentTimeZoneGroup, osDeviceVersion,
          osDeviceVersionAnswer, osDeviceVersionGroup, osIsEmulator, osIsEmulatorAnswer,
          osIsEmulatorGroup, osIsRoot, osIsRootAnswer, osIsRootGroup, osLanguage,
          osLanguageAnswer, osLanguageGroup, osName, osNameAnswer, osNameGroup, osSecurityPatch,
          osSecurityPatchAnswer, osSecurityPatchGroup, osSupportedAbis, osSupportedAbisAnswer,
          osSupportedAbisGroup, phoneOs, phoneOsDetail, phoneOsLogo);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the view rather than a bare number. It throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return contract: callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
