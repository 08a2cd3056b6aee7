/*
 * Shows product categories in a left column and the goods of the selected category in a right
 * column. Loading always starts on the left: initData(LEFT) runs classifyPost, and on success it
 * selects the first category and calls initData(RIGHT), which fills the right column through
 * listPost. Pull-to-refresh, location events and city events all restart this chain. listPost
 * keeps its lat, lng, area, page and category id between requests, so each event only overwrites
 * its own fields. Both request callbacks close the shared loading dialog and the refresh spinner.
 */
package com.lc.suxelnahznujapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.goods.GoodListLevelFirstActivity;
import com.lc.suxelnahznujapp.adapter.basequick.ClassifyLeftAdapter;
import com.lc.suxelnahznujapp.adapter.basequick.ClassifyRightAdapter;
import com.lc.suxelnahznujapp.api.ClassifyRightListPost;
import com.lc.suxelnahznujapp.api.HomeClassifyPost;
import com.lc.suxelnahznujapp.base.BaseFragment;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.eventbus.CitySelectEvent;
import com.lc.suxelnahznujapp.eventbus.LatLng;
import com.lc.suxelnahznujapp.httpresult.ClassifyGoodsListResult;
import com.lc.suxelnahznujapp.httpresult.ClassifyResult;
import com.lc.suxelnahznujapp.utils.ConverUtils;
import com.lc.suxelnahznujapp.utils.PropertyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassifyFragment extends BaseFragment {

    @BindView(R.id.classify_left_list)
    RecyclerView mListView;
    @BindView(R.id.classify_right_list)
    RecyclerView mListRightView;
    public ClassifyLeftAdapter classifyLeftAdapter;
    private ClassifyRightAdapter classifyRightAdapter;
    @BindView(R.id.top_bar_high_layout)
    FrameLayout barHighLayout;
    @BindView(R.id.top_bar_title_tv)
    TextView titleTv;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * These tags are passed as the type argument of execute and come back in the callbacks; LEFT
     * loads categories and RIGHT loads goods.
     */
    private final int LEFT = 0;
    private final int RIGHT = 1;

    @Override
    protected int layoutId() {
        return R.layout.fragment_classify_list;
    }

    /**
     * Registers with the bus before loading, then builds both lists before initData, because the
     * request callbacks write into both adapters.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        initTopViews();
        initLeftList();
        initRightList();
        initData(LEFT);
    }

    /**
     * Unregisters here to pair with the registration in onActivityCreated, so the bus holds no
     * reference to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the posting thread. It copies the coordinates into listPost and reloads from the
     * categories, so the goods are fetched again with the new position.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(LatLng latLng) {
        if (latLng != null) {
            listPost.lat = latLng.lat;
            listPost.lng = latLng.lng;
            initData(LEFT);
        }
    }

    /**
     * Stores the event's code as the goods request's area filter, then reloads the same way a
     * location change does.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CitySelectEvent event) {
        if (event != null) {
            listPost.area = event.country_code;
            initData(LEFT);
        }
    }

    /**
     * Category request; its success path acts only when the code is success and the tag is LEFT.
     */
    private HomeClassifyPost classifyPost = new HomeClassifyPost(new AsyCallBack<ClassifyResult>() {
        @Override
        public void onSuccess(String toast, int type, ClassifyResult result) throws Exception {
            if (result.code == HttpCodes.SUCCESS) {
                if (type == LEFT) {
                    classifyLeftAdapter.setNewInstance(result.data);
                    // An empty list leaves goods_classify_id and the right column unchanged.
                    // Otherwise the first category is selected and its goods are requested, so
                    // each category load triggers one goods load.
                    if (result.data.size() > 0) {
                        goods_classify_id = TextUtil.replaceEmpty2(result.data.get(0).business_category_id);
                        classifyLeftAdapter.selectByPosition(0);
                        initData(RIGHT);
                    }
                }
            }
        }

        // Runs whether the request succeeds or fails, hiding the loading dialog and stopping the
        // refresh spinner.
        @Override
        public void onEnd(String url, int type) throws Exception {
            super.onEnd(url, type);
            Http.getInstance().dismiss();
            swipeRefreshLayout.setRefreshing(false);
        }
    });

    /**
     * Goods request; its fields are set on this shared object before execute and keep their values
     * for later calls.
     */
    private ClassifyRightListPost listPost = new ClassifyRightListPost(new AsyCallBack<ClassifyGoodsListResult>() {
        @Override
        public void onSuccess(String toast, int type, ClassifyGoodsListResult result) throws Exception {
            if (result.code == HttpCodes.SUCCESS) {
                // Replaces the right column's items instead of appending them; the shown calls
                // always reset page to 1.
                classifyRightAdapter.setNewInstance(result.data);
            }
        }

        @Override
        public void onEnd(String url, int type) throws Exception {
            Http.getInstance().dismiss();
            swipeRefreshLayout.setRefreshing(false);
        }
    });
    private String goods_classify_id = "";

    /**
     * The search bar opens the first-level goods list. The back icon needs two presses: the first
     * shows a toast and sets isExit, and because nothing shown clears isExit, every later press
     * calls System.exit(0).
     */
    @OnClick({R.id.title_search_layout, R.id.top_bar_back_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_search_layout:
                startVerifyActivity(GoodListLevelFirstActivity.class);
                break;
            case R.id.top_bar_back_iv:
                if (isExit) {
                    System.exit(0);
                } else {
                    ToastUtils.showLong("再按一下退出" + getResources().getString(R.string.app_name));
                    isExit = true;
                }
                break;
        }
    }

    private void initLeftList() {
        mListView.setLayoutManager(new VirtualLayoutManager(getContext()));
        classifyLeftAdapter = new ClassifyLeftAdapter(new ArrayList<>());
        // A click reads the category id from the adapter data at that position, highlights the
        // item and reloads the goods.
        classifyLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                goods_classify_id = classifyLeftAdapter.getData().get(position).business_category_id;
                classifyLeftAdapter.selectByPosition(position);
                initData(RIGHT);
            }
        });
        mListView.setAdapter(classifyLeftAdapter);
    }

    private void initRightList() {
        mListRightView.setLayoutManager(new LinearLayoutManager(getContext()));
        classifyRightAdapter = new ClassifyRightAdapter(new ArrayList<>());
        classifyRightAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                view.getId();
            }
        });
        mListRightView.setAdapter(classifyRightAdapter);
    }

    /**
     * 改变分类页商品数据展示类型
     *
     * @param spanCount 网格列数
     */
    private void changeClassifyOrGoods(int spanCount) {
        // Swaps the right list's linear layout for a grid with spanCount columns; for example, 2
        // puts two goods on each row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        mListRightView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Routes by tag. RIGHT calls getListData with type 0, so paging restarts at 1; any other
     * value, including the refresh's 0, reloads the categories and passes the tag on to the
     * callback.
     */
    private void initData(int type) {
        Http.getInstance().show();
        if (RIGHT == type) {
            getListData(false, 0);
        } else {
            classifyPost.execute(false, type);
        }
    }

    /**
     * Type 0 resets page to 1 and any other value moves to the next page, for example from 1 to 2.
     * The category id is copied in just before execute, so each request uses the latest selection.
     */
    private void getListData(boolean isRefresh, int type) {
        Http.getInstance().show();
        if (type == 0) {
            listPost.page = 1;
        } else {
            listPost.page++;
        }
        listPost.business_category_id = goods_classify_id;
        listPost.execute(isRefresh, type);
    }

    /**
     * Pads the top bar by the status bar height, sets the title, and makes pull-to-refresh reload
     * from the categories.
     */
    private void initTopViews() {
        ConverUtils.setStatusBarHeight(barHighLayout, PropertyUtils.getStatusBarHeight(requireActivity()));
        titleTv.setText(getString(R.string.classify_page));
        swipeRefreshLayout.setColorSchemeResources(R.color.main_color, R.color.blue, R.color.text_green, R.color.tab_orange);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData(0);
            }
        });
    }

    /**
     * Set by the first back press in onClick.
     */
    private boolean isExit;
}
