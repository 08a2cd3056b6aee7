/*
 * Binds OrderItemData rows into item_order_list_view for the order list. Each bind fills the
 * header (divider, fixed shop name, number, time), builds a nested goods list with
 * MyOrderGoodItemAdapter, shows the goods count, paid total and freight, and sets a status label
 * from OrderStatus. setBottomShow then picks the action buttons for the status and reports taps to
 * the OnItemViewClickCallBack as an action string plus the order. Tapping a goods row opens
 * OrderDetailActivity for the enclosing order. setBottomShow depends on the view fields that
 * convert assigns just before calling it.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.order.OrderDetailActivity;
import com.lc.suxelnahznujapp.bean_entity.OrderItemData;
import com.lc.suxelnahznujapp.configs.OrderStatus;
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.lc.suxelnahznujapp.utils.Utils;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<OrderItemData, BaseViewHolder> {
    private Context context;
    private OnItemViewClickCallBack clickCallBack;

    /**
     * Like the TextViews below, this field is reassigned to the current row's views on every
     * convert call.
     */
    private LinearLayout bottomLayout;

    private TextView statusTv,logisticsTv,cancleTv,payTv, afterSaleTv;

    public MyOrderAdapter(Context context, List<OrderItemData> data, OnItemViewClickCallBack clickCallBack) {
        super(R.layout.item_order_list_view, data);
        this.context = context;
        this.clickCallBack = clickCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemData item) {
        // getItemPosition looks up this item in the adapter data; the divider above the row is
        // hidden only for the first order.
        helper.setGone(R.id.top_line, getItemPosition(item)==0);

        // The shop name is a fixed string, not a value from the order.
        helper.setText(R.id.item_order_name_tv, "示例商户");
        // The number line shows the order's order_number and the time line is built from posttime.
        helper.setText(R.id.item_order_num_tv, "编号："+ TextUtil.replaceEmpty(item.order_number));
        helper.setText(R.id.item_order_time_tv, "下单时间："+ TextUtil.replaceEmpty(item.posttime));

        // song_type 2 is the pickup case: no logistics button, and the take button reports
        // ORDER_VIEW_CODE.
        boolean is_mention = item.song_type==2;

        RecyclerView item_order_goods_recyclerView = helper.getView(R.id.item_order_goods_recyclerView);
        // A fresh layout manager and goods adapter are set on each bind, so a recycled holder
        // never keeps another order's goods.
        item_order_goods_recyclerView.setLayoutManager(new LinearLayoutManager(context));
        MyOrderGoodItemAdapter adapter = new MyOrderGoodItemAdapter(context, item.order_goods_list);
        adapter.addChildClickViewIds(R.id.item_orderGoods_layout);
        item_order_goods_recyclerView.setAdapter(adapter);

        // Example: number 3 gives "共3件商品\t合计: ", followed in a separate view by the total from
        // getYMoney.
        helper.setText(R.id.goods_num_tv, "共"+item.number+"件商品\t合计: ");

        helper.setText(R.id.item_order_total_price_tv, MoneyUtils.getYMoney(item.money));
        helper.setText(R.id.freight_tv, "(含运费"+MoneyUtils.getYMoney(item.freight)+")");

        statusTv = helper.getView(R.id.item_order_status_tv);
        bottomLayout = helper.getView(R.id.item_layout_bottom);
        logisticsTv = helper.getView(R.id.item_bottom_logistics_tv);
        cancleTv = helper.getView(R.id.item_bottom_cancle_tv);
        payTv = helper.getView(R.id.item_bottom_pay_tv);
        afterSaleTv = helper.getView(R.id.item_bottom_aftersale_tv);

        statusTv.setText(OrderStatus.statusString(item.status,is_mention));

        // The status is converted to a String to match the string cases in setBottomShow.
        setBottomShow(item.status+"",is_mention, item);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The detail screen opens only when Utils.notFastClick() returns true; the tapped
                // goods position is ignored.
                if (Utils.notFastClick()) {
            // The extra is the enclosing order's goods_order_id under the key "normal_params",
            // whichever goods row was tapped.
            context.startActivity(new Intent(context, OrderDetailActivity.class)
                    .putExtra("normal_params", item.goods_order_id));

                }

            }
        });

    }

    public void setBottomShow(String status,boolean is_mention, OrderItemData item){
        // All four buttons are hidden first because holders are recycled; each case then shows
        // only the buttons it needs.
        logisticsTv.setVisibility(View.GONE);
        cancleTv.setVisibility(View.GONE);
        payTv.setVisibility(View.GONE);
        afterSaleTv.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);
        switch (status){
            // Awaiting payment: the pay button is labelled order_pay_now and reports PAY_NOW, and
            // the cancel button reports CANCEL_ORDER.
            case "0"://待付款
                bottomLayout.setVisibility(View.VISIBLE);
                cancleTv.setText(R.string.order_cancel);
                payTv.setVisibility(View.VISIBLE);
                cancleTv.setVisibility(View.VISIBLE);
                payTv.setText(R.string.order_pay_now);
                payTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position argument is 0 in every callback in this method, so the host
                        // must use the passed item.
                        clickCallBack.onItemViewClickCallBack(0, "PAY_NOW",item);
                    }
                });
                cancleTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickCallBack.onItemViewClickCallBack(0,"CANCEL_ORDER", item);
                    }
                });
                break;
            // Statuses 1, 8 and any other value leave every button hidden while the bottom bar
            // stays visible.
            case "1":

                break;
            case "2"://待收货  送货为确认收货，自取为查看订单码
                bottomLayout.setVisibility(View.VISIBLE);
                // The logistics button appears only for delivery orders in this status.
                logisticsTv.setVisibility(is_mention?View.GONE:View.VISIBLE);
                payTv.setVisibility(View.VISIBLE);
                payTv.setText(R.string.order_take);
                payTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same take button reports ORDER_VIEW_CODE for pickup orders and
                        // CONFIRM_RECEIPT for delivery orders.
                        clickCallBack.onItemViewClickCallBack(0,is_mention?"ORDER_VIEW_CODE":"CONFIRM_RECEIPT", item);
                    }
                });

                break;
            // Status 5 relabels the cancel button as evaluate (ORDER_EVALUATE) and shows the
            // after-sale button (APPLY_FOR_AFTER_SALES).
            case "5":
                bottomLayout.setVisibility(View.VISIBLE);
                afterSaleTv.setVisibility(View.VISIBLE);
                cancleTv.setVisibility(View.VISIBLE);
                cancleTv.setText(R.string.order_evaluate);
                cancleTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickCallBack.onItemViewClickCallBack(0,"ORDER_EVALUATE", item);
                    }
                });
                afterSaleTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickCallBack.onItemViewClickCallBack(0,"APPLY_FOR_AFTER_SALES", item);
                    }
                });
                break;
            case "8":

                break;
            default:

                break;
        }


         // Attached for every status, although the button is only visible in the status 2 delivery
         // case.
         logisticsTv.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 clickCallBack.onItemViewClickCallBack(0,"order_logistics", item);
             }
         });
    };

}
