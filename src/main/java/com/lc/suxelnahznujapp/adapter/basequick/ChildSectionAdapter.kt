/*
 * Binds the child-section list of a video detail, showing only each ChildSectionInfo title.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.httpresult.VideoFirstDetailsResult
import com.lc.suxelnahznujapp.utils.TextUtil

//小节列表
class ChildSectionAdapter(data: MutableList<VideoFirstDetailsResult.ChildSectionInfo>) :
    BaseQuickAdapter<VideoFirstDetailsResult.ChildSectionInfo, BaseViewHolder>(R.layout.item_section_child_view, data) {
    override fun convert(helper: BaseViewHolder, item: VideoFirstDetailsResult.ChildSectionInfo) {
        // The title is replaced by an empty string when TextUtil.isNull reports it as null.
        helper.setText(R.id.item_child_title_tv, if (!TextUtil.isNull(item.title))item.title else "")
    }
}
