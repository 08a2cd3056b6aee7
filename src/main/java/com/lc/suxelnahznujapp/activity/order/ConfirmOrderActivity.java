/*
 * Confirm-order screen for cart items. The cart ids arrive in the "normal_params" extra, and
 * ConfirmOrderBuyCarPost loads a preview with the address, goods, freight and total. The user can
 * change the address, which arrives as an EventBus AddressDataItem and triggers a reload, and can
 * choose an invoice. Submitting sends ConfirmOrderPost, and a successful reply opens
 * ShouYinActivity with the returned order number and total. member_address_id is shared state: the
 * preview response or an address event fills it, and submit reads it.
 */
package com.lc.suxelnahznujapp.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.address.AddressListActivity;
import com.lc.suxelnahznujapp.activity.invoice.TakeInvoiceActivity;
import com.lc.suxelnahznujapp.adapter.basequick.CartConfirmOrderGoodsAdapter;
import com.lc.suxelnahznujapp.api.ConfirmOrderBuyCarPost;
import com.lc.suxelnahznujapp.api.ConfirmOrderPost;
import com.lc.suxelnahznujapp.base.BaseActivity;
import com.lc.suxelnahznujapp.bean_entity.AddressDataItem;
import com.lc.suxelnahznujapp.bean_entity.ConfirmOrderInfoData;
import com.lc.suxelnahznujapp.bean_entity.Invoice;
import com.lc.suxelnahznujapp.bean_entity.SelectInvoiceItemData;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.dialog.SelectInvoiceDialog;
import com.lc.suxelnahznujapp.httpresult.ConfirmOrderResult;
import com.lc.suxelnahznujapp.httpresult.OrderCarInfoResult;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.lc.suxelnahznujapp.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Sent as the order address on submit. It stays empty until a preview returns an address or an
     * address event arrives.
     */
    public String member_address_id = "";  //地址id
    /**
     * Read from the intent in onCreate and used both for the preview request and as id_set on
     * submit.
     */
    public String cart_id = "";  //购物车id
    private String coupon_id = ""; //优惠券id

    private String order_num = "";
    private String order_total_price = "";
    private String goods_order_id = "";


    private LinearLayout hAddressLayout, hAddressInfoLayout;
    private FrameLayout hAddressEmptyLayout;

    private TextView hUserTv;
    private TextView hPhoneTv;
    private TextView hAddressTv;
    private TextView footerFreightTv;
    private ImageView right_arrow;
    private LinearLayout bottom_ll;
    public String comeType = "0";


    private AddressDataItem addressItem;
    /**
     * Total from the latest successful preview. It is 0 until one arrives and is shown in the
     * bottom bar after each request.
     */
    private float total;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bottom_confirm_price_tv)
    TextView allPriceTv;
    @BindView(R.id.bottom_confirm_order_tv)
    TextView bottomConfirmOrderTv;
    @BindView(R.id.bottom_order_layout)
    LinearLayout bottomOrderLayout;
    @BindView(R.id.invoice_tv)
    TextView invoiceTv;


    // 实体类
    private OrderCarInfoResult mResult;


    private CartConfirmOrderGoodsAdapter confirmOrderAdapter;

    private String current_point_id = "";
    private String current_coupon_id = "";


    private ConfirmOrderBuyCarPost orderInfoPost = new ConfirmOrderBuyCarPost(new AsyCallBack<OrderCarInfoResult>() {

        @Override
        public void onSuccess(String toast, int type, OrderCarInfoResult result) throws Exception {
            if (result.code == HttpCodes.SUCCESS) {
                mResult = result;
                boolean isAddressEmpty = true;
                // An address counts only when address_arr exists and has a non-empty id. Otherwise
                // the empty-address layout is shown, the arrow is hidden, and member_address_id
                // keeps its earlier value.
                if (result.data.address_arr != null && !TextUtils.isEmpty(result.data.address_arr.member_address_id)) {
                    isAddressEmpty = false;
                }
                if (!isAddressEmpty) {
                    addressItem = result.data.address_arr;
                    member_address_id = result.data.address_arr.member_address_id;
                    hAddressInfoLayout.setVisibility(View.VISIBLE);
                    hAddressEmptyLayout.setVisibility(View.GONE);
                    right_arrow.setVisibility(View.VISIBLE);
                    setAddressInfoData(result.data.address_arr);
                } else {
                    right_arrow.setVisibility(View.GONE);
                    hAddressEmptyLayout.setVisibility(View.VISIBLE);
                    hAddressInfoLayout.setVisibility(View.GONE);
                }

                total = result.data.total_price;
                // Freight is formatted by MoneyUtils.getYMoney and then suffixed with "元".
                footerFreightTv.setText(MoneyUtils.getYMoney("" + result.data.freight_price) + "元");
                allPriceTv.setText(MoneyUtils.getYMoney(total + ""));


                // The goods list is replaced only when the response has at least one item; an
                // empty list leaves the previous rows in place.
                if (result.data != null && result.data.goods_arr.size() > 0) {
                    confirmOrderAdapter.setNewInstance(result.data.goods_arr);
                    String express_district = "1";
                    String express_self_lifting = "1";
                    // Each flag starts at "1" and becomes "2" when any item's field, after
                    // TextUtil.replaceEmpty2, equals "2".
                    for (int i = 0; i < result.data.goods_arr.size(); i++) {
                        if (TextUtil.replaceEmpty2(result.data.goods_arr.get(i).express_one_city).equals("2")) {
                            express_district = result.data.goods_arr.get(i).express_one_city;
                        }
                        if (TextUtil.replaceEmpty2(result.data.goods_arr.get(i).express_self_lifting).equals("2")) {
                            express_self_lifting = result.data.goods_arr.get(i).express_self_lifting;
                        }
                    }
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after every preview request and redraws the bottom price from total, which
            // holds the last successful value.
            allPriceTv.setText(MoneyUtils.getYMoney(total + ""));
        }
    });
    private ConfirmOrderPost confirmOrderPost = new ConfirmOrderPost(new AsyCallBack<ConfirmOrderResult>() {
        @Override
        public void onSuccess(String toast, int type, ConfirmOrderResult result) throws Exception {
            if (result.code == HttpCodes.SUCCESS) {
                order_total_price = result.data.total_price;
                order_num = result.data.order_number;
                // Builds the checkout payload with isOrder false, order_type "1", and the total
                // and order number from the response.
                ConfirmOrderInfoData data = new ConfirmOrderInfoData();
                data.isOrder = false;
                data.order_type = "1";
                data.total_price = order_total_price;
                data.order_num = order_num;
                ShouYinActivity.launchActivity(context, data);
            } else {
                // A non-success code shows the server's message, and the screen stays open.
                ToastUtils.showShort(toast);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
        }
    });

    /**
     * notFastClick drops rapid repeat taps. The cart id travels as "normal_params", which onCreate
     * reads back.
     */
    public static void launchActivity(Context mContext, String cartId) {
        if (Utils.notFastClick()) {
            mContext.startActivity(new Intent(mContext, ConfirmOrderActivity.class).putExtra("normal_params", cartId));
        }
    }

    /**
     * Invoice options handed to the selection dialog each time it opens.
     */
    List<SelectInvoiceItemData> list = SelectInvoiceItemData.getData();


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private SelectInvoiceDialog dialog;

    private void showSelectInvoiceDialog() {
        // A new dialog is built on every open and kept in the field so the choice callback can
        // close it.
        dialog = new SelectInvoiceDialog(context, list, "", true) {
            @Override
            protected void onChooseParams(SelectInvoiceItemData activityData) {
                // A non-empty id opens TakeInvoiceActivity with a new Invoice. An empty id shows
                // that option's title as the choice. The dialog closes in both cases.
                if (!TextUtils.isEmpty(activityData.id)) {
                    //发票不为空
                    Invoice invoice = new Invoice();
                    startActivity(new Intent(ConfirmOrderActivity.this.context, TakeInvoiceActivity.class).putExtra("normal_params", invoice));
                } else {
                    // 不要发票
                    invoiceTv.setText(activityData.title);
                }

                dialog.close();
            }

            @Override
            protected void onChooseParams(String goods_sku, String num) {

            }
        };
        dialog.show();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order_layout);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.establish_order));
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        // Must be read before the first preview request, which sends it as cart_ids.
        cart_id = getIntent().getStringExtra("normal_params");
        hAddressLayout = findViewById(R.id.header_address_layout);
        hAddressInfoLayout = findViewById(R.id.header_address_info_layout);
        hAddressEmptyLayout = findViewById(R.id.header_empty_address_layout);
        right_arrow = findViewById(R.id.right_arrow);
        hUserTv = findViewById(R.id.address_name_tv);
        hPhoneTv = findViewById(R.id.address_phone_tv);
        hAddressTv = findViewById(R.id.address_address_tv);
        // The address header and the submit button go through this activity's onClick; the invoice
        // row goes through ButterKnife's onViewClick.
        hAddressLayout.setOnClickListener(this);
        bottomConfirmOrderTv.setOnClickListener(this);
        bottom_ll = findViewById(R.id.bottom_ll);
        bottom_ll.setVisibility(View.VISIBLE);

        footerFreightTv = findViewById(R.id.freight_tv);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        confirmOrderAdapter = new CartConfirmOrderGoodsAdapter(new ArrayList<>());
        confirmOrderAdapter.addChildClickViewIds(R.id.item_order_goods_layout);
        recyclerView.setAdapter(confirmOrderAdapter);
        // Loads the preview with the dialog shown; the address, goods and totals stay blank until
        // it returns.
        getOrderInfoData(true, 0);
    }




    /**
     * cart_ids is set on every call, so a reload after an address change still previews the same
     * cart.
     */
    private void getOrderInfoData(boolean isList, int type) {
        orderInfoPost.cart_ids = cart_id;
        orderInfoPost.execute(isList, type);
    }

    public void setAddressInfoData(AddressDataItem item) {
        hAddressInfoLayout.setVisibility(View.VISIBLE);
        hAddressEmptyLayout.setVisibility(View.GONE);
        member_address_id = item.member_address_id;
        hUserTv.setText(TextUtil.replaceEmpty(item.name));
        hPhoneTv.setText(TextUtil.replaceEmpty(item.phone));
        // Province, city and area are joined with spaces and then the street is appended directly,
        // so parts "P", "C", "A" and "street" give "P C Astreet". Only the street skips
        // replaceEmpty.
        hAddressTv.setText(TextUtil.replaceEmpty(item.province) + " " + TextUtil.replaceEmpty(item.city) + " " + TextUtil.replaceEmpty(item.area) + item.address);
    }

    @Subscribe
    public void onAddressEvent(AddressDataItem item) {
        member_address_id = item.member_address_id;
        setAddressInfoData(item);
        getOrderInfoData(true, 0);
    }

    @OnClick({R.id.invoice})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.invoice:
                showSelectInvoiceDialog();
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_address_layout:
                if (Utils.notFastClick()) {
                    // The address list opens with the "isOrder" extra set to true, and
                    // notFastClick guards against repeat taps.
                    startActivity(new Intent(context, AddressListActivity.class).putExtra("isOrder", true));
                }
                break;
            case R.id.bottom_confirm_order_tv:
                // The submit request uses payment channel "2", order type "1", an empty quantity,
                // the cart ids and current_coupon_id.
                confirmOrderPost.address_id = member_address_id;//地址id
                confirmOrderPost.pay_channel = "2";//支付方式
                confirmOrderPost.order_type = "1";
                confirmOrderPost.number = "";//商品购买数量
                confirmOrderPost.id_set  = cart_id;//购物车id
                confirmOrderPost.user_coupon_id = current_coupon_id;
                confirmOrderPost.execute();
                break;
        }
    }
}
