// Stand-in for the chart library (MPAndroidChart 3.0.x API): own code, written from this project's callers.
package com.github.mikephil.charting.components;

/** The chart's description label; the callers only switch it off, so it carries no text. */
public class Description extends ComponentBase {
}
