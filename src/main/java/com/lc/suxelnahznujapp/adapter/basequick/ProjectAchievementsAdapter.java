/*
 * Binds achievement articles to list rows with a cover image, title, publish time and read count.
 * Each bind reads one entry, with no selection or position logic. The cover URL goes through
 * ImageUtils.getImageUrl, and MyTextUtil.getReadText formats the read count.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.AchievementsItem;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class ProjectAchievementsAdapter extends BaseQuickAdapter<AchievementsItem, BaseViewHolder> {
    public ProjectAchievementsAdapter(List<AchievementsItem> data) {
        super(R.layout.item_project_ach_view, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AchievementsItem item) {
        GlideLoader.getInstance().load(getContext(),ImageUtils.getImageUrl(item.picurl),(ImageView)helper.getView(R.id.item_cover_img));
        helper.setText(R.id.item_title_tv,TextUtil.replaceEmpty(item.title));
        helper.setText(R.id.item_time_tv,TextUtil.replaceEmpty(item.create_time));
        // The numeric read field is turned into display text rather than set directly.
        helper.setText(R.id.read_tv,MyTextUtil.getReadText(item.read));
    }
}
