package com.lc.suxelnahznujapp.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * RecyclerView layout managers.
 */
public class LayoutManagerUtils {

    /**
     * One horizontal row, e.g. a scrolling tab bar.
     */
    public static LinearLayoutManager horizontalLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }
}
