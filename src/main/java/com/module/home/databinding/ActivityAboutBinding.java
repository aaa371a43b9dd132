/*
 * Holds typed, final references to the views of the activity_about layout, so callers can reach
 * them without their own findViewById calls. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order. It wraps the
 * included toolbar in a MaterialToolbarBinding instead of keeping the raw view, and it creates an
 * instance only when every lookup succeeds. All fields are set once in the private constructor, so
 * one instance always describes one inflated tree.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;
import com.module.theme.databinding.MaterialToolbarBinding;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the given root to ConstraintLayout, so a
   * layout whose root is another type fails with ClassCastException when the instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  @NonNull
  public final ImageView privacyPolicyIcon;

  @NonNull
  public final TextView textViewCopyright;

  /**
   * Holds a nested binding for the included toolbar, not the toolbar's root view. Callers reach
   * the toolbar's own children through it.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout tosPrivacy;

  @NonNull
  public final ImageView tosPrivacyIcon;

  @NonNull
  public final ConstraintLayout tosUserLogout;

  @NonNull
  public final ImageView tosUserLogoutIcon;

  @NonNull
  public final TextView versionName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewLogo,
      @NonNull ConstraintLayout privacyPolicy, @NonNull ImageView privacyPolicyIcon,
      @NonNull TextView textViewCopyright, @NonNull MaterialToolbarBinding toolbar,
      @NonNull ConstraintLayout tosPrivacy, @NonNull ImageView tosPrivacyIcon,
      @NonNull ConstraintLayout tosUserLogout, @NonNull ImageView tosUserLogoutIcon,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.textViewCopyright = textViewCopyright;
    this.toolbar = toolbar;
    this.tosPrivacy = tosPrivacy;
    this.tosPrivacyIcon = tosPrivacyIcon;
    this.tosUserLogout = tosUserLogout;
    this.tosUserLogoutIcon = tosUserLogoutIcon;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent only supplies
    // layout params, and attaching happens separately below, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching and breaks out of this labelled block on the
    // first null, so after the block id names the missing view. For example, if both
    // privacyPolicyIcon and versionName are absent, the first two lookups succeed, the third
    // breaks, and only privacyPolicyIcon is reported.
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      ConstraintLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicyIcon;
      ImageView privacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.textViewCopyright;
      TextView textViewCopyright = ViewBindings.findChildViewById(rootView, id);
      if (textViewCopyright == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and handed to MaterialToolbarBinding.bind; the constructor
      // stores the resulting binding, not the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      id = R.id.tosPrivacy;
      ConstraintLayout tosPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tosPrivacy == null) {
        break missingId;
      }

      id = R.id.tosPrivacyIcon;
      ImageView tosPrivacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tosPrivacyIcon == null) {
        break missingId;
      }

      id = R.id.tosUserLogout;
      ConstraintLayout tosUserLogout = ViewBindings.findChildViewById(rootView, id);
      if (tosUserLogout == null) {
        break missingId;
      }

      id = R.id.tosUserLogoutIcon;
      ImageView tosUserLogoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (tosUserLogoutIcon == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityAboutBinding((ConstraintLayout) rootView, imageViewLogo, privacyPolicy,
          privacyPolicyIcon, textViewCopyright, binding_toolbar, tosPrivacy, tosPrivacyIcon,
          tosUserLogout, tosUserLogoutIcon, versionName);
    }
    // Turns the numeric id into its resource name so the message identifies the view; for example,
    // a missing versionName gives a name ending in id/versionName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
