/*
 * Binds the activity_feedback layout into final typed fields behind a LinearLayout root. The
 * inflate overloads create the view tree, and bind resolves the send button, three EditText
 * fields, the RecyclerView, the included toolbar and tvJoinqq by id, in that order. Before each
 * lookup the labelled block records the id being searched, so the first absent view ends binding
 * with a NullPointerException that names it. Otherwise every reference is stored once through the
 * private constructor.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;
import com.module.theme.databinding.MaterialToolbarBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The root is cast to LinearLayout when the instance is built,
   * so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText mEditTextContact;

  @NonNull
  public final EditText mEditTextFeedback;

  @NonNull
  public final EditText mEditTextPhone;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar layout, built from the toolbar view that bind finds.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final TextView tvJoinqq;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull EditText mEditTextContact, @NonNull EditText mEditTextFeedback,
      @NonNull EditText mEditTextPhone, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbarBinding toolbar, @NonNull TextView tvJoinqq) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.mEditTextContact = mEditTextContact;
    this.mEditTextFeedback = mEditTextFeedback;
    this.mEditTextPhone = mEditTextPhone;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvJoinqq = tvJoinqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params, so bind always receives the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure, and id still holds that view's id. For example, if
    // mEditText_phone is missing, bt_send, mEditText_Contact and mEditText_Feedback are found
    // first, then the break leaves R.id.mEditText_phone in id for the error message.
    missingId: {
      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.mEditText_Contact;
      EditText mEditTextContact = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextContact == null) {
        break missingId;
      }

      id = R.id.mEditText_Feedback;
      EditText mEditTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextFeedback == null) {
        break missingId;
      }

      id = R.id.mEditText_phone;
      EditText mEditTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPhone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is passed to MaterialToolbarBinding.bind, and the resulting binding is
      // what gets stored.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      id = R.id.tvJoinqq;
      TextView tvJoinqq = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinqq == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, btSend, mEditTextContact,
          mEditTextFeedback, mEditTextPhone, recyclerView, binding_toolbar, tvJoinqq);
    }
    // Resolves the failing id to its resource name so the exception states which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
