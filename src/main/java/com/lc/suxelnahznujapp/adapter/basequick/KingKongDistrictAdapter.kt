/*
 * Binds HomeKingKongItem entries to item_home_king_kong_view for a home page area grid. Each row
 * shows a picture from ImageUtils.getImageUrl through GlideLoader, or none when picurl is empty,
 * along with the item title.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.HomeKingKongItem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.zcx.helper.glide.GlideLoader

/**
 * 首页 片区 xrcl
 */
class KingKongDistrictAdapter(data: MutableList<HomeKingKongItem>?) : BaseQuickAdapter<HomeKingKongItem, BaseViewHolder>(R.layout.item_home_king_kong_view, data) {

    override fun convert(helper: BaseViewHolder, item: HomeKingKongItem) {

        // With an empty picurl no load is issued, and the ImageView is cleared.
        if (!TextUtils.isEmpty(item.picurl)) {
            GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(item.picurl), helper.getView<ImageView>(R.id.item_image))
        } else {
            // Rows are recycled, so without this call a row whose item has no picurl would keep
            // the picture of the item that last used the view.
            helper.setImageDrawable(R.id.item_image, null)
        }

        helper.setText(R.id.item_title_tv, item.title)
    }
}
