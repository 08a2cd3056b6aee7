/*
 * Store-side vehicle search list. A keyword, a listing-time range and a price range feed a reused
 * paged BStoreVehiclePost. The results fill an adapter that supports pull-to-refresh and load
 * more, and tapping a row opens the vehicle detail screen. The filter fields, keyword and
 * loadedPage are shared state: getListData copies them into the request, and the callback uses the
 * returned type to choose between replacing and appending rows.
 */
package com.lc.suxelnahznujapp.business.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehiclePost;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.business.adapter.BStoreVehicleAdapter;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBSearchBinding;
import com.lc.suxelnahznujapp.dialog.business.PriceScreenDialog;
import com.lc.suxelnahznujapp.dialog.business.YearScreenDialog;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleResult;
import com.lc.suxelnahznujapp.utils.SnackBarHelper;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zcx.helper.http.AsyCallBack;

public class BSearchActivity extends BaseVBActivity<ActivityBSearchBinding> {

    private View emptyView;
    private BStoreVehicleAdapter mListAdapter;
    private String keyword = "";
    /**
     * This is the page number the server last reported. Load more requests the page after it.
     */
    private int loadedPage = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleName(R.string.search);
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initEt();
        // The empty view is built once and is reattached in onEnd whenever the list ends up empty.
        emptyView = setEmptyView(0, getString(R.string.no_data));
        initRv();
        initClick();
        // The first load shows progress and sends empty filters along with whatever text is
        // already in the field.
        getListData(true, 0);
    }


    private void initRv() {
        // Load more stays disabled until a response shows that more rows exist.
        binding.smartLl.baseSmartRefreshLayout.setEnableLoadMore(false);
        binding.smartLl.baseSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getListData(false, 0);
            }
        });

        binding.smartLl.baseSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isMore = 1 requests the page after the last one loaded, which onSuccess appends.
                getListData(false, 1);
            }
        });

        binding.smartLl.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mListAdapter = new BStoreVehicleAdapter(R.layout.item_business_car2_view);
        binding.smartLl.baseRecyclerView.setAdapter(mListAdapter);

        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail screen receives the tapped row's item_id under the extra name
                // "GOODS_ID".
                startActivity(new Intent(context, BSecondhandCarDetailActivity.class)
                        .putExtra("GOODS_ID", mListAdapter.getData().get(position).item_id));
            }
        });
    }

    /**
     * These filter values start empty and are sent as they are with every request. Only the dialog
     * callbacks change them.
     */
    private String time_min = "";
    private String time_max = "";
    private String price_min = "";
    private String price_max = "";

    private void initClick() {
        binding.screenLl.priceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPrice();
            }
        });
        binding.screenLl.yearLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYear();
            }
        });
    }

    private YearScreenDialog yearDialog;

    private void showYear() {
        // The dialog is created once and then reused, so it keeps its state between openings. The
        // isShowing check stops a second show while it is open.
        if (yearDialog == null) {
            yearDialog = new YearScreenDialog(context, getView()) {
                @Override
                public void onTimeScreen(String startTime, String endTime) {
                    //根据上架时间筛选
                    if (TextUtil.isNull(startTime) || TextUtil.isNull(endTime)) return;
                    time_min = startTime;
                    time_max = endTime;
                    binding.screenLl.yearTv.setText(startTime + "至" + endTime);
                    getListData(true, 0);
                }

                @Override
                public void onCancle() {

                }
            };
        }

        if (!yearDialog.isShowing()) {
            yearDialog.show();
        }
    }

    private PriceScreenDialog priceDialog;

    private void showPrice() {
        if (priceDialog == null) {
            priceDialog = new PriceScreenDialog(context, getView()) {
                @Override
                public void onPriceScreen(String minPrice, String maxPrice, String priceLabel) {
                    //根据价格筛选
                    price_min = minPrice;
                    price_max = maxPrice;
                    binding.screenLl.priceTv.setText(TextUtil.replaceEmpty(priceLabel));
                    getListData(true, 0);
                }

                @Override
                public void onCancle() {
                }
            };
        }

        if (!priceDialog.isShowing()) {
            priceDialog.show();
        }
    }

    private void initEt() {
        binding.searchLl.searchEt.setHint("请输入车辆品牌或者名称");

        binding.searchLl.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action id 3 starts a search, and returning true consumes that
                // action. For other actions it returns false so the default handling runs.
                if (actionId == 3) {
                    getListData(false, 0);
                    return true;
                }
                return false;
            }
        });
        binding.searchLl.searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListData(false, 0);
            }
        });
    }


    /**
     * The type argument is compared with 0 to tell a first-page result (0) from a load-more
     * result. A first page replaces the list, and later pages are appended.
     */
    private BStoreVehiclePost listPost = new BStoreVehiclePost(new AsyCallBack<BStoreVehicleResult>() {
        @Override
        public void onSuccess(String toast, int type, Object object, BStoreVehicleResult t) throws Exception {
            super.onSuccess(toast, type, object, t);
            if (t.code == HttpCodes.SUCCESS) {
                // The page number is taken from the response, not from the page that was asked
                // for.
                loadedPage = t.data.current_page;

                // Worked example: current_page 2 and per_page 10 have covered 20 rows. A total of
                // 25 keeps load more enabled, and a total of 20 turns it off.
                binding.smartLl.baseSmartRefreshLayout.setEnableLoadMore((t.data.current_page * t.data.per_page) < t.data.total);

                if (type == 0) {
                    mListAdapter.setNewInstance(t.data.items);
                } else {
                    mListAdapter.addData(t.data.items);
                }
            } else {
                // A reply with a code other than success shows its text in a snackbar and leaves
                // the list unchanged.
                SnackBarHelper.show(toast);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);

            // Both the refresh and the load-more indicators are stopped, whichever one started the
            // request.
            binding.smartLl.baseSmartRefreshLayout.finishRefresh();
            binding.smartLl.baseSmartRefreshLayout.finishLoadMore();
            if (mListAdapter.getData().size() == 0) {
                mListAdapter.setEmptyView(emptyView);
                // Passing null after attaching the empty view clears the data so the adapter shows
                // that view.
                mListAdapter.setNewInstance(null);
            }
        }
    });


    private void getListData(boolean isShow, int isMore) {
        if (isMore == 0) {
            // Refresh, search and filter changes restart at page 1. Load more asks for loadedPage
            // + 1, so loadedPage 3 gives page 4.
            listPost.page = 1;
        } else {
            listPost.page = loadedPage + 1;
        }
        // The keyword is reread only when the first page is requested, so load more keeps the text
        // of the last search, not the field's current text.
        if (isMore == 0) {
            keyword = binding.searchLl.searchEt.getText().toString().trim();
        }
        listPost.search = keyword;
        listPost.time_min = time_min;
        listPost.time_max = time_max;
        listPost.price_min = price_min;
        listPost.price_max = price_max;
        listPost.execute(isShow, isMore);
    }

}
