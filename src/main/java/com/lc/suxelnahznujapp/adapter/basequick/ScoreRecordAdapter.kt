/*
 * Shows ScoreRecordItem entries in item_score_record_view rows. Each bind sets the divider lines
 * from the row's layout position and writes the item's title through TextUtil.replaceEmpty. It
 * then writes fixed status and label texts and colours the status text by the parity of the row.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api_config.ApplyStatus
import com.lc.suxelnahznujapp.bean_entity.ScoreRecordItem
import com.lc.suxelnahznujapp.utils.TextUtil

/**
 * 功能：积分记录
 */
class ScoreRecordAdapter(data: MutableList<ScoreRecordItem>) : BaseQuickAdapter<ScoreRecordItem, BaseViewHolder>(R.layout.item_score_record_view, data) {

    override fun convert(helper: BaseViewHolder, item: ScoreRecordItem) {
        // The two lines are mutually exclusive: position 0 shows info_line_view and hides
        // top_line, and every other position hides info_line_view and shows top_line.
        helper.setGone(R.id.info_line_view, helper.layoutPosition != 0)
        helper.setGone(R.id.top_line, helper.layoutPosition == 0)

        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.title))
        helper.setText(R.id.status_tv, "+1")
        helper.setText(R.id.submit_tips_repair_status_tv, "评价")

        // layoutPosition % 2 gives 0 for even rows and 1 for odd rows. That number is passed to
        // ApplyStatus.getColorByStatus as a status, and ContextCompat resolves the returned colour
        // resource, so the colour alternates from row to row.
        helper.setTextColor(
            R.id.status_tv, ContextCompat.getColor(
                context,
                ApplyStatus.getColorByStatus(helper.layoutPosition % 2)
            )
        )
    }
}
