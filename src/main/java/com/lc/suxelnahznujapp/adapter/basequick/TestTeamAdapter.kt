/*
 * Shows ExpertTeamItem entries in item_test_team_view rows. Each bind loads the picture from
 * picurl through GlideLoader and writes name and title through TextUtil.replaceEmpty. It then
 * hides one of two margin views depending on whether the item's index in the data list is even or
 * odd.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.ExpertTeamItem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader

/**
 * 功能描述：评测专家团队
 */
class TestTeamAdapter(data: MutableList<ExpertTeamItem>) :
    BaseQuickAdapter<ExpertTeamItem, BaseViewHolder>(
        R.layout.item_test_team_view,
        data
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: ExpertTeamItem,
    ) {
        GlideLoader.getInstance().load(
            context,
            ImageUtils.getImageUrl(item.picurl),
            holder.getView(R.id.item_service_kingkong_img)
        )
        holder.setText(
            R.id.item_service_kingkong_title_tv,
            TextUtil.replaceEmpty(item.name)
        )
        holder.setText(
            R.id.item_title_en_tv,
            TextUtil.replaceEmpty(item.title)
        )

        // Even indexes (0, 2, 4) hide right_margin and keep left_margin, and odd indexes do the
        // reverse. An index of -1 gives -1 % 2 = -1, which is not 0, so it is handled like an odd
        // index.
        val currentPosition = getItemPosition(item) % 2 == 0
        holder.setGone(R.id.left_margin, !currentPosition)
        holder.setGone(R.id.right_margin, currentPosition)
    }

    fun refreshUnReadCount(position: Int, unReadCount: String) {
        data.size
    }
}
