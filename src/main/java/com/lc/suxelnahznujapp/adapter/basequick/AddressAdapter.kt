/*
 * Lists a user's saved addresses in a RecyclerView through the BaseQuickAdapter row-binding
 * callback. The isEdit flag is shared by every row and decides whether the set-default controls
 * show; setEdits changes it and rebinds all rows. Checkbox changes are passed to the optional
 * onItemSelectListener as the new checked state alone.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.widget.CheckBox
import android.widget.CompoundButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.AddressDataItem
import com.lc.suxelnahznujapp.interfaces.OnItemSelectListener
import com.lc.suxelnahznujapp.utils.PhoneUtils
import com.lc.suxelnahznujapp.utils.TextUtil

//地址列表适配器
class AddressAdapter(data: MutableList<AddressDataItem>) :
    BaseQuickAdapter<AddressDataItem, BaseViewHolder>(R.layout.item_address_view, data) {
    /**
     * Read inside convert, so a direct assignment changes nothing on screen until rows are
     * rebound; setEdits does both.
     */
    var isEdit = false//是否是编辑模式
    /**
     * Optional, and null means checkbox changes are dropped; setSelectListener is the same as
     * assigning it directly.
     */
    var onItemSelectListener: OnItemSelectListener? = null

    override fun convert(
        helper: BaseViewHolder,
        item: AddressDataItem
    ) {
        val checkbox = helper.getView<CheckBox>(R.id.address_default_checkbox)
        // Rows are recycled, so the previous row's listener is removed first; otherwise the
        // assignment below would fire it and report a change the user never made.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = item.isSelected
        // Only the new checked state reaches the listener, not the item or its position;
        // item.isSelected is not updated here.
        checkbox.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if(null!=onItemSelectListener){
                    onItemSelectListener?.let { it.onSelect(isChecked) }
                }
            }
        })
        helper.setText(R.id.address_name_tv,item.name)
        // The phone number is shown masked by PhoneUtils.getAsteriskPhone, not as stored.
        helper.setText(R.id.address_phone_tv,PhoneUtils.getAsteriskPhone(item.phone))
        // Each part passes through TextUtil.replaceEmpty and they are joined with no separator
        // between them.
        helper.setText(R.id.address_province_tv,
            TextUtil.replaceEmpty(item.province)+
            TextUtil.replaceEmpty(item.city)+
            TextUtil.replaceEmpty(item.area)+
            TextUtil.replaceEmpty(item.address)
        )
        // BaseViewHolder.setVisible hides with INVISIBLE, so the default label keeps its space
        // even when is_default is not 1.
        helper.setVisible(R.id.address_default_tv,(item.is_default==1))
        // setGone removes these from layout when not in edit mode and shows them in edit mode.
        helper.setGone(R.id.address_set_default_layout,!isEdit)
        helper.setGone(R.id.line,!isEdit)
    }

    fun setEdits(params :Boolean){
        isEdit = params
        // Every visible row is rebound so the new isEdit value reaches all of them.
        notifyDataSetChanged()
    }

    fun setSelectListener(params :OnItemSelectListener){
        onItemSelectListener = params
    }

}
