/*
 * Builds the repair handling list on item_maintenance_manager_view. Each row shows create_time as
 * its heading and a text block built by MyTextUtil.getMaintenanceManagerParamsText.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.MaintenanceManagerItem
import com.lc.suxelnahznujapp.configs.MyTextUtil
import com.lc.suxelnahznujapp.utils.TextUtil

/**
 * 报修处理列表
 */
class MaintenanceManagerAdapter(data: MutableList<MaintenanceManagerItem>?) : BaseQuickAdapter<MaintenanceManagerItem, BaseViewHolder>(R.layout.item_maintenance_manager_view, data) {

    override fun convert(helper: BaseViewHolder, item: MaintenanceManagerItem) {

        // Only layout position 0 hides top_line, which puts dividers between rows but none above
        // the first row.
        helper.setGone(R.id.top_line, 0 == helper.layoutPosition)

        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.create_time))

        val params_tv = MyTextUtil.getMaintenanceManagerParamsText(
                item.title, item.title, item.title, item.title, item.title)
        helper.setText(R.id.params_tv, params_tv)
    }
}
