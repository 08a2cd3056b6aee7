/*
 * Shows the user's orders filtered by the selected tab and reloads them through the inherited
 * getData(boolean, int). A reload is triggered by a tab change, a pull-to-refresh or load-more, an
 * OrderDataEvent, or an order being received, cancelled or deleted. Results come back through
 * getOrderListSuccess, which replaces the rows for choice 0 and appends them for any other choice.
 * getOrderListEnd then stops the refresh indicators and shows the empty view when no rows remain.
 * The loaded flag links those two callbacks, and onCreate must call initOtherViews before touching
 * myOrderAdapter because that method creates the adapter.
 */
package com.lc.suxelnahznujapp.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.adapter.basequick.MyOrderAdapter;
import com.lc.suxelnahznujapp.base.OrderListActivity;
import com.lc.suxelnahznujapp.bean_entity.OrderItemData;
import com.lc.suxelnahznujapp.bean_entity.tab.TabEntity;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.eventbus.OrderDataEvent;
import com.lc.suxelnahznujapp.httpresult.OrderListResult;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class MyOrderTabActivity extends OrderListActivity {

    /**
     * Index of the selected tab; it starts from the "tab" intent extra and is set to 4 after an
     * order is received.
     */
    private int tab;
    private MyOrderAdapter myOrderAdapter;
    /**
     * Set by the first successful page and never reset, so getOrderListEnd clears the placeholder
     * rows only until a good response has arrived.
     */
    private boolean loaded;

    @BindView(R.id.tab_order_tablayout)
    CommonTabLayout tabLayout;

    @BindView(R.id.search_et)
    EditText searchEditView;

    @Override
    protected void getOrderListSuccess(OrderListResult result, int choice) {
        if (result.code == HttpCodes.SUCCESS) {
            loaded = true;
            final int currentPage = result.data.current_page;
            final int lastPage = result.data.last_page;
            // Load-more stays enabled only while pages remain: current_page 2 of last_page 5
            // enables it, while 5 of 5, or last_page 0, disables it.
            smartRefreshLayout.setEnableLoadMore(currentPage != lastPage && lastPage > 0);
            // First loads and refreshes pass choice 0 and load-more passes 1, so a refresh
            // replaces the rows and load-more appends the next page.
            if (choice == 0) {
                myOrderAdapter.setNewInstance(result.data.data);
            } else {
                myOrderAdapter.addData(result.data.data);
            }
        }
    }

    @Override
    protected void getOrderListEnd() {
        // Both finish calls run after every request, successful or not, so whichever indicator was
        // started stops.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The placeholder orders set in onCreate are cleared while no page has loaded. With no
        // rows, the data is reset to an empty list before the empty view is attached, so the
        // adapter shows the empty layout instead of a blank list.
        if (!loaded) myOrderAdapter.setNewInstance(null);
        if (myOrderAdapter.getData().size() == 0) {
            myOrderAdapter.setNewInstance(null);
            myOrderAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected void receiverOrderSuccess() {
        // setTabStatus changes the filter and setCurrentTab moves the tab bar, keeping the tab
        // field, the bar and the request in step before the reload.
        setTabStatus(4);
        tabLayout.setCurrentTab(tab = 4);
        getData(true, 0);
    }

    @Override
    protected void cancelOrderSuccess() {
        getData(true, 0);
    }

    @Override
    protected void delOrderSuccess() {
        getData(true, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_tab_layout);
        ButterKnife.bind(this);
        setTitleName(getString(R.string.all_order));
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        setRightName("售后", R.color.text_gray_dark);
        initOtherViews();
        // Placeholder rows fill the list while the first request runs; a successful choice-0
        // response replaces them, otherwise getOrderListEnd clears them.
        myOrderAdapter.setNewInstance(OrderItemData.getTestData(10));
        getData(true, 0);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        ToastUtils.showLong("售后");
    }

    private void initOtherViews() {
        // Without the extra the index is 0, the first title in common_order_titles.
        tab = getIntent().getIntExtra("tab", 0);
        setTabStatus(tab);
        String[] stringArray = context.getResources().getStringArray(R.array.common_order_titles);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Each string in common_order_titles becomes one tab, so the tab positions match the array
        // order.
        for (String s : stringArray) {
            tabEntities.add(new TabEntity(s, 0, 0));
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setCurrentTab(tab);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The filter is set before getData so that the request uses the newly selected
                // tab.
                setTabStatus(position);
                getData(true, 0);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Built once here and attached by getOrderListEnd only when the adapter ends up with no
        // rows.
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无订单记录～");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        myOrderAdapter = new MyOrderAdapter(context, new ArrayList<>(), new MyOrderListen());
        recyclerView.setAdapter(myOrderAdapter);
        // Load-more starts off; getOrderListSuccess enables it once a response shows that more
        // pages exist.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for choice 1 (append); refresh below asks for choice 0 (replace);
                // both pass false as the first flag, where first loads and tab switches pass true.
                getData(false, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false, 0);
            }
        });
        searchEditView.setHint(getString(R.string.search_order_hint));
        searchEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String content = searchEditView.getText().toString();
                // Only the search action is consumed and returns true, even when the text is
                // blank; non-blank text is shown in a toast. Other actions return false so their
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtil.isNull(content)) {
                        ToastUtils.showLong(content);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each OrderDataEvent reloads from choice 0, which replaces the current rows.
     */
    @Subscribe
    public void onDataRefreshEvent(OrderDataEvent event) {
        getData(false, 0);
    }

    /**
     * The tab index given here is read back in initOtherViews to pick the starting tab and filter.
     */
    public static void launchActivity(Context context, int tabIndex) {
        context.startActivity(new Intent(context, MyOrderTabActivity.class).putExtra("tab", tabIndex));
    }
}
