/*
 * Binds the items of the home page carousel video list to item_home_video_view. Each row shows its
 * banner_file image, resolved through ImageUtils.getImageUrl and loaded by GlideLoader, together
 * with its title.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.HomeVideoItem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader

/**
 * 首页轮播视频列表
 */
class HomeVideoAdapter(data: MutableList<HomeVideoItem>?) : BaseQuickAdapter<HomeVideoItem, BaseViewHolder>(R.layout.item_home_video_view, data) {

    override fun convert(helper: BaseViewHolder, item: HomeVideoItem) {

        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(item.banner_file), helper.getView<ImageView>(R.id.item_video_img))
        // Titles that TextUtil.isNull flags become an empty string instead, so the label is
        // rewritten on every bind.
        helper.setText(R.id.item_video_title_tv, if (!TextUtil.isNull(item.title)) item.title else "")
    }
}
