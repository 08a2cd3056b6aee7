/*
 * Holds a RecyclerView row whose whole item view is an image, kept as a ready-cast field.
 */
package com.lc.suxelnahznujapp.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        // The cast needs the item view itself to be an ImageView; any other view type fails here
        // with a ClassCastException.
        imageView=(ImageView)itemView;
    }
}
