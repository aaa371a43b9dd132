/*
 * Gives typed access to the views of the item_storage_info layout, whose root is a
 * LinearLayoutCompat holding a progress widget, title and status texts, and label, answer and
 * group views for each storage row. The inflate overloads create the view tree and pass its root
 * to bind; bind can also be called directly on an existing view from that layout. bind resolves
 * each required child by id in a fixed order, then either calls the private constructor with all
 * of them or throws naming the first id it could not find. The resulting object only holds final
 * references into that one tree.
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
 * Cannot be constructed outside bind, so every instance carries a complete, non-null set of views
 * from one inflated layout.
 */
public final class ItemStorageInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayoutCompat, the class the cast in bind requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite its name this is the root of the storage layout; bind assigns it the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayoutCompat itemMemoryInfo;

  /**
   * The layout must declare this id with a CircleProgressBar or a compatible subclass, otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgressBar phoneRomProgress;

  @NonNull
  public final TextView phoneRomStaus;

  @NonNull
  public final TextView phoneRomTitle;

  @NonNull
  public final TextView storage;

  @NonNull
  public final TextView storageAnswer;

  @NonNull
  public final TextView storageAvailable;

  @NonNull
  public final TextView storageAvailableAnswer;

  @NonNull
  public final LinearLayout storageAvailableGroup;

  @NonNull
  public final TextView storageFilesystem;

  @NonNull
  public final TextView storageFilesystemAnswer;

  @NonNull
  public final LinearLayout storageFilesystemGroup;

  @NonNull
  public final LinearLayout storageGroup;

  @NonNull
  public final TextView storageTotal;

  @NonNull
  public final TextView storageTotalAnswer;

  @NonNull
  public final LinearLayout storageTotalGroup;

  @NonNull
  public final TextView storageType;

  @NonNull
  public final TextView storageTypeAnswer;

  @NonNull
  public final LinearLayout storageTypeGroup;

  @NonNull
  public final TextView storageUsed;

  @NonNull
  public final TextView storageUsedAnswer;

  @NonNull
  public final LinearLayout storageUsedGroup;

  /**
   * Assigns fields without checking; bind has already verified each view, and its final call must
   * list arguments in exactly this order.
   */
  private ItemStorageInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemMemoryInfo, @NonNull CircleProgressBar phoneRomProgress,
      @NonNull TextView phoneRomStaus, @NonNull TextView phoneRomTitle, @NonNull TextView storage,
      @NonNull TextView storageAnswer, @NonNull TextView storageAvailable,
      @NonNull TextView storageAvailableAnswer, @NonNull LinearLayout storageAvailableGroup,
      @NonNull TextView storageFilesystem, @NonNull TextView storageFilesystemAnswer,
      @NonNull LinearLayout storageFilesystemGroup, @NonNull LinearLayout storageGroup,
      @NonNull TextView storageTotal, @NonNull TextView storageTotalAnswer,
      @NonNull LinearLayout storageTotalGroup, @NonNull TextView storageType,
      @NonNull TextView storageTypeAnswer, @NonNull LinearLayout storageTypeGroup,
      @NonNull TextView storageUsed, @NonNull TextView storageUsedAnswer,
      @NonNull LinearLayout storageUsedGroup) {
    this.rootView = rootView;
    this.itemMemoryInfo = itemMemoryInfo;
    this.phoneRomProgress = phoneRomProgress;
    this.phoneRomStaus = phoneRomStaus;
    this.phoneRomTitle = phoneRomTitle;
    this.storage = storage;
    this.storageAnswer = storageAnswer;
    this.storageAvailable = storageAvailable;
    this.storageAvailableAnswer = storageAvailableAnswer;
    this.storageAvailableGroup = storageAvailableGroup;
    this.storageFilesystem = storageFilesystem;
    this.storageFilesystemAnswer = storageFilesystemAnswer;
    this.storageFilesystemGroup = storageFilesystemGroup;
    this.storageGroup = storageGroup;
    this.storageTotal = storageTotal;
    this.storageTotalAnswer = storageTotalAnswer;
    this.storageTotalGroup = storageTotalGroup;
    this.storageType = storageType;
    this.storageTypeAnswer = storageTypeAnswer;
    this.storageTypeGroup = storageTypeGroup;
    this.storageUsed = storageUsed;
    this.storageUsedAnswer = storageUsedAnswer;
    this.storageUsedGroup = storageUsedGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_ attributes from XML are dropped, so this overload fits
   * callers that set layout params themselves.
   */
  @NonNull
  public static ItemStorageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new tree per call and never reuses views; attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemStorageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself instead of the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_storage_info, parent, false);
    // The view is added separately so the same root is returned whether or not it was attached; a
    // null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with bind's exception when the inflated layout lacks any required view.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as a recycled list row; a view of
   * another type fails at the cast, one lacking a required id fails after the block.
   */
  @NonNull
  public static ItemStorageInfoBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path after the block knows which one was
    // missing.
    int id;
    // Any failed lookup leaves this block with break, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      // Binds the root directly instead of looking it up; throws ClassCastException if the given
      // view is not a LinearLayoutCompat.
      LinearLayoutCompat itemMemoryInfo = (LinearLayoutCompat) rootView;

      // Lookups run in field order and stop at the first miss, so with phoneRomTitle and
      // storageUsed both absent the message names only phoneRomTitle.
      id = R.id.phoneRomProgress;
      CircleProgressBar phoneRomProgress = ViewBindings.findChildViewById(rootView, id);
      if (phoneRomProgress == null) {
        break missingId;
      }

      id = R.id.phoneRomStaus;
      TextView phoneRomStaus = ViewBindings.findChildViewById(rootView, id);
      if (phoneRomStaus == null) {
        break missingId;
      }

      id = R.id.phoneRomTitle;
      TextView phoneRomTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneRomTitle == null) {
        break missingId;
      }

      id = R.id.storage;
      TextView storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.storageAnswer;
      TextView storageAnswer = ViewBindings.findChildViewById(rootView, id);
      if (storageAnswer == null) {
        break missingId;
      }

      id = R.id.storageAvailable;
      TextView storageAvailable = ViewBindings.findChildViewById(rootView, id);
      if (storageAvailable == null) {
        break missingId;
      }

      id = R.id.storageAvailableAnswer;
      TextView storageAvailableAnswer = ViewBindings.findChildViewById(rootView, id);
      if (storageAvailableAnswer == null) {
        break missingId;
      }

      id = R.id.storageAvailableGroup;
      LinearLayout storageAvailableGroup = ViewBindings.findChildViewById(rootView, id);
      if (storageAvailableGroup == null) {
        break missingId;
      }

      id = R.id.storageFilesystem;
      TextView storageFilesystem = ViewBindings.findChildViewById(rootView, id);
      if (storageFilesystem == null) {
        break missingId;
      }

      id = R.id.storageFilesystemAnswer;
      TextView storageFilesystemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (storageFilesystemAnswer == null) {
        break missingId;
      }

      id = R.id.storageFilesystemGroup;
      LinearLayout storageFilesystemGroup = ViewBindings.findChildViewById(rootView, id);
      if (storageFilesystemGroup == null) {
        break missingId;
      }

      // This group lookup follows the same rule as the rows around it: a layout without this id
      // fails bind even if every other view is present.
      id = R.id.storageGroup;
      LinearLayout storageGroup = ViewBindings.findChildViewById(rootView, id);
      if (storageGroup == null) {
        break missingId;
      }

      id = R.id.storageTotal;
      TextView storageTotal = ViewBindings.findChildViewById(rootView, id);
      if (storageTotal == null) {
        break missingId;
      }

      id = R.id.storageTotalAnswer;
      TextView storageTotalAnswer = ViewBindings.findChildViewById(rootView, id);
      if (storageTotalAnswer == null) {
        break missingId;
      }

      id = R.id.storageTotalGroup;
      LinearLayout storageTotalGroup = ViewBindings.findChildViewById(rootView, id);
      if (storageTotalGroup == null) {
        break missingId;
      }

      id = R.id.storageType;
      TextView storageType = ViewBindings.findChildViewById(rootView, id);
      if (storageType == null) {
        break missingId;
      }

      id = R.id.storageTypeAnswer;
      TextView storageTypeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (storageTypeAnswer == null) {
        break missingId;
      }

      id = R.id.storageTypeGroup;
      LinearLayout storageTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (storageTypeGroup == null) {
        break missingId;
      }

      id = R.id.storageUsed;
      TextView storageUsed = ViewBindings.findChildViewById(rootView, id);
      if (storageUsed == null) {
        break missingId;
      }

      id = R.id.storageUsedAnswer;
      TextView storageUsedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (storageUsedAnswer == null) {
        break missingId;
      }

      id = R.id.storageUsedGroup;
      LinearLayout storageUsedGroup = ViewBindings.findChildViewById(rootView, id);
      if (storageUsedGroup == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root is passed twice, once as rootView and
      // once as itemMemoryInfo.
      return new ItemStorageInfoBinding((LinearLayoutCompat) rootView, itemMemoryInfo,
          phoneRomProgress, phoneRomStaus, phoneRomTitle, storage, storageAnswer, storageAvailable,
          storageAvailableAnswer, storageAvailableGroup, storageFilesystem, storageFilesystemAnswer,
          storageFilesystemGroup, storageGroup, storageTotal, storageTotalAnswer,
          storageTotalGroup, storageType, storageTypeAnswer, storageTypeGroup, storageUsed,
          storageUsedAnswer, storageUsedGroup);
    }
    // Converts the integer id left by the failed lookup into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate; no binding is returned when any required view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
