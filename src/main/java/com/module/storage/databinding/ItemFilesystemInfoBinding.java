/*
 * Binds the item_filesystem_info card layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind, which looks up nineteen child views
 * by id in a fixed order and constructs the holder only once every lookup succeeds. The root must
 * be a MaterialCardView and is held twice, as the private root and as the public
 * itemStorageInfoFile. Most views come in triples sharing a name stem, each a TextView, an Answer
 * TextView and a Group LinearLayout, plus a lone progressGroup.
 */
package com.module.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.storage.R;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null
 * and, being final with no setters, fixed for the holder's life.
 */
public final class ItemFilesystemInfoBinding implements ViewBinding {
    public final TextView filesystem;
    public final TextView filesystemAnswer;
    public final LinearLayout filesystemGroup;
    public final TextView filesystemType;
    public final TextView filesystemTypeAnswer;
    public final LinearLayout filesystemTypeGroup;
    /**
     * Holds the same object as rootView, obtained by casting the root rather than by id lookup, so
     * bind needs no null check for it.
     */
    public final MaterialCardView itemStorageInfoFile;
    public final TextView mountedOn;
    public final TextView mountedOnAnswer;
    public final LinearLayout mountedOnGroup;
    /**
     * The only LinearLayout here without a TextView pair of its own; bind still requires it and
     * fails when it is absent.
     */
    public final LinearLayout progressGroup;
    /**
     * Kept private and exposed through getRoot typed as MaterialCardView, so callers can use card
     * methods without a cast.
     */
    private final MaterialCardView rootView;
    public final TextView storageAvailable;
    public final TextView storageAvailableAnswer;
    public final LinearLayout storageAvailableGroup;
    public final TextView storageTotal;
    public final TextView storageTotalAnswer;
    public final LinearLayout storageTotalGroup;
    public final TextView storageUsed;
    public final TextView storageUsedAnswer;
    public final LinearLayout storageUsedGroup;

    /**
     * Takes the root first and then the twenty public views in field order; only bind calls it, so
     * argument order must match that single call.
     */
    private ItemFilesystemInfoBinding(MaterialCardView rootView, TextView filesystem, TextView filesystemAnswer, LinearLayout filesystemGroup, TextView filesystemType, TextView filesystemTypeAnswer, LinearLayout filesystemTypeGroup, MaterialCardView itemStorageInfoFile, TextView mountedOn, TextView mountedOnAnswer, LinearLayout mountedOnGroup, LinearLayout progressGroup, TextView storageAvailable, TextView storageAvailableAnswer, LinearLayout storageAvailableGroup, TextView storageTotal, TextView storageTotalAnswer, LinearLayout storageTotalGroup, TextView storageUsed, TextView storageUsedAnswer, LinearLayout storageUsedGroup) {
        this.rootView = rootView;
        this.filesystem = filesystem;
        this.filesystemAnswer = filesystemAnswer;
        this.filesystemGroup = filesystemGroup;
        this.filesystemType = filesystemType;
        this.filesystemTypeAnswer = filesystemTypeAnswer;
        this.filesystemTypeGroup = filesystemTypeGroup;
        this.itemStorageInfoFile = itemStorageInfoFile;
        this.mountedOn = mountedOn;
        this.mountedOnAnswer = mountedOnAnswer;
        this.mountedOnGroup = mountedOnGroup;
        this.progressGroup = progressGroup;
        this.storageAvailable = storageAvailable;
        this.storageAvailableAnswer = storageAvailableAnswer;
        this.storageAvailableGroup = storageAvailableGroup;
        this.storageTotal = storageTotal;
        this.storageTotalAnswer = storageTotalAnswer;
        this.storageTotalGroup = storageTotalGroup;
        this.storageUsed = storageUsed;
        this.storageUsedAnswer = storageUsedAnswer;
        this.storageUsedGroup = storageUsedGroup;
    }

