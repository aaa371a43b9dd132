/*
 * Holds typed references to the views of one card layout: a root MaterialCardView and nine rows,
 * each made of two TextViews and a LinearLayout. A binding comes from either inflate overload,
 * which inflates the layout, or from bind, which takes a root that is already inflated; both
 * inflate overloads end in bind. bind looks up all 27 child views by ID and hands them to the
 * private constructor, so a binding exists only when every required view was found. If any lookup
 * fails, bind throws rather than returning a partial binding, and every field is final and set
 * once.
 */
package com.module.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.module.system.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the inflated card
 * through getRoot.
 */
public final class ItemSystemJvmBinding implements ViewBinding
{
    /**
     * Same object as rootView, because bind passes the cast root view for both constructor
     * arguments.
     */
    public final MaterialCardView itemSystemJvm;
    /**
     * The fields come in nine triples that share a stem: the stem alone is a TextView, the stem
     * with Answer is a second TextView, and the stem with Group is a LinearLayout. The triples are
     * declared in the same order in which bind looks them up.
     */
    public final TextView javaRuntime;
    public final TextView javaRuntimeAnswer;
    public final LinearLayout javaRuntimeGroup;
    public final TextView javaVm;
    public final TextView javaVmAnswer;
    public final LinearLayout javaVmGroup;
    public final TextView kernalVersion;
    public final TextView kernalVersionAnswer;
    public final LinearLayout kernalVersionGroup;
    public final TextView osArch;
    public final TextView osArchAnswer;
    public final LinearLayout osArchGroup;
    public final TextView vmHeapMaxFree;
    public final TextView vmHeapMaxFreeAnswer;
    public final LinearLayout vmHeapMaxFreeGroup;
    public final TextView vmHeapMinFree;
    public final TextView vmHeapMinFreeAnswer;
    public final LinearLayout vmHeapMinFreeGroup;
    public final TextView vmHeapSize;
    public final TextView vmHeapSizeAnswer;
    public final LinearLayout vmHeapSizeGroup;
    public final TextView vmHeapStartsSize;
    public final TextView vmHeapStartsSizeAnswer;
    public final LinearLayout vmHeapStartsSizeGroup;
    public final TextView vmHeapTargetUtilization;
    public final TextView vmHeapTargetUtilizationAnswer;
    public final LinearLayout vmHeapTargetUtilizationGroup;
    /**
     * Returned by getRoot, and set from the same cast view as itemSystemJvm.
     */
    private final MaterialCardView rootView;
    
