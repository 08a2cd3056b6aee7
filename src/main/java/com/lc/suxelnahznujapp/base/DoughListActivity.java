/*
 * Base for order-list screens. It holds the list and refresh-layout fields, pages through orders
 * by status and keyword, and runs confirm-receipt, cancel and delete calls on single orders. Each
 * request's callback forwards to a protected hook, such as getOrderListSuccess or delOrderSuccess,
 * that subclasses override. Row actions arrive through MyOrderListen, which shows a confirm dialog
 * before firing the matching request, opens the cashier for payment, or offers a phone call whose
 * permission grant lands in callPhone.
 */
package com.lc.suxelnahznujapp.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.order.ShouYinActivity;
import com.lc.suxelnahznujapp.api.DoughListPost;
import com.lc.suxelnahznujapp.api.OrderCanclePost;
import com.lc.suxelnahznujapp.api.OrderDeletePost;
import com.lc.suxelnahznujapp.api.OrderTakPost;
import com.lc.suxelnahznujapp.bean_entity.ConfirmOrderInfoData;
import com.lc.suxelnahznujapp.bean_entity.OrderItemData;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.dialog.AffirmDialog;
import com.lc.suxelnahznujapp.dialog.AffirmSingleDialogStyle2;
import com.lc.suxelnahznujapp.httpresult.OrderListResult;
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack;
import com.lc.suxelnahznujapp.utils.PermissionGenUtils;
import com.lc.suxelnahznujapp.utils.TelUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class DoughListActivity extends BaseActivity {
    public @BindView(R.id.tab_order_recyclerView)
    RecyclerView recyclerView;
    public @BindView(R.id.tab_order_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public View emptyView;
    public ImageView emptyImg;
    public TextView emptyTv;
    private AffirmDialog affirmDialog;
    private AffirmSingleDialogStyle2 afterSalesDialog;
    /**
     * Status filter sent with each list request; setTabStatus maps tab positions 0 to 4 onto "0"
     * to "4" and leaves it unchanged for any other position.
     */
    public String status = "0";
    public String keyword = "";
    /**
     * Page number from the last successful list response; getData adds one to it for load-more.
     */
    private int loadedPage = 1;
    public DoughListPost listPost=new DoughListPost(new AsyCallBack<OrderListResult>() {
        @Override
        public void onSuccess(String toast, int type, OrderListResult result) throws Exception {
            // Only a success code advances the page, so a failed load-more asks for the same next
            // page again; the hook runs in both cases.
            if (result.code == HttpCodes.SUCCESS) {
                loadedPage = result.data.current_page;
            }
            getOrderListSuccess(result, type);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Forwards the end of the request to getOrderListEnd, where subclasses can stop
            // refresh indicators.
            getOrderListEnd();
        }
    });
    private OrderTakPost receiverPost=new OrderTakPost(new AsyCallBack<BaseDataResult>() {
        @Override
        public void onSuccess(String toast, int type, BaseDataResult result) throws Exception {
            // The server message is shown whatever the code; only a success code triggers the
            // hook.
            ToastUtils.showShort(result.message);
            if (result.code== HttpCodes.SUCCESS){
                receiverOrderSuccess();
            }
        }
    });
    private OrderCanclePost cancelPost=new OrderCanclePost(new AsyCallBack<BaseDataResult>() {
        @Override
        public void onSuccess(String toast, int type, BaseDataResult result) throws Exception {
            ToastUtils.showShort(result.message);
            if (result.code== HttpCodes.SUCCESS){
                cancelOrderSuccess();
            }
        }
    });
    private OrderDeletePost deletePost=new OrderDeletePost(new AsyCallBack<BaseDataResult>() {
        @Override
        public void onSuccess(String toast, int type, BaseDataResult result) throws Exception {
            ToastUtils.showShort(result.message);
            if (result.code== HttpCodes.SUCCESS){
                delOrderSuccess();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Type 0 resets to page 1, and any other value asks for the page after the last one loaded, so
     * two load-more calls after a reset reach page 3. An empty keyword clears the keyword from the
     * previous request.
     */
    protected void getData(boolean isDialog, int type) {
        if (type == 0) {
            listPost.page = 1;
        } else {
            listPost.page = loadedPage + 1;
        }
        if (!TextUtils.isEmpty(keyword)) {
            listPost.keyword=keyword;
        } else {
            listPost.keyword="";
        }
        // Copied on every call, so a setTabStatus change takes effect at the next getData.
        listPost.status=status;
        // The type goes out with the request and comes back in onSuccess, letting
        // getOrderListSuccess tell a refresh (0) from a load-more.
        listPost.execute(isDialog, type);
    }

    protected void initViews() {

    }
    public void setTabStatus(int position) {
        switch (position) {
            case 0:
                status = "0";
                break;
            case 1:
                status = "1";
                break;
            case 2:
                status = "2";
                break;
            case 3:
                status = "3";
                break;
            case 4:
                status = "4";
                break;
        }
    }

    public void afterSalesDialog(String title, String message) {
        // The dialog's message doubles as the phone number dialed on confirm.
        afterSalesDialog = new AffirmSingleDialogStyle2(context, title, message) {
            @Override
            public void onAffirm() {
                // Stored before asking for permission because callPhone reads this field once
                // permission is granted.
                DoughListActivity.this.phone = message;
                if (!TextUtils.isEmpty(message)) {
                    // The call waits for the permission callback; with an empty number only a
                    // toast shows.
                    PermissionGenUtils.getPhonePermission(DoughListActivity.this.context);
                } else {
                    ToastUtils.showShort("暂无电话");
                }
            }

            @Override
            public void onCancel() {

            }
        };

        afterSalesDialog.setAffirmName("拨打电话");
        afterSalesDialog.show();
    }

    private String phone = "";

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the results to PermissionGen, which invokes the @PermissionSuccess method whose
        // request code matches.
        PermissionGen.onRequestPermissionsResult(context, requestCode, permissions, grantResults);
    }

    /**
     * callPhone runs only for a grant that carries this request code.
     */
    private static final int CODE_CALL_PHONE = 89;

    /**
     * 电话权限
     */
    @PermissionSuccess(requestCode = CODE_CALL_PHONE)
    public void callPhone() {
        TelUtils.call(context, phone);
    }

    public class MyOrderListen implements OnItemViewClickCallBack {
        @Override
        public void onItemViewClickCallBack(int position, String action, Object data) {
            // Every action expects an OrderItemData; any other type throws ClassCastException
            // before the switch.
            OrderItemData bussId = (OrderItemData) data;

            switch (action) {
                // Action names are matched exactly; unmatched names and the logistics, evaluate
                // and detail cases do nothing.
                case "DELETE_ORDER":
                    //删除
                    affirmDialog = new AffirmDialog(context, "您确定删除订单吗?") {
                        @Override
                        public void onAffirm() {
                            // The id is set on the shared request just before it runs, so each
                            // confirm sends the id of the row that opened the dialog.
                            deletePost.goods_order_id=bussId.goods_order_id;
                            deletePost.execute(true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    };
                    affirmDialog.show();
                    break;
                case "CONFIRM_RECEIPT":
                    //确认收货
                    affirmDialog = new AffirmDialog(context, "您确定已经收到货了吗?") {
                        @Override
                        public void onAffirm() {
                            receiverPost.goods_order_id=bussId.goods_order_id;
                            receiverPost.execute(true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    };
                    affirmDialog.show();
                    break;
                case "CANCEL_ORDER":
                    //取消订单
                    affirmDialog = new AffirmDialog(context, "您确定取消订单吗？") {
                        @Override
                        public void onAffirm() {
                            cancelPost.goods_order_id=bussId.goods_order_id;
                            cancelPost.execute(true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    };
                    affirmDialog.show();
                    break;
                case "order_logistics":
                    //查看物流
                    break;
                case "APPLY_FOR_AFTER_SALES":
                    //申请售后
                    DoughListActivity.this.afterSalesDialog(getString(R.string.please_call_service), "400");
                    break;
                case "PAY_NOW":
                    //立即付款
                    ConfirmOrderInfoData data1 = new ConfirmOrderInfoData();
                    // Marks payment of an existing order, with the amount and order number taken
                    // from the row.
                    data1.isOrder = true;
                    data1.order_type = "1";
                    data1.total_price=bussId.money;
                    data1.order_num=bussId.order_number;
                    ShouYinActivity.launchActivity(context, data1);
                    break;
                case "ORDER_EVALUATE":
                    //评价
                    break;
                case "VIEW_DETAIL":
                    //查看详情
                    break;
            }
        }
    }
    /**
     * Called with every list response, successful or not, so overrides should check result.code.
     */
    protected void getOrderListSuccess(OrderListResult result, int type) {

    }

    protected void getOrderListEnd() {

    }

    /**
     * Empty by default; called only after a success code from the confirm-receipt request.
     */
    protected void receiverOrderSuccess() {

    }
    protected void cancelOrderSuccess() {

    }
    protected void delOrderSuccess() {

    }
}
