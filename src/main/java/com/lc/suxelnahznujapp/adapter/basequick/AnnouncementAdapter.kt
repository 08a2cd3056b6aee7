/*
 * Binds announcement rows: title and time from the item, a fixed content text, and a nested
 * three-column image grid. Each bind builds a new layout manager and image adapter for that row's
 * inner RecyclerView and fills it from item.getTestData(3).
 */
package com.lc.suxelnahznujapp.adapter.basequick

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.AmountOfCostItem
import com.lc.suxelnahznujapp.utils.TextUtil

//公告列表适配器
class AnnouncementAdapter(data: MutableList<AmountOfCostItem>) :
    BaseQuickAdapter<AmountOfCostItem, BaseViewHolder>(R.layout.item_announcement_view, data) {
    override fun convert(
        helper: BaseViewHolder,
        item: AmountOfCostItem
    ) {
        // Position 0 has no top divider.
        helper.setGone(R.id.top_line,helper.layoutPosition == 0)
        helper.setText(R.id.item_title_tv,TextUtil.replaceEmpty(item.title))
        helper.setText(R.id.item_content_tv,"金额：100元\n单号：11110000")
        helper.setText(R.id.status_tv,TextUtil.replaceEmpty(item.create_time))
        val recyclerView = helper.getView<RecyclerView>(R.id.item_images_recyclerView)
        // A new three-column grid is created on every bind, even when the holder is recycled.
        recyclerView.layoutManager = GridLayoutManager(context,3)
        recyclerView.setHasFixedSize(false)
        // Nested scrolling is off so drags on the image grid scroll the outer list.
        recyclerView.isNestedScrollingEnabled = false
        // A new, empty adapter is attached for each bind; its data is supplied just below.
        val imgAdapter = CircleImgItemAdapter(context, mutableListOf())
        recyclerView.adapter = imgAdapter
        imgAdapter.setNewInstance(item.getTestData(3))
    }
}
