// Stand-in for the chart library (MPAndroidChart 3.0.x API): own code, written from this project's callers.
package com.github.mikephil.charting.components;

/** The legend: one form (a line or a square) and the label per data set. */
public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendForm mForm = LegendForm.SQUARE;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;

    public LegendForm getForm() { return mForm; }

    public void setForm(LegendForm form) { mForm = form; }

    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) { mVerticalAlignment = alignment; }

    public LegendHorizontalAlignment getHorizontalAlignment() { return mHorizontalAlignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { mHorizontalAlignment = alignment; }

    public LegendOrientation getOrientation() { return mOrientation; }

    public void setOrientation(LegendOrientation orientation) { mOrientation = orientation; }

    /** Inside: drawn over the plot; outside: the plot leaves room for it. */
    public void setDrawInside(boolean drawInside) { mDrawInside = drawInside; }

    public boolean isDrawInsideEnabled() { return mDrawInside; }
}
