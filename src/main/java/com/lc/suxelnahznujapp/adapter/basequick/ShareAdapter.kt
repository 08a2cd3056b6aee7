/*
 * Draws each ShareItem as a label taken from share_name and a drawable taken from imageId in
 * item_share_view.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.ShareItem

/**
 * 功能：分享页适配器
 */
class ShareAdapter(data: MutableList<ShareItem>):BaseQuickAdapter<ShareItem, BaseViewHolder>(R.layout.item_share_view,data) {

    override fun convert(helper: BaseViewHolder, item: ShareItem) {

        helper.setText(R.id.item_share_tv, item.share_name)
        // imageId is used directly as a drawable resource id, so it must name a resource bundled
        // in the app.
        helper.setImageResource(R.id.item_share_img, item.imageId)

    }
}
