/*
 * Draws a circular progress indicator: a pale full ring, a green arc growing clockwise from the
 * top, and the percentage centred as text. setProgress stores the value as a sweep angle in _angle
 * and invalidates, and onDraw reads only that angle for both the arc and the label.
 */
package com.module.customwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.text.DecimalFormat;

public class CircleProgressBar extends View {

    public CircleProgressBar(Context context) {
        super(context);
        init();
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Sizes are raw pixels, so text is 26 px and both strokes 8 px on every screen density; the
     * arc and the text share one color.
     */
    private void init() {

        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);

        paintText.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintText.setColor(Color.parseColor("#40B62C"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(26);

        paintCircleBottom.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintCircleBottom.setColor(Color.parseColor("#d9f0d5"));
        paintCircleBottom.setStrokeWidth(8);
        paintCircleBottom.setStrokeCap(Paint.Cap.ROUND);
        paintCircleBottom.setStyle(Paint.Style.STROKE);

        paintArcTop.setFlags(Paint.ANTI_ALIAS_FLAG);
        paintArcTop.setColor(Color.parseColor("#40B62C"));
        paintArcTop.setStrokeWidth(8);
        paintArcTop.setStrokeCap(Paint.Cap.ROUND);
        paintArcTop.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecModel = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST on both sides gives 100 x 100 px; on one side only, that side takes the default
        // and the other keeps its spec size; otherwise the size set by super.onMeasure stands.
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(DEFAULT_WIDTH, DEFAULT_HEIGHT);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(DEFAULT_WIDTH, MeasureSpec.getSize(heightMeasureSpec));
        } else if (heightSpecModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), DEFAULT_HEIGHT);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // Inset by the whole stroke width so the stroke, centred on the path, stays inside the
        // view: a 100 x 100 view gives centre 50 and radius 42.
        float radius = Math.min(centerX, centerY) - paintCircleBottom.getStrokeWidth();
        canvas.drawCircle(centerX, centerY, radius, paintCircleBottom);
        // Angle 270 is the top of the circle and the sweep runs clockwise, so an _angle of 90
        // fills a quarter.
        canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 270, _angle, false, paintArcTop);
        DecimalFormat df = new DecimalFormat("0.##");
        Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
        // Half the text height minus the descent moves the baseline so the glyphs are vertically
        // centred on centerY.
        float offsetY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        // Converts the angle back to a percent with at most two decimals, e.g. 90 becomes 25%.
        canvas.drawText(df.format(_angle * 100 / 360) + "%", centerX, centerY + offsetY, paintText);
    }

    private Paint paintCircleBottom = new Paint();

    private Paint paintArcTop = new Paint();

    private Paint paintText = new Paint();

    private int DEFAULT_WIDTH = 100;

    private int DEFAULT_HEIGHT = 100;

    private int DEFAULT_RADIUS = 50;

    private float _angle;

    /** 进度 0..100 */
    public float getProgress() {
        return _angle * 100 / 360;
    }

    /**
     * Not clamped: 25 gives a 90 degree sweep, while 150 gives 540, which drawArc draws as a full
     * ring while the label reads 150%.
     */
    public void setProgress(float progress) {
        this._angle = progress * 360 / 100;
        invalidate();
    }
}
