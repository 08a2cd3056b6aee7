/*
 * Renders the message list in item_messge_view. Each MessageDataItem row loads picurl through
 * ImageUtils.getImageUrl and GlideLoader and shows its title and create_time, both passed through
 * TextUtil.replaceEmpty.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.MessageDataItem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader

/**
 * 消息 list
 */
class MessageListAdapter(data: MutableList<MessageDataItem>?) : BaseQuickAdapter<MessageDataItem, BaseViewHolder>(R.layout.item_messge_view, data) {

    override fun convert(helper: BaseViewHolder, item: MessageDataItem) {

        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(item.picurl), helper.getView<ImageView>(R.id.item_list_goods_img))

        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.title))
        // create_time is shown as it comes, with no date formatting in this adapter.
        helper.setText(R.id.item_list_goods_time_tv, TextUtil.replaceEmpty(item.create_time))
    }
}
