/*
 * Single-choice list of TabPopupModel options, each drawn as a RadioButton in item_screen. convert
 * copies the title and the isSelect flag into the button. selectByPosition rewrites the flags in
 * the data and then refreshes every row.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.widget.RadioButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.TabPopupModel

/**
 * 功能：筛选适配器
 */
class ScreenAreaAdapter(data: MutableList<TabPopupModel>) :
    BaseQuickAdapter<TabPopupModel, BaseViewHolder>(
        R.layout.item_screen, data
    ) {

    override fun convert(holder: BaseViewHolder, item: TabPopupModel) {
        holder.getView<RadioButton>(R.id.rg_screen).run {
            text = item.title
            isChecked = item.isSelect
        }

    }

    /**
     * 更新选中position
     */
    fun selectByPosition(position: Int) {
        // After this loop only the item at position is selected. A position outside 0 until size
        // leaves every item unselected, and an empty list gives an empty range, so nothing runs.
        for (index in 0..data.size - 1) {
            data[index].isSelect = position == index
        }
        // The full refresh rebinds every visible row, so convert pushes the new flags into the
        // RadioButtons.
        notifyDataSetChanged()
    }

}
