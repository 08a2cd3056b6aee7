package com.lc.suxelnahznujapp.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * View size changes.
 */
public class ConverUtils {

    /**
     * Gives the spacer view under a transparent status bar the bar's height (0 collapses it).
     */
    public static void setStatusBarHeight(View view, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
