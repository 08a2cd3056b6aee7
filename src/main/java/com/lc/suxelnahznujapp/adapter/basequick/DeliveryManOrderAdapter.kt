/*
 * Binds home-delivery order rows. The image comes from TestData.img_url and the name, quantity and
 * phone texts are constants; the status text and the visibility of the bottom line and buy-again
 * button are chosen by the row's layout position.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.MasterOrderItemData
import com.lc.suxelnahznujapp.configs.MaintenanceOrderStatus
import com.lc.suxelnahznujapp.configs.TestData
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader

//送货上门列表适配器
class DeliveryManOrderAdapter (data: MutableList<MasterOrderItemData>) :
    BaseQuickAdapter<MasterOrderItemData, BaseViewHolder>(R.layout.item_delivery_man_order_view, data) {
    override fun convert(helper: BaseViewHolder, item: MasterOrderItemData) {
        helper.setGone(R.id.top_line, helper.layoutPosition == 0)
        // The same image URL is loaded for every row, regardless of the item.
        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(TestData.img_url),helper.getView(R.id.item_orderGoods_img))
        // replaceEmpty receives a constant, so the displayed name never changes.
        helper.setText(R.id.item_orderGoods_name_tv, TextUtil.replaceEmpty("商品名称"))
        helper.setText(R.id.item_orderGoods_number_tv, "数量1")
        helper.setText(R.id.item_orderGoods_price_tv, "买家电话：186")

        // The position becomes a string, for example "2", and MaintenanceOrderStatus.statusString
        // maps it to the displayed status.
        helper.setText(R.id.status_tv, MaintenanceOrderStatus.statusString(TextUtil.replaceEmpty(helper.layoutPosition.toString())))
        // Only row 0 loses the bottom line and the buy-again button; every other row shows both.
        helper.setGone(R.id.bottom_line, helper.layoutPosition == 0)
        helper.setGone(R.id.buy_again_tv, helper.layoutPosition == 0)
    }
}
