/*
 * Binds OrderItemData rows into item_order_list_view. Each bind builds a nested goods list with
 * MyOrderGoodItemAdapter, shows the paid total with freight and a status label from
 * DoughOrderStatus, and then calls setBottomShow to choose the action buttons for the order's
 * status. Button taps are passed to the OnItemViewClickCallBack as an action string plus the
 * order, so the host screen does the actual work. setBottomShow uses view fields that convert
 * fills just before calling it, so it only works right after those lookups for the same row.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.OrderItemData;
import com.lc.suxelnahznujapp.configs.DoughOrderStatus;
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.Utils;

import java.util.List;

public class MyOoughAdapter extends BaseQuickAdapter<OrderItemData, BaseViewHolder> {
    private Context context;
    private OnItemViewClickCallBack clickCallBack;

    /**
     * These view fields hold the row currently being bound and are reassigned on every convert
     * call.
     */
    private LinearLayout bottomLayout;

    private TextView statusTv,logisticsTv,cancleTv,payTv, afterSaleTv;

    public MyOoughAdapter(Context context, List<OrderItemData> data, OnItemViewClickCallBack clickCallBack) {
        super(R.layout.item_order_list_view, data);
        this.context = context;
        this.clickCallBack = clickCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemData item) {
        // song_type 2 is the pickup case: it hides the logistics button and turns the take button
        // into "view order code".
        boolean is_mention = item.song_type==2;

        RecyclerView item_order_goods_recyclerView = helper.getView(R.id.item_order_goods_recyclerView);
        // A new layout manager and goods adapter are created on every bind, because a recycled
        // holder may still show another order's goods.
        item_order_goods_recyclerView.setLayoutManager(new LinearLayoutManager(context));
        MyOrderGoodItemAdapter adapter = new MyOrderGoodItemAdapter(context, item.order_goods_list);
        adapter.addChildClickViewIds(R.id.item_orderGoods_layout);
        item_order_goods_recyclerView.setAdapter(adapter);

        // This label carries no goods count, unlike the one in MyOrderAdapter.
        helper.setText(R.id.goods_num_tv, "实付: ");

        helper.setText(R.id.item_order_total_price_tv, MoneyUtils.getYMoney(item.money));
        helper.setText(R.id.freight_tv, "(含运费"+MoneyUtils.getYMoney(item.freight)+")");

        statusTv = helper.getView(R.id.item_order_status_tv);
        bottomLayout = helper.getView(R.id.item_layout_bottom);
        logisticsTv = helper.getView(R.id.item_bottom_logistics_tv);
        cancleTv = helper.getView(R.id.item_bottom_cancle_tv);
        payTv = helper.getView(R.id.item_bottom_pay_tv);
        afterSaleTv = helper.getView(R.id.item_bottom_aftersale_tv);

        // The label depends on the pickup flag as well as the status.
        statusTv.setText(DoughOrderStatus.statusString(item.status,is_mention));

        // The int status is turned into a String because the switch in setBottomShow matches
        // string cases.
        setBottomShow(item.status+"",is_mention, item);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Utils.notFastClick();
            }
        });

    }

    public void setBottomShow(String status,boolean is_mention, OrderItemData item){
        // Everything is reset first because holders are recycled, and buttons shown for an earlier
        // order would otherwise remain visible.
        logisticsTv.setVisibility(View.GONE);
        cancleTv.setVisibility(View.GONE);
        payTv.setVisibility(View.GONE);
        afterSaleTv.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);
        switch (status){
            // Awaiting payment shows two buttons: pay, labelled direct_purchase and reporting
            // PAY_NOW, and cancel, reporting CANCEL_ORDER.
            case "0"://待付款
                bottomLayout.setVisibility(View.VISIBLE);
                cancleTv.setText(R.string.order_cancel);
                payTv.setVisibility(View.VISIBLE);
                cancleTv.setVisibility(View.VISIBLE);
                payTv.setText(R.string.direct_purchase);
                payTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The first argument is 0 in every callback here, so the host identifies
                        // the order from the item, not from a position.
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
            // Statuses 1, 8 and any unlisted value keep all four buttons hidden and leave the
            // bottom bar visible.
            case "1":

                break;
            case "2"://待收货  送货为确认收货，自取为查看订单码
                bottomLayout.setVisibility(View.VISIBLE);
                // Delivery orders also show the logistics button, and pickup orders do not.
                logisticsTv.setVisibility(is_mention?View.GONE:View.VISIBLE);
                payTv.setVisibility(View.VISIBLE);
                payTv.setText(R.string.order_take);
                payTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same button reports ORDER_VIEW_CODE for pickup orders and
                        // CONFIRM_RECEIPT for delivery orders.
                        clickCallBack.onItemViewClickCallBack(0,is_mention?"ORDER_VIEW_CODE":"CONFIRM_RECEIPT", item);
                    }
                });

                break;
            // Status 5 reuses the cancel button as an evaluate button and also shows the
            // after-sale button.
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


         // This listener is attached for every status, but the button is only visible in status 2
         // for delivery orders.
         logisticsTv.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 clickCallBack.onItemViewClickCallBack(0,"order_logistics", item);
             }
         });
    };

}
