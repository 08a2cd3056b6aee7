/*
 * Shows a product's coupons in a bottom sheet. A tap on a coupon while logged in sends a claim
 * request through couponGetPost. On a success code the request's callback updates that item and
 * redraws its row. An empty list shows a placeholder with its own text and image. setList swaps
 * the adapter's data, and both the close icon and the confirm button only dismiss.
 */
package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.adapter.basequick.GoodsCouponAdapter;
import com.lc.suxelnahznujapp.api.CouponGetPost;
import com.lc.suxelnahznujapp.bean_entity.GoodCouponItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.GetCouponResult;
import com.lc.suxelnahznujapp.utils.LoginUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

/**
 * 商品详情优惠券
 */

public class GoodsCouponDialog extends BaseDialog {
    @BindView(R.id.goods_coupon_recyclerView)
    RecyclerView recyclerView;
    private Context context;
    private List<GoodCouponItem> list;
    private GoodsCouponAdapter listAdapter;

    private View emptyView;
    private TextView emptyTv;
    private ImageView emptyImg;

    public GoodsCouponDialog(@NonNull Context context, List<GoodCouponItem> couponItems) {
        super(context);
        setContentView(R.layout.dialog_goods_coupon_layout);
        this.context = context;
        this.list = couponItems;
        ButterKnife.bind(this);
        // Inflated with no parent because it is handed to the adapter as its empty view, not added
        // to a layout here.
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无优惠券哦~");
        emptyImg.setImageResource(R.drawable.no_coupon);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new GoodsCouponAdapter(context, couponItems);
        recyclerView.setAdapter(listAdapter);
        // This empty check runs once, at construction, so the placeholder depends on the list
        // given to the constructor.
        if (listAdapter.getItemCount() == 0) {
            listAdapter.setNewInstance(null);
            listAdapter.setEmptyView(emptyView);
        }
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Taps while logged out do nothing. The id is put on the request object before
                // execute, and the position and item are passed along so the callback gets them
                // back as its position and Object arguments.
                if (LoginUtil.isLogin()) {
                    GoodCouponItem item = listAdapter.getItem(i);
                    couponGetPost.coupon_id = item.coupon_id;
                    couponGetPost.execute(true, i, item);
                }
            }
        });
    }

    public void setList(List<GoodCouponItem> list) {
        this.list = list;
        listAdapter.setNewInstance(list);
    }

    /**
     * Field initializers run before the constructor body, so this request exists before the click
     * listener that uses it is registered.
     */
    private CouponGetPost couponGetPost = new CouponGetPost(new AsyCallBack<GetCouponResult>() {
        @Override
        public void onSuccess(String toast, int position, Object o, GetCouponResult getCouponResult) throws Exception {
            ToastUtils.showShort(toast);
            // The toast is shown for any response code, but the item changes only on
            // HttpCodes.SUCCESS. It takes the id from the request object and get_type "1", and
            // notifyItemChanged(position) redraws just that row.
            if (getCouponResult.code == HttpCodes.SUCCESS) {
                GoodCouponItem couponItem = (GoodCouponItem) o;
                couponItem.coupon_id = couponGetPost.coupon_id;
                couponItem.get_type = "1";
                listAdapter.notifyItemChanged(position);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度设置为全屏
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        // This replaces the MATCH_PARENT set above, so the width ends up as the default display's
        // pixel width while the height wraps content.
        p.width = d.getWidth(); // 宽度设置为全屏
        dialogWindow.setAttributes(p); // 设置生效
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick({R.id.dialog_coupon_close_img, R.id.goods_coupon_affirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_coupon_close_img:
                dismiss();
                break;
            case R.id.goods_coupon_affirm_tv:
                dismiss();
                break;
        }
    }
}
