/*
 * Lists goods in an order detail and puts a store header above the first entry only. Each row
 * shows the goods image, formatted price and title.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ConfirmOrderItem;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class OrderDetailGoodsAdapter extends BaseQuickAdapter<ConfirmOrderItem, BaseViewHolder> {
    public OrderDetailGoodsAdapter(List<ConfirmOrderItem> data) {
        super(R.layout.item_confirm_order_goods_view, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConfirmOrderItem item) {
        // Index 0 shows the store header and hides the top line; every other row does the
        // opposite, so all entries sit under a single header.
        boolean isFirst=getItemPosition(item) == 0;
        helper.setGone(R.id.item_store_view, !isFirst);
        helper.setGone(R.id.top_line, isFirst);

        // Passing false keeps this label visible on every row. The store name is fixed text, not
        // taken from the item.
        helper.setGone(R.id.c_tv,false);//是否可开普票
        helper.setText(R.id.item_store_name_tv,"示例店铺");
        ImageView imgView = (ImageView) helper.getView(R.id.item_order_goods_img);
        GlideLoader.getInstance().load(getContext(),item.picurl_attr,imgView);
        helper.setText(R.id.item_order_goods_price_tv, MoneyUtils.getYMoney2(String.valueOf(item.price)));
        helper.setText(R.id.item_order_goods_title_tv, item.title);
    }
}
