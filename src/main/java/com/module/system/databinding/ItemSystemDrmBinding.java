/*
 * Holds typed references to the views of the item_system_drm card, so callers fill them in without
 * their own lookups. Each of nine properties, from drmAlgorithms to drmVersion, has three views: a
 * TextView under its own name, a TextView with the Answer suffix and a LinearLayout with the Group
 * suffix. inflate builds the layout unattached, optionally adds it to a parent, and passes the
 * root to bind. bind looks up all 27 views in a fixed order and either returns the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.module.system.databinding;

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
import com.module.system.R;

/**
 * Binds item_system_drm: the Widevine DRM card.
 */
public final class ItemSystemDrmBinding implements ViewBinding {
  /**
   * The card the layout inflates to; getRoot returns it, and itemSystemDrm holds the same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Fields are final and set only by the private constructor, so once bind returns, each one
   * refers to a view found under the root and does not change for the life of the binding.
   */
  @NonNull
  public final TextView drmAlgorithms;

  @NonNull
  public final TextView drmAlgorithmsAnswer;

  /**
   * Each property's three views are looked up separately by their own ids; bind does not check
   * that a label, its answer and its group are nested in one another.
   */
  @NonNull
  public final LinearLayout drmAlgorithmsGroup;

  @NonNull
  public final TextView drmDescription;

  @NonNull
  public final TextView drmDescriptionAnswer;

  @NonNull
  public final LinearLayout drmDescriptionGroup;

  @NonNull
  public final TextView drmMaxHdcpLevel;

  @NonNull
  public final TextView drmMaxHdcpLevelAnswer;

  @NonNull
  public final LinearLayout drmMaxHdcpLevelGroup;

  @NonNull
  public final TextView drmMaxSessionCount;

  @NonNull
  public final TextView drmMaxSessionCountAnswer;

  @NonNull
  public final LinearLayout drmMaxSessionCountGroup;

  @NonNull
  public final TextView drmMinHdcpLevel;

  @NonNull
  public final TextView drmMinHdcpLevelAnswer;

  @NonNull
  public final LinearLayout drmMinHdcpLevelGroup;

  @NonNull
  public final TextView drmOpenSessionCount;

  @NonNull
  public final TextView drmOpenSessionCountAnswer;

  @NonNull
  public final LinearLayout drmOpenSessionCountGroup;

  @NonNull
  public final TextView drmSecurityLevel;

  @NonNull
  public final TextView drmSecurityLevelAnswer;

  @NonNull
  public final LinearLayout drmSecurityLevelGroup;

  @NonNull
  public final TextView drmVendor;

  @NonNull
  public final TextView drmVendorAnswer;

  @NonNull
  public final LinearLayout drmVendorGroup;

  @NonNull
  public final TextView drmVersion;

  @NonNull
  public final TextView drmVersionAnswer;

  @NonNull
  public final LinearLayout drmVersionGroup;

  /**
   * Not a separate lookup: bind casts rootView for it, so itemSystemDrm and getRoot() give the
   * same card, and it needs no id below the root.
   */
  @NonNull
  public final MaterialCardView itemSystemDrm;

