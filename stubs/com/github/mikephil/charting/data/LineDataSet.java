// Stand-in for the chart library (MPAndroidChart 3.0.x API): own code, written from this project's callers.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * The points of one line and how it is drawn. It keeps the list it is given (no copy), so points
 * added to that list belong to the set.
 */
public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> mValues;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private int mValueTextColor = Color.BLACK;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mCircleRadius = 8f;
    private Mode mMode = Mode.LINEAR;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private Drawable mFillDrawable;
    private boolean mDrawFilled;
    private boolean mDrawCircles = true;
    private boolean mDrawValues = true;
    private float mLineWidth = 2.5f;
    private IValueFormatter mValueFormatter;

    public LineDataSet(List<Entry> values, String label) {
        mValues = values;
        mLabel = label;
    }

    public String getLabel() { return mLabel; }

    public List<Entry> getValues() { return mValues; }

    public int getEntryCount() { return mValues == null ? 0 : mValues.size(); }

    public Entry getEntryForIndex(int index) { return mValues.get(index); }

    public void addEntry(Entry e) { mValues.add(e); }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : mValues) min = Math.min(min, e.getX());
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : mValues) max = Math.max(max, e.getX());
        return max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : mValues) min = Math.min(min, e.getY());
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : mValues) max = Math.max(max, e.getY());
        return max;
    }

    public int getColor() { return mColor; }

    public void setColor(int color) { mColor = color; }

    public int getValueTextColor() { return mValueTextColor; }

    public void setValueTextColor(int color) { mValueTextColor = color; }

    public int getCircleColor() { return mCircleColor; }

    public void setCircleColor(int color) { mCircleColor = color; }

    public float getCircleRadius() { return mCircleRadius; }

    /** Radius in dp, at least 1. */
    public void setCircleRadius(float radius) { mCircleRadius = Math.max(1f, radius); }

    public Mode getMode() { return mMode; }

    public void setMode(Mode mode) { mMode = mode; }

    public int getFillColor() { return mFillColor; }

    public void setFillColor(int color) { mFillColor = color; }

    public int getFillAlpha() { return mFillAlpha; }

    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }

    public Drawable getFillDrawable() { return mFillDrawable; }

    /** Drawn under the line instead of the fill colour, when filling is on. */
    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }

    public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    public boolean isDrawCirclesEnabled() { return mDrawCircles; }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }

    public boolean isDrawValuesEnabled() { return mDrawValues; }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public float getLineWidth() { return mLineWidth; }

    /** Width in dp, 0.2..10. */
    public void setLineWidth(float width) { mLineWidth = Math.max(0.2f, Math.min(10f, width)); }

    /** The value labels' formatter; without one, values show with one decimal. */
    public IValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            DefaultAxisValueFormatter format = new DefaultAxisValueFormatter(1);
            mValueFormatter = (value, entry, dataSetIndex, viewPortHandler) -> format.getFormattedValue(value, null);
        }
        return mValueFormatter;
    }

    public void setValueFormatter(IValueFormatter formatter) { mValueFormatter = formatter; }
}
