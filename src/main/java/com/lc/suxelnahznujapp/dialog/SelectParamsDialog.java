/*
 * Shows a centered dialog that lists CheckManItemData rows in a vertical RecyclerView, lets the
 * user mark rows, and reports the choice when confirm is pressed. Each constructor sets the layout
 * and binds views, then calls initViews, which sets the empty-state view before it gives the data
 * to the adapter. A row tap flips isSelected on the item itself, and in single mode it also keeps
 * currentCoupon pointing at the one selected row. Confirm reads that state back and then closes
 * the dialog.
 */
package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.lc.suxelnahznujapp.adapter.basequick.SelectParamsAdapter;
import com.lc.suxelnahznujapp.bean_entity.CheckManItemData;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Item picker dialog. Subclasses get the result through onChooseParams: the selected item in single
 * mode, or the adapter's selected params and names in multi mode.
 */
public abstract class SelectParamsDialog extends BaseDialog {

    private View emptyView;
    private TextView emptyTv;

    private SelectParamsAdapter listAdapter;

    /**
     * Chooses the mode: true keeps at most one row selected and reports through the item overload
     * of onChooseParams, while false allows any number of rows and reports through the string
     * overload.
     */
    private boolean isSingle;//多选|单选


    @BindView(R.id.order_coupon_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.searchEditView)
    EditText searchEditView;

    //当前选中的对象
    private CheckManItemData currentCoupon;

    /**
     * Kept for the multi-mode prompt that appears when confirm is pressed with nothing selected.
     */
    private String title;

    /**
     * With this constructor isSingle keeps its default false, so the dialog runs in multi-select
     * mode.
     */
    public SelectParamsDialog(Context context, List<CheckManItemData> data, String title) {
        super(context);
        setContentView(R.layout.dialog_select_params);
        // Binding has to follow setContentView, because the views it looks up exist only once the
        // layout is set, and initViews then uses them.
        ButterKnife.bind(this);
        this.title = title;
        this.isSingle = isSingle;
        initViews(context, data, title);
    }

    public SelectParamsDialog(Context context, List<CheckManItemData> data, String title, boolean isSingle) {
        super(context);
        setContentView(R.layout.dialog_select_params);
        ButterKnife.bind(this);
        this.title = title;
        this.isSingle = isSingle;
        initViews(context, data, title);
    }

    private void initViews(Context context, List<CheckManItemData> data, String title) {
        searchEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String content = searchEditView.getText().toString();
                // The keyboard's search key only shows non-empty text in a toast. Returning true
                // consumes that action, and any other action returns false so it keeps its default
                // handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        if (!TextUtil.isNull(content)) {
                            ToastUtils.showLong(content);
                        }
                        return true;
                }
                return false;
            }
        });
        title_tv.setText("选择" + TextUtil.replaceEmpty2(title));

        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyTv.setText("暂无参数~");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new SelectParamsAdapter(context, new ArrayList<CheckManItemData>());
        recyclerView.setAdapter(listAdapter);

        // The adapter was just built from an empty list, so this branch runs every time. The empty
        // view is in place before the real data arrives at the end of initViews, and it shows if
        // that data is empty.
        if (listAdapter.getItemCount() == 0) {
            listAdapter.setNewInstance(null);
            listAdapter.setEmptyView(emptyView);
        }
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single mode toggles the tapped row and clears every other row, so at most one
                // row stays selected. currentCoupon is set to the tapped item, or cleared when the
                // tap deselected it.
                if (isSingle) {
                    // Example with three rows where row 2 is selected: tapping row 0 sets row 0 to
                    // true, sets currentCoupon to row 0 and sets row 2 to false. Tapping row 0
                    // again sets it back to false and sets currentCoupon to null.
                    for (int i = 0; i < listAdapter.getItemCount(); i++) {
                        if (i == position) {
                            listAdapter.getItem(position).isSelected = !listAdapter.getItem(position).isSelected;
                            currentCoupon = listAdapter.getItem(position).isSelected ? listAdapter.getItem(position) : null;
                        } else {
                            listAdapter.getItem(i).isSelected = false;
                        }
                    }
                } else
                    listAdapter.getItem(position).isSelected = !listAdapter.getItem(position).isSelected;
                // Redraws every row, since one tap can change two rows in single mode.
                listAdapter.notifyDataSetChanged();
            }
        });
        // The data is loaded last, so the click listener and the empty view are already set when
        // the rows appear.
        listAdapter.setNewInstance(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /*获取选中的参数*/
    @OnClick({R.id.cancel_btn, R.id.order_redpacket_affirm_tv, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.order_redpacket_affirm_tv:
                // In single mode, confirming with no row selected still closes the dialog without
                // a callback. In multi mode an empty selection shows a prompt and keeps the dialog
                // open.
                if (isSingle) {
                    if (currentCoupon != null)
                        onChooseParams(currentCoupon);
                } else {
                    String params = listAdapter.getSelectedParams();
                    String paramsName = listAdapter.getSelectedParamsName();
                    if (TextUtils.isEmpty(params)) {
                        ToastUtils.showLong("请选择" + title);
                        return;
                    }
                    onChooseParams(params, paramsName);
                }
                // Reached in single mode whether or not a row was chosen, and in multi mode only
                // after a non-empty selection was reported.
                dismiss();
                break;
            case R.id.search://搜索
                ToastUtils.showLong("搜索");
                break;
        }
    }

    //选择
    protected abstract void onChooseParams(CheckManItemData data);

    /**
     * Called only in multi mode, with the adapter's selected params and names, only when params is
     * non-empty, and followed at once by dismiss.
     */
    protected abstract void onChooseParams(String params, String paramsName);
}
