// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served by any registry): written from this app's callers.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of its adapter's items, the selected one in the middle between two lines.
 * Dragging, flinging or tapping an item scrolls it; when the wheel comes to rest on an item, that
 * item becomes the current one and the listener is told its index.
 */
public class WheelView extends View {

    private WheelAdapter mAdapter;
    private int mCurrentItem;
    private float mTextSize = 16;
    private int mItemsVisibleCount = 7;
    private float mLineSpacingMultiplier = 2f;
    private OnItemSelectedListener mListener;

    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;
    /** Scroll position in pixels: item i is in the middle when it equals i times the item height. */
    private float mOffset;
    /** Runs a fling or a snap; when it ends the wheel settles on the item it stopped at. */
    private ValueAnimator mAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOuterPaint.setColor(0xffa8a8a8);
        mOuterPaint.setTextAlign(Paint.Align.CENTER);
        mCenterPaint.setColor(0xff2a2a2a);
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(0xffd5d5d5);
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                stopAnimation();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mOffset = Math.max(0, Math.min(maxOffset(), mOffset + distanceY));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The scroller only works out where the fling would stop; it ends on the item there.
                mScroller.fling(0, (int) mOffset, 0, (int) -velocityY, 0, 0, 0, (int) maxOffset());
                int index = clamp(Math.round(mScroller.getFinalY() / itemHeight()));
                mScroller.forceFinished(true);
                scrollToOffset(index * itemHeight(), 500);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int index = Math.round((mOffset + e.getY() - getHeight() / 2f) / itemHeight());
                scrollToOffset(clamp(index) * itemHeight(), 200);
                return true;
            }
        });
        setTextSize(mTextSize);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrentItem = clamp(mCurrentItem);
        resetOffset();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = clamp(currentItem);
        resetOffset();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /** The size of the items' text, in dp. */
    public void setTextSize(float size) {
        mTextSize = size;
        float px = size * getResources().getDisplayMetrics().density;
        mOuterPaint.setTextSize(px);
        mCenterPaint.setTextSize(px);
        resetOffset();
    }

    public float getTextSize() {
        return mTextSize;
    }

    /**
     * The count is kept as given, with a floor of 1; the library's WheelView rounds an even count
     * up to the next odd one and adds two rows for the half-shown first and last items.
     */
    public void setItemsVisibleCount(int count) {
        mItemsVisibleCount = Math.max(1, count);
        resetOffset();
    }

    /** The height of an item as a multiple of the text height. */
    public void setLineSpacingMultiplier(float multiplier) {
        // Only a floor of 1 here, so 0 becomes 1; the library's WheelView keeps its old value when
        // given 0 and also caps the multiplier at 4.
        mLineSpacingMultiplier = Math.max(1f, multiplier);
        resetOffset();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private int itemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(itemsCount() - 1, index));
    }

    /** The text size times the line spacing multiplier. */
    private float itemHeight() {
        return Math.max(1f, mCenterPaint.getTextSize() * mLineSpacingMultiplier);
    }

    private float maxOffset() {
        return Math.max(0, itemsCount() - 1) * itemHeight();
    }

    private void resetOffset() {
        stopAnimation();
        mOffset = mCurrentItem * itemHeight();
        requestLayout();
        invalidate();
    }

    private void scrollToOffset(float target, long duration) {
        stopAnimation();
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(duration);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mOffset = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                if (!mCanceled) {
                    settle();
                }
            }
        });
        mAnimator.start();
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    /** Snaps to the nearest item, then, once there, makes it the current one. */
    private void settle() {
        if (itemsCount() == 0) {
            return;
        }
        int index = clamp(Math.round(mOffset / itemHeight()));
        float target = index * itemHeight();
        if (Math.abs(target - mOffset) > 0.5f) {
            scrollToOffset(target, 200);
            return;
        }
        mOffset = target;
        mCurrentItem = index;
        invalidate();
        if (mListener != null) {
            mListener.onItemSelected(index);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemsCount() == 0) {
            return false;
        }
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mAnimator == null) {
            settle();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < itemsCount(); i++) {
            width = Math.max(width, mCenterPaint.measureText(textOf(i)));
        }
        int height = (int) Math.ceil(itemHeight() * mItemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Every row is drawn flat and at full size; the library's WheelView draws its rows on a curved
     * drum that shrinks them toward the top and bottom.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mDividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mDividerPaint);
        Paint.FontMetrics fm = mCenterPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int middle = Math.round(mOffset / itemHeight);
        int half = mItemsVisibleCount / 2 + 1;
        for (int i = Math.max(0, middle - half); i <= Math.min(itemsCount() - 1, middle + half); i++) {
            float y = centerY + i * itemHeight - mOffset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? mCenterPaint : mOuterPaint;
            canvas.drawText(textOf(i), centerX, y + baseline, paint);
        }
    }

    private String textOf(int index) {
        Object item = mAdapter.getItem(index);
        // Integers show as plain String.valueOf text here, while the library's WheelView pads 0 to
        // 9 with a leading zero.
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }
}
