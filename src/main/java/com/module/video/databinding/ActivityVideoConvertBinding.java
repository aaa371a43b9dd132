/*
 * Binds the activity_video_convert layout to typed view references: inflate builds the view tree
 * and hands its root to bind, which looks up every required child by its R.id in a fixed order and
 * passes them to the private constructor. The toolbar child is wrapped in its own
 * MaterialToolbarBinding rather than kept as a bare view. A successful bind yields an object whose
 * public fields all point at views inside the tree returned by getRoot. A failed lookup stops at
 * the first absent id and throws a NullPointerException naming it.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.module.customwidget.image.ImageViewAspectRatio;
import com.module.theme.databinding.MaterialToolbarBinding;
import com.module.video.R;

/**
 * Implements ViewBinding so generic callers can reach the layout root through getRoot without
 * knowing the concrete field set.
 */
public final class ActivityVideoConvertBinding implements ViewBinding {

    /**
     * Top of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
     * layout's root element must be one or the cast fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Binding for the included toolbar layout, created inside bind from the view found under
     * R.id.toolbar; the toolbar's own child views are reached through it.
     */
    public final MaterialToolbarBinding toolbar;
    /**
     * Every view field is set once by the constructor, and because bind checks each lookup before
     * constructing, none is ever null on an instance.
     */
    public final TextView videoConvertChooseFormat;
    public final TextView videoConvertChooseQuality;
    /**
     * Declared as ImageViewAspectRatio, so the element with this id must be that class or a
     * subclass; any other type fails at the assignment in bind with ClassCastException.
     */
    public final ImageViewAspectRatio videoConvertPreview;
    public final MaterialCardView videoConvertPreviewGroup;
    public final LinearProgressIndicator videoConvertProgress;
    public final TextView videoConvertProgressValue;
    public final MaterialCardView videoConvertSourceGroup;
    public final TextView videoConvertSourcePath;
    public final Button videoConvertSourcePick;
    public final Button videoConvertStart;
    /**
     * Each format button is found by its own id rather than through videoConvertTargetFormatGroup,
     * so renaming a button's id breaks bind independently of the group.
     */
    public final MaterialRadioButton videoConvertTargetFormatBmp;
    public final RadioGroup videoConvertTargetFormatGroup;
    public final MaterialRadioButton videoConvertTargetFormatJpg;
    public final MaterialRadioButton videoConvertTargetFormatPng;
    public final MaterialRadioButton videoConvertTargetFormatWebp;
    public final MaterialCardView videoConvertTargetGroup;
    /**
     * The slider and the text view below are independent references; nothing in this class links
     * their values.
     */
    public final Slider videoConvertTargetQuality;
    public final TextView videoConvertTargetQualityValue;

