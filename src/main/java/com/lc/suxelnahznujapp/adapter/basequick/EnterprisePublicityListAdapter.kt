/*
 * Binds enterprise publicity rows: a picture loaded through GlideLoader from item.picurl, a title
 * and a creation time.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.EnterprisePublicityItem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader

//企业公示列表
class EnterprisePublicityListAdapter(data: MutableList<EnterprisePublicityItem>) :
    BaseQuickAdapter<EnterprisePublicityItem, BaseViewHolder>(R.layout.item_enterprise_publicity_view, data) {
    override fun convert(holder: BaseViewHolder, item: EnterprisePublicityItem) {
        // picurl is expanded by ImageUtils.getImageUrl before Glide loads it into the row image.
        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(item.picurl),holder.getView(R.id.item_list_goods_img))
        // Title and time both go through replaceEmpty before display.
        holder.setText(R.id.item_title_tv, TextUtil.replaceEmpty(item.title))
        holder.setText(R.id.item_times_tv, TextUtil.replaceEmpty(item.create_time))
    }
}
