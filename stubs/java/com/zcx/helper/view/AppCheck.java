// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Check box image: a click toggles the check and tells the listener. The check is shown as the
 * view's selected state, for selector drawables.
 */
public class AppCheck extends AppCompatImageView {

    private boolean check;
    private OnCheckChangeListener onCheckChangeListener;

    public AppCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheck(!check);
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCheckChange(AppCheck.this, check);
                }
            }
        });
    }

    public void setCheck(boolean check) {
        this.check = check;
        setSelected(check);
    }

    public boolean isCheck() {
        return check;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    public interface OnCheckChangeListener {
        void onCheckChange(View v, boolean check);
    }
}
