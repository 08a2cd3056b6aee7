/*
 * Binds cost-detail rows. The title and create_time come from each item, while the content line is
 * the same fixed text for every row.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.AmountOfCostItem
import com.lc.suxelnahznujapp.utils.TextUtil

//费用明细列表适配器
class AmountOfCostAdapter(data: MutableList<AmountOfCostItem>) :
    BaseQuickAdapter<AmountOfCostItem, BaseViewHolder>(R.layout.item_amount_of_cost_view, data) {
    override fun convert(
        helper: BaseViewHolder,
        item: AmountOfCostItem
    ) {
        // The top divider is removed only for the row at layout position 0.
        helper.setGone(R.id.top_line,helper.layoutPosition == 0)
        helper.setText(R.id.item_title_tv,TextUtil.replaceEmpty(item.title))
        // This text is a constant and does not depend on the item.
        helper.setText(R.id.item_content_tv,"@test01 test")
        helper.setText(R.id.status_tv,TextUtil.replaceEmpty(item.create_time))
    }
}
