package com.lc.suxelnahznujapp.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lc.suxelnahznujapp.R;

/**
 * The loading indicator that Http shows while a request runs (see MyApplication.initSDK): the
 * paying dialog's spinner in its own layout.
 */
public class LoadingDialog extends PayingDialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading, R.id.load_image);
    }
}
