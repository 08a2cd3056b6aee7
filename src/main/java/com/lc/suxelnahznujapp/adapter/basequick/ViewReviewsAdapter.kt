/*
 * Lists ViewReviewsItem entries in item_view_reviews_view rows. Only the text in
 * status_tips_submit_tv comes from the item, via TextUtil.replaceEmpty.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.ViewReviewsItem
import com.lc.suxelnahznujapp.utils.TextUtil

/**
 * 功能：查看评论
 */
class ViewReviewsAdapter(data: MutableList<ViewReviewsItem>) : BaseQuickAdapter<ViewReviewsItem, BaseViewHolder>(
    R.layout.item_view_reviews_view, data) {

    override fun convert(helper: BaseViewHolder, item: ViewReviewsItem) {

        // The first row hides top_line. Below this, title_tv, status_tv and
        // submit_tips_repair_status_tv get the same fixed text for every row, whatever the item
        // holds.
        helper.setGone(R.id.top_line, helper.layoutPosition == 0)
        helper.setText(R.id.status_tips_submit_tv, TextUtil.replaceEmpty(item.title))

        helper.setText(R.id.title_tv, "1星")
        helper.setText(R.id.status_tv, "认可")
        helper.setText(R.id.submit_tips_repair_status_tv, "2022-08-08")

    }
}
