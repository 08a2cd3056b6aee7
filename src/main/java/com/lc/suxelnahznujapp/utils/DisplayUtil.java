package com.lc.suxelnahznujapp.utils;

import android.content.res.Resources;

/**
 * Screen unit conversion with the device density.
 */
public class DisplayUtil {

    /**
     * dp to whole pixels, as a float for corner radii.
     */
    public static float dp2px(float dpValue) {
        return Math.round(dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
