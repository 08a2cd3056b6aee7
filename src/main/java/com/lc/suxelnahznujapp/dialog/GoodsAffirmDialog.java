package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lc.suxelnahznujapp.R;

/**
 * Asks for the deposit of one lot before bidding. Unlike AffirmDialog, confirming leaves the
 * dialog open: onAffirm sends the deposit request, and the caller dismisses the dialog once the
 * deposit has gone through. Cancel runs onCancel and then closes it.
 */
public abstract class GoodsAffirmDialog extends BaseDialog implements View.OnClickListener {

    public GoodsAffirmDialog(@NonNull Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_affirm_layout2);
        ((TextView) findViewById(R.id.affirm_title_tv)).setText(message);
        findViewById(R.id.affirm_affirm_tv).setOnClickListener(this);
        findViewById(R.id.affirm_cancel_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.affirm_affirm_tv:
                onAffirm();
                break;
            case R.id.affirm_cancel_tv:
                onCancel();
                dismiss();
                break;
        }
    }

    public abstract void onAffirm();

    public abstract void onCancel();
}
