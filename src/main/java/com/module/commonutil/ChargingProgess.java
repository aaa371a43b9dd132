/*
 * Draws a battery gauge in onDraw. The constructor sets most fields once from XML attributes, and
 * setProgress clamps and stores the progress. Each frame strokes the body outline in borderColor
 * and fills a cap on the right, a twelfth of the content width wide. It then fills as many equal
 * cells as the progress earns, from left to right. Cells use lowColor at a progress of 20 or less
 * and itemColor above that.
 */
package com.module.commonutil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Battery icon: a rounded border with a cap and cgv_item_count cells inside; a progress of 0..100
 * fills that share of the cells (rounded up, so any charge shows one cell), from left to right.
 */
public class ChargingProgess extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int borderColor = Color.parseColor("#A5A5A5");
    private int itemColor = Color.parseColor("#40B62C");
    private int lowColor = Color.parseColor("#E53935");
    private float borderWidth;
    private float cornerRadius;
    private int itemCount = 10;
    private int progress = 0;

    public ChargingProgess(Context context) {
        this(context, null);
    }

    public ChargingProgess(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Dimension defaults scale with screen density, so without attributes the border is 1.5 dp
     * wide and the corner radius is 3 dp.
     */
    public ChargingProgess(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.charging_progress, defStyleAttr, 0);
        borderColor = a.getColor(R.styleable.charging_progress_cgv_border_color, borderColor);
        itemColor = a.getColor(R.styleable.charging_progress_cgv_item_charging_background, itemColor);
        borderWidth = a.getDimension(R.styleable.charging_progress_cgv_border_width, 1.5f * density);
        cornerRadius = a.getDimension(R.styleable.charging_progress_cgv_border_cornor_radius, 3 * density);
        // Kept at least 1 because onDraw divides the inner width by itemCount.
        itemCount = Math.max(1, a.getInt(R.styleable.charging_progress_cgv_item_count, itemCount));
        a.recycle();
    }

    public int getProgress() {
        return progress;
    }

    /** Charge in percent, clamped to 0..100. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, 100));
        // postInvalidate lets this setter be called off the UI thread; the redraw happens later on
        // the UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float capWidth = width / 12;
        // The border path sits half a stroke inside the padding, so the stroke, which is centred
        // on the path, stays within the view.
        float left = getPaddingLeft() + borderWidth / 2;
        float top = getPaddingTop() + borderWidth / 2;
        float right = getPaddingLeft() + width - capWidth - borderWidth / 2;
        float bottom = getPaddingTop() + height - borderWidth / 2;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        // The cap keeps borderColor from the outline step. It starts at the outline's outer edge
        // and covers the middle half of the height.
        rect.set(right + borderWidth / 2, top + height / 4, right + capWidth, bottom - height / 4);
        canvas.drawRect(rect, paint);

        // Integer ceiling of progress × itemCount / 100. With 10 cells, 5% gives (50 + 99) / 100 =
        // 1, 21% gives 3, 100% gives 10 and 0% lights none.
        int lit = (progress * itemCount + 99) / 100;
        float gap = borderWidth;
        float innerLeft = left + borderWidth / 2 + gap;
        // The inner width, minus itemCount + 1 gaps, is shared equally. An outline 100 px wide
        // with a 2 px border and 10 cells gives (100 − 2 − 22) / 10 = 7.6 px per cell.
        float cellWidth = (right - left - borderWidth - gap * (itemCount + 1)) / itemCount;
        paint.setColor(progress <= 20 ? lowColor : itemColor);
        for (int i = 0; i < lit; i++) {
            float cellLeft = innerLeft + i * (cellWidth + gap);
            rect.set(cellLeft, top + borderWidth / 2 + gap, cellLeft + cellWidth, bottom - borderWidth / 2 - gap);
            canvas.drawRect(rect, paint);
        }
    }
}
