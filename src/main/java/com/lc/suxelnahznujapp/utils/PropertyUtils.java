package com.lc.suxelnahznujapp.utils;

import android.content.Context;

/**
 * Device properties.
 */
public class PropertyUtils {

    /**
     * The system status bar height in pixels, or 0 when the system defines none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
