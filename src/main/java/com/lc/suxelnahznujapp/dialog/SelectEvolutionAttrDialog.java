/*
 * Bottom dialog for choosing one product attribute. The header views are filled with fixed values,
 * and the list acts as a single-choice list: a tap toggles that item and clears all the others,
 * and currentCoupon follows the choice. The buy button passes the chosen item to
 * onChooseParams(GoodsAttrItemData) when there is one, and both buttons dismiss. Subclasses must
 * implement both onChooseParams overloads.
 */
package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.adapter.basequick.SelectGoodsAttrAdapter;
import com.lc.suxelnahznujapp.bean_entity.GoodsAttrItemData;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.configs.TestData;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品进化属性选择dialog
 */
public abstract class SelectEvolutionAttrDialog extends BaseDialog {
    @BindView(R.id.dialog_attr_buy_tv)
    TextView dialog_attr_buy_tv;

    @BindView(R.id.dialog_attr_goods_img)
    RoundedImageView attr_goods_img;
    @BindView(R.id.dialog_attr_price_tv)
    TextView price_tv;
    @BindView(R.id.dialog_attr_goods_number_tv)
    TextView number_tv;
    @BindView(R.id.dialog_attr_tv)
    TextView attr_tv;
    @BindView(R.id.goods_name_tv)
    TextView goods_name_tv;

    @BindView(R.id.attr_recyclerView)
    RecyclerView recyclerView;

    private SelectGoodsAttrAdapter listAdapter;
    private View emptyView;
    private TextView emptyTv;
    private String title;

    private GoodsAttrItemData currentCoupon;

    public SelectEvolutionAttrDialog(@NonNull Context context, @Nullable List<GoodsAttrItemData> couponItems, String title) {
        super(context);
        setContentView(R.layout.dialog_evolution_attr_layout);
        // Must follow setContentView, since the bound fields are looked up in the content view.
        ButterKnife.bind(this);
        this.title = title;
        initViews(context, couponItems, title);
    }

    private void initViews(final Context context, List<GoodsAttrItemData> couponItems, String title) {
        dialog_attr_buy_tv.setText(context.getText(R.string.buy_now));
        GlideLoader.getInstance().load(context, TestData.img_url, attr_goods_img);
        goods_name_tv.setText("拜新同硝苯地平控释片30mgx7片/盒");
        price_tv.setText(MoneyUtils.getYMoney2("100"));
        number_tv.setText(MyTextUtil.getNumText("0", "(限购10盒)"));

        attr_tv.setText("已选：" + "规格");
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyTv.setText("暂无参数~");
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);//禁止滑动
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts empty, so the check below installs the placeholder before the real
        // data arrives. If couponItems is null or empty, the placeholder then stays visible.
        listAdapter = new SelectGoodsAttrAdapter(context, new ArrayList<GoodsAttrItemData>());
        recyclerView.setAdapter(listAdapter);
        if (listAdapter.getItemCount() == 0) {
            listAdapter.setNewInstance(null);
            listAdapter.setEmptyView(emptyView);
        }
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Example with items A, B, C where B is selected: tapping C (i = 2) clears A and B
                // and turns C on. Tapping C again turns it off and leaves nothing selected.
                for (int j = 0; j < listAdapter.getItemCount(); j++) {
                    if (j == i) {
                        listAdapter.getItem(i).isSelected = !listAdapter.getItem(i).isSelected;
                        // currentCoupon follows the last tapped item, or is cleared when that
                        // item was deselected.
                        currentCoupon = listAdapter.getItem(i).isSelected ? listAdapter.getItem(i) : null;
                    } else {
                        listAdapter.getItem(j).isSelected = false;
                    }
                }
                // A full refresh, because a single tap can change several rows.
                listAdapter.notifyDataSetChanged();
            }
        });
        // The real items are set last, after the empty view and click listener are in place.
        listAdapter.setNewInstance(couponItems);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    @OnClick({R.id.dialog_attr_close_img, R.id.dialog_attr_buy_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // onChooseParams runs only while an item is selected. The dialog dismisses either way.
            case R.id.dialog_attr_buy_tv:
                if (currentCoupon != null) {
                    onChooseParams(currentCoupon);
                }
                dismiss();
                break;
            case R.id.dialog_attr_close_img:
                dismiss();
                break;
        }
    }

    protected abstract void onChooseParams(GoodsAttrItemData data);

    protected abstract void onChooseParams(String params_1, String params_2);
}
