/*
 * Fills rows of item_recommend_video_view from RecommendVideotem items. convert first sets the
 * separator line from the row's adapter position, then loads the banner image through GlideLoader
 * with the URL from ImageUtils.getImageUrl. It then writes the title, description and trimmed
 * creation time. Each text falls back to an empty string when TextUtil.isNull flags the field.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.RecommendVideotem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader

/**
 * 功能描述：推荐视频
 */
class RecommendVideoAdapter(data: MutableList<RecommendVideotem>) :
    BaseQuickAdapter<RecommendVideotem, BaseViewHolder>(R.layout.item_recommend_video_view, data) {

    override fun convert(helper: BaseViewHolder, item: RecommendVideotem) {

        // adapterPosition is the holder's index in this adapter, so only the row at index 0 hides
        // top_line; every later row shows it as a divider above its content.
        helper.setGone(R.id.top_line_tv, helper.adapterPosition == 0)
        GlideLoader.getInstance().load(
            context,
            ImageUtils.getImageUrl(item.banner_file),
            helper.getView(R.id.item_recommend_video_img)
        )
        helper.setText(
            R.id.item_recommend_video_title_tv,
            if (!TextUtil.isNull(item.title))
                item.title
            else
                ""
        )
        helper.setText(
            R.id.item_recommend_video_desc_tv,
            if (!TextUtil.isNull(item.describle))
                item.describle
            else
                ""
        )
        // At most the first ten characters of create_time are shown; a missing value leaves the
        // field blank.
        helper.setText(
            R.id.item_recommend_video_time_tv,
            if (!TextUtil.isNull(item.create_time))
                item.create_time?.take(10)
            else
                ""
        )
    }

}