    /**
     * Returns the same card object that bind received, narrowed from View to MaterialCardView.
     */
    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container;
     * use the three-argument form when the card goes into a ViewGroup.
     */
    public static ItemFilesystemInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent reaches the inflater with attachToRoot false so its layout params apply, and the
     * root is added by hand only when attachToParent is true; parent may be null only when
     * attachToParent is false, otherwise addView throws.
     */
    public static ItemFilesystemInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filesystem_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id in id before the lookup and nests its null check, so any failure
     * drops out of every open block to the single throw with id still holding the first missing
     * view's id. For example, if filesystemType is absent, id was set at that step and no later
     * assignment runs, so the message names filesystemType even when later views are missing too.
     */
    public static ItemFilesystemInfoBinding bind(View rootView) {
        // Lookups run through the filesystem, filesystemType, mountedOn, progressGroup,
        // storageAvailable, storageTotal and storageUsed groups in turn; reordering them changes
        // which id is reported when several are missing, not the result on success.
        int id = R.id.filesystem;
        TextView filesystem = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (filesystem != null) {
            id = R.id.filesystemAnswer;
            TextView filesystemAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (filesystemAnswer != null) {
                id = R.id.filesystemGroup;
                LinearLayout filesystemGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (filesystemGroup != null) {
                    id = R.id.filesystemType;
                    TextView filesystemType = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (filesystemType != null) {
                        id = R.id.filesystemTypeAnswer;
                        TextView filesystemTypeAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (filesystemTypeAnswer != null) {
                            id = R.id.filesystemTypeGroup;
                            LinearLayout filesystemTypeGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (filesystemTypeGroup != null) {
                                // Taken from the root with no lookup, so it cannot be missing; a
                                // root that is not a MaterialCardView fails here with a
                                // ClassCastException instead of the NullPointerException below.
                                MaterialCardView itemStorageInfoFile = (MaterialCardView) rootView;
                                id = R.id.mountedOn;
                                TextView mountedOn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (mountedOn != null) {
                                    id = R.id.mountedOnAnswer;
                                    TextView mountedOnAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (mountedOnAnswer != null) {
                                        id = R.id.mountedOnGroup;
                                        LinearLayout mountedOnGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (mountedOnGroup != null) {
                                            id = R.id.progressGroup;
                                            LinearLayout progressGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (progressGroup != null) {
                                                // Each cast assumes the view found under that id has
                                                // the expected widget type; a view of another type
                                                // there throws ClassCastException rather than the
                                                // missing-view error.
                                                id = R.id.storageAvailable;
                                                TextView storageAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (storageAvailable != null) {
                                                    id = R.id.storageAvailableAnswer;
                                                    TextView storageAvailableAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (storageAvailableAnswer != null) {
                                                        id = R.id.storageAvailableGroup;
                                                        LinearLayout storageAvailableGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (storageAvailableGroup != null) {
                                                            id = R.id.storageTotal;
                                                            TextView storageTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (storageTotal != null) {
                                                                id = R.id.storageTotalAnswer;
                                                                TextView storageTotalAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (storageTotalAnswer != null) {
                                                                    id = R.id.storageTotalGroup;
                                                                    LinearLayout storageTotalGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (storageTotalGroup != null) {
                                                                        id = R.id.storageUsed;
                                                                        TextView storageUsed = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (storageUsed != null) {
                                                                            id = R.id.storageUsedAnswer;
                                                                            TextView storageUsedAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (storageUsedAnswer != null) {
                                                                                id = R.id.storageUsedGroup;
                                                                                LinearLayout storageUsedGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (storageUsedGroup != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null; the root is cast again here, so rootView
                                                                                    // and itemStorageInfoFile end up referring to one
                                                                                    // object.
                                                                                    return new ItemFilesystemInfoBinding((MaterialCardView) rootView, filesystem, filesystemAnswer, filesystemGroup, filesystemType, filesystemTypeAnswer, filesystemTypeGroup, itemStorageInfoFile, mountedOn, mountedOnAnswer, mountedOnGroup, progressGroup, storageAvailable, storageAvailableAnswer, storageAvailableGroup, storageTotal, storageTotalAnswer, storageTotalGroup, storageUsed, storageUsedAnswer, storageUsedGroup);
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
        // Reached only after a failed lookup, since success returns from the innermost block; the
        // message appends the full resource name of id, resolved through the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
