/*
 * Binds cost-detail rows for a screen with filtering. The title and time come from the item; the
 * content line is a fixed two-line text shared by all rows.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.AmountOfCostItem
import com.lc.suxelnahznujapp.utils.TextUtil

//带筛选的费用明细列表适配器
class AmountOfCostWithScreenAdapter(data: MutableList<AmountOfCostItem>) :
    BaseQuickAdapter<AmountOfCostItem, BaseViewHolder>(R.layout.item_amount_of_cost_with_screen_view, data) {
    override fun convert(
        helper: BaseViewHolder,
        item: AmountOfCostItem
    ) {
        // Only the first row (position 0) loses its top divider.
        helper.setGone(R.id.top_line,helper.layoutPosition == 0)
        helper.setText(R.id.item_title_tv,TextUtil.replaceEmpty(item.title))
        // The same constant text, with an embedded newline, is set for every item.
        helper.setText(R.id.item_content_tv,"金额：100元\n单号：11110000")
        helper.setText(R.id.status_tv,TextUtil.replaceEmpty(item.create_time))
    }
}
