/*
 * Shows the user's coupons as a paged list filtered by tab. onCreate binds views, initViews builds
 * the tabs, adapter and refresh listeners, and then getData sends NewCouponListPost with a page
 * number and a status. The request's type comes back to the callback: 0 replaces the list with
 * page 1, and 1 appends the next page. The fields tab, status and loadedPage are shared by tab
 * selection, request building and the callback, so setTabStatus must run before getData for the
 * request to carry the chosen tab's status.
 */
package com.lc.suxelnahznujapp.activity.goods;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.adapter.basequick.MyCouponAdapter;
import com.lc.suxelnahznujapp.api.CouponGetPost;
import com.lc.suxelnahznujapp.api.NewCouponListPost;
import com.lc.suxelnahznujapp.base.BaseActivity;
import com.lc.suxelnahznujapp.bean_entity.tab.TabEntity;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.CouponListResult;
import com.lc.suxelnahznujapp.httpresult.GetCouponResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * *  我的优惠券
 **/
public class MyCouponListActivity extends BaseActivity {

    @BindView(R.id.tab_order_tablayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private ImageView emptyImg;
    private TextView emptyTv;
    private View emptyView;


    private String[] titles;
    /**
     * Filter value sent with every list request; setTabStatus derives it from the tab index.
     */
    private String status = "0";
    private boolean isSelected = false;
    private int tab;
    private boolean isEdit;
    /**
     * Last page that loaded successfully. The callback resets it to 1 on a refresh and adds 1 on a
     * load-more, so a failed load-more leaves it alone. Example: after pages 1 and 2 it is 2, and
     * the next load-more asks for page 3.
     */
    private int loadedPage = 1;

    /**
     * One callback serves both the first-page request (type 0) and the load-more request (type 1),
     * so both paths share the same result handling.
     */
    private NewCouponListPost listPost = new NewCouponListPost(new AsyCallBack<CouponListResult>() {
        @Override
        public void onSuccess(String toast, int type, CouponListResult result) throws Exception {
            if (result.code == HttpCodes.SUCCESS) {
                // Load-more stays on only while more pages remain. Current 2 of last 3 enables it,
                // 3 of 3 disables it, and last_page 0 (no results) disables it as well.
                smartRefreshLayout.setEnableLoadMore(result.data.current_page != result.data.last_page && result.data.last_page > 0);
                loadedPage = type == 0 ? 1 : loadedPage + 1;
                if (type == 0) {
                    // The adapter's status is updated together with the new data, so rows always
                    // draw for the tab whose coupons they hold.
                    couponAdapter.setStatus(tab);
                    couponAdapter.setNewInstance(result.data.data);
                } else {
                    couponAdapter.addData(result.data.data);
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are stopped because this callback cannot tell which gesture started
            // the request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();

            // An empty adapter after any request gets the shared empty view, so both a tab with no
            // coupons and a refresh that clears the list show the placeholder.
            if (couponAdapter.getData().size() == 0) {
                couponAdapter.setNewInstance(null);
                couponAdapter.setEmptyView(emptyView);
            }
        }
    });
    private MyCouponAdapter couponAdapter;
    private CouponGetPost couponGetPost = new CouponGetPost(new AsyCallBack<GetCouponResult>() {
        @Override
        public void onSuccess(String toast, int type, GetCouponResult result) throws Exception {
            super.onSuccess(toast, type, result);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list_layout);
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.coupon), R.color.text_black);
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        setLineIsShow(true);
        initViews();
        getData(true, 0);
    }

    /**
     * Maps tab index 0, 1 and 2 to status "0", "1" and "2"; any other index leaves status
     * unchanged.
     */
    public void setTabStatus(int currentTab) {

        switch (currentTab) {
            case 0:
                status = "0";
                break;
            case 1:
                status = "1";
                break;
            case 2:
                status = "2";
                break;
        }
    }

    /**
     * Needs the ButterKnife-bound views, so it runs after bind and before the first getData.
     */
    private void initViews() {
        // Initial tab comes from the "tab" extra and defaults to 0. It sets the status, the
        // selected tab and the adapter.
        tab = getIntent().getIntExtra("tab", 0);
        setTabStatus(tab);
        // Builds one tab per entry in the string array, with no icons.
        titles = context.getResources().getStringArray(R.array.my_coupon);
        Log.e("CouponFragment", "     " + tab);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabEntity(titles[i], 0, 0));
        }
        tabLayout.setTabData(tabEntities);
        // Selects the tab taken from the extra so the UI matches the first request's status.
        tabLayout.setCurrentTab(tab);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Status and tab are updated before the reload so the request filters by the new
                // tab and the callback passes the matching status to the adapter.
                setTabStatus(position);
                tab = position;
                getData(true, 0);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Inflated once and reused whenever the list comes back empty.
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_message_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_message_img);
        emptyTv.setText("暂无优惠券哦~");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        couponAdapter = new MyCouponAdapter(context, new ArrayList<>());
        couponAdapter.setStatus(tab);
        couponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.user_now_tv:
                        ToastUtils.showLong("立即使用");
                        break;
                }
            }
        });
        recyclerView.setAdapter(couponAdapter);
        // Load-more starts off until a response reports further pages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up asks for loadedPage + 1 and pull-down reloads page 1; neither shows the
                // dialog.
                getData(false, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false, 0);
            }
        });
    }

    /**
     * Type 0 always requests page 1, and any other type requests the page after loadedPage.
     * isDialog and type are passed through to execute.
     */
    private void getData(boolean isDialog, int type) {
        if (type == 0) {
            listPost.page = 1;
        } else {
            listPost.page = loadedPage + 1;
        }
        listPost.status = status;
        listPost.execute(isDialog, type);
    }
}
