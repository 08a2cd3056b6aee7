/*
 * Two-button confirm dialog. A title and a message are set once in the constructor. Confirm calls
 * onAffirm and cancel calls onCancel, and the dialog dismisses after either one. setAffirmName and
 * setCancleName change the button labels.
 */
package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lc.suxelnahznujapp.R;

/**
 * 确认的dialog
 */

public abstract class PermissionAffirmDialog extends BaseDialog implements View.OnClickListener {
    private TextView affirmTv, cancleTv;
    private TextView title_tv;

    public PermissionAffirmDialog(@NonNull Context context, String title, String message) {
        super(context);
        setContentView(R.layout.dialog_permission_affirm);
        //提示的内容
        TextView affirmTitle = findViewById(R.id.affirm_title);
        // The view with id affirm_title shows the message argument. The title argument goes to
        // title_tv below.
        affirmTitle.setText(message);
        affirmTv = findViewById(R.id.affirm_affirm);
        cancleTv = findViewById(R.id.affirm_cancel);
        //标题
        title_tv = findViewById(R.id.title_tv);
        title_tv.setText(title);
        affirmTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.affirm_affirm:
                onAffirm();
                break;
            case R.id.affirm_cancel:
                onCancel();
                break;
        }
        // Runs after the callback for every click routed here, so subclasses need not dismiss in
        // onAffirm or onCancel.
        dismiss();
    }

    public void setAffirmName(String name) {
        affirmTv.setText(name);
    }

    public void setCancleName(String name) {
        cancleTv.setText(name);
    }

    public abstract void onAffirm();

    public abstract void onCancel();
}
