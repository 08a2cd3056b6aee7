package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.suxelnahznujapp.R;

/**
 * Asks the user to confirm closing the account. Confirm runs onLogout; both buttons close the
 * dialog, and onLogout runs first.
 */
public abstract class LogoutDialog extends BaseDialog implements View.OnClickListener {

    public LogoutDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_logout_layout);
        findViewById(R.id.confirm_logout_tv).setOnClickListener(this);
        findViewById(R.id.cancle_logout_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_logout_tv) {
            onLogout();
        }
        dismiss();
    }

    public abstract void onLogout();
}
