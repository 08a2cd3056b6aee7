package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lc.suxelnahznujapp.R;

/**
 * Bottom sheet that asks where a picture comes from: the album or the camera. Every choice
 * closes it, and the callback runs first.
 */
public abstract class HeaderDialog extends BaseDialog implements View.OnClickListener {

    public HeaderDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_header_layout);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.head_album).setOnClickListener(this);
        findViewById(R.id.head_camera).setOnClickListener(this);
        findViewById(R.id.head_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_album:
                onAlbum();
                break;
            case R.id.head_camera:
                onCamera();
                break;
        }
        dismiss();
    }

    protected abstract void onAlbum();

    protected abstract void onCamera();
}
