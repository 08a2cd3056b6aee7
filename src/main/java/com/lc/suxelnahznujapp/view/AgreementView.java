package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.suxelnahznujapp.R;
import com.zcx.helper.view.AppCheck;

/**
 * The "I have read the agreement" box. It starts unticked; a tap on it, or setCheck from the
 * screen, ticks or clears it.
 */
public class AgreementView extends AppCheck {

    public AgreementView(Context context) {
        this(context, null);
    }

    public AgreementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheck(false);
    }

    @Override
    public void setCheck(boolean check) {
        super.setCheck(check);
        setImageResource(check ? R.mipmap.icon_cb_red : R.mipmap.public_check_off);
    }
}
