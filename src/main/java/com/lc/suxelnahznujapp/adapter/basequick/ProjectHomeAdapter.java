/*
 * Shows home-page project entries as image tiles with a title, alternating which outer margin is
 * kept by position.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ProjectHomeItem;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * Description:首页下拉的项目的  项目adapter
 */
public class ProjectHomeAdapter extends BaseQuickAdapter<ProjectHomeItem, BaseViewHolder> {
    public ProjectHomeAdapter(List<ProjectHomeItem> data) {
        super(R.layout.item_project_home_view, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProjectHomeItem item) {
        GlideLoader.getInstance().load(getContext(),ImageUtils.getImageUrl(item.picurl),(ImageView)helper.getView(R.id.item_grid_goods_img));
        helper.setText(R.id.item_grid_goods_name_tv, item.title);
        // Even indexes keep left_margin and hide right_margin, and odd ones do the reverse. So
        // indexes 0 and 2 show the left spacer, while 1 and 3 show the right one.
        boolean isFirst = (getItemPosition(item) % 2) == 0;
        helper.setGone(R.id.left_margin, !isFirst);
        helper.setGone(R.id.right_margin, isFirst);
    }
}
