/*
 * Binds OrderItemData rows into item_my_prescription_view for a prescription order list. Each bind
 * fills the order number and time, builds a nested goods list with MyPrescriptionGoodItemAdapter,
 * and shows the goods count and paid total with freight. Unlike the other order lists, it shows no
 * status label and no action buttons. Tapping a goods row opens OrderDetailActivity for the
 * enclosing order.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.order.OrderDetailActivity;
import com.lc.suxelnahznujapp.bean_entity.OrderItemData;
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.lc.suxelnahznujapp.utils.Utils;

import java.util.List;

public class MyPrescriptionAdapter extends BaseQuickAdapter<OrderItemData, BaseViewHolder> {
    private Context context;
    private OnItemViewClickCallBack clickCallBack;

    public MyPrescriptionAdapter(Context context, List<OrderItemData> data) {
        super(R.layout.item_my_prescription_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemData item) {
        boolean first = getItemPosition(item)==0;
        // The divider above the row is hidden only for the first item in the data.
        helper.setGone(R.id.top_line,first);

        // The number line shows the order's order_number and the time line comes from posttime.
        helper.setText(R.id.item_order_num_tv, "订单编号："+ TextUtil.replaceEmpty(item.order_number));
        // The time is shown without a label, while the number line has a "订单编号：" prefix.
        helper.setText(R.id.item_order_time_tv, TextUtil.replaceEmpty(item.posttime));

        int song_type = item.song_type;

        RecyclerView item_order_goods_recyclerView = helper.getView(R.id.item_order_goods_recyclerView);
        // A new layout manager and goods adapter are set on every bind, so recycled holders never
        // show another order's goods.
        item_order_goods_recyclerView.setLayoutManager(new LinearLayoutManager(context));
        MyPrescriptionGoodItemAdapter adapter = new MyPrescriptionGoodItemAdapter(context, item.order_goods_list);
        adapter.addChildClickViewIds(R.id.item_orderGoods_layout);
        item_order_goods_recyclerView.setAdapter(adapter);

        // Example: number 2 gives "共2件处方商品\t\t实付款: ", with the amount shown in a separate view.
        helper.setText(R.id.goods_num_tv, "共"+item.number+"件处方商品\t\t实付款: ");

        helper.setText(R.id.item_order_total_price_tv, MoneyUtils.getYMoney(item.money));
        helper.setText(R.id.freight_tv, "(含运费"+MoneyUtils.getYMoney(item.freight)+")");


        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Opens the detail only when Utils.notFastClick() returns true, passing the
                // enclosing order's goods_order_id as "normal_params" whichever goods row was
                // tapped.
                if (Utils.notFastClick()) {
                    context.startActivity(new Intent(context, OrderDetailActivity.class)
                            .putExtra("normal_params", item.goods_order_id));

                }

            }
        });

    }


}
