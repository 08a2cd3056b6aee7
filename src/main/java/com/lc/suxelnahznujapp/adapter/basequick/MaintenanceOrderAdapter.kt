/*
 * Lists MaintenanceOrderItem work orders on item_maintenance_order_view. Each row shows
 * create_time as its heading, a text block from MyTextUtil.getMaintenanceOrderParamsText and a
 * label from MaintenanceOrderStatus.statusString. The first row hides its bottom line and
 * frequency_fixation_tv.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.MaintenanceOrderItem
import com.lc.suxelnahznujapp.configs.MaintenanceOrderStatus
import com.lc.suxelnahznujapp.configs.MyTextUtil
import com.lc.suxelnahznujapp.utils.TextUtil

/**
 * 我的工单 list
 */
class MaintenanceOrderAdapter(data: MutableList<MaintenanceOrderItem>?) : BaseQuickAdapter<MaintenanceOrderItem, BaseViewHolder>(R.layout.item_maintenance_order_view, data) {

    override fun convert(helper: BaseViewHolder, item: MaintenanceOrderItem) {

        // top_line is shown on every row, unlike in the sibling adapters, which hide it at
        // position 0.
        helper.setGone(R.id.top_line, false)

        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.create_time))
        val params_tv = MyTextUtil.getMaintenanceOrderParamsText(item.title, item.title, item.title, item.title)
        helper.setText(R.id.params_tv, params_tv)
        helper.setText(R.id.status_tv, MaintenanceOrderStatus.statusString(TextUtil.replaceEmpty("" + helper.layoutPosition)))

        helper.setGone(R.id.bottom_line, 0 == helper.layoutPosition)
        helper.setGone(R.id.frequency_fixation_tv, 0 == helper.layoutPosition)
    }
}