  /**
   * Private, so instances come only from bind, which passes the views after every lookup has
   * succeeded; the parameter order matches the field order and the long call in bind.
   */
  private ItemSystemDrmBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView drmAlgorithms,
      @NonNull TextView drmAlgorithmsAnswer,
      @NonNull LinearLayout drmAlgorithmsGroup,
      @NonNull TextView drmDescription,
      @NonNull TextView drmDescriptionAnswer,
      @NonNull LinearLayout drmDescriptionGroup,
      @NonNull TextView drmMaxHdcpLevel,
      @NonNull TextView drmMaxHdcpLevelAnswer,
      @NonNull LinearLayout drmMaxHdcpLevelGroup,
      @NonNull TextView drmMaxSessionCount,
      @NonNull TextView drmMaxSessionCountAnswer,
      @NonNull LinearLayout drmMaxSessionCountGroup,
      @NonNull TextView drmMinHdcpLevel,
      @NonNull TextView drmMinHdcpLevelAnswer,
      @NonNull LinearLayout drmMinHdcpLevelGroup,
      @NonNull TextView drmOpenSessionCount,
      @NonNull TextView drmOpenSessionCountAnswer,
      @NonNull LinearLayout drmOpenSessionCountGroup,
      @NonNull TextView drmSecurityLevel,
      @NonNull TextView drmSecurityLevelAnswer,
      @NonNull LinearLayout drmSecurityLevelGroup,
      @NonNull TextView drmVendor,
      @NonNull TextView drmVendorAnswer,
      @NonNull LinearLayout drmVendorGroup,
      @NonNull TextView drmVersion,
      @NonNull TextView drmVersionAnswer,
      @NonNull LinearLayout drmVersionGroup,
      @NonNull MaterialCardView itemSystemDrm) {
    // Plain assignments with no checks; the non-null guarantee rests on bind having broken out for
    // any null.
    this.rootView = rootView;
    this.drmAlgorithms = drmAlgorithms;
    this.drmAlgorithmsAnswer = drmAlgorithmsAnswer;
    this.drmAlgorithmsGroup = drmAlgorithmsGroup;
    this.drmDescription = drmDescription;
    this.drmDescriptionAnswer = drmDescriptionAnswer;
    this.drmDescriptionGroup = drmDescriptionGroup;
    this.drmMaxHdcpLevel = drmMaxHdcpLevel;
    this.drmMaxHdcpLevelAnswer = drmMaxHdcpLevelAnswer;
    this.drmMaxHdcpLevelGroup = drmMaxHdcpLevelGroup;
    this.drmMaxSessionCount = drmMaxSessionCount;
    this.drmMaxSessionCountAnswer = drmMaxSessionCountAnswer;
    this.drmMaxSessionCountGroup = drmMaxSessionCountGroup;
    this.drmMinHdcpLevel = drmMinHdcpLevel;
    this.drmMinHdcpLevelAnswer = drmMinHdcpLevelAnswer;
    this.drmMinHdcpLevelGroup = drmMinHdcpLevelGroup;
    this.drmOpenSessionCount = drmOpenSessionCount;
    this.drmOpenSessionCountAnswer = drmOpenSessionCountAnswer;
    this.drmOpenSessionCountGroup = drmOpenSessionCountGroup;
    this.drmSecurityLevel = drmSecurityLevel;
    this.drmSecurityLevelAnswer = drmSecurityLevelAnswer;
    this.drmSecurityLevelGroup = drmSecurityLevelGroup;
    this.drmVendor = drmVendor;
    this.drmVendorAnswer = drmVendorAnswer;
    this.drmVendorGroup = drmVendorGroup;
    this.drmVersion = drmVersion;
    this.drmVersionAnswer = drmVersionAnswer;
    this.drmVersionGroup = drmVersionGroup;
    this.itemSystemDrm = itemSystemDrm;
  }

  /**
   * Returns the MaterialCardView type rather than View, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemDrmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from one, so whoever adds it to a container
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemDrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true; with true, inflate would
    // return parent rather than the card, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_system_drm, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, for example one a list adapter inflated itself; it never
   * inflates or attaches anything.
   */
  @NonNull
  public static ItemSystemDrmBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, algorithms first and version last, and stop at the first
      // miss; if both drmVendor and drmVersion were absent, only drmVendor would be named in the
      // exception.
      id = R.id.drmAlgorithms;
      TextView drmAlgorithms = ViewBindings.findChildViewById(rootView, id);
      if (drmAlgorithms == null) {
        break missingId;
      }

      id = R.id.drmAlgorithmsAnswer;
      TextView drmAlgorithmsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (drmAlgorithmsAnswer == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view of another class under this id throws ClassCastException here instead of the
      // missing-view message.
      id = R.id.drmAlgorithmsGroup;
      LinearLayout drmAlgorithmsGroup = ViewBindings.findChildViewById(rootView, id);
      if (drmAlgorithmsGroup == null) {
        break missingId;
      }

      id = R.id.drmDescription;
      TextView drmDescription = ViewBindings.findChildViewById(rootView, id);
      if (drmDescription == null) {
        break missingId;
      }

      id = R.id.drmDescriptionAnswer;
      TextView drmDescriptionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (drmDescriptionAnswer == null) {
        break missingId;
      }

      id = R.id.drmDescriptionGroup;
      LinearLayout drmDescriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (drmDescriptionGroup == null) {
        break missingId;
      }

      // The same three-step pattern repeats for each remaining property; adding a property means a
      // new field, a constructor parameter, a lookup block here and an argument in the final call,
      // all in matching positions.
      id = R.id.drmMaxHdcpLevel;
      TextView drmMaxHdcpLevel = ViewBindings.findChildViewById(rootView, id);
      if (drmMaxHdcpLevel == null) {
        break missingId;
      }

      id = R.id.drmMaxHdcpLevelAnswer;
      TextView drmMaxHdcpLevelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (drmMaxHdcpLevelAnswer == null) {
        break missingId;
      }

      id = R.id.drmMaxHdcpLevelGroup;
      LinearLayout drmMaxHdcpLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (drmMaxHdcpLevelGroup == null) {
        break missingId;
      }

      id = R.id.drmMaxSessionCount;
      TextView drmMaxSessionCount = ViewBindings.findChildViewById(rootView, id);
      if (drmMaxSessionCount == null) {
        break missingId;
      }

      id = R.id.drmMaxSessionCountAnswer;
      TextView drmMaxSessionCountAnswer = ViewBindings.findChildViewById(rootView, id);
      if (drmMaxSessionCountAnswer == null) {
        break missingId;
      }

      id = R.id.drmMaxSessionCountGroup;
      LinearLayout drmMaxSessionCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (drmMaxSessionCountGroup == null) {
        break missingId;
      }

      id = R.id.drmMinHdcpLevel;
      TextView drmMinHdcpLevel = ViewBindings.findChildViewById(rootView, id);
      if (drmMinHdcpLevel == null) {
        break missingId;
      }

      id = R.id.drmMinHdcpLevelAnswer;
      TextView drmMinHdcpLevelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (drmMinHdcpLevelAnswer == null) {
        break missingId;
      }

      id = R.id.drmMinHdcpLevelGroup;
      LinearLayout drmMinHdcpLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (drmMinHdcpLevelGroup == null) {
        break missingId;
      }

      id = R.id.drmOpenSessionCount;
      TextView drmOpenSessionCount = ViewBindings.findChildViewById(rootView, id);
      if (drmOpenSessionCount == null) {
        break missingId;
      }

      id = R.id.drmOpenSessionCountAnswer;
      TextView drmOpenSessionCountAnswer = ViewBindings.findChildViewById(rootView, id);
      if (drmOpenSessionCountAnswer == null) {
        break missingId;
      }

      id = R.id.drmOpenSessionCountGroup;
      LinearLayout drmOpenSessionCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (drmOpenSessionCountGroup == null) {
        break missingId;
      }

      id = R.id.drmSecurityLevel;
      TextView drmSecurityLevel = ViewBindings.findChildViewById(rootView, id);
      if (drmSecurityLevel == null) {
        break missingId;
      }

      id = R.id.drmSecurityLevelAnswer;
      TextView drmSecurityLevelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (drmSecurityLevelAnswer == null) {
        break missingId;
      }

      id = R.id.drmSecurityLevelGroup;
      LinearLayout drmSecurityLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (drmSecurityLevelGroup == null) {
        break missingId;
      }

      id = R.id.drmVendor;
      TextView drmVendor = ViewBindings.findChildViewById(rootView, id);
      if (drmVendor == null) {
        break missingId;
      }

      id = R.id.drmVendorAnswer;
      TextView drmVendorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (drmVendorAnswer == null) {
        break missingId;
      }

      id = R.id.drmVendorGroup;
      LinearLayout drmVendorGroup = ViewBindings.findChildViewById(rootView, id);
      if (drmVendorGroup == null) {
        break missingId;
      }

      id = R.id.drmVersion;
      TextView drmVersion = ViewBindings.findChildViewById(rootView, id);
      if (drmVersion == null) {
        break missingId;
      }

      id = R.id.drmVersionAnswer;
      TextView drmVersionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (drmVersionAnswer == null) {
        break missingId;
      }

      id = R.id.drmVersionGroup;
      LinearLayout drmVersionGroup = ViewBindings.findChildViewById(rootView, id);
      if (drmVersionGroup == null) {
        break missingId;
      }

      // This cast and the one in the constructor call throw ClassCastException when the layout's
      // root is not a MaterialCardView, which happens only after all 27 lookups have passed.
      MaterialCardView itemSystemDrm = (MaterialCardView) rootView;

      // Reached only when no lookup broke out of the block, so every argument is non-null.
      return new ItemSystemDrmBinding((MaterialCardView) rootView, drmAlgorithms, drmAlgorithmsAnswer, drmAlgorithmsGroup, drmDescription, drmDescriptionAnswer, drmDescriptionGroup, drmMaxHdcpLevel, drmMaxHdcpLevelAnswer, drmMaxHdcpLevelGroup, drmMaxSessionCount, drmMaxSessionCountAnswer, drmMaxSessionCountGroup, drmMinHdcpLevel, drmMinHdcpLevelAnswer, drmMinHdcpLevelGroup, drmOpenSessionCount, drmOpenSessionCountAnswer, drmOpenSessionCountGroup, drmSecurityLevel, drmSecurityLevelAnswer, drmSecurityLevelGroup, drmVendor, drmVendorAnswer, drmVendorGroup, drmVersion, drmVersionAnswer, drmVersionGroup, itemSystemDrm);
    }
    // getResourceName turns the id into its package:id/entry form, for example ending in
    // id/drmVendor when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never get a partly bound card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
