/*
 * Lists ConfirmOrderItem goods on an order-confirmation screen, each with picture, price and
 * title. A store header appears above the first item only.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ConfirmOrderItem;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class  CartConfirmOrderGoodsAdapter extends BaseQuickAdapter<ConfirmOrderItem, BaseViewHolder> {


    public CartConfirmOrderGoodsAdapter(List<ConfirmOrderItem> data) {
        super(R.layout.item_confirm_order_goods_view, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, ConfirmOrderItem info) {
        // The first row shows the store header and hides its top line, and every later row does
        // the reverse, so the header appears once at the top of the list.
        boolean first = getItemPosition(info) == 0;
        holder.setGone(R.id.item_store_view, !first);
        holder.setGone(R.id.top_line, first);
        // The store name is the same fixed text for every order.
        holder.setText(R.id.item_store_name_tv, "示例商店");
        ImageView item_order_goods_img = (ImageView) holder.getView(R.id.item_order_goods_img);
        GlideLoader.getInstance().load(getContext(), info.picurl_attr, item_order_goods_img);
        // price is turned into a String with String.valueOf because MoneyUtils.getYMoney2 is
        // called with text.
        holder.setText(R.id.item_order_goods_price_tv, MoneyUtils.getYMoney2(String.valueOf(info.price)));
        holder.setText(R.id.item_order_goods_title_tv, info.title);
    }


}
