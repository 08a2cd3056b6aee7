/*
 * Renders UserProfilerItem rows in item_user_profile_view. Each row gets a fixed title label, a
 * parameter text that MyTextUtil builds from the item's title, and a status string that
 * MaintenanceOrderStatus looks up from the row's layout position.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.UserProfilerItem
import com.lc.suxelnahznujapp.configs.MaintenanceOrderStatus
import com.lc.suxelnahznujapp.configs.MyTextUtil
import com.lc.suxelnahznujapp.utils.TextUtil

/**
 * 功能：报告维修历史
 */
class UserProfileAdapter(data: MutableList<UserProfilerItem>) : BaseQuickAdapter<UserProfilerItem, BaseViewHolder>(R.layout.item_user_profile_view, data) {

    override fun convert(helper: BaseViewHolder, item: UserProfilerItem) {

        helper.setGone(R.id.top_line, helper.layoutPosition == 0)
        var createTime = TextUtil.replaceEmpty(item.create_time)

        helper.setText(R.id.title_tv, "维修原因")

        // item.title is passed for all four parameters of getMaintenanceOrderParamsText, so every
        // slot of the built text comes from that one field.
        helper.setText(
            R.id.submit_tips_repair_status_tv, MyTextUtil.getMaintenanceOrderParamsText(
                item.title, item.title, item.title, item.title
            )
        )

        // The status key is the row position as a string: row 2 passes "2" to statusString. The
        // concatenation always yields a non-empty string, so replaceEmpty passes it through
        // unchanged.
        helper.setText(
            R.id.status_tv,
            MaintenanceOrderStatus.statusString(TextUtil.replaceEmpty("" + helper.layoutPosition))
        )

    }
}
