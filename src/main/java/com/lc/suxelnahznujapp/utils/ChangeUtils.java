package com.lc.suxelnahznujapp.utils;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * Colour changes of title-bar icons while a page scrolls.
 */
public class ChangeUtils {

    /**
     * Tints the icon with a colour resource.
     */
    public static void setImageColor(ImageView imageView, int colorId) {
        if (imageView == null) {
            return;
        }
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), colorId));
    }
}
