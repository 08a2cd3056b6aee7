/*
 * Binds each OccupationalVideotem to one row of item_occupational_video_view. The base adapter
 * inflates that layout and calls convert once for every bound position. convert loads the banner
 * through GlideLoader, using the URL that ImageUtils.getImageUrl builds from banner_file, and then
 * fills the title, description and time text views. Each text field falls back to an empty string
 * when TextUtil.isNull reports it as null.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.OccupationalVideotem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader

/**
 * 功能描述：职业认知视频
 */
class OccupationVideoAdapter(data: MutableList<OccupationalVideotem>) :
    BaseQuickAdapter<OccupationalVideotem, BaseViewHolder>(
        R.layout.item_occupational_video_view,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: OccupationalVideotem) {
        GlideLoader.getInstance().load(
            context,
            ImageUtils.getImageUrl(item.banner_file),
            helper.getView(R.id.item_occupational_video_img)
        )
        helper.setText(
            R.id.item_occupational_video_title_tv,
            if (!TextUtil.isNull(item.title))
                item.title
            else
                ""
        )
        helper.setText(
            R.id.item_occupational_video_desc_tv,
            if (!TextUtil.isNull(item.describle))
                item.describle
            else
                ""
        )
        // Only the first ten characters of create_time are shown, and take(10) returns shorter
        // strings unchanged: a 19-character value keeps characters 0 to 9, while a 6-character
        // value is shown whole.
        helper.setText(
            R.id.item_occupational_video_time_tv,
            if (!TextUtil.isNull(item.create_time))
                item.create_time?.take(10)
            else
                ""
        )
    }

}
