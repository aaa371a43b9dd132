/*
 * Connects the picture-conversion screen layout to typed references to its views. The inflate
 * methods create the layout's view tree and hand its root to bind. bind looks up each required
 * child by resource id, binds the nested toolbar layout through its own binding, and builds one
 * holder whose fields are all final and set once in the private constructor. Callers read views
 * through the public fields after a successful inflate or bind. A missing view stops binding with
 * a NullPointerException that names the first id not found.
 */
package com.module.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.module.customwidget.image.ImageViewAspectRatio;
import com.module.image.R;
import com.module.theme.databinding.MaterialToolbarBinding;

public final class ActivityPictureConvertBinding implements ViewBinding {
    /**
     * Root of the inflated layout; kept private and exposed only through getRoot, which narrows
     * the return type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView imageConvertChooseFormat;
    public final TextView imageConvertChooseQuality;
    /**
     * Preview image, declared with the custom aspect-ratio view type, so the layout must use that
     * class for this id or the cast in bind fails.
     */
    public final ImageViewAspectRatio imageConvertPreview;
    public final MaterialCardView imageConvertPreviewGroup;
    public final MaterialCardView imageConvertSourceGroup;
    public final TextView imageConvertSourcePath;
    public final Button imageConvertSourcePick;
    public final Button imageConvertStart;
    public final MaterialRadioButton imageConvertTargetFormatBmp;
    public final RadioGroup imageConvertTargetFormatGroup;
    public final MaterialRadioButton imageConvertTargetFormatJpg;
    public final MaterialRadioButton imageConvertTargetFormatPng;
    public final MaterialRadioButton imageConvertTargetFormatWebp;
    public final MaterialCardView imageConvertTargetGroup;
    /**
     * Quality slider; its companion text view imageConvertTargetQualityValue is a separate field,
     * and nothing here keeps the two in sync.
     */
    public final Slider imageConvertTargetQuality;
    public final TextView imageConvertTargetQualityValue;
    /**
     * Binding for the included toolbar layout rather than a single view, so the toolbar's own
     * children are reached through this object.
     */
    public final MaterialToolbarBinding toolbar;

