package com.lc.suxelnahznujapp.utils;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Screen unit conversion with the device density.
 */
public class DisplayUtil {

    /**
     * dp to whole pixels, as a float for corner radii.
     */
    public static float dp2px(float dpValue) {
        return ConvertUtils.dp2px(dpValue);
    }
}
