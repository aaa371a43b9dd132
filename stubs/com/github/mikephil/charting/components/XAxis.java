// Stand-in for the chart library (MPAndroidChart 3.0.x API): own code, written from this project's callers.
package com.github.mikephil.charting.components;

/** The horizontal axis. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private boolean mAvoidFirstLastClipping;

    public XAxisPosition getPosition() { return mPosition; }

    public void setPosition(XAxisPosition position) { mPosition = position; }

    /** Keeps the first and last label inside the chart instead of centring them on their value. */
    public void setAvoidFirstLastClipping(boolean enabled) { mAvoidFirstLastClipping = enabled; }

    public boolean isAvoidFirstLastClippingEnabled() { return mAvoidFirstLastClipping; }
}
