/*
 * Binds GoodsRiceDataItem entries to item_goods_rice_view rows. Each row loads picurl, resolved by
 * ImageUtils.getImageUrl, into the list image through GlideLoader and shows the title after
 * TextUtil.replaceEmpty.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.GoodsRiceDataItem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader

/**
 * 商品list
 */
class GoodsRiceListAdapter(data: MutableList<GoodsRiceDataItem>?) : BaseQuickAdapter<GoodsRiceDataItem, BaseViewHolder>(R.layout.item_goods_rice_view, data) {

    override fun convert(holder: BaseViewHolder, item: GoodsRiceDataItem) {

        // The load is issued on every bind, so a recycled row is pointed at the current item's
        // picture.
        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(item.picurl), holder.getView<ImageView>(R.id.item_list_goods_img))

        holder.setText(R.id.title_tv, TextUtil.replaceEmpty(item.title))
    }
}
