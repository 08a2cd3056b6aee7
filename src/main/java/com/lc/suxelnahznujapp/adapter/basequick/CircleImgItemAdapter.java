/*
 * Binds a list of image path strings to grid cells: each string goes through
 * ImageUtils.getImageUrl and is loaded by GlideLoader into the cell's image view, using the
 * Context passed to the constructor.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class CircleImgItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public CircleImgItemAdapter(Context context, List<String> list) {
        super(R.layout.item_circle_gridimg_view,list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String imgStr) {
        // The raw string is never shown or checked here; whatever getImageUrl returns for it,
        // including for an empty path, is handed straight to the loader.
        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(imgStr),(ImageView) baseViewHolder.getView(R.id.item_circle_grid_img));
    }

}
