/*
 * Binds bid-history rows with the bid price and the update time.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.BidRecordItem
import com.lc.suxelnahznujapp.utils.MoneyUtils
import com.lc.suxelnahznujapp.utils.TextUtil

//出价记录适配器
class BidRecordAdapter(data: MutableList<BidRecordItem>) :
    BaseQuickAdapter<BidRecordItem, BaseViewHolder>(R.layout.item_bid_record_view, data) {
    override fun convert(
        helper: BaseViewHolder,
        item: BidRecordItem
    ) {
        // bid_price goes through replaceEmpty first and is then formatted by MoneyUtils.getYMoney.
        helper.setText(2131363234, MoneyUtils.getYMoney(TextUtil.replaceEmpty(item.bid_price)))
        // updated_at is shown as given, after replaceEmpty.
        helper.setText(R.id.item_times_tv,TextUtil.replaceEmpty(item.updated_at))
    }
}