    /**
     * Private, so instances come only from bind, which passes the views in field declaration
     * order; nothing here checks for null again, so callers must supply views that were already
     * found.
     */
    private ItemSystemJvmBinding(@NonNull final MaterialCardView rootView, final MaterialCardView itemSystemJvm, final TextView javaRuntime, final TextView javaRuntimeAnswer, final LinearLayout javaRuntimeGroup, final TextView javaVm, final TextView javaVmAnswer, final LinearLayout javaVmGroup, final TextView kernalVersion, final TextView kernalVersionAnswer, final LinearLayout kernalVersionGroup, final TextView osArch, final TextView osArchAnswer, final LinearLayout osArchGroup, final TextView vmHeapMaxFree, final TextView vmHeapMaxFreeAnswer, final LinearLayout vmHeapMaxFreeGroup, final TextView vmHeapMinFree, final TextView vmHeapMinFreeAnswer, final LinearLayout vmHeapMinFreeGroup, final TextView vmHeapSize, final TextView vmHeapSizeAnswer, final LinearLayout vmHeapSizeGroup, final TextView vmHeapStartsSize, final TextView vmHeapStartsSizeAnswer, final LinearLayout vmHeapStartsSizeGroup, final TextView vmHeapTargetUtilization, final TextView vmHeapTargetUtilizationAnswer, final LinearLayout vmHeapTargetUtilizationGroup) {
        this.rootView = rootView;
        this.itemSystemJvm = itemSystemJvm;
        this.javaRuntime = javaRuntime;
        this.javaRuntimeAnswer = javaRuntimeAnswer;
        this.javaRuntimeGroup = javaRuntimeGroup;
        this.javaVm = javaVm;
        this.javaVmAnswer = javaVmAnswer;
        this.javaVmGroup = javaVmGroup;
        this.kernalVersion = kernalVersion;
        this.kernalVersionAnswer = kernalVersionAnswer;
        this.kernalVersionGroup = kernalVersionGroup;
        this.osArch = osArch;
        this.osArchAnswer = osArchAnswer;
        this.osArchGroup = osArchGroup;
        this.vmHeapMaxFree = vmHeapMaxFree;
        this.vmHeapMaxFreeAnswer = vmHeapMaxFreeAnswer;
        this.vmHeapMaxFreeGroup = vmHeapMaxFreeGroup;
        this.vmHeapMinFree = vmHeapMinFree;
        this.vmHeapMinFreeAnswer = vmHeapMinFreeAnswer;
        this.vmHeapMinFreeGroup = vmHeapMinFreeGroup;
        this.vmHeapSize = vmHeapSize;
        this.vmHeapSizeAnswer = vmHeapSizeAnswer;
        this.vmHeapSizeGroup = vmHeapSizeGroup;
        this.vmHeapStartsSize = vmHeapStartsSize;
        this.vmHeapStartsSizeAnswer = vmHeapStartsSizeAnswer;
        this.vmHeapStartsSizeGroup = vmHeapStartsSizeGroup;
        this.vmHeapTargetUtilization = vmHeapTargetUtilization;
        this.vmHeapTargetUtilizationAnswer = vmHeapTargetUtilizationAnswer;
        this.vmHeapTargetUtilizationGroup = vmHeapTargetUtilizationGroup;
    }
    
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        // Returns the view that bind cast, which is the top view of the inflated layout, so
        // attaching this one view to a parent brings every row with it.
        return this.rootView;
    }
    
    /**
     * Single-argument form for callers that place the card themselves later.
     */
    @NonNull
    public static ItemSystemJvmBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Passes no parent and false, so the card gets no layout params from a container and stays
        // detached until the caller adds getRoot somewhere.
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Returns a binding whose card has already been added to viewGroup when b is true.
     */
    @NonNull
    public static ItemSystemJvmBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here, even when b is true: when given, the parent only
        // supplies layout params, so inflate returns the card itself and not the parent, which the
        // cast in bind relies on.
        final View inflate = layoutInflater.inflate(R.layout.item_system_jvm, viewGroup, false);
        // When b is true, viewGroup must be non-null, because addView is called on it directly.
        if (b) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional attach, so if a child view is missing, the exception is
        // thrown with the card already added to the parent when b was true.
        return bind(inflate);
    }
    
    @NonNull
    public static ItemSystemJvmBinding bind(@NonNull final View view) {
        // The cast requires the layout's top view to be a MaterialCardView; any other root fails
        // with ClassCastException before a single child lookup runs.
        final MaterialCardView materialCardView = (MaterialCardView)view;
        // holds the ID currently being looked up, reported if it is missing
        int id = R.id.javaRuntime;
        // Each step searches the card's descendants for one ID and goes deeper only on a non-null
        // result; the order is stem, Answer, Group for each row, matching the constructor's
        // parameter order.
        final TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.javaRuntimeAnswer;
            final TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.javaRuntimeGroup;
                // findChildViewById casts to the requested type, so a view that has this ID but is
                // not a LinearLayout fails with ClassCastException rather than the missing-view
                // exception below.
                final LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.javaVm;
                    final TextView textView3 = ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.javaVmAnswer;
                        final TextView textView4 = ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            id = R.id.javaVmGroup;
                            final LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                id = R.id.kernalVersion;
                                final TextView textView5 = ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    id = R.id.kernalVersionAnswer;
                                    final TextView textView6 = ViewBindings.findChildViewById(view, id);
                                    if (textView6 != null) {
                                        id = R.id.kernalVersionGroup;
                                        final LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, id);
                                        if (linearLayout3 != null) {
                                            id = R.id.osArch;
                                            final TextView textView7 = ViewBindings.findChildViewById(view, id);
                                            if (textView7 != null) {
                                                id = R.id.osArchAnswer;
                                                final TextView textView8 = ViewBindings.findChildViewById(view, id);
                                                if (textView8 != null) {
                                                    id = R.id.osArchGroup;
                                                    final LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout4 != null) {
                                                        // The six rows from here on follow the same
                                                        // three-step pattern; when several IDs are missing,
                                                        // only the first one in this order is reported.
                                                        id = R.id.vmHeapMaxFree;
                                                        final TextView textView9 = ViewBindings.findChildViewById(view, id);
                                                        if (textView9 != null) {
                                                            id = R.id.vmHeapMaxFreeAnswer;
                                                            final TextView textView10 = ViewBindings.findChildViewById(view, id);
                                                            if (textView10 != null) {
                                                                id = R.id.vmHeapMaxFreeGroup;
                                                                final LinearLayout linearLayout5 = ViewBindings.findChildViewById(view, id);
                                                                if (linearLayout5 != null) {
                                                                    id = R.id.vmHeapMinFree;
                                                                    final TextView textView11 = ViewBindings.findChildViewById(view, id);
                                                                    if (textView11 != null) {
                                                                        id = R.id.vmHeapMinFreeAnswer;
                                                                        final TextView textView12 = ViewBindings.findChildViewById(view, id);
                                                                        if (textView12 != null) {
                                                                            id = R.id.vmHeapMinFreeGroup;
                                                                            final LinearLayout linearLayout6 = ViewBindings.findChildViewById(view, id);
                                                                            if (linearLayout6 != null) {
                                                                                id = R.id.vmHeapSize;
                                                                                final TextView textView13 = ViewBindings.findChildViewById(view, id);
                                                                                if (textView13 != null) {
                                                                                    id = R.id.vmHeapSizeAnswer;
                                                                                    final TextView textView14 = ViewBindings.findChildViewById(view, id);
                                                                                    if (textView14 != null) {
                                                                                        id = R.id.vmHeapSizeGroup;
                                                                                        final LinearLayout linearLayout7 = ViewBindings.findChildViewById(view, id);
                                                                                        if (linearLayout7 != null) {
                                                                                            id = R.id.vmHeapStartsSize;
                                                                                            final TextView textView15 = ViewBindings.findChildViewById(view, id);
                                                                                            if (textView15 != null) {
                                                                                                id = R.id.vmHeapStartsSizeAnswer;
                                                                                                final TextView textView16 = ViewBindings.findChildViewById(view, id);
                                                                                                if (textView16 != null) {
                                                                                                    id = R.id.vmHeapStartsSizeGroup;
                                                                                                    final LinearLayout linearLayout8 = ViewBindings.findChildViewById(view, id);
                                                                                                    if (linearLayout8 != null) {
                                                                                                        id = R.id.vmHeapTargetUtilization;
                                                                                                        final TextView textView17 = ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView17 != null) {
                                                                                                            id = R.id.vmHeapTargetUtilizationAnswer;
                                                                                                            final TextView textView18 = ViewBindings.findChildViewById(view, id);
                                                                                                            if (textView18 != null) {
                                                                                                                // Last lookup of the chain; only when it too
                                                                                                                // succeeds does control reach the constructor call.
                                                                                                                id = R.id.vmHeapTargetUtilizationGroup;
                                                                                                                final LinearLayout linearLayout9 = ViewBindings.findChildViewById(view, id);
                                                                                                                if (linearLayout9 != null) {
                                                                                                                    // The cast card fills both the rootView and the
                                                                                                                    // itemSystemJvm parameters, followed by the 27 child
                                                                                                                    // views in lookup order. All parameters are
                                                                                                                    // positional and many share a type, so any change to
                                                                                                                    // the field order must be made here and in the
                                                                                                                    // constructor together.
                                                                                                                    return new ItemSystemJvmBinding(materialCardView, materialCardView, textView, textView2, linearLayout, textView3, textView4, linearLayout2, textView5, textView6, linearLayout3, textView7, textView8, linearLayout4, textView9, textView10, linearLayout5, textView11, textView12, linearLayout6, textView13, textView14, linearLayout7, textView15, textView16, linearLayout8, textView17, textView18, linearLayout9);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's ID, so
        // getResourceName turns it into a readable name: a missing javaVmAnswer, for example, is
        // reported in the form package:id/javaVmAnswer instead of as a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
