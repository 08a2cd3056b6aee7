/*
 * Fills the home page shortcut grid in item_kingkong_view from HomeKingKongItem. Its convert hands
 * picurl straight to GlideLoader without ImageUtils.getImageUrl, and it sets the label.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.HomeKingKongItem
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader

/**
 * 首页 金刚区 list
 */
class HomeKingKongAdapter(data: MutableList<HomeKingKongItem>?) : BaseQuickAdapter<HomeKingKongItem, BaseViewHolder>(R.layout.item_kingkong_view, data) {

    override fun convert(helper: BaseViewHolder, item: HomeKingKongItem) {

        GlideLoader.getInstance().load(context, item.picurl!!, helper.getView<ImageView>(R.id.item_kingkong_img))
        // A title that TextUtil.isNull flags is replaced by an empty string, so setText always
        // runs and a recycled row never keeps an earlier label.
        helper.setText(R.id.item_kingkong_tv, if (!TextUtil.isNull(item.title)) item.title else "")
    }
}
