// Stand-in for the chart library MPAndroidChart 3.0.x (API as used here; served by no registry): own code,
// written from this project's callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A part of the chart that can be switched off and has a text colour and size (size in dp). */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public boolean isEnabled() { return mEnabled; }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public int getTextColor() { return mTextColor; }

    public void setTextColor(int color) { mTextColor = color; }

    public float getTextSize() { return mTextSize; }

    /** Text size in dp, clamped to 6..24 like the original. */
    public void setTextSize(float size) { mTextSize = Math.max(6f, Math.min(24f, size)); }
}
