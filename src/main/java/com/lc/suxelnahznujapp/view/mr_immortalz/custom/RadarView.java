/*
 * Draws four evenly spaced rings around the view's centre, crossed by a horizontal and a vertical
 * axis, in a 2dp stroke.
 */
package com.lc.suxelnahznujapp.view.mr_immortalz.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Radar face: rings around the centre crossed by two axes.
 */
public class RadarView extends View {

    private static final int RINGS = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.rgb(80, 130, 210));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is half the shorter side. A 400x300 view gets radius 150 and rings at 37.5,
        // 75, 112.5 and 150, and both axes run 150 either way from the centre.
        float radius = Math.min(cx, cy);
        for (int i = 1; i <= RINGS; i++) {
            canvas.drawCircle(cx, cy, radius * i / RINGS, paint);
        }
        canvas.drawLine(cx - radius, cy, cx + radius, cy, paint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, paint);
    }
}
