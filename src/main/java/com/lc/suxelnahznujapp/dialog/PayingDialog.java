/*
 * Transparent loading dialog that shows an animated image. Back can cancel it, but touches outside
 * cannot. The image loads in onStart, so it is loaded again on every show. The protected
 * constructor lets a subclass use another layout, as long as the image view with the given id is
 * in it.
 */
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

    public PayingDialog(@NonNull Context context) {
        this(context, R.layout.dialog_loading2, R.id.loading_gif_img);
    }

    /** The same spinning dialog in another layout, its picture in the view of that id. */
    protected PayingDialog(@NonNull Context context, int layoutId, int imageId) {
        // The constructors always apply the Transparent_Dialog style, whatever layout is passed.
        super(context, R.style.Transparent_Dialog);
        setContentView(layoutId);
        this.context = context;
        imageView = findViewById(imageId);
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
        // Loading here rather than in the constructor happens each time the dialog starts, into
        // the view found by imageId.
        GlideLoader.getInstance().loadImgGifId(context, R.mipmap.loading, imageView);
    }
}
