/*
 * Renders TransactionDetailsItem rows in item_transaction_details_view. The item supplies the
 * title and creation time, both passed through TextUtil.replaceEmpty. The divider and the status
 * text come from the row's layout position.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.TransactionDetailsItem
import com.lc.suxelnahznujapp.utils.TextUtil

/**
 * 功能：交易明细
 */
class TransactionDetailsAdapter(
    data: MutableList<TransactionDetailsItem>
) : BaseQuickAdapter<TransactionDetailsItem, BaseViewHolder>(R.layout.item_transaction_details_view, data) {

    override fun convert(helper: BaseViewHolder, item: TransactionDetailsItem) {
        helper.setGone(R.id.top_line, helper.layoutPosition == 0)
        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.title))
        helper.setText(R.id.submit_tips_repair_status_tv, TextUtil.replaceEmpty(item.create_time))
        // The status text is built from the row position, not from the item: row 0 shows "+0" and
        // row 3 shows "+3".
        helper.setText(R.id.status_tv, "+" + helper.layoutPosition)

    }
}
