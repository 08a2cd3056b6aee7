package com.lc.suxelnahznujapp.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager that keeps the page object of each position, so that the page's view can be found
 * again by position. Its one transition effect is the plain slide.
 */
public class JazzyViewPager extends ViewPager {

    /** The effect played while paging; Standard is the plain slide. */
    public enum TransitionEffect {
        Standard
    }

    private final Map<Integer, Object> objects = new HashMap<>();

    public JazzyViewPager(Context context) {
        super(context);
    }

    public JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Standard, the only effect, is the plain slide that ViewPager already plays. */
    public void setTransitionEffect(TransitionEffect effect) {
    }

    /** The adapter registers the object it made for a position. */
    public void setObjectForPosition(Object object, int position) {
        objects.put(position, object);
    }

    /**
     * The child view holding the object registered for position, or null when there is none.
     */
    public View findViewFromObject(int position) {
        Object object = objects.get(position);
        PagerAdapter adapter = getAdapter();
        if (object == null || adapter == null) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (adapter.isViewFromObject(child, object)) {
                return child;
            }
        }
        return null;
    }
}
