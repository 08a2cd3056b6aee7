// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zcx.helper.http.Http;

/** Image loading through Glide. A null context falls back to the ImageView's own. */
public class GlideLoader {

    private static final GlideLoader INSTANCE = new GlideLoader();

    private int placeholderResId;
    private int errorResId;

    public static GlideLoader getInstance() {
        return INSTANCE;
    }

    /** Default images shown while loading and when a load fails. */
    public void init(int placeholderResId, int errorResId) {
        this.placeholderResId = placeholderResId;
        this.errorResId = errorResId;
    }

    public void load(Context context, String url, ImageView imageView) {
        with(context, imageView).load(local(url)).placeholder(placeholderResId).error(errorResId).into(imageView);
    }

    /** Loads the url with the given image as placeholder and as error image. */
    public void load(Context context, String url, ImageView imageView, int placeholderResId) {
        with(context, imageView).load(local(url)).placeholder(placeholderResId).error(placeholderResId).into(imageView);
    }

    /** Loads the url center-cropped with rounded corners of the given radius in pixels. */
    public void loadCorner(Context context, String url, ImageView imageView, int radius) {
        with(context, imageView).load(local(url)).placeholder(placeholderResId).error(errorResId)
                .transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    public void loadImgId(Context context, int resId, ImageView imageView) {
        with(context, imageView).load(resId).into(imageView);
    }

    public void loadImgGifId(Context context, int resId, ImageView imageView) {
        with(context, imageView).asGif().load(resId).into(imageView);
    }

    /** Web images go where the "zcx.http.host" setting points the app's hosts, as requests do. */
    private static String local(String url) {
        return url != null && url.startsWith("http") ? Http.getInstance().url(url) : url;
    }

    private static RequestManager with(Context context, ImageView imageView) {
        return Glide.with(context != null ? context : imageView.getContext());
    }
}
