/*
 * Binds currency transaction rows. Title and time come from the item, but the amount text and its
 * color are derived from the row's layout position.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.TransactionDetailsItem
import com.lc.suxelnahznujapp.utils.TextUtil

//币明细列表适配器
class ChineseCurrencyDetailsAdapter(data: MutableList<TransactionDetailsItem>) :
    BaseQuickAdapter<TransactionDetailsItem, BaseViewHolder>(R.layout.item_transaction_details_view, data) {
    override fun convert(
        helper: BaseViewHolder,
        item: TransactionDetailsItem
    ) {
        // The first row has no top divider.
        helper.setGone(R.id.top_line,helper.layoutPosition == 0)
        helper.setText(R.id.title_tv,TextUtil.replaceEmpty(item.title))
        helper.setText(R.id.submit_tips_repair_status_tv,TextUtil.replaceEmpty(item.create_time))
        // Shows the position with a plus sign: row 4 gives "+4".
        helper.setText(R.id.status_tv,"+"+helper.layoutPosition)
        // Even positions use main_color and odd ones text_gray_dark, so rows 0, 2, 4 share one
        // color.
        helper.setTextColor(
            R.id.status_tv,
            ContextCompat.getColor(context,if (helper.layoutPosition%2==0) R.color.main_color else R.color.text_gray_dark)
        )

    }
}
