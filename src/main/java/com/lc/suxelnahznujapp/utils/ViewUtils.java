package com.lc.suxelnahznujapp.utils;

import android.content.Context;

/**
 * View sizes.
 */
public class ViewUtils {

    /**
     * dp to pixels for the context's screen, e.g. a text size set in px.
     */
    public static float dip2px(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }
}