    /**
     * Reached only from bind after every lookup returned non-null, so no field of a constructed
     * instance is null.
     */
    private ActivityPictureConvertBinding(ConstraintLayout rootView, TextView imageConvertChooseFormat, TextView imageConvertChooseQuality, ImageViewAspectRatio imageConvertPreview, MaterialCardView imageConvertPreviewGroup, MaterialCardView imageConvertSourceGroup, TextView imageConvertSourcePath, Button imageConvertSourcePick, Button imageConvertStart, MaterialRadioButton imageConvertTargetFormatBmp, RadioGroup imageConvertTargetFormatGroup, MaterialRadioButton imageConvertTargetFormatJpg, MaterialRadioButton imageConvertTargetFormatPng, MaterialRadioButton imageConvertTargetFormatWebp, MaterialCardView imageConvertTargetGroup, Slider imageConvertTargetQuality, TextView imageConvertTargetQualityValue, MaterialToolbarBinding toolbar) {
        this.rootView = rootView;
        this.imageConvertChooseFormat = imageConvertChooseFormat;
        this.imageConvertChooseQuality = imageConvertChooseQuality;
        this.imageConvertPreview = imageConvertPreview;
        this.imageConvertPreviewGroup = imageConvertPreviewGroup;
        this.imageConvertSourceGroup = imageConvertSourceGroup;
        this.imageConvertSourcePath = imageConvertSourcePath;
        this.imageConvertSourcePick = imageConvertSourcePick;
        this.imageConvertStart = imageConvertStart;
        this.imageConvertTargetFormatBmp = imageConvertTargetFormatBmp;
        this.imageConvertTargetFormatGroup = imageConvertTargetFormatGroup;
        this.imageConvertTargetFormatJpg = imageConvertTargetFormatJpg;
        this.imageConvertTargetFormatPng = imageConvertTargetFormatPng;
        this.imageConvertTargetFormatWebp = imageConvertTargetFormatWebp;
        this.imageConvertTargetGroup = imageConvertTargetGroup;
        this.imageConvertTargetQuality = imageConvertTargetQuality;
        this.imageConvertTargetQualityValue = imageConvertTargetQualityValue;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root's layout
     * attributes have no parent to build layout params from.
     */
    public static ActivityPictureConvertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPictureConvertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false even when parent is given: the parent is used
        // only to build the root's layout params, and attaching is done below so that the inflated
        // root, not parent, is what gets bound.
        View root = inflater.inflate(R.layout.activity_picture_convert, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order, stopping at the first one
     * missing; rootView must itself be a ConstraintLayout, and each found view must match its
     * declared type, or a ClassCastException is thrown.
     */
    public static ActivityPictureConvertBinding bind(View rootView) {
        // Holds the toolbar's root view found by the last lookup, before it is wrapped by
        // MaterialToolbarBinding.
        View view;
        // id is overwritten before each lookup, so when a lookup fails it still holds the id that
        // was missing, which the error at the end reports.
        int id = R.id.imageConvertChooseFormat;
        // findChildViewById returns null rather than throwing when no view has the id, which is
        // why each result is null-checked before the next lookup.
        TextView imageConvertChooseFormat = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (imageConvertChooseFormat != null) {
            id = R.id.imageConvertChooseQuality;
            TextView imageConvertChooseQuality = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imageConvertChooseQuality != null) {
                id = R.id.imageConvertPreview;
                ImageViewAspectRatio imageConvertPreview = (ImageViewAspectRatio) ViewBindings.findChildViewById(rootView, id);
                if (imageConvertPreview != null) {
                    id = R.id.imageConvertPreviewGroup;
                    MaterialCardView imageConvertPreviewGroup = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (imageConvertPreviewGroup != null) {
                        id = R.id.imageConvertSourceGroup;
                        MaterialCardView imageConvertSourceGroup = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                        if (imageConvertSourceGroup != null) {
                            id = R.id.imageConvertSourcePath;
                            TextView imageConvertSourcePath = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (imageConvertSourcePath != null) {
                                id = R.id.imageConvertSourcePick;
                                Button imageConvertSourcePick = (Button) ViewBindings.findChildViewById(rootView, id);
                                if (imageConvertSourcePick != null) {
                                    id = R.id.imageConvertStart;
                                    Button imageConvertStart = (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (imageConvertStart != null) {
                                        id = R.id.imageConvertTargetFormatBmp;
                                        MaterialRadioButton imageConvertTargetFormatBmp = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
                                        if (imageConvertTargetFormatBmp != null) {
                                            id = R.id.imageConvertTargetFormatGroup;
                                            RadioGroup imageConvertTargetFormatGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                            if (imageConvertTargetFormatGroup != null) {
                                                id = R.id.imageConvertTargetFormatJpg;
                                                MaterialRadioButton imageConvertTargetFormatJpg = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
                                                if (imageConvertTargetFormatJpg != null) {
                                                    id = R.id.imageConvertTargetFormatPng;
                                                    MaterialRadioButton imageConvertTargetFormatPng = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageConvertTargetFormatPng != null) {
                                                        id = R.id.imageConvertTargetFormatWebp;
                                                        MaterialRadioButton imageConvertTargetFormatWebp = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (imageConvertTargetFormatWebp != null) {
                                                            id = R.id.imageConvertTargetGroup;
                                                            MaterialCardView imageConvertTargetGroup = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                                            if (imageConvertTargetGroup != null) {
                                                                id = R.id.imageConvertTargetQuality;
                                                                Slider imageConvertTargetQuality = (Slider) ViewBindings.findChildViewById(rootView, id);
                                                                if (imageConvertTargetQuality != null) {
                                                                    id = R.id.imageConvertTargetQualityValue;
                                                                    TextView imageConvertTargetQualityValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    // Short-circuit order matters: if the quality value
                                                                    // text is missing, the toolbar lookup never runs and
                                                                    // id still names imageConvertTargetQualityValue;
                                                                    // only when that text exists is id reassigned to
                                                                    // R.id.toolbar, so a missing toolbar is reported as
                                                                    // toolbar.
                                                                    if (imageConvertTargetQualityValue != null && (view = ViewBindings.findChildViewById(rootView, (id = R.id.toolbar))) != null) {
                                                                        // Wraps the found toolbar root in its own binding so
                                                                        // the toolbar's inner views are reached through the
                                                                        // toolbar field.
                                                                        MaterialToolbarBinding toolbar = MaterialToolbarBinding.bind(view);
                                                                        // Casting rootView here means a root that is not a
                                                                        // ConstraintLayout fails only after all child
                                                                        // lookups have succeeded.
                                                                        return new ActivityPictureConvertBinding((ConstraintLayout) rootView, imageConvertChooseFormat, imageConvertChooseQuality, imageConvertPreview, imageConvertPreviewGroup, imageConvertSourceGroup, imageConvertSourcePath, imageConvertSourcePick, imageConvertStart, imageConvertTargetFormatBmp, imageConvertTargetFormatGroup, imageConvertTargetFormatJpg, imageConvertTargetFormatPng, imageConvertTargetFormatWebp, imageConvertTargetGroup, imageConvertTargetQuality, imageConvertTargetQualityValue, toolbar);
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
        // Reached when any lookup returned null; for example, if imageConvertStart is missing, the
        // chain stops with id equal to R.id.imageConvertStart, and getResourceName turns it into
        // the full package:type/entry name of that view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a missing view surfaces as an exception and bind
        // never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
