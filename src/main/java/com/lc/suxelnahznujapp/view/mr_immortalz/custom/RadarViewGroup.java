/*
 * Places its children on a circle. Each child is measured with its own layout params against the
 * group's specs. onLayout then centres child i at angle i/count of a full turn, on a radius of two
 * thirds of half the shorter side.
 */
package com.lc.suxelnahznujapp.view.mr_immortalz.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the items found by the radar and places them evenly on a circle around its centre.
 */
public class RadarViewGroup extends ViewGroup {

    public RadarViewGroup(Context context) {
        super(context);
    }

    public RadarViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cx = (r - l) / 2;
        int cy = (b - t) / 2;
        int radius = Math.min(cx, cy) * 2 / 3;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Angle 0 is to the right of the centre, and angles grow clockwise on screen because y
            // points down. In a 600x400 group with four children, radius 133 puts child 0's centre
            // at (433, 200) and child 1's at (300, 333).
            double angle = 2 * Math.PI * i / count;
            int x = cx + (int) (radius * Math.cos(angle)) - child.getMeasuredWidth() / 2;
            int y = cy + (int) (radius * Math.sin(angle)) - child.getMeasuredHeight() / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
