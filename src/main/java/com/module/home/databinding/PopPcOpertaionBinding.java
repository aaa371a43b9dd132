/*
 * Gives typed access to the views of the pop_pc_opertaion layout. inflate turns the layout into a
 * view tree, bind looks up fourteen required children by id in that tree, and the private
 * constructor stores them in final fields. The root must be a MaterialCardView and every listed id
 * must be present; otherwise bind throws rather than returning a partly filled binding. Callers
 * either inflate through this class or pass an already inflated root to bind. In both cases
 * getRoot returns the same card the lookups were made against.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.home.R;

/**
 * 视图绑定PopPcOpertaion的视图层
 */
public final class PopPcOpertaionBinding implements ViewBinding {
  /**
   * The layout's root card, kept private so it is reached only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btCancle;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final ImageView ivUserClose;

  @NonNull
  public final ImageView ivUserLock;

  @NonNull
  public final ImageView ivUserRestart;

  @NonNull
  public final ImageView ivUserSleep;

  @NonNull
  public final TextView uerClose;

  @NonNull
  public final RelativeLayout uerCloseLayout;

  @NonNull
  public final TextView uerLock;

  @NonNull
  public final RelativeLayout uerLockLayout;

  @NonNull
  public final TextView uerRestart;

  @NonNull
  public final RelativeLayout uerRestartLayout;

  @NonNull
  public final TextView uerSleep;

  @NonNull
  public final RelativeLayout uerSleepLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the layout and is non-null.
   */
  private PopPcOpertaionBinding(@NonNull MaterialCardView rootView, @NonNull TextView btCancle,
      @NonNull TextView btSure, @NonNull ImageView ivUserClose, @NonNull ImageView ivUserLock,
      @NonNull ImageView ivUserRestart, @NonNull ImageView ivUserSleep, @NonNull TextView uerClose,
      @NonNull RelativeLayout uerCloseLayout, @NonNull TextView uerLock,
      @NonNull RelativeLayout uerLockLayout, @NonNull TextView uerRestart,
      @NonNull RelativeLayout uerRestartLayout, @NonNull TextView uerSleep,
      @NonNull RelativeLayout uerSleepLayout) {
    this.rootView = rootView;
    this.btCancle = btCancle;
    this.btSure = btSure;
    this.ivUserClose = ivUserClose;
    this.ivUserLock = ivUserLock;
    this.ivUserRestart = ivUserRestart;
    this.ivUserSleep = ivUserSleep;
    this.uerClose = uerClose;
    this.uerCloseLayout = uerCloseLayout;
    this.uerLock = uerLock;
    this.uerLockLayout = uerLockLayout;
    this.uerRestart = uerRestart;
    this.uerRestartLayout = uerRestartLayout;
    this.uerSleep = uerSleep;
    this.uerSleepLayout = uerSleepLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that bind cast and stored; this is the view a caller adds to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static PopPcOpertaionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPcOpertaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches separately below, so the returned root is the
    // inflated card itself rather than the parent. bind needs that card for its lookups.
    View root = inflater.inflate(R.layout.pop_pc_opertaion, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPcOpertaionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. Only the final return leaves the block normally.
    missingId: {
      id = R.id.bt_cancle;
      TextView btCancle = ViewBindings.findChildViewById(rootView, id);
      if (btCancle == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      TextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.iv_user_close;
      ImageView ivUserClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUserClose == null) {
        break missingId;
      }

      id = R.id.iv_user_lock;
      ImageView ivUserLock = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLock == null) {
        break missingId;
      }

      id = R.id.iv_user_restart;
      ImageView ivUserRestart = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRestart == null) {
        break missingId;
      }

      id = R.id.iv_user_sleep;
      ImageView ivUserSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivUserSleep == null) {
        break missingId;
      }

      id = R.id.uer_close;
      TextView uerClose = ViewBindings.findChildViewById(rootView, id);
      if (uerClose == null) {
        break missingId;
      }

      id = R.id.uer_close_layout;
      RelativeLayout uerCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (uerCloseLayout == null) {
        break missingId;
      }

      id = R.id.uer_lock;
      TextView uerLock = ViewBindings.findChildViewById(rootView, id);
      if (uerLock == null) {
        break missingId;
      }

      id = R.id.uer_lock_layout;
      RelativeLayout uerLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (uerLockLayout == null) {
        break missingId;
      }

      id = R.id.uer_restart;
      TextView uerRestart = ViewBindings.findChildViewById(rootView, id);
      if (uerRestart == null) {
        break missingId;
      }

      id = R.id.uer_restart_layout;
      RelativeLayout uerRestartLayout = ViewBindings.findChildViewById(rootView, id);
      if (uerRestartLayout == null) {
        break missingId;
      }

      id = R.id.uer_sleep;
      TextView uerSleep = ViewBindings.findChildViewById(rootView, id);
      if (uerSleep == null) {
        break missingId;
      }

      id = R.id.uer_sleep_layout;
      RelativeLayout uerSleepLayout = ViewBindings.findChildViewById(rootView, id);
      if (uerSleepLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // bound root is not a MaterialCardView.
      return new PopPcOpertaionBinding((MaterialCardView) rootView, btCancle, btSure, ivUserClose,
          ivUserLock, ivUserRestart, ivUserSleep, uerClose, uerCloseLayout, uerLock, uerLockLayout,
          uerRestart, uerRestartLayout, uerSleep, uerSleepLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
