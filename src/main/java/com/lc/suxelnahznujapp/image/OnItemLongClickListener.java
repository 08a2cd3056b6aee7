package com.lc.suxelnahznujapp.image;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Long press on a picture of GridImageAdapter: its holder, position and view.
 */
public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
