/*
 * Binds each ApplyRecordItem of a finance request list into a row of item_finance_manager_view.
 * BaseQuickAdapter calls convert once for every bound row. Each row gets a divider, a title, a
 * four-line text block and a coloured status, and its text fields pass through
 * TextUtil.replaceEmpty.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api_config.ApplyStatus
import com.lc.suxelnahznujapp.bean_entity.ApplyRecordItem
import com.lc.suxelnahznujapp.utils.TextUtil

/**
 * 财务管理 list
 */
class FinanceManagerAdapter(data: MutableList<ApplyRecordItem>?) : BaseQuickAdapter<ApplyRecordItem, BaseViewHolder>(R.layout.item_finance_manager_view, data) {

    override fun convert(helper: BaseViewHolder, item: ApplyRecordItem) {

        // setGone with true hides the view, so only the row at layout position 0 loses its top
        // divider, and dividers appear only between rows.
        helper.setGone(R.id.top_line, 0 == helper.layoutPosition)

        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.title))
        val paramsTxt = "请款类型:${TextUtil.replaceEmpty(item.create_time)}\n请款金额:${TextUtil.replaceEmpty(item.create_time)}\n提交时间:${TextUtil.replaceEmpty(item.create_time)}\n请款理由:${TextUtil.replaceEmpty(item.create_time)}"
        helper.setText(R.id.params_tv, paramsTxt)

        helper.setText(R.id.status_tv, ApplyStatus.getStrByStatus(helper.layoutPosition % 2))
        helper.setTextColor(R.id.status_tv, ContextCompat.getColor(context, ApplyStatus.getColorByStatus(helper.layoutPosition % 2)))
    }
}
