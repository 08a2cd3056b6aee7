package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lc.suxelnahznujapp.R;

/**
 * Check box image. Its owner keeps the state and shows it with setCheck; a tap does not change it
 * by itself, so the row or screen that handles the tap stays in charge.
 */
public class CheckView extends AppCompatImageView {

    private boolean check;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheck(false);
    }

    public void setCheck(boolean check) {
        this.check = check;
        setImageResource(check ? R.mipmap.icon_cb_red : R.mipmap.public_check_off);
    }

    public boolean isCheck() {
        return check;
    }
}
