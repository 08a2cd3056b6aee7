/*
 * A dialog pinned to the bottom of the screen for picking a goods attribute, with a horizontal
 * color list beside the attribute list. The constructor sets the layout, binds the views, and then
 * fills both lists from the same data. In each list a tap toggles a single selection. The buy
 * button passes the selected attribute to the subclass's onChooseParams and then closes.
 * Subclasses supply the two abstract callbacks, but only the single-item one is called from this
 * class.
 */
package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.adapter.basequick.SelectGoodsAttrAdapter;
import com.lc.suxelnahznujapp.adapter.basequick.SelectGoodsColorAdapter;
import com.lc.suxelnahznujapp.bean_entity.GoodsAttrItemData;
import com.lc.suxelnahznujapp.configs.TestData;
import com.lc.suxelnahznujapp.utils.LayoutManagerUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectGoodsAttrDialog extends BaseDialog {
    /**
     * Bound by ButterKnife in the constructor, so these fields are null until bind has run.
     */
    @BindView(R.id.dialog_attr_goods_img)
    RoundedImageView attr_goods_img;
    @BindView(R.id.dialog_attr_price_tv)
    TextView price_tv;
    @BindView(R.id.attr_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.color_recyclerView)
    RecyclerView colorRecyclerView;
    private SelectGoodsAttrAdapter listAdapter;

    private SelectGoodsColorAdapter listColorAdapter;
    private View emptyView;
    private TextView emptyTv;
    /**
     * The selected attribute item, or null when none is selected. List taps set it, and the buy
     * button reads it.
     */
    private GoodsAttrItemData currentCoupon;
    /**
     * Set on every color tap, including a tap that deselects the item, so it may point to an item
     * whose isSelected is false.
     */
    private GoodsAttrItemData currentColor;
    private String title;


    /**
     * Subclass hooks that receive the user's choice. This class calls only the single-item
     * overload.
     */
    protected abstract void onChooseParams(String id, String name);

    protected abstract void onChooseParams(GoodsAttrItemData currentCoupon);


    public SelectGoodsAttrDialog(Context context, List<GoodsAttrItemData> data, String title) {
        super(context);
        // setContentView must run before ButterKnife.bind, because bind searches the window's
        // views. initViews must run after bind, because it uses the bound fields.
        setContentView(R.layout.dialog_goods_attr_layout);
        ButterKnife.bind(this);
        this.title = title;
        initViews(context, data, title);
    }

    private void initViews(Context context, List<GoodsAttrItemData> data, String title) {
        // Loads the image at TestData.img_url and a formatted fixed price into the header views.
        GlideLoader.getInstance().load(context, TestData.img_url, attr_goods_img);// 加载商品图
        price_tv.setText(MoneyUtils.getYMoney2("100"));// 加载商品价格

        // The size is not fixed because the item count changes with the data. Nested scrolling is
        // off so this list does not join its parent's scrolling.
        colorRecyclerView.setHasFixedSize(false);
        colorRecyclerView.setNestedScrollingEnabled(false);
        colorRecyclerView.setLayoutManager(LayoutManagerUtils.horizontalLayoutManager(context));
        listColorAdapter = new SelectGoodsColorAdapter(context, new ArrayList<>());
        colorRecyclerView.setAdapter(listColorAdapter);
        listColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single-choice toggle. The tapped item flips and all others are cleared. For
                // example, with items 0–2 and item 1 selected, a tap on 2 selects only 2, and a
                // second tap on 2 leaves none selected.
                for (int j = 0; j < listColorAdapter.getItemCount(); j++)
                    if (j == position) {
                        listColorAdapter.getItem(position).isSelected = !listColorAdapter.getItem(position).isSelected;
                        currentColor = listColorAdapter.getItem(position);
                    } else {
                        listColorAdapter.getItem(j).isSelected = false;
                    }
                // Rebinds every row, since any row's selection may have changed.
                listColorAdapter.notifyDataSetChanged();
            }
        });
        // The data arrives after the listener is attached, replacing the empty list the adapter
        // was built with.
        listColorAdapter.setNewInstance(data);

        // Inflated with no parent, for use as the adapter's empty view.
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyTv.setText("暂无参数~");
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with an empty list, so the count check below always passes here. It
        // installs the empty-data message, which shows whenever the list has no items.
        listAdapter = new SelectGoodsAttrAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(listAdapter);
        if (listAdapter.getItemCount() == 0) {
            listAdapter.setNewInstance(null);
            listAdapter.setEmptyView(emptyView);
        }
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same toggle as the color list. currentCoupon holds the selected item, or null
                // when the tap deselected it, and the buy button reports it.
                for (int j = 0; j < listAdapter.getItemCount(); j++)
                    if (j == position) {
                        listAdapter.getItem(position).isSelected = !listAdapter.getItem(position).isSelected;
                        currentCoupon = listAdapter.getItem(position).isSelected ? listAdapter.getItem(position) : null;
                    } else {
                        listAdapter.getItem(j).isSelected = false;
                    }
                listAdapter.notifyDataSetChanged();
            }
        });
        // Loading the caller's list last replaces the empty list. If data is empty, the empty
        // message stays visible.
        listAdapter.setNewInstance(data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, when the window exists, so the dialog sits at the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Reached through the binding's listeners. The view id decides the action.
     */
    @OnClick({R.id.dialog_attr_close_img, R.id.dialog_attr_buy_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_attr_close_img:
                // Close dismisses without reporting any selection.
                dismiss();
                break;
            case R.id.dialog_attr_buy_tv:
                // Buy reports the selected attribute only if one is selected. Either way
                // the dialog then closes.
                if (currentCoupon != null) {
                    onChooseParams(currentCoupon);
                }
                dismiss();
                break;
        }
    }
}
