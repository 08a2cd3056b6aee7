package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tag list inside a list row, laid out by a FlowLayoutManager. It does not scroll on its own, so
 * the outer list scrolls and the row grows with its tags.
 */
public class FlowRecyclerView extends RecyclerView {

    public FlowRecyclerView(Context context) {
        this(context, null);
    }

    public FlowRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
