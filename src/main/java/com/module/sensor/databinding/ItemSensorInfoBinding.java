/*
 * Binds the item_sensor_info layout, a MaterialCardView root, to typed references for its
 * display-name, id, name, string-type, vendor and version rows plus a show-more image. The inflate
 * overloads inflate the layout and hand the view to bind, which looks up the eighteen child views
 * in a fixed order. It returns a binding only when all of them are found; otherwise it throws,
 * naming the first id that was missing. All fields are final and set once in the private
 * constructor, so instances come only from inflate or bind.
 */
package com.module.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.sensor.R;

public final class ItemSensorInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same card object here and as itemSensorInfo, so both
     * fields always refer to one view.
     */
    private final MaterialCardView rootView;
    public final MaterialCardView itemSensorInfo;
    /**
     * Each row is held as a TextView, an Answer TextView and a LinearLayout Group, except the
     * display-name row, which has no Answer view.
     */
    public final TextView sensorDisplayName;
    public final LinearLayout sensorDisplayNameGroup;
    public final TextView sensorId;
    public final TextView sensorIdAnswer;
    public final LinearLayout sensorIdGroup;
    public final TextView sensorName;
    public final TextView sensorNameAnswer;
    public final LinearLayout sensorNameGroup;
    /**
     * The only ImageView here; it is looked up like the TextViews and is just as required.
     */
    public final ImageView sensorShowMore;
    public final TextView sensorStringType;
    public final TextView sensorStringTypeAnswer;
    public final LinearLayout sensorStringTypeGroup;
    public final TextView sensorVendor;
    public final TextView sensorVendorAnswer;
    public final LinearLayout sensorVendorGroup;
    public final TextView sensorVersion;
    public final TextView sensorVersionAnswer;
    public final LinearLayout sensorVersionGroup;

    /**
     * Private so that only bind, after checking each view against null, supplies the arguments;
     * their order must match the order bind passes them in.
     */
    private ItemSensorInfoBinding(MaterialCardView rootView, MaterialCardView itemSensorInfo,
            TextView sensorDisplayName, LinearLayout sensorDisplayNameGroup, TextView sensorId,
            TextView sensorIdAnswer, LinearLayout sensorIdGroup, TextView sensorName,
            TextView sensorNameAnswer, LinearLayout sensorNameGroup, ImageView sensorShowMore,
            TextView sensorStringType, TextView sensorStringTypeAnswer,
            LinearLayout sensorStringTypeGroup, TextView sensorVendor, TextView sensorVendorAnswer,
            LinearLayout sensorVendorGroup, TextView sensorVersion, TextView sensorVersionAnswer,
            LinearLayout sensorVersionGroup) {
        this.rootView = rootView;
        this.itemSensorInfo = itemSensorInfo;
        this.sensorDisplayName = sensorDisplayName;
        this.sensorDisplayNameGroup = sensorDisplayNameGroup;
        this.sensorId = sensorId;
        this.sensorIdAnswer = sensorIdAnswer;
        this.sensorIdGroup = sensorIdGroup;
        this.sensorName = sensorName;
        this.sensorNameAnswer = sensorNameAnswer;
        this.sensorNameGroup = sensorNameGroup;
        this.sensorShowMore = sensorShowMore;
        this.sensorStringType = sensorStringType;
        this.sensorStringTypeAnswer = sensorStringTypeAnswer;
        this.sensorStringTypeGroup = sensorStringTypeGroup;
        this.sensorVendor = sensorVendor;
        this.sensorVendorAnswer = sensorVendorAnswer;
        this.sensorVendorGroup = sensorVendorGroup;
        this.sensorVersion = sensorVersion;
        this.sensorVersionAnswer = sensorVersionAnswer;
        this.sensorVersionGroup = sensorVersionGroup;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so the card's layout params from the layout file are not
     * applied against any parent.
     */
    public static ItemSensorInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSensorInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Inflates without attaching so that the attach step below happens only on request; a true
        // attachToRoot with a null root makes addView throw.
        View view = inflater.inflate(R.layout.item_sensor_info, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ItemSensorInfoBinding bind(View view) {
        @SuppressWarnings("UnnecessaryLocalVariable")
        MaterialCardView itemSensorInfo = (MaterialCardView) view;
        // viewId always holds the id of the most recent lookup, which is what lets the single
        // throw at the end name the view that failed.
        int viewId = R.id.sensorDisplayName;
        TextView sensorDisplayName = ViewBindings.findChildViewById(view, viewId);
        // Each nested test goes on only when the previous view was found; a null at any depth
        // skips every enclosing block and falls through to the throw below.
        if (sensorDisplayName != null) {
            viewId = R.id.sensorDisplayNameGroup;
            LinearLayout sensorDisplayNameGroup = ViewBindings.findChildViewById(view, viewId);
            if (sensorDisplayNameGroup != null) {
                viewId = R.id.sensorId;
                TextView sensorId = ViewBindings.findChildViewById(view, viewId);
                if (sensorId != null) {
                    viewId = R.id.sensorIdAnswer;
                    TextView sensorIdAnswer = ViewBindings.findChildViewById(view, viewId);
                    if (sensorIdAnswer != null) {
                        viewId = R.id.sensorIdGroup;
                        LinearLayout sensorIdGroup = ViewBindings.findChildViewById(view, viewId);
                        if (sensorIdGroup != null) {
                            viewId = R.id.sensorName;
                            TextView sensorName = ViewBindings.findChildViewById(view, viewId);
                            if (sensorName != null) {
                                viewId = R.id.sensorNameAnswer;
                                TextView sensorNameAnswer = ViewBindings.findChildViewById(view, viewId);
                                if (sensorNameAnswer != null) {
                                    viewId = R.id.sensorNameGroup;
                                    LinearLayout sensorNameGroup = ViewBindings.findChildViewById(view, viewId);
                                    if (sensorNameGroup != null) {
                                        viewId = R.id.sensorShowMore;
                                        // Example: if sensorShowMore is absent, viewId is still
                                        // R.id.sensorShowMore when control leaves the chain, so
                                        // the message names that id even if later views are
                                        // missing as well.
                                        ImageView sensorShowMore = ViewBindings.findChildViewById(view, viewId);
                                        if (sensorShowMore != null) {
                                            viewId = R.id.sensorStringType;
                                            TextView sensorStringType = ViewBindings.findChildViewById(view, viewId);
                                            if (sensorStringType != null) {
                                                viewId = R.id.sensorStringTypeAnswer;
                                                TextView sensorStringTypeAnswer = ViewBindings.findChildViewById(view, viewId);
                                                if (sensorStringTypeAnswer != null) {
                                                    viewId = R.id.sensorStringTypeGroup;
                                                    LinearLayout sensorStringTypeGroup = ViewBindings.findChildViewById(view, viewId);
                                                    if (sensorStringTypeGroup != null) {
                                                        viewId = R.id.sensorVendor;
                                                        TextView sensorVendor = ViewBindings.findChildViewById(view, viewId);
                                                        if (sensorVendor != null) {
                                                            viewId = R.id.sensorVendorAnswer;
                                                            TextView sensorVendorAnswer = ViewBindings.findChildViewById(view, viewId);
                                                            if (sensorVendorAnswer != null) {
                                                                viewId = R.id.sensorVendorGroup;
                                                                LinearLayout sensorVendorGroup = ViewBindings.findChildViewById(view, viewId);
                                                                if (sensorVendorGroup != null) {
                                                                    viewId = R.id.sensorVersion;
                                                                    TextView sensorVersion = ViewBindings.findChildViewById(view, viewId);
                                                                    if (sensorVersion != null) {
                                                                        viewId = R.id.sensorVersionAnswer;
                                                                        TextView sensorVersionAnswer = ViewBindings.findChildViewById(view, viewId);
                                                                        if (sensorVersionAnswer != null) {
                                                                            viewId = R.id.sensorVersionGroup;
                                                                            LinearLayout sensorVersionGroup = ViewBindings.findChildViewById(view, viewId);
                                                                            if (sensorVersionGroup != null) {
                                                                                // Reached only when all eighteen lookups returned
                                                                                // non-null views; the root is cast again here and is
                                                                                // also passed as itemSensorInfo.
                                                                                return new ItemSensorInfoBinding((MaterialCardView) view, itemSensorInfo, sensorDisplayName, sensorDisplayNameGroup, sensorId, sensorIdAnswer, sensorIdGroup, sensorName, sensorNameAnswer, sensorNameGroup, sensorShowMore, sensorStringType, sensorStringTypeAnswer, sensorStringTypeGroup, sensorVendor, sensorVendorAnswer, sensorVendorGroup, sensorVersion, sensorVersionAnswer, sensorVersionGroup);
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
        // Reached only after a null lookup, because the success path returns from inside the
        // innermost block; the message uses the resource name of the id left in viewId.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
