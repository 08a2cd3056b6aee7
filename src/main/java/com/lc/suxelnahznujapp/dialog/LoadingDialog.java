package com.lc.suxelnahznujapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lc.suxelnahznujapp.R;
import com.zcx.helper.glide.GlideLoader;

/**
 * The loading indicator that Http shows while a request runs (see MyApplication.initSDK).
 */
public class LoadingDialog extends Dialog {
    private Context context;
    private ImageView imageView;

    /**
     * The Back key cancels it, but outside touches do not.
     */
    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.Transparent_Dialog);
        setContentView(R.layout.dialog_loading);
        this.context = context;
        imageView = findViewById(R.id.load_image);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        GlideLoader.getInstance().loadImgGifId(context, R.mipmap.loading, imageView);
    }
}
