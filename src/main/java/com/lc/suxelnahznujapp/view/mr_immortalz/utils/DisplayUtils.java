package com.lc.suxelnahznujapp.view.mr_immortalz.utils;

import android.content.Context;

public class DisplayUtils {

    /** dp to whole pixels, rounded, for the given context's screen density. */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
