/*
 * Gives typed access to the activity_setting layout: three rows, each made of a clickable
 * ConstraintLayout with a title and a description TextView, plus a toolbar that comes from another
 * module's layout. inflate builds the tree, and bind checks for ten required children. Nine of
 * them are stored as plain views. The toolbar view is wrapped in its own MaterialToolbarBinding,
 * so callers reach the toolbar's inner views through that nested object. A missing child stops
 * construction with an exception naming its id.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;
import com.module.theme.databinding.MaterialToolbarBinding;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout settingAbout;

  @NonNull
  public final TextView settingAboutDesc;

  @NonNull
  public final TextView settingAboutTitle;

  @NonNull
  public final ConstraintLayout settingFeedBack;

  @NonNull
  public final TextView settingFeedBackDesc;

  @NonNull
  public final TextView settingFeedBackTitle;

  @NonNull
  public final ConstraintLayout settingRateUs;

  @NonNull
  public final TextView settingRateUsDesc;

  @NonNull
  public final TextView settingRateUsTitle;

  /**
   * A nested binding rather than a view. Its getRoot gives the toolbar view itself, and its own
   * fields give the views inside it.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingAbout, @NonNull TextView settingAboutDesc,
      @NonNull TextView settingAboutTitle, @NonNull ConstraintLayout settingFeedBack,
      @NonNull TextView settingFeedBackDesc, @NonNull TextView settingFeedBackTitle,
      @NonNull ConstraintLayout settingRateUs, @NonNull TextView settingRateUsDesc,
      @NonNull TextView settingRateUsTitle, @NonNull MaterialToolbarBinding toolbar) {
    // bind is the only caller, and it passes views that have all been checked for null.
    this.rootView = rootView;
    this.settingAbout = settingAbout;
    this.settingAboutDesc = settingAboutDesc;
    this.settingAboutTitle = settingAboutTitle;
    this.settingFeedBack = settingFeedBack;
    this.settingFeedBackDesc = settingFeedBackDesc;
    this.settingFeedBackTitle = settingFeedBackTitle;
    this.settingRateUs = settingRateUs;
    this.settingRateUsDesc = settingRateUsDesc;
    this.settingRateUsTitle = settingRateUsTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. Nothing is attached, and the root gets no parent
    // to resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the returned view is this layout's root. When
    // attachToParent is true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block whose breaks skip straight to the exception. id is updated before every
    // search, so after a break it names the view that was not found. With settingAbout absent, the
    // message is built from the first id tried.
    missingId: {
      id = R.id.settingAbout;
      ConstraintLayout settingAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.settingAboutDesc;
      TextView settingAboutDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutDesc == null) {
        break missingId;
      }

      id = R.id.settingAboutTitle;
      TextView settingAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutTitle == null) {
        break missingId;
      }

      id = R.id.settingFeedBack;
      ConstraintLayout settingFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedBack == null) {
        break missingId;
      }

      id = R.id.settingFeedBackDesc;
      TextView settingFeedBackDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedBackDesc == null) {
        break missingId;
      }

      id = R.id.settingFeedBackTitle;
      TextView settingFeedBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedBackTitle == null) {
        break missingId;
      }

      id = R.id.settingRateUs;
      ConstraintLayout settingRateUs = ViewBindings.findChildViewById(rootView, id);
      if (settingRateUs == null) {
        break missingId;
      }

      id = R.id.settingRateUsDesc;
      TextView settingRateUsDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingRateUsDesc == null) {
        break missingId;
      }

      id = R.id.settingRateUsTitle;
      TextView settingRateUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingRateUsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its id is checked at this level. The typed view and
      // its children are resolved by MaterialToolbarBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. If that nested bind fails, the error comes
      // from the other binding, not from the path below.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // Casting rootView to ConstraintLayout means bind accepts only a root of that type, even
      // though every lookup above succeeded.
      return new ActivitySettingBinding((ConstraintLayout) rootView, settingAbout, settingAboutDesc,
          settingAboutTitle, settingFeedBack, settingFeedBackDesc, settingFeedBackTitle,
          settingRateUs, settingRateUsDesc, settingRateUsTitle, binding_toolbar);
    }
    // Maps the int id to its resource name so that the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