    /**
     * Private so that bind is the only path to an instance; the argument order must match the call
     * in bind exactly, since several parameters share a type and a swap would still compile.
     */
    private ActivityVideoConvertBinding(
            ConstraintLayout rootView, MaterialToolbarBinding toolbar,
            TextView videoConvertChooseFormat, TextView videoConvertChooseQuality,
            ImageViewAspectRatio videoConvertPreview, MaterialCardView videoConvertPreviewGroup,
            LinearProgressIndicator videoConvertProgress, TextView videoConvertProgressValue,
            MaterialCardView videoConvertSourceGroup, TextView videoConvertSourcePath,
            Button videoConvertSourcePick, Button videoConvertStart,
            MaterialRadioButton videoConvertTargetFormatBmp, RadioGroup videoConvertTargetFormatGroup,
            MaterialRadioButton videoConvertTargetFormatJpg, MaterialRadioButton videoConvertTargetFormatPng,
            MaterialRadioButton videoConvertTargetFormatWebp, MaterialCardView videoConvertTargetGroup,
            Slider videoConvertTargetQuality, TextView videoConvertTargetQualityValue) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.videoConvertChooseFormat = videoConvertChooseFormat;
        this.videoConvertChooseQuality = videoConvertChooseQuality;
        this.videoConvertPreview = videoConvertPreview;
        this.videoConvertPreviewGroup = videoConvertPreviewGroup;
        this.videoConvertProgress = videoConvertProgress;
        this.videoConvertProgressValue = videoConvertProgressValue;
        this.videoConvertSourceGroup = videoConvertSourceGroup;
        this.videoConvertSourcePath = videoConvertSourcePath;
        this.videoConvertSourcePick = videoConvertSourcePick;
        this.videoConvertStart = videoConvertStart;
        this.videoConvertTargetFormatBmp = videoConvertTargetFormatBmp;
        this.videoConvertTargetFormatGroup = videoConvertTargetFormatGroup;
        this.videoConvertTargetFormatJpg = videoConvertTargetFormatJpg;
        this.videoConvertTargetFormatPng = videoConvertTargetFormatPng;
        this.videoConvertTargetFormatWebp = videoConvertTargetFormatWebp;
        this.videoConvertTargetGroup = videoConvertTargetGroup;
        this.videoConvertTargetQuality = videoConvertTargetQuality;
        this.videoConvertTargetQualityValue = videoConvertTargetQualityValue;
    }

    /**
     * Returns the root passed to bind, which is the top of the tree holding every field's view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root element are not resolved
     * against any container, and the root is left detached.
     */
    @NonNull
    public static ActivityVideoConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only to build the root's layout parameters; attachment is
     * done by the explicit addView below when attachToParent is true, and that path needs a
     * non-null parent or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityVideoConvertBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_convert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate variants end here, so the missing-view check in bind also guards freshly
        // inflated layouts.
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a ConstraintLayout; the lookups search the
     * root's descendants, not the root itself.
     */
    @NonNull
    public static ActivityVideoConvertBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; it is reassigned before each lookup so that, on
        // failure, it names the first view not found.
        int id;
        // Labelled block: every successful path returns from inside the nested checks, so control
        // reaches the break below only after some lookup returned null.
        missingId:
        {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // The toolbar view becomes its own binding before the other lookups, so anything
                // MaterialToolbarBinding.bind does with that subtree happens before the remaining
                // ids are checked.
                MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);
                id = R.id.videoConvertChooseFormat;
                // findChildViewById is generic and the cast to TextView happens at this
                // assignment, so a view of the wrong class with this id throws ClassCastException
                // rather than taking the missing-id path.
                TextView videoConvertChooseFormat = ViewBindings.findChildViewById(rootView, id);
                if (videoConvertChooseFormat != null) {
                    id = R.id.videoConvertChooseQuality;
                    TextView videoConvertChooseQuality = ViewBindings.findChildViewById(rootView, id);
                    if (videoConvertChooseQuality != null) {
                        id = R.id.videoConvertPreview;
                        ImageViewAspectRatio videoConvertPreview = ViewBindings.findChildViewById(rootView, id);
                        if (videoConvertPreview != null) {
                            id = R.id.videoConvertPreviewGroup;
                            MaterialCardView videoConvertPreviewGroup = ViewBindings.findChildViewById(rootView, id);
                            if (videoConvertPreviewGroup != null) {
                                id = R.id.videoConvertProgress;
                                LinearProgressIndicator videoConvertProgress = ViewBindings.findChildViewById(rootView, id);
                                if (videoConvertProgress != null) {
                                    id = R.id.videoConvertProgressValue;
                                    TextView videoConvertProgressValue = ViewBindings.findChildViewById(rootView, id);
                                    if (videoConvertProgressValue != null) {
                                        id = R.id.videoConvertSourceGroup;
                                        MaterialCardView videoConvertSourceGroup = ViewBindings.findChildViewById(rootView, id);
                                        if (videoConvertSourceGroup != null) {
                                            id = R.id.videoConvertSourcePath;
                                            TextView videoConvertSourcePath = ViewBindings.findChildViewById(rootView, id);
                                            if (videoConvertSourcePath != null) {
                                                id = R.id.videoConvertSourcePick;
                                                Button videoConvertSourcePick = ViewBindings.findChildViewById(rootView, id);
                                                if (videoConvertSourcePick != null) {
                                                    // Lookup order follows the field list, not screen
                                                    // position: with videoConvertStart and
                                                    // videoConvertTargetQuality both absent, id is left
                                                    // at R.id.videoConvertStart and the message names
                                                    // only that one.
                                                    id = R.id.videoConvertStart;
                                                    Button videoConvertStart = ViewBindings.findChildViewById(rootView, id);
                                                    if (videoConvertStart != null) {
                                                        id = R.id.videoConvertTargetFormatBmp;
                                                        MaterialRadioButton videoConvertTargetFormatBmp = ViewBindings.findChildViewById(rootView, id);
                                                        if (videoConvertTargetFormatBmp != null) {
                                                            id = R.id.videoConvertTargetFormatGroup;
                                                            RadioGroup videoConvertTargetFormatGroup = ViewBindings.findChildViewById(rootView, id);
                                                            if (videoConvertTargetFormatGroup != null) {
                                                                id = R.id.videoConvertTargetFormatJpg;
                                                                MaterialRadioButton videoConvertTargetFormatJpg = ViewBindings.findChildViewById(rootView, id);
                                                                if (videoConvertTargetFormatJpg != null) {
                                                                    id = R.id.videoConvertTargetFormatPng;
                                                                    MaterialRadioButton videoConvertTargetFormatPng = ViewBindings.findChildViewById(rootView, id);
                                                                    if (videoConvertTargetFormatPng != null) {
                                                                        id = R.id.videoConvertTargetFormatWebp;
                                                                        MaterialRadioButton videoConvertTargetFormatWebp = ViewBindings.findChildViewById(rootView, id);
                                                                        if (videoConvertTargetFormatWebp != null) {
                                                                            id = R.id.videoConvertTargetGroup;
                                                                            MaterialCardView videoConvertTargetGroup = ViewBindings.findChildViewById(rootView, id);
                                                                            if (videoConvertTargetGroup != null) {
                                                                                id = R.id.videoConvertTargetQuality;
                                                                                Slider videoConvertTargetQuality = ViewBindings.findChildViewById(rootView, id);
                                                                                if (videoConvertTargetQuality != null) {
                                                                                    id = R.id.videoConvertTargetQualityValue;
                                                                                    TextView videoConvertTargetQualityValue = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (videoConvertTargetQualityValue != null) {
                                                                                        // Reached only when all nineteen lookups succeeded;
                                                                                        // the root cast happens here, after the checks, so a
                                                                                        // non-ConstraintLayout root with every child present
                                                                                        // fails with ClassCastException.
                                                                                        return new ActivityVideoConvertBinding((ConstraintLayout) rootView, binding_toolbar,
                                                                                                videoConvertChooseFormat, videoConvertChooseQuality, videoConvertPreview,
                                                                                                videoConvertPreviewGroup, videoConvertProgress, videoConvertProgressValue,
                                                                                                videoConvertSourceGroup, videoConvertSourcePath, videoConvertSourcePick,
                                                                                                videoConvertStart, videoConvertTargetFormatBmp,
                                                                                                videoConvertTargetFormatGroup, videoConvertTargetFormatJpg,
                                                                                                videoConvertTargetFormatPng, videoConvertTargetFormatWebp,
                                                                                                videoConvertTargetGroup, videoConvertTargetQuality,
                                                                                                videoConvertTargetQualityValue);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the integer id into its package-qualified resource name, so the
        // message reads as the XML id rather than a number; the local variable may share the
        // label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partially bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
