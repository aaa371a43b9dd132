// Stand-in for the chart library (MPAndroidChart 3.0.x API): own code, written from this project's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A line chart drawn on a Canvas: the lines (straight or smoothed, optionally filled), the value
 * labels, the left/right axes with grid lines, the x axis labels and the legend. The visible x
 * window can be capped and moved to a given x (no touch scrolling; animations are immediate).
 */
public class LineChart extends View {
    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private String mNoDataText = "No chart data available.";
    private boolean mScaleEnabled = true;
    private boolean mDrawGridBackground;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mViewLeftX = Float.NaN;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public LineData getData() { return mData; }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public Legend getLegend() { return mLegend; }

    public Description getDescription() { return mDescription; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public void setNoDataText(String text) { mNoDataText = text; }

    /** Zooming by touch; this chart has no touch zoom, so the flag is only kept. */
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    /** Shows the data at once (no animation). */
    public void animateX(int durationMillis) { invalidate(); }

    /** Recomputes the data bounds after the data changed. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    /** At most this many x units are shown at once; the rest is out of the window. */
    public void setVisibleXRangeMaximum(float maxXRange) { mVisibleXRangeMaximum = maxXRange; }

    /** Moves the left side of the x window to xValue (held within the data), at once. */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        mViewLeftX = xValue;
        invalidate();
    }

    private float mLowX, mRangeX;

    private void calcXWindow() {
        float min = mData != null && mData.getEntryCount() > 0 ? mData.getXMin() : 0f;
        float max = mData != null && mData.getEntryCount() > 0 ? mData.getXMax() : 0f;
        mXAxis.calculate(min, max);
        float full = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mRangeX = Math.min(full, mVisibleXRangeMaximum);
        float left = Float.isNaN(mViewLeftX) ? mXAxis.getAxisMinimum() : mViewLeftX;
        mLowX = Math.max(mXAxis.getAxisMinimum(), Math.min(left, mXAxis.getAxisMaximum() - mRangeX));
    }

