package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lc.suxelnahznujapp.R;

/**
 * Cart row shown for an empty cart: the app's empty-data placeholder.
 */
public class CarEmptyView extends FrameLayout {

    public CarEmptyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.empty_data_layout, this, true);
    }
}
