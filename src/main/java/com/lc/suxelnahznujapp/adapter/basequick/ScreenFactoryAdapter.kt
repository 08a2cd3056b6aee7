/*
 * Single-choice list of TabPopupModel options drawn as RadioButtons in item_factory_screen.
 * Selection state lives only in each item's isSelect flag. selectByPosition rewrites those flags
 * and rebinds the list.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.widget.RadioButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.TabPopupModel

/**
 * 功能：商户筛选适配器
 */
class ScreenFactoryAdapter(data: MutableList<TabPopupModel>) :
    BaseQuickAdapter<TabPopupModel, BaseViewHolder>(
        R.layout.item_factory_screen, data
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
        // Sets isSelect to true for the matching index and to false for all others. An
        // out-of-range position clears every selection, and an empty list skips the loop.
        for (index in 0..data.size - 1) {
            data[index].isSelect = position == index
        }
        // Without this refresh the RadioButtons would keep their old checked state, because
        // convert runs only when a row is bound.
        notifyDataSetChanged()
    }

}
