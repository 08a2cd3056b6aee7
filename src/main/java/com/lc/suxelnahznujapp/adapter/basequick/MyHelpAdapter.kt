/*
 * Shows the help menu in item_my_help_view. Each row shows its title and either an icon or text
 * from getStringByPosition. refreshData replaces collect_goods and redraws every row.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.MyHelpItem

/**
 * 我的帮助 adapter
 */
class MyHelpAdapter(data: MutableList<MyHelpItem>?) : BaseQuickAdapter<MyHelpItem, BaseViewHolder>(R.layout.item_my_help_view, data) {

    override fun convert(holder: BaseViewHolder, item: MyHelpItem) {

        // An iconId of 0 means no icon. With collect_goods "3", such a row shows "3" at position 0
        // and "" anywhere else.
        if (item.iconId == 0) {
            holder.setText(R.id.item_tv, getStringByPosition(holder.layoutPosition))
        } else {
            holder.getView<ImageView>(R.id.item_image).setImageResource(item.iconId)
        }

        holder.setText(R.id.item_title_tv, item.title)
    }

    /**
     * Starts as "0", so the first text row reads 0 until refreshData is called.
     */
    var collect_goods = "0"

    fun refreshData(param01: String) {
        collect_goods = param01
        notifyDataSetChanged()
    }

    /**
     * Only position 0 maps to collect_goods, and every other position gets an empty string.
     */
    fun getStringByPosition(position: Int): String {
        return if (0 == position) {
            collect_goods
        } else {
            ""
        }
    }
}
