/*
 * A grid layout manager with a custom measure pass. It only completes that pass when the adapter
 * holds no items, and then it takes each side from the incoming specs. With one or more items the
 * pass ends by throwing before any size is set.
 */
package com.telnevan.mobiledog.uview.iamge;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler,
                                RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        if (getItemCount() > 0) {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // 有子项时的测量未实现，这里总是抛出 NullPointerException
            throw null;
        }
        // Each side uses the parent's size only under an EXACTLY spec; AT_MOST and UNSPECIFIED
        // give 0. For example, EXACTLY 300 wide with AT_MOST 500 high measures as 300 by 0.
        setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : 0,
                heightMode == View.MeasureSpec.EXACTLY ? heightSize : 0);
    }

    /**
     * Calls GridLayoutManager with a null Context and a span count of 1. Being protected, it is
     * reachable only from subclasses or from the same package.
     */
    protected FullyGridLayoutManager() {
        super((Context) null, 1);
    }

}
