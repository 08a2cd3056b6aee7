/*
 * Fills item_service_king_kong_view rows, one icon and one title per HomeKingKongItem. convert
 * chooses between a remote image and a bundled drawable for each entry, then writes the title as
 * it stands, without an empty-string fallback.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.HomeKingKongItem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.zcx.helper.glide.GlideLoader

/**
 * 首页快捷入口 功能菜单适配器
 */
class ServiceKingKongDistrictAdapter(data: MutableList<HomeKingKongItem>) :
    BaseQuickAdapter<HomeKingKongItem, BaseViewHolder>(
        R.layout.item_service_king_kong_view, data
    ) {

    override fun convert(helper: BaseViewHolder, item: HomeKingKongItem) {
        // A non-null, non-empty picurl is turned into a URL by ImageUtils.getImageUrl and loaded
        // through GlideLoader. A null or empty picurl falls back to the drawable resource id held
        // in item.resource.
        if (!TextUtils.isEmpty(item.picurl))
            GlideLoader.getInstance().load(
                context,
                ImageUtils.getImageUrl(item.picurl),
                helper.getView(R.id.item_service_kingkong_img)
            )
        else
            helper.setImageResource(R.id.item_service_kingkong_img, item.resource)
        helper.setText(R.id.item_service_kingkong_title_tv, item.title)
    }

}
