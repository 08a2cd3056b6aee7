/*
 * Drives the dispatch order list for MasterOrderItemData. It reuses item_maintenance_order_view
 * and the same helpers as MaintenanceOrderAdapter: a create_time heading, a
 * MyTextUtil.getMaintenanceOrderParamsText block and a MaintenanceOrderStatus.statusString label.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.MasterOrderItemData
import com.lc.suxelnahznujapp.configs.MaintenanceOrderStatus
import com.lc.suxelnahznujapp.configs.MyTextUtil
import com.lc.suxelnahznujapp.utils.TextUtil

/**
 * 总工派单 我的工单
 */
class MasterOrderAdapter(data: MutableList<MasterOrderItemData>?) : BaseQuickAdapter<MasterOrderItemData, BaseViewHolder>(R.layout.item_maintenance_order_view, data) {

    override fun convert(helper: BaseViewHolder, item: MasterOrderItemData) {

        // At layout position 0 this adapter hides top_line, bottom_line and frequency_fixation_tv
        // together, and every later row shows all three.
        helper.setGone(R.id.top_line, 0 == helper.layoutPosition)

        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.create_time))
        val params_tv = MyTextUtil.getMaintenanceOrderParamsText(item.title, item.title, item.title, item.title)
        helper.setText(R.id.params_tv, params_tv)
        helper.setText(R.id.status_tv, MaintenanceOrderStatus.statusString(TextUtil.replaceEmpty("" + helper.layoutPosition)))

        helper.setGone(R.id.bottom_line, 0 == helper.layoutPosition)
        helper.setGone(R.id.frequency_fixation_tv, 0 == helper.layoutPosition)
    }
}
