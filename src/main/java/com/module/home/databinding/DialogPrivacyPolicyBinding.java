/*
 * Wraps the dialog_privacy_policy layout in typed, final references to its five required child
 * views. inflate builds the view tree and always finishes in bind. bind looks each child up by id
 * and fails with a NullPointerException naming the first id it cannot find. An instance therefore
 * never holds a null view, whether it came from a fresh inflate or from bind on an existing tree.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView privacyAgreementBrowseMode;

  @NonNull
  public final TextView privacyAgreementContent;

  @NonNull
  public final Button privacyAgreementOk;

  @NonNull
  public final Button privacyAgreementQuit;

  @NonNull
  public final TextView privacyAgreementTitle;

  private DialogPrivacyPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView privacyAgreementBrowseMode, @NonNull TextView privacyAgreementContent,
      @NonNull Button privacyAgreementOk, @NonNull Button privacyAgreementQuit,
      @NonNull TextView privacyAgreementTitle) {
    this.rootView = rootView;
    this.privacyAgreementBrowseMode = privacyAgreementBrowseMode;
    this.privacyAgreementContent = privacyAgreementContent;
    this.privacyAgreementOk = privacyAgreementOk;
    this.privacyAgreementQuit = privacyAgreementQuit;
    this.privacyAgreementTitle = privacyAgreementTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no LayoutParams from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent says, so bind runs on the inflated root
    // itself rather than on the parent that an attaching inflate would return. Attaching is done
    // by addView below, which throws a NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. id keeps the value of the last lookup
    // tried, so the message names the first missing view in this fixed order.
    missingId: {
      id = R.id.privacy_agreement_browse_mode;
      TextView privacyAgreementBrowseMode = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementBrowseMode == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_content;
      TextView privacyAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementContent == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_ok;
      Button privacyAgreementOk = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementOk == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_quit;
      Button privacyAgreementQuit = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementQuit == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_title;
      TextView privacyAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a FrameLayout.
      return new DialogPrivacyPolicyBinding((FrameLayout) rootView, privacyAgreementBrowseMode,
          privacyAgreementContent, privacyAgreementOk, privacyAgreementQuit, privacyAgreementTitle);
    }
    // Only reached through a break. getResourceName turns the int id into its package:type/entry
    // name, so a missing OK button yields a message ending in the name of privacy_agreement_ok
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
