/*
 * Draws a four-level Wi-Fi signal icon, centred horizontally in whatever space it is given.
 * onMeasure fixes the icon height and the point shared as centre by every level, and onDraw reads
 * those fields on each frame. It paints a bottom dot or wedge plus three concentric arcs, giving
 * each level up to wifi_state one colour and the remaining levels another. setWifi_state and
 * setStyle only store their value and request a redraw, so the icon's size comes from the most
 * recent measure pass.
 */
package com.module.commonutil.net;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class WiFiStateView extends View {
    enum Style {RECT, ROUND}

    private Paint paint;
    /**
     * Number of lit levels. onDraw compares it with levels 1 to 4 and nothing checks the range, so
     * 0 lights none and any value of 4 or more lights all four.
     */
    private int wifi_state = 3;//0~4
    private int width, height;
    private int padding_bottom;//内部底部距离
    private int wifiHeight = 0;
    private Style style = Style.ROUND;
    private int startAngle, sweepAngle;
    private int bottom_x, bottom_y;

    public WiFiStateView(Context context) {
        this(context, null);
    }

    public WiFiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WiFiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize, given the spec's own size, returns that size in every mode, so the view
        // takes exactly the space it is offered.
        height = resolveSize(MeasureSpec.getSize(heightMeasureSpec), heightMeasureSpec);
        width = resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec);
        // A 90-degree wedge of radius r spans r times root two horizontally, so the height is
        // capped to keep it inside the width. For example, 100x100 gives min(70.7, 100) = 70.
        wifiHeight = (int) Math.min(width / Math.sqrt(2), height);
        // Centres the icon vertically. In the 100x100 example this leaves 15 pixels below, so the
        // shared centre is (50, 85).
        padding_bottom = (height - wifiHeight) / 2;

        bottom_x = width / 2;
        bottom_y = height - padding_bottom;
        setMeasuredDimension(width, height);
    }

    public int getWifi_state() {
        return wifi_state;
    }

    public void setWifi_state(int wifi_state) {
        this.wifi_state = wifi_state;
        postInvalidate();
    }

    public void setStyle(Style style) {
        this.style = style;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each level's radius steps by a quarter of the icon height, and the stroke is half of
        // that step. A height of 70 gives 17 and 8, so the levels reach radii 17, 34, 51 and 68.
        int height_segment = wifiHeight / 4;
        int strokeWidth = height_segment / 2;
        paint.setStrokeWidth(strokeWidth);
        if (style == Style.RECT) {
            paint.setStrokeCap(Paint.Cap.BUTT);
            // Canvas angles run clockwise from three o'clock, so a start of -135 with a sweep of
            // 90 spans upper-left to upper-right, a fan that opens upward.
            startAngle = -135;
            sweepAngle = 90;
        } else {
            paint.setStrokeCap(Paint.Cap.ROUND);
            // Round caps extend each arc end by half the stroke width, and this style also uses a
            // sweep 10 degrees narrower than RECT.
            startAngle = -130;
            sweepAngle = 80;
        }
        for (int i = 1; i <= 4; i++) {
            float height = i * height_segment;
            if (i <= wifi_state) {
                paint.setColor(Color.parseColor("#40B62C"));
            } else {
                paint.setColor(Color.parseColor("#A5A5A5"));
            }
            if (i == 1) {
                paint.setStyle(Paint.Style.FILL);
                if (style == Style.RECT) {
                    canvas.drawArc(new RectF(bottom_x - height, bottom_y - height,
                            bottom_x + height, bottom_y + height), startAngle, sweepAngle, true, paint);
                } else {
                    // Radius and upward offset are both strokeWidth, so the dot's lowest point
                    // touches bottom_y.
                    canvas.drawCircle(bottom_x, bottom_y - strokeWidth, strokeWidth, paint);
                }
            } else {
                paint.setStyle(Paint.Style.STROKE);
                // The bounds are inset by half the stroke so that the stroke's outer edge lies at
                // radius i times height_segment, the same outer radius the level-one wedge uses.
                canvas.drawArc(new RectF(bottom_x - height + strokeWidth / 2, bottom_y - height + strokeWidth / 2,
                                bottom_x + height - +strokeWidth / 2, bottom_y + height - +strokeWidth / 2),
                        startAngle, sweepAngle, false, paint);
            }
        }
    }
}
