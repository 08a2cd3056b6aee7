/*
 * Renders the bid history, one BidRecordItem for each row of item_goods_details_bid_record_view,
 * as a single line of text.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.BidRecordItem
import com.lc.suxelnahznujapp.utils.TextUtil

/**
 * 出价记录
 */
class GoodsDetailsBidRecordAdapter(data: MutableList<BidRecordItem>?) : BaseQuickAdapter<BidRecordItem, BaseViewHolder>(R.layout.item_goods_details_bid_record_view, data) {

    override fun convert(helper: BaseViewHolder, item: BidRecordItem) {

        // Hides the top divider only at layout position 0, so lines separate rows but none sits
        // above the list.
        helper.setGone(R.id.top_line, 0 == helper.layoutPosition)

        // The fields are tab-separated in one string. The leading *** is the same on every row,
        // and created_at and bid_price each go through TextUtil.replaceEmpty.
        helper.setText(R.id.title_tv, "***\t出价时间：${TextUtil.replaceEmpty(item.created_at)}\t出价金额：${TextUtil.replaceEmpty(item.bid_price)}")
    }
}
