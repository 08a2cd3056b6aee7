/*
 * Binds one OrderGoodsItemData per row into item_order_goods_item_view. The order and prescription
 * adapters use it as the nested goods list inside each order row. Each row shows the goods picture
 * loaded through GlideLoader, the title, an optional attribute line, the quantity and the price.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.OrderGoodsItemData;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class MyOrderGoodItemAdapter extends BaseQuickAdapter<OrderGoodsItemData, BaseViewHolder> {
    private Context context;

    public MyOrderGoodItemAdapter(Context context, List<OrderGoodsItemData> data) {
        super(R.layout.item_order_goods_item_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsItemData item) {
        // When TextUtil.isNull reports no URL, nothing is loaded and the ImageView is cleared.
        if(!TextUtil.isNull(item.goods_picurl)){
            GlideLoader.getInstance().load(context, item.goods_picurl, (ImageView) helper.getView(R.id.item_orderGoods_img));
        }else{
            ((ImageView) helper.getView(R.id.item_orderGoods_img)).setImageDrawable(null);
        }
        helper.setText(R.id.item_orderGoods_name_tv, item.goods_title);

        // An empty attribute value uses INVISIBLE rather than GONE, so the view keeps its space
        // and rows with and without attributes lay out the same.
        if(!TextUtil.isNull(item.attr_detail)){
            helper.getView(R.id.item_orderGoods_attr_tv).setVisibility(View.VISIBLE);
            // The text is only set when the attribute is present; otherwise the hidden view keeps
            // whatever text it had before.
            helper.setText(R.id.item_orderGoods_attr_tv, item.attr_detail);
        }else{
            helper.getView(R.id.item_orderGoods_attr_tv).setVisibility(View.INVISIBLE);
        }
        // Example: goods_num 2 gives "数量2".
        helper.setText(R.id.item_orderGoods_number_tv, "数量"+item.goods_num);
        // Goods prices are formatted with getYMoney2, while the order totals in the parent rows
        // use getYMoney.
        helper.setText(R.id.item_orderGoods_price_tv, MoneyUtils.getYMoney2(item.goods_money));
        TextView tvRefundStatus = helper.getView(R.id.item_refund_status_tv);
    }

}
