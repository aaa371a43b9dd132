// Stand-in for the chart library (MPAndroidChart 3.0.x API): own code, written from this project's callers.
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or on the right side. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mSpaceTop = 10f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
}
