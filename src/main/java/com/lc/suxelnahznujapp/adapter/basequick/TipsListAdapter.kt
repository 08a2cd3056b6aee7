/*
 * Binds TipsItem entries to item_tips_view. Each row shows an avatar loaded through GlideLoader
 * from the URL that ImageUtils.getImageUrl builds, plus the item's title.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.TipsItem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader

/**
 * 功能：动态
 */
class TipsListAdapter(data: MutableList<TipsItem>) : BaseQuickAdapter<TipsItem, BaseViewHolder>(R.layout.item_tips_view, data) {

    override fun convert(helper: BaseViewHolder, item: TipsItem) {

        GlideLoader.getInstance().load(
            context,
            ImageUtils.getImageUrl(item.avatar),
            helper.getView(R.id.item_tips_img)
        )
        // A title that TextUtil.isNull flags is replaced by an empty string, so a recycled row
        // never keeps the previous item's text.
        helper.setText(R.id.item_tips_title_tv, if (!TextUtil.isNull(item.title)) item.title else "")

    }
}
