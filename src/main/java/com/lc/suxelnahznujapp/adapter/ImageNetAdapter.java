/*
 * Home page banner adapter that loads each item's cover through GlideLoader and opens a target on
 * tap based on jump_type. Type "10" opens an HtmlActivity page built from banner_id. Type "20"
 * sends logged-out users to login, and otherwise opens GoodsDetailActivity with item_id. Any other
 * value does nothing.
 */
package com.lc.suxelnahznujapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.general.HtmlActivity;
import com.lc.suxelnahznujapp.activity.goods.GoodsDetailActivity;
import com.lc.suxelnahznujapp.adapter.viewholder.ImageHolder;
import com.lc.suxelnahznujapp.bean_entity.BannerItem;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.LoginUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 首页顶部广告banner
 */
public class ImageNetAdapter extends BannerAdapter<BannerItem, ImageHolder> {
    /**
     * Held for image loading and for starting activities from click handlers.
     */
    private Context context;

    public ImageNetAdapter(Context context, List<BannerItem> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //图片加载自己实现
        RoundedImageView imageView = (RoundedImageView) BannerUtils.getView(parent, R.layout.banner_home_view);
        // The layout's root view must be a RoundedImageView, or the cast above throws
        // ClassCastException.
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerItem item, int position, int size) {
        // R.mipmap.banner_default is passed to GlideLoader as its extra image argument, and the
        // cover path is resolved through ImageUtils.getImageUrl.
        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(item.cover), holder.imageView, R.mipmap.banner_default);

        //监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // jump_type must be non-null, since a switch on a null String throws
                // NullPointerException.
                switch (item.jump_type) {
                    case "10":
                        // Opens the page with an empty title, building the address from this
                        // banner's banner_id.
                        HtmlActivity.launchActivity(context, "", "http://app-server.example/api/banner/show?id=" + item.banner_id);
                        break;
                    case "20":
                        // When the user is logged out, the tap only opens login and the goods page
                        // is not started.
                        if (!LoginUtil.isLogin()) {
                            LoginUtil.toLogin(context);
                            return;
                        }
                        // The detail screen reads the goods id from the GOODS_ID extra.
                        context.startActivity(new Intent(context, GoodsDetailActivity.class).putExtra("GOODS_ID",item.item_id));
                        break;
                }
            }
        });
    }
}
