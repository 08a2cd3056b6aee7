/*
 * Binds feedback-type choices as tabs and styles each one by its isSelected flag: gray background
 * with black text when unselected, light blue background with blue text when selected.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.widget.FrameLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.FeedbackTypeItem

//意见反馈列表适配器
class FeedbackListAdapter(data: MutableList<FeedbackTypeItem>) :
    BaseQuickAdapter<FeedbackTypeItem, BaseViewHolder>(R.layout.item_feedback_type_view, data) {
    override fun convert(helper: BaseViewHolder, item: FeedbackTypeItem) {
        val feedbackLayout = helper.getView<FrameLayout>(R.id.item_feedback_layout)
        val titleTv = helper.getView<TextView>(R.id.item_feedback_title_tv)
        // The title is set directly, without replaceEmpty.
        titleTv.text = item.title
        // Both branches set background and text color, so a recycled row never keeps the previous
        // item's style.
        if(!item.isSelected){
            feedbackLayout.setBackgroundResource(R.drawable.tab_gray_corner6)
            titleTv.setTextColor(context.resources.getColor(R.color.text_black2))
        }else{
            titleTv.setTextColor(context.resources.getColor(R.color.blue_text1))
            feedbackLayout.setBackgroundResource(R.drawable.tab_blue_light_corner6)
        }
    }
}
