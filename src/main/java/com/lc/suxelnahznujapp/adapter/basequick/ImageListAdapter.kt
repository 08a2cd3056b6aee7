/*
 * Shows a plain list of image addresses. Each String item is resolved through
 * ImageUtils.getImageUrl and loaded by GlideLoader into item_list_goods_img of item_image_view2.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.zcx.helper.glide.GlideLoader

/**
 * 图片
 */
class ImageListAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_view2, data) {

    override fun convert(holder: BaseViewHolder, item: String) {

        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(item), holder.getView<ImageView>(R.id.item_list_goods_img))
    }
}
