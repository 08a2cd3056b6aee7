// Stand-in for SmartRefreshHeader 1.x's MaterialHeader (com.scwang.smartrefresh, not served by any registry): written from this app's callers.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * A ring that grows with the pull and spins while refreshing, changing to the next colour of the
 * scheme on every turn.
 */
public class MaterialHeader extends View implements RefreshHeader {

    private int[] mColors = {0xff2196f3};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mPercent;
    private boolean mRefreshing;

    public MaterialHeader(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            mColors = colors;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (60 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    /**
     * This draws a bare ring on the view's own background, while the library's MaterialHeader
     * draws its progress arc inside a circle with a shadow.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 10 * getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (mRefreshing) {
            long now = SystemClock.uptimeMillis();
            mPaint.setColor(mColors[(int) (now / 1000 % mColors.length)]);
            canvas.drawArc(mRect, now % 1000 * 360 / 1000f, 270, false, mPaint);
            postInvalidateOnAnimation();
        } else {
            mPaint.setColor(mColors[0]);
            canvas.drawArc(mRect, -90, 300 * Math.min(1f, mPercent), false, mPaint);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(float percent) {
        mPercent = percent;
        invalidate();
    }

    @Override
    public void onStart() {
        mRefreshing = true;
        invalidate();
    }

    @Override
    public void onFinish() {
        mRefreshing = false;
        mPercent = 0;
        invalidate();
    }
}
