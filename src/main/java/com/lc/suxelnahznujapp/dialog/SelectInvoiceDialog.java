/*
 * A dialog pinned to the bottom of the screen, listing invoice options under a title, in either
 * single-choice or multiple-choice mode. In single mode, a tap toggles one item, clears the rest,
 * and reports the last tapped item through onChooseParams right away. The confirm handler then
 * reports it again and closes. In multiple mode, taps toggle items independently. Confirm reads
 * the selected ids and names from the adapter as strings, refuses an empty choice with a toast,
 * and otherwise reports them and closes.
 */
package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.adapter.basequick.SelectInvoiceAdapter;
import com.lc.suxelnahznujapp.bean_entity.SelectInvoiceItemData;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.List;

public abstract class SelectInvoiceDialog extends BaseDialog {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SelectInvoiceAdapter listAdapter;
    @BindView(R.id.title_tv)
    TextView title_tv;
    private View emptyView;
    private TextView emptyTv;
    /**
     * The last item tapped in single mode. It stays set even when that tap deselected the item. In
     * multiple mode this class never assigns it.
     */
    private SelectInvoiceItemData currentCoupon;
    private String title;
    /**
     * Chooses the selection mode. Only the constructors set it.
     */
    private boolean isSingle;

    protected abstract void onChooseParams(String id, String name);

    protected abstract void onChooseParams(SelectInvoiceItemData currentCoupon);


    public SelectInvoiceDialog(Context context, List<SelectInvoiceItemData> data, String title) {
        super(context);
        setContentView(R.layout.dialog_select_invioce);
        ButterKnife.bind(this);
        this.title = title;
        this.isSingle = isSingle;
        initViews(context, data, title);
    }

    /**
     * Lets the caller choose single-choice (true) or multiple-choice (false) mode.
     */
    public SelectInvoiceDialog(Context context, List<SelectInvoiceItemData> data, String title, boolean isSingle) {
        super(context);
        setContentView(R.layout.dialog_select_invioce);
        ButterKnife.bind(this);
        this.title = title;
        this.isSingle = isSingle;
        initViews(context, data, title);
    }

    private void initViews(Context context, List<SelectInvoiceItemData> data, String title) {
        // Builds the title by putting a fixed prefix before the caller's title, after passing that
        // title through TextUtil.replaceEmpty2.
        title_tv.setText("请选择" + TextUtil.replaceEmpty2(title));
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyTv.setText("暂无参数~");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the caller's list directly. If that list is empty, the list data is
        // cleared and the empty-data message is installed as the empty view.
        listAdapter = new SelectInvoiceAdapter(context, data);
        recyclerView.setAdapter(listAdapter);
        if (listAdapter.getItemCount() == 0) {
            listAdapter.setNewInstance(null);
            listAdapter.setEmptyView(emptyView);
        }
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In single mode, tapping item 2 while item 0 is selected selects only 2. A second
                // tap on 2 leaves none selected, but currentCoupon still holds item 2.
                if (isSingle) {
                    for (int j = 0; j < listAdapter.getItemCount(); j++)
                        if (j == position) {
                            listAdapter.getItem(position).isSelected = !listAdapter.getItem(position).isSelected;
                            currentCoupon = listAdapter.getItem(position);
                        } else {
                            listAdapter.getItem(j).isSelected = false;
                        }
                } else {
                    // Multiple mode flips only the tapped item. The adapter collects every
                    // selected item when confirm is pressed.
                    listAdapter.getItem(position).isSelected = !listAdapter.getItem(position).isSelected;
                }
                listAdapter.notifyDataSetChanged();
                // Reports on each tap once currentCoupon is set, which happens only in single
                // mode, so multiple-mode taps never report here.
                if (currentCoupon != null) {
                    SelectInvoiceDialog.this.onChooseParams(currentCoupon);
                }
            }
        });
    }

    /**
     * Public way for callers to close the dialog.
     */
    public void close() {
        dismiss();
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

    @OnClick({R.id.dialog_coupon_close_img, R.id.goods_coupon_affirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_coupon_close_img:
                dismiss();
                break;
            case R.id.goods_coupon_affirm_tv:
                if (isSingle) {//是否是单选
                    if (currentCoupon != null) {
                        onChooseParams(currentCoupon);
                    }
                } else {
                    // Ids and names come back as strings from the adapter. Empty ids mean nothing
                    // is selected.
                    String idsSer = listAdapter.getSelectedParams();
                    String namesSer = listAdapter.getSelectedParamsName();
                    if (TextUtils.isEmpty(idsSer)) {
                        ToastUtils.showLong("请选择" + title);
                        // Returning before dismiss keeps the dialog open so the user can still
                        // make a choice.
                        return;
                    }
                    onChooseParams(idsSer, namesSer);
                }
                // Reached only after a report in multiple mode, or after the optional report in
                // single mode.
                dismiss();
                break;
        }
    }
}
