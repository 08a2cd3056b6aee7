package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The "select all" box of the cart; it behaves as a CheckView.
 */
public class MyCheckView extends CheckView {

    public MyCheckView(Context context) {
        super(context);
    }

    public MyCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
