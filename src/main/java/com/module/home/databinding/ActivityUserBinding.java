/*
 * Gives typed access to the activity_user layout: two counters with their containers, a back icon,
 * a card, four RelativeLayout rows, a user icon and a name. inflate builds the tree, and bind
 * resolves twelve children by id. The layout field is not looked up: it is the root itself. The
 * private constructor runs only once every lookup has succeeded, so all public fields are
 * non-null. A missing child ends in an exception that names its id.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.module.home.R;

public final class ActivityUserBinding implements ViewBinding {
  /**
   * The root view, which getRoot returns. The public layout field refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final LinearLayout allNumLayout;

  @NonNull
  public final TextView currentNum;

  @NonNull
  public final LinearLayout currentNumLayout;

  @NonNull
  public final ImageView icBack;

  /**
   * Set from the root by a cast rather than by an id search, so it always equals getRoot and can
   * never be the missing view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialCardView pcDeviceLayout;

  @NonNull
  public final RelativeLayout quitLogin;

  @NonNull
  public final RelativeLayout userAboutLayout;

  @NonNull
  public final RelativeLayout userCheckViersion;

  @NonNull
  public final RelativeLayout userFeedbackLayout;

  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final TextView userName;

  private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull TextView allNum,
      @NonNull LinearLayout allNumLayout, @NonNull TextView currentNum,
      @NonNull LinearLayout currentNumLayout, @NonNull ImageView icBack,
      @NonNull LinearLayout layout, @NonNull MaterialCardView pcDeviceLayout,
      @NonNull RelativeLayout quitLogin, @NonNull RelativeLayout userAboutLayout,
      @NonNull RelativeLayout userCheckViersion, @NonNull RelativeLayout userFeedbackLayout,
      @NonNull ShapeableImageView userIcon, @NonNull TextView userName) {
    // Invoked only by bind, after twelve successful lookups and the root cast.
    this.rootView = rootView;
    this.allNum = allNum;
    this.allNumLayout = allNumLayout;
    this.currentNum = currentNum;
    this.currentNumLayout = currentNumLayout;
    this.icBack = icBack;
    this.layout = layout;
    this.pcDeviceLayout = pcDeviceLayout;
    this.quitLogin = quitLogin;
    this.userAboutLayout = userAboutLayout;
    this.userCheckViersion = userCheckViersion;
    this.userFeedbackLayout = userFeedbackLayout;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the call returns the layout's own root. Adding it to
    // parent is done separately when requested.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, then breaks out of this labeled block if the view is
    // absent. The exception below therefore names the first missing view in this order. Mixed id
    // styles such as all_num and icBack map to the camel-case fields.
    missingId: {
      id = R.id.all_num;
      TextView allNum = ViewBindings.findChildViewById(rootView, id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.all_num_layout;
      LinearLayout allNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (allNumLayout == null) {
        break missingId;
      }

      id = R.id.current_num;
      TextView currentNum = ViewBindings.findChildViewById(rootView, id);
      if (currentNum == null) {
        break missingId;
      }

      id = R.id.current_num_layout;
      LinearLayout currentNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentNumLayout == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // This cast runs between the icBack and pcDeviceLayout lookups. If the root is not a
      // LinearLayout, a ClassCastException is raised here, after the first five lookups have
      // passed and before the rest are tried.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.pcDeviceLayout;
      MaterialCardView pcDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcDeviceLayout == null) {
        break missingId;
      }

      id = R.id.quitLogin;
      RelativeLayout quitLogin = ViewBindings.findChildViewById(rootView, id);
      if (quitLogin == null) {
        break missingId;
      }

      id = R.id.user_about_layout;
      RelativeLayout userAboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAboutLayout == null) {
        break missingId;
      }

      // The id user_check_viersion maps to the field userCheckViersion, so both spellings must
      // match the layout file.
      id = R.id.user_check_viersion;
      RelativeLayout userCheckViersion = ViewBindings.findChildViewById(rootView, id);
      if (userCheckViersion == null) {
        break missingId;
      }

      id = R.id.user_feedback_layout;
      RelativeLayout userFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (userFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ShapeableImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field. The cast already
      // passed above, so it cannot fail at this point.
      return new ActivityUserBinding((LinearLayout) rootView, allNum, allNumLayout, currentNum,
          currentNumLayout, icBack, layout, pcDeviceLayout, quitLogin, userAboutLayout,
          userCheckViersion, userFeedbackLayout, userIcon, userName);
    }
    // getResourceName converts the int id to its full name. For example, if userIcon is absent,
    // the message ends with a name containing id/userIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
