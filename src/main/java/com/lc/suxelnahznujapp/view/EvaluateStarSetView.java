/*
 * Draws five stars in equal cells across its width, rebuilding one shared Path for each star in
 * turn. A tap's x position picks a cell and becomes the score. The score starts at 5, so every
 * star is filled before any tap.
 */
package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars for a rating. A tap on the n-th star sets the score to n (1 to 5), fills the stars up
 * to it and tells the listener.
 */
public class EvaluateStarSetView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int score = STAR_COUNT;
    private OnItemSelectListener onItemSelectListener;

    public EvaluateStarSetView(Context context) {
        this(context, null);
    }

    public EvaluateStarSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a height of 24dp and 1.5 times that width per star; at density 2 this is 48 by
        // 360 pixels, and resolveSize lets the parent's limits win.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT * 3 / 2, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // Width 300 and x 130 give 130 * 5 / 300 = 2, plus 1, so score 3; a release outside
            // the view is clamped to 1 or 5.
            int selected = Math.min(STAR_COUNT, Math.max(1, (int) (event.getX() * STAR_COUNT / getWidth()) + 1));
            if (selected != score) {
                score = selected;
                invalidate();
            }
            // Called on every release, even one that leaves the score unchanged.
            if (onItemSelectListener != null) {
                onItemSelectListener.onItemSelect(score);
            }
        }
        // Taking ACTION_DOWN as well is what lets the ACTION_UP reach this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STAR_COUNT;
        // 90% of half the smaller of cell width and height, so each star fits inside its cell.
        float radius = Math.min(cell, getHeight()) / 2 * 0.9f;
        for (int i = 0; i < STAR_COUNT; i++) {
            buildStar(cell * i + cell / 2, getHeight() / 2f, radius);
            // Stars below the score are orange; score 3 fills indexes 0, 1 and 2.
            paint.setColor(i < score ? Color.rgb(255, 170, 0) : Color.rgb(220, 220, 220));
            canvas.drawPath(star, paint);
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart start at the top, at -90°; even points use the full radius and
            // odd points 0.4 of it, giving five tips.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    public interface OnItemSelectListener {
        /** score: the number of stars chosen, 1 to 5. */
        void onItemSelect(int score);
    }
}
