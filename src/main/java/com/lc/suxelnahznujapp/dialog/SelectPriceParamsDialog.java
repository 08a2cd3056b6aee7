/*
 * Shows a bottom dialog where the user types a price or taps preset amounts in a three-column
 * grid, and reports the final amount to the subclass as text. The price text view is the shared
 * state. A tap parses it, adds the tapped item's title as a number, writes the sum back and
 * confirms at once, while the confirm button confirms the text as it stands. confirm reads the
 * text into total, refuses zero or unparseable input by showing the field's hint, and otherwise
 * calls onChooseParams and dismisses. refreshParams supplies the max and expected prices, which
 * decide whether the first preset may be used.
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.adapter.basequick.SelectPriceParamsAdapter;
import com.lc.suxelnahznujapp.bean_entity.SelectPriceItemData;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectPriceParamsDialog extends BaseDialog {

    private View emptyView;
    private TextView emptyTv;
    /**
     * Running amount shared by the tap handler and confirm; it keeps its last value whenever the
     * text is empty.
     */
    private float total;
    private SelectPriceParamsAdapter listAdapter;

    /**
     * Both stay 0 until refreshParams gives them values, and with 0 and 0 the test max_price <=
     * expect_price holds, so a tap on the first preset is refused.
     */
    private double max_price=0,expect_price=0;
    @BindView(R.id.order_coupon_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.searchEditView)
    TextView searchEditView;
    @BindView(R.id.tv_price)
    TextView priceTv;

    public SelectPriceParamsDialog(Context context, List<SelectPriceItemData> data, String title) {
        super(context);
        setContentView(R.layout.dialog_select_price_params);
        ButterKnife.bind(this);
        initViews(context, data, title);
    }
    /**
     * Does nothing when max_price is empty. Otherwise both strings go through
     * TextUtil.replaceEmptyNumValue and Double.valueOf, which throws NumberFormatException on text
     * that is not a number, and max_price becomes the shown price.
     */
    public void refreshParams(String max_price,String expect_price){
        if (!TextUtils.isEmpty(max_price)){
            this.max_price=Double.valueOf(TextUtil.replaceEmptyNumValue(max_price));
            this.expect_price=Double.valueOf(TextUtil.replaceEmptyNumValue(expect_price));
            priceTv.setText(max_price);
            searchEditView.setText(max_price);
        }
    }
    /**
     * The constructor's title argument arrives here as the starting price text.
     */
    private void initViews(Context context, List<SelectPriceItemData> data, String defaultPriceStr) {
        if (!TextUtils.isEmpty(defaultPriceStr)){
            priceTv.setText(defaultPriceStr);
            searchEditView.setText(defaultPriceStr);
        }
        //监听软键盘搜索键
        searchEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String content = searchEditView.getText().toString();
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
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyTv.setText("暂无参数~");

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        listAdapter = new SelectPriceParamsAdapter(context, new ArrayList<SelectPriceItemData>());
        recyclerView.setAdapter(listAdapter);

        if (listAdapter.getItemCount() == 0) {
            listAdapter.setNewInstance(null);
            listAdapter.setEmptyView(emptyView);
        }
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Example: max_price 100 with expect_price 120 refuses the first preset with a
                // toast, while max_price 150 lets it through.
                if (position==0&&max_price<=expect_price){
                    ToastUtils.showLong("当前价格不允许");
                    return;
                }else {
                    SelectPriceItemData selectPriceItemData = listAdapter.getItem(position);
                    try {
                        // Example: text "50" and a preset titled "10" give a total of 60.0, the
                        // text becomes "60.0" and confirm reports "60.0". A title that does not
                        // parse ends the step in the catch, and by then total may already hold the
                        // typed value.
                        String priceStr = searchEditView.getText().toString().trim();
                        if (!TextUtils.isEmpty(priceStr))
                            total = Float.parseFloat(priceStr);
                        total += Float.parseFloat(selectPriceItemData.title);
                        searchEditView.setText(total + "");

                        confirm();
                    } catch (Exception e) {
                    }

                }
                listAdapter.notifyDataSetChanged();
            }
        });
        listAdapter.setNewInstance(data);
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

    /*获取选中的参数*/
    @OnClick(R.id.confirm_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                confirm();
                break;
        }
    }

    /**
     * Text that is non-empty but does not parse shows the hint and stops. Empty text falls back to
     * the current total, and a total of exactly 0, such as from "0", also shows the hint. The name
     * argument passed on is always empty.
     */
    private void confirm() {
        String priceStr = searchEditView.getText().toString().trim();
        if (!TextUtils.isEmpty(priceStr)) {
            try {
                total = Float.parseFloat(priceStr);
            } catch (NumberFormatException e) {
                ToastUtils.showLong(searchEditView.getHint());
                return;
            }
        }
        if (total == 0f) {
            ToastUtils.showLong(searchEditView.getHint());
            return;
        }
        onChooseParams(total + "", "");
        dismiss();
    }

    //选择
    protected abstract void onChooseParams(String params, String paramsName);
}
