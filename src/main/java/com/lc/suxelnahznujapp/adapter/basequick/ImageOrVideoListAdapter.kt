/*
 * Lists RepairImageItem media as thumbnails. An item with a video_url shows its cover_view image
 * with a play button, and any other item shows its picurl with the button hidden.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.RepairImageItem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.zcx.helper.glide.GlideLoader

/**
 * 图片 或 视频播放
 */
class ImageOrVideoListAdapter(data: MutableList<RepairImageItem>?) : BaseQuickAdapter<RepairImageItem, BaseViewHolder>(R.layout.item_image_view, data) {

    override fun convert(holder: BaseViewHolder, item: RepairImageItem) {
        // TextUtils.isEmpty treats both null and "" as empty, so an item with no video_url falls
        // back to picture mode.
        val isVideo = !TextUtils.isEmpty(item.video_url)
        //是否显示播放按钮
        holder.setGone(R.id.play_start, !isVideo)
        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(if (isVideo) item.cover_view else item.picurl), holder.getView<ImageView>(R.id.item_list_goods_img))
    }
}
