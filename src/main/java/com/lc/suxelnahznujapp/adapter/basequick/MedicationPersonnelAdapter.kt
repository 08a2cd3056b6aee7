/*
 * Binds MedicationPersonnelItem rows of item_medication_personnel for both lists named in its
 * header. Each row shows equipment_name and equipment_num, both passed through
 * TextUtil.replaceEmpty.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.MedicationPersonnelItem
import com.lc.suxelnahznujapp.utils.TextUtil

/**
 * 药材人员配备 list 和 药材累计领用记录 list 通用
 */
class MedicationPersonnelAdapter(data: MutableList<MedicationPersonnelItem>?) : BaseQuickAdapter<MedicationPersonnelItem, BaseViewHolder>(R.layout.item_medication_personnel, data) {

    override fun convert(holder: BaseViewHolder, item: MedicationPersonnelItem) {

        // The condition is the reverse of the other adapters: top_line shows only on the first row
        // and is hidden from position 1 on.
        holder.setGone(R.id.top_line, 0 != holder.layoutPosition)

        holder.setText(R.id.address_name_tv, TextUtil.replaceEmpty(item.equipment_name))
        holder.setText(R.id.address_phone_tv, TextUtil.replaceEmpty(item.equipment_num))
    }
}
