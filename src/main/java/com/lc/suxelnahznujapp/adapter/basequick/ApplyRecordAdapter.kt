/*
 * Binds application-record rows. The three time lines all show the item's create_time, and the
 * status text and color come from ApplyStatus, chosen by whether the row's position is even or odd
 * rather than by any item field.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api_config.ApplyStatus
import com.lc.suxelnahznujapp.bean_entity.ApplyRecordItem
import com.lc.suxelnahznujapp.utils.TextUtil

//申请记录适配器
class ApplyRecordAdapter(data: MutableList<ApplyRecordItem>) :
    BaseQuickAdapter<ApplyRecordItem, BaseViewHolder>(R.layout.item_apply_record_view, data) {
    override fun convert(helper: BaseViewHolder, item: ApplyRecordItem) {
        helper.setGone(R.id.top_line, helper.layoutPosition == 0)
        helper.setText(R.id.item_title_tv,TextUtil.replaceEmpty(item.title))
        // Start, end and submit labels all print the same create_time value.
        helper.setText(R.id.item_content_tv,
            "开始时间:"+TextUtil.replaceEmpty(item.create_time)+"\n"+
            "结束时间:"+TextUtil.replaceEmpty(item.create_time)+"\n"+
            "提交时间:"+TextUtil.replaceEmpty(item.create_time)
        )

        // Only 0 or 1 results: row 3 gives 1, row 4 gives 0.
        val statusIndex = helper.layoutPosition%2
        helper.setText(R.id.status_tv, ApplyStatus.getStrByStatus(statusIndex))
        // ApplyStatus returns a color resource id, which ContextCompat resolves against the
        // adapter's context.
        helper.setTextColor(R.id.status_tv,
            ContextCompat.getColor(context, ApplyStatus.getColorByStatus(statusIndex)))


    }
}
