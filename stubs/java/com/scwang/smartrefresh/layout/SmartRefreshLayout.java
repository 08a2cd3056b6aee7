// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): written from this app's callers.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view (its first child that is not a header or footer). Pulling the content
 * down past the header's height, when it can't scroll further up, starts a refresh; pulling it up
 * past the footer's height, when it can't scroll further down, starts a load-more. The content
 * stays pulled open until finishRefresh/finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private static final int STATE_NONE = 0;
    private static final int STATE_DRAGGING = 1;
    private static final int STATE_REFRESHING = 2;
    private static final int STATE_LOADING = 3;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private boolean mEnableRefresh = true;
    /**
     * Load-more starts here only from a pull. By default the library's SmartRefreshLayout also
     * starts it by itself once the content is scrolled to its end (setEnableAutoLoadMore).
     */
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private int mState = STATE_NONE;
    /** How far the content is pulled: above 0 shows the header, below 0 the footer. */
    private int mSpinner;
    private boolean mPullingDown;
    private float mTouchY;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mHeader == null) {
            // With no creator set, this falls back to MaterialHeader; SmartRefreshLayout 1.x falls
            // back to BezierRadarHeader.
            mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new MaterialHeader(getContext());
            addView(mHeader.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null) {
            // With no creator set, this falls back to ClassicsFooter; SmartRefreshLayout 1.x falls
            // back to BallPulseFooter.
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            addView(mFooter.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (mContent != null && mContent.getVisibility() != GONE) {
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            width += mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height += mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
        int innerWidth = MeasureSpec.makeMeasureSpec(
                Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int anyHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mHeader.getView().measure(innerWidth, anyHeight);
        mFooter.getView().measure(innerWidth, anyHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
        }
        View header = mHeader.getView();
        header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        View footer = mFooter.getView();
        footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        moveSpinner(mSpinner);
    }

    /**
     * Only plain touch events drive the pull here; the library's SmartRefreshLayout also takes
     * nested scrolling from content such as a RecyclerView.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mState == STATE_REFRESHING || mState == STATE_LOADING) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mState = STATE_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                break;
            default:
                break;
        }
        return mState == STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mState == STATE_REFRESHING || mState == STATE_LOADING) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Kept only when a pull could start from here.
                mTouchY = ev.getY();
                return mEnableRefresh || mEnableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (mState != STATE_DRAGGING) {
                    startDragIfPulled(ev.getY());
                } else {
                    // Half the finger's travel, kept on the side the drag started on.
                    int spinner = (int) ((ev.getY() - mTouchY) / 2);
                    // The pull is linear and has no limit here; the library damps it past the
                    // header's or footer's height so that it tops out at a set multiple of that
                    // height.
                    moveSpinner(mPullingDown ? Math.max(0, spinner) : Math.min(0, spinner));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == STATE_DRAGGING) {
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void startDragIfPulled(float y) {
        float dy = y - mTouchY;
        if (Math.abs(dy) <= mTouchSlop) {
            return;
        }
        boolean down = dy > 0;
        if (down ? mEnableRefresh && !canScroll(mContent, -1) : mEnableLoadMore && !canScroll(mContent, 1)) {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            mState = STATE_DRAGGING;
            mPullingDown = down;
            mTouchY = y;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /** Whether the view, or any visible view inside it, can still scroll in that direction. */
    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void release() {
        int headerHeight = mHeader.getView().getMeasuredHeight();
        int footerHeight = mFooter.getView().getMeasuredHeight();
        if (mPullingDown && mSpinner >= headerHeight && headerHeight > 0) {
            mState = STATE_REFRESHING;
            animateSpinner(headerHeight);
            mHeader.onStart();
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        } else if (!mPullingDown && -mSpinner >= footerHeight && footerHeight > 0) {
            mState = STATE_LOADING;
            animateSpinner(-footerHeight);
            mFooter.onStart();
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            }
        } else {
            mState = STATE_NONE;
            animateSpinner(0);
        }
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        mHeader.getView().setTranslationY(spinner);
        mFooter.getView().setTranslationY(spinner);
        if (mState == STATE_DRAGGING) {
            if (spinner >= 0) {
                mHeader.onMoving(spinner / (float) Math.max(1, mHeader.getView().getMeasuredHeight()));
            } else {
                mFooter.onMoving(-spinner / (float) Math.max(1, mFooter.getView().getMeasuredHeight()));
            }
        }
    }

    private void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    @Override
    public void finishRefresh() {
        finishRefresh(0);
    }

    @Override
    public void finishRefresh(int delayed) {
        finish(STATE_REFRESHING, true, delayed);
    }

    @Override
    public void finishLoadMore() {
        finishLoadMore(0);
    }

    @Override
    public void finishLoadMore(int delayed) {
        finish(STATE_LOADING, false, delayed);
    }

    /** After the delay, ends the refresh (header) or the load (footer) if it still runs. */
    private void finish(final int state, final boolean header, int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == state) {
                    mState = STATE_NONE;
                    (header ? mHeader : mFooter).onFinish();
                    animateSpinner(0);
                }
            }
        }, Math.max(0, delayed));
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
    }

    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /** Setting a load-more listener turns load-more on, unless setEnableLoadMore decided it. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
