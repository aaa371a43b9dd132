/*
 * Draws signalMaximum bars side by side, with bar i reaching i/signalMaximum of the content
 * height. When connected, bars up to signalLevel are lit in levelColor. The constructor reads
 * every setting from XML, with density-based defaults of 4 dp bar width and 2 dp spacing.
 * onMeasure asks for a size based on those values, while onDraw spreads the bars over whatever
 * width it gets.
 */
package com.module.commonutil.net;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.module.commonutil.R;

/**
 * Cell-signal bars: signal_maximum bars of rising height, the first signal_level of them in
 * level_color and the rest in primary_color. When not connected every bar is primary_color.
 */
public class SignalView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int levelColor = Color.parseColor("#40B62C");
    private int primaryColor = Color.parseColor("#A5A5A5");
    private int signalLevel = 0;
    private int signalMaximum = 4;
    private float spacing;
    private float unitWidth;
    private boolean connected = true;

    public SignalView(Context context) {
        this(context, null);
    }

    public SignalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        spacing = 2 * density;
        unitWidth = 4 * density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SignalView, defStyleAttr, 0);
        levelColor = a.getColor(R.styleable.SignalView_level_color, levelColor);
        primaryColor = a.getColor(R.styleable.SignalView_primary_color, primaryColor);
        // Unlike setSignalLevel, this value is not clamped. onDraw only compares it, so a value
        // above the maximum lights every bar and one below 1 lights none.
        signalLevel = a.getInt(R.styleable.SignalView_signal_level, signalLevel);
        // Kept at least 1 so onMeasure and onDraw never divide by zero.
        signalMaximum = Math.max(1, a.getInt(R.styleable.SignalView_signal_maximum, signalMaximum));
        spacing = a.getDimension(R.styleable.SignalView_spacing, spacing);
        unitWidth = a.getDimension(R.styleable.SignalView_unit_width, unitWidth);
        connected = a.getBoolean(R.styleable.SignalView_connected, connected);
        a.recycle();
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    /** Level 0..signal_maximum; values outside are clamped. */
    public void setSignalLevel(int signalLevel) {
        this.signalLevel = Math.max(0, Math.min(signalLevel, signalMaximum));
        postInvalidate();
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for bars unitWidth wide, with the tallest bar as tall as it is wide. At density 2,
        // four 8 px bars with 4 px spacing ask for 44 × 32 px plus padding. resolveSize then
        // yields to an exact or smaller parent limit.
        int wantWidth = (int) (signalMaximum * unitWidth + (signalMaximum - 1) * spacing)
                + getPaddingLeft() + getPaddingRight();
        int wantHeight = (int) (signalMaximum * unitWidth) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float bottom = getHeight() - getPaddingBottom();
        float fullHeight = bottom - getPaddingTop();
        // Bar width comes from the actual width, so a stretched view gets bars wider than
        // unitWidth.
        float barWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - (signalMaximum - 1) * spacing) / signalMaximum;
        for (int i = 1; i <= signalMaximum; i++) {
            paint.setColor(connected && i <= signalLevel ? levelColor : primaryColor);
            // With a content height of 40 and 4 bars, the bar tops sit 10, 20, 30 and 40 px above
            // the bottom.
            float top = bottom - fullHeight * i / signalMaximum;
            canvas.drawRect(left, top, left + barWidth, bottom, paint);
            left += barWidth + spacing;
        }
    }
}