    private float dp(float value) { return value * getResources().getDisplayMetrics().density; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setPathEffect(null);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12f));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        calcXWindow();
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());

        float pad = dp(5f);
        float left = pad, right = pad, top = pad, bottom = pad;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) left += labelWidth(mAxisLeft) + pad;
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) right += labelWidth(mAxisRight) + pad;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float h = dp(mXAxis.getTextSize()) + pad;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) top += h; else bottom += h;
        }
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()) {
            float h = dp(mLegend.getTextSize()) + pad;
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) bottom += h; else top += h;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        RectF content = mViewPortHandler.getContentRect();
        if (content.width() <= 0 || content.height() <= 0) return;
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, content);
        drawYAxis(canvas, mAxisRight, content);
        drawXAxis(canvas, content);
        canvas.save();
        canvas.clipRect(content);
        for (int i = 0; i < mData.getDataSetCount(); i++) drawDataSet(canvas, mData.getDataSetByIndex(i), i, content);
        canvas.restore();
        drawLegend(canvas);
    }

    private float labelWidth(YAxis axis) {
        mPaint.setTextSize(dp(axis.getTextSize()));
        String a = axis.getValueFormatter().getFormattedValue(axis.getAxisMinimum(), axis);
        String b = axis.getValueFormatter().getFormattedValue(axis.getAxisMaximum(), axis);
        return Math.max(mPaint.measureText(a), mPaint.measureText(b));
    }

    private float toPixelX(float x, RectF content) {
        return mRangeX <= 0 ? content.centerX() : content.left + (x - mLowX) / mRangeX * content.width();
    }

    private float toPixelY(float y, YAxis axis, RectF content) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return content.bottom - (y - axis.getAxisMinimum()) / range * content.height();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, RectF content) {
        if (!axis.isEnabled()) return;
        boolean isLeft = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        int count = axis.getLabelCount();
        float step = (axis.getAxisMaximum() - axis.getAxisMinimum()) / (count - 1);
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < count; i++) {
            float value = axis.getAxisMinimum() + step * i;
            float y = toPixelY(value, axis, content);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(axis.getGridLineWidth());
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(content.left, y, content.right, y, mPaint);
                mPaint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(axis.getTextColor());
                float x = isLeft ? content.left - dp(5f) : content.right + dp(5f);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(value, axis), x, y + mPaint.getTextSize() / 3f, mPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(1f);
            float x = isLeft ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        if (!mXAxis.isEnabled()) return;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float step = mRangeX / (mXAxis.getLabelCount() - 1);
        float granularity = mXAxis.getGranularity();
        if (granularity > 0) step = Math.max(granularity, (float) Math.ceil(step / granularity) * granularity);
        if (step <= 0) step = 1f;
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        for (float x = (float) Math.ceil(mLowX / step) * step; x <= mLowX + mRangeX + 1e-4f; x += step) {
            float px = toPixelX(x, content);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setStrokeWidth(mXAxis.getGridLineWidth());
                mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                canvas.drawLine(px, content.top, px, content.bottom, mPaint);
                mPaint.setPathEffect(null);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                String label = mXAxis.getValueFormatter().getFormattedValue(x, mXAxis);
                Paint.Align align = Paint.Align.CENTER;
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    if (px - mPaint.measureText(label) / 2 < 0) align = Paint.Align.LEFT;
                    else if (px + mPaint.measureText(label) / 2 > getWidth()) align = Paint.Align.RIGHT;
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mXAxis.getTextColor());
                mPaint.setTextAlign(align);
                float y = top ? content.top - dp(5f) : content.bottom + dp(5f) + mPaint.getTextSize();
                canvas.drawText(label, px, y, mPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.GRAY);
            mPaint.setStrokeWidth(1f);
            float y = top ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, mPaint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, int index, RectF content) {
        int n = set.getEntryCount();
        if (n == 0) return;
        YAxis axis = mAxisLeft;
        mPath.reset();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = toPixelX(e.getX(), content), y = toPixelY(e.getY(), axis, content);
            if (i == 0) mPath.moveTo(x, y);
            else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (prevX + x) / 2;
                mPath.cubicTo(midX, prevY, midX, y, x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                mPath.lineTo(x, prevY);
                mPath.lineTo(x, y);
            } else mPath.lineTo(x, y);
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(mPath);
            fill.lineTo(prevX, content.bottom);
            fill.lineTo(toPixelX(set.getEntryForIndex(0).getX(), content), content.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(mPath, mPaint);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(dp(9f));
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = toPixelX(e.getX(), content), y = toPixelY(e.getY(), axis, content);
            mPaint.setStyle(Paint.Style.FILL);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
            }
            if (set.isDrawValuesEnabled()) {
                mPaint.setColor(set.getValueTextColor());
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, index, mViewPortHandler);
                canvas.drawText(text, x, y - dp(5f), mPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mLegend.getForm() == Legend.LegendForm.NONE) return;
        float textSize = dp(mLegend.getTextSize()), formSize = dp(8f), gap = dp(4f);
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.LEFT);
        float total = 0;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            total += formSize + gap + mPaint.measureText(String.valueOf(mData.getDataSetByIndex(i).getLabel())) + gap * 2;
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER: x = (getWidth() - total) / 2f; break;
            case RIGHT: x = getWidth() - total - dp(5f); break;
            default: x = dp(5f);
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP: y = dp(5f) + textSize; break;
            case CENTER: y = getHeight() / 2f; break;
            default: y = getHeight() - dp(5f);
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            mPaint.setColor(set.getColor());
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(3f));
                canvas.drawLine(x, y - textSize / 3f, x + formSize, y - textSize / 3f, mPaint);
            } else if (mLegend.getForm() != Legend.LegendForm.EMPTY) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, y - textSize / 3f - formSize / 2, x + formSize, y - textSize / 3f + formSize / 2, mPaint);
            }
            x += formSize + gap;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mLegend.getTextColor());
            String label = String.valueOf(set.getLabel());
            canvas.drawText(label, x, y, mPaint);
            x += mPaint.measureText(label) + gap * 2;
        }
    }
}
