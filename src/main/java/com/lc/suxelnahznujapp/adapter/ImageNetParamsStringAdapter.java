/*
 * Banner adapter for plain image path strings. Each path is resolved through
 * ImageUtils.getImageUrl and loaded into the holder's rounded image view by GlideLoader; tapping a
 * page only calls Utils.notFastClick.
 */
package com.lc.suxelnahznujapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.adapter.viewholder.ImageHolder;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class ImageNetParamsStringAdapter extends BannerAdapter<String, ImageHolder> {
    private Context context;

    public ImageNetParamsStringAdapter(Context context, List<String> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //图片加载自己实现
        RoundedImageView imageView = (RoundedImageView) BannerUtils.getView(parent, R.layout.item_banner_image_view);
        // The inflated root of item_banner_image_view must be a RoundedImageView, or the cast
        // above throws ClassCastException.
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String item, int position, int size) {
        // Unlike the home banner, no fallback image argument is passed here.
        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(item), holder.imageView);

        //监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The returned value is discarded, so a tap opens nothing and changes no state
                // here.
                Utils.notFastClick();
            }
        });
    }
}
