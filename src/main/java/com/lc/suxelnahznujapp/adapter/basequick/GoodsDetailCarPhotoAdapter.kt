/*
 * Shows the vehicle photos on a goods detail page. For each item, convert resolves url through
 * ImageUtils.getImageUrl, loads the picture into item_image with rounded corners and writes the
 * item's position text as its caption.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.GoodsDetailCarPhotoItem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.zcx.helper.glide.GlideLoader

/**
 * 商品详情 车辆图片管理
 */
class GoodsDetailCarPhotoAdapter(data: MutableList<GoodsDetailCarPhotoItem>?) : BaseQuickAdapter<GoodsDetailCarPhotoItem, BaseViewHolder>(R.layout.item_goods_detail_car_photo_view, data) {

    override fun convert(helper: BaseViewHolder, item: GoodsDetailCarPhotoItem) {

        // The value 5 is passed to GlideLoader.loadCorner as its corner argument.
        GlideLoader.getInstance().loadCorner(context, ImageUtils.getImageUrl(item.url), helper.getView<ImageView>(R.id.item_image), 5)
        helper.setText(R.id.item_title_tv, item.position)
    }
}
