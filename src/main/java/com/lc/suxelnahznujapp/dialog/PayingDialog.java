package com.lc.suxelnahznujapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lc.suxelnahznujapp.R;
import com.zcx.helper.glide.GlideLoader;

public class PayingDialog extends Dialog {
    private Context context;
    private ImageView imageView;

    /**
     * The Back key cancels it, but outside touches do not.
     */
    public PayingDialog(@NonNull Context context) {
        super(context, R.style.Transparent_Dialog);
        setContentView(R.layout.dialog_loading2);
        this.context = context;
        imageView = findViewById(R.id.loading_gif_img);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        GlideLoader.getInstance().loadImgGifId(context, R.mipmap.loading, imageView);
    }
}
