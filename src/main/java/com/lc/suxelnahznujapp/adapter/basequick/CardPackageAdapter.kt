/*
 * Binds card-package rows, showing each card's bank_name and num in views whose ids carry
 * address-row names.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.CardPackageItem
import com.lc.suxelnahznujapp.utils.TextUtil

class CardPackageAdapter(data: MutableList<CardPackageItem>) :
    BaseQuickAdapter<CardPackageItem, BaseViewHolder>(R.layout.item_card_package, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: CardPackageItem
    ) {
        // Both fields pass through replaceEmpty before display.
        holder.setText(R.id.address_name_tv,TextUtil.replaceEmpty(item.bank_name))
        holder.setText(R.id.address_phone_tv,TextUtil.replaceEmpty(item.num))
    }
}
