/*
 * Payment screen for an order that arrives as a ConfirmOrderInfoData under the "order_info" extra:
 * it shows the total and a list of payment types, and on confirm branches on the chosen type's id.
 * The "alipay" branch fetches payment parameters through appPayParamsPost and passes the returned
 * order string to MyALipayUtils. The "yue" branch posts a balance payment through balancePayPost.
 * The balance response, or a PayResultEvent with type 0, leads to paySuccess, which posts
 * MyLoginEvent(1) and finishes the screen. The temp flag, read by refreshByType and onShowDialog,
 * switches the confirm text, the extra selection grid and the exit dialog wording between two
 * variants.
 */
package com.lc.suxelnahznujapp.activity.order;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.adapter.basequick.PayTypeAdapter;
import com.lc.suxelnahznujapp.adapter.basequick.SelectMedicationPersonnelAdapter;
import com.lc.suxelnahznujapp.api.BalancePayPost;
import com.lc.suxelnahznujapp.api.WeChatPayParamsPost;
import com.lc.suxelnahznujapp.base.BaseActivity;
import com.lc.suxelnahznujapp.bean_entity.ConfirmOrderInfoData;
import com.lc.suxelnahznujapp.bean_entity.picker.PayTypeItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.configs.PayTypesData;
import com.lc.suxelnahznujapp.configs.TestData;
import com.lc.suxelnahznujapp.dialog.AffirmDialogWithContent;
import com.lc.suxelnahznujapp.dialog.PayingDialog;
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent;
import com.lc.suxelnahznujapp.eventbus.PayResultEvent;
import com.lc.suxelnahznujapp.eventbus.WxMiniPayResultEvent;
import com.lc.suxelnahznujapp.httpresult.AppPayParamsResult;
import com.lc.suxelnahznujapp.httpresult.BalancePayResult;
import com.lc.suxelnahznujapp.pay.MyALipayUtils;
import com.lc.suxelnahznujapp.pay.WXPayUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.Utils;
import com.lc.suxelnahznujapp.view.WebViewWrapper;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShouYinActivity extends BaseActivity implements PlatformActionListener {
    /**
     * The chosen payment type; it defaults from PayTypesData, is replaced whenever PayTypeAdapter
     * reports a selection, and gotoPay stops while it is null.
     */
    private PayTypeItem typeItem;
    private ConfirmOrderInfoData orderInfoData;
    private PayingDialog loadingDialog;
    /**
     * order_total_price starts as "-" and is overwritten from the intent data in initData.
     */
    private String order_num, order_total_price = "-", balance;
    private boolean isOrder;
    private PayTypeAdapter mListAdapter;
    @BindView(R.id.confirm_tv)
    TextView confirm_tv;
    private AffirmDialogWithContent affirmDialog;
    @BindView(R.id.syt_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.select_recyclerView)
    RecyclerView select_recyclerView;
    @BindView(R.id.top_tags_tv)
    TextView top_tags_tv;
    @BindView(R.id.syt_pay_price_tv)
    TextView priceTv;
    public String order_type;
    /**
     * Balance payment request: a SUCCESS code completes the payment and a FAIL code shows the
     * server's message. onEnd dismisses the paying dialog whatever the outcome.
     */
    private BalancePayPost balancePayPost = new BalancePayPost(new AsyCallBack<BalancePayResult>() {
        @Override
        public void onSuccess(String toast, int type, BalancePayResult result) throws Exception {
            if (result.code == HttpCodes.SUCCESS) {
                paySuccess();
            } else if (result.code == HttpCodes.FAIL) {
                ToastUtils.showShort(toast);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    });
    private SelectMedicationPersonnelAdapter mSelectMedicationPersonnelAdapter;

    @BindView(R.id.notifi_layout)
    FrameLayout notifibarLayout;

    @BindView(R.id.base_title_name_tv)
    TextView base_title_name_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouyin_layout);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.pay));
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initViews();
        initData();

        refreshByType();

    }


    /**
     * While false, refreshByType hides the selection grid and its tag, and onShowDialog uses the
     * abandon-payment wording with empty content.
     */
    boolean temp = false;

    private void refreshByType() {
        select_recyclerView.setVisibility(temp ? View.VISIBLE : View.GONE);
        top_tags_tv.setVisibility(temp ? View.VISIBLE : View.GONE);
        confirm_tv.setText(temp ? "去互联网医院问诊" : "确认支付");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The web view is resumed and paused together with the activity.
        web_service.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        web_service.onPause();
    }

    private void initViews() {
        web_service.setVisibleProgress(false);
        // Three-column grid for the selection items; nested scrolling is off so the grid scrolls
        // with the page.
        select_recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        mSelectMedicationPersonnelAdapter = new SelectMedicationPersonnelAdapter(new ArrayList<>());
        select_recyclerView.setHasFixedSize(false);
        select_recyclerView.setNestedScrollingEnabled(false);
        mSelectMedicationPersonnelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String name = mSelectMedicationPersonnelAdapter.getData().get(position).equipment_name;
                // Selection state lives in the adapter and is set by position.
                mSelectMedicationPersonnelAdapter.selectByPosition(position);
            }
        });
        select_recyclerView.setAdapter(mSelectMedicationPersonnelAdapter);
        mSelectMedicationPersonnelAdapter.setNewInstance(TestData.getEquipmentData(3));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mListAdapter = new PayTypeAdapter(new ArrayList<>());
        recyclerView.setAdapter(mListAdapter);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        mListAdapter.setOnType(new PayTypeAdapter.OnType() {
            @Override
            public void type(PayTypeItem typeItem) {
                ShouYinActivity.this.typeItem = typeItem;
            }
        });
        // The default is set before the list is filled, so confirming works without any tap on the
        // list.
        typeItem = PayTypesData.getDefaultPayTypes();
        mListAdapter.setNewInstance(PayTypesData.getPayTypes());
    }

    private void initData() {
        web_service.loadUrl(TestData.link_url);
        loadingDialog = new PayingDialog(context);
        // The extra must be present: every order field below is read from it, and launchActivity
        // is the method that supplies it.
        orderInfoData = (ConfirmOrderInfoData) getIntent().getSerializableExtra("order_info");
        order_total_price = orderInfoData.total_price;
        order_num = orderInfoData.order_num;
        order_type = orderInfoData.order_type;
        isOrder = orderInfoData.isOrder;
        balance = orderInfoData.balance;
        // Shown through MoneyUtils.getYMoney5 rather than as the raw string.
        priceTv.setText(MoneyUtils.getYMoney5(order_total_price));
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onWxPayResultEvent(WxMiniPayResultEvent event) {

        ToastUtils.showShort("微信支付 返回");
    }

    public void gotoPay() {
        if (typeItem == null) {
            ToastUtils.showLong("请选择支付方式");
            return;
        }
        Log.i("i", "test" + order_num + "&&" + order_total_price);
        // Ids are matched with contains in the order wechat, alipay, yue, so an id holding several
        // keys takes the first branch, and an id matching none does nothing.
        if (typeItem.id.contains("wechat")) {
            ToastUtils.showLong("暂不支持微信支付");
        } else if (typeItem.id.contains("alipay")) {
            ToastUtils.showLong("支付宝支付");
            appPayParamsPost.oid = order_num;
            // method 2 selects the Alipay case in appPayParamsPost's response handler, which
            // switches on this same field.
            appPayParamsPost.method = 2;
            appPayParamsPost.execute();
        } else if (typeItem.id.contains("yue")) {
            showKeyboardDialog();
        }

    }

    private void showKeyboardDialog() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // The loading dialog shown above is dismissed in balancePayPost's onEnd; trade_no carries
        // the order number.
        balancePayPost.paypassword = "";
        balancePayPost.trade_no = order_num;
        balancePayPost.execute(false);
    }

    public void paySuccess() {
        ToastUtils.showLong("支付成功");
        // Other subscribers receive MyLoginEvent(1) before this screen finishes.
        EventBus.getDefault().post(new MyLoginEvent(1));
        ShouYinActivity.this.finish();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("onRestart", "onRestart=====");
    }

    @OnClick({R.id.confirm_tv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.confirm_tv) {
            gotoPay();
        }
    }

    @Override
    public void onBack(View view) {
        // The exit dialog opens only when web_service.goBack() returns true; otherwise this
        // handler does nothing.
        if (web_service.goBack())
            onShowDialog();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the screen directly; it always goes through the dialog, and only
        // onAffirm closes it.
        onShowDialog();
    }

    private void onShowDialog() {
        String dialogTitle = temp ? "提示" : "是否放弃本次支付？";
        String dialogContent = temp ? "问诊费用1元，购买后免处方费，如果未支付下单需要支付1元处方费。" : "";

        // A new dialog is built on each call so that its title and content follow the current temp
        // value.
        affirmDialog = new AffirmDialogWithContent(context, dialogTitle, dialogContent) {
            @Override
            public void onAffirm() {
                dismiss();
                ShouYinActivity.this.finish();
            }

            @Override
            public void onCancel() {
            }
        };
        affirmDialog.show();
    }

    //监听支付结果
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onWxPayResultEvent(PayResultEvent event) {
        // Only type 0 leads to paySuccess; other types are ignored.
        if (event.type == 0) {//支付成功
            paySuccess();
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("授权成功");
        // Only action code 8 reads the user's profile from PlatformDb and logs the unionid, user
        // id and name; other codes only show the toast.
        if (i == 8) {//获取用户资料
            PlatformDb platDB = platform.getDb();//获取平台数据DB
            String token = platDB.getToken();//获取微信token
            String gender = platDB.getUserGender(); //获取用户性别
            String icon = platDB.getUserIcon();  //获取用户头像
            String userId = platDB.getUserId();//获取用户ID
            String name = platDB.getUserName();//获取用户名字
            String uId = platDB.get("unionid");  //获取unionid

            String openId = platDB.getUserId();//获取用户openId
            Log.e("微信unionid==> ", uId);
            Log.e("微信userid==> ", openId);
            Log.e("微信username==> ", name);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

        ToastUtils.showShort("授权失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {

        ToastUtils.showShort("取消授权");
    }

    @BindView(R.id.web_service)
    WebViewWrapper web_service;

    /**
     * Scans every installed package for the WeChat package name and returns true on the first
     * match. It returns false when nothing matches or the list is null.
     */
    public static boolean isWeixinAvilible(Context context) {// 判断是否有安装微信
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                String pn = pInfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    //获取支付参数后调起微信或支付宝支付
    private WeChatPayParamsPost appPayParamsPost = new WeChatPayParamsPost(new AsyCallBack<AppPayParamsResult>() {
        @Override
        public void onSuccess(String toast, int type, AppPayParamsResult result) throws Exception {
            super.onSuccess(toast, type, result);
            if (result.code == HttpCodes.SUCCESS) {
                // Branches on the method set before execute: 1 builds a WXPayUtils request from
                // the returned fields and 2 passes orderString to Alipay. Other methods and
                // non-SUCCESS codes do nothing.
                switch (appPayParamsPost.method) {
                    case 1:
                        //微信支付
                        String appid = result.data.appid;
                        String partnerid = result.data.partnerid;
                        String prepayid = result.data.prepayid;
                        String noncestr = result.data.noncestr;
                        String timestamp = result.data.timestamp;
                        String sign = result.data.sign;
                        String packageValue = result.data.packageValue;
                        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder()
                                .setAppId(appid)
                                .setPackageValue(packageValue)
                                .setPartnerId(partnerid)
                                .setPrepayId(prepayid)
                                .setNonceStr(noncestr)
                                .setTimeStamp(timestamp)
                                .setSign(sign);
                        WXPayUtils wxPayUtils = builder.build();
                        wxPayUtils.toWXPayNotSign(ShouYinActivity.this.context);
                        break;
                    case 2:
                        //支付宝支付
                        String mOrderString = result.data.orderString;
                        new MyALipayUtils.ALiPayBuilder().build(false).toALiPay(ShouYinActivity.this.context, mOrderString);
                        break;
                }
            }
        }
    });

    public static void launchActivity(Context context, ConfirmOrderInfoData data) {
        // The screen opens only when Utils.notFastClick() returns true, and the order data travels
        // as the "order_info" extra that initData reads.
        if (Utils.notFastClick()) {
            context.startActivity(new Intent(context, ShouYinActivity.class).putExtra("order_info", data));
        }
    }
}
