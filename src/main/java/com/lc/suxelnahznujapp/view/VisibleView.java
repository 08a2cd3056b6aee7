/*
 * Toggle view for showing or hiding a password. setCheck redraws after each state change. When no
 * drawable is set, onMeasure asks for a 24dp square plus padding, and onDraw paints a grey eye
 * with a slash while isCheck() is false. With a drawable set, both defer to AppCheck.
 */
package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zcx.helper.view.AppCheck;

/**
 * Password eye. A tap toggles it and tells the listener: checked means the password is shown.
 * Without an image of its own it draws an eye, crossed out while unchecked.
 */
public class VisibleView extends AppCheck {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public VisibleView(Context context) {
        this(context, null);
    }

    public VisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    @Override
    public void setCheck(boolean check) {
        super.setCheck(check);
        // The slash depends on isCheck(), so the view has to be redrawn.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getDrawable() != null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // At density 2 this is 48px. resolveSize keeps the size of an exact spec and caps the
        // result at an at-most limit.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() != null) {
            return;
        }
        // Example: a 48x48 content area gives size 48 and stroke 4. That draws an oval 48 wide and
        // 24 tall, a pupil of radius 6, and a slash from the bottom-left to the top-right corner
        // of the square around the centre.
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2;
        float cy = getPaddingTop() + h / 2;
        paint.setStrokeWidth(size / 12);
        paint.setStyle(Paint.Style.STROKE);
        oval.set(cx - size / 2, cy - size / 4, cx + size / 2, cy + size / 4);
        canvas.drawOval(oval, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, size / 8, paint);
        if (!isCheck()) {
            canvas.drawLine(cx - size / 2, cy + size / 2, cx + size / 2, cy - size / 2, paint);
        }
    }
}
