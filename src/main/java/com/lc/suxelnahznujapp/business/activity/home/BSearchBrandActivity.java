/*
 * Brand picker: it searches vehicle brands by name through a reused BStoreVehicleBrandPost and
 * lists the results. Tapping a row returns that brand to the caller as a RESULT_OK result, with
 * the title under "title" and the value under "id", then finishes. Each successful reply replaces
 * the whole list and turns load more off, so the list is always the single latest response.
 */
package com.lc.suxelnahznujapp.business.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleBrandPost;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.business.adapter.BStoreVehicleBrandAdapter;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBSearchBrandBinding;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleBrandResult;
import com.lc.suxelnahznujapp.utils.SnackBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zcx.helper.http.AsyCallBack;

public class BSearchBrandActivity extends BaseVBActivity<ActivityBSearchBrandBinding> {

    private View emptyView;
    private BStoreVehicleBrandAdapter mListAdapter;
    /**
     * The keyword is overwritten from the search field on every request, including load more.
     */
    private String keyword = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleName(R.string.brand);
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initEt();
        emptyView = setEmptyView(0, getString(R.string.no_data));
        initRv();
        getListData(true, 0);
    }


    private void initRv() {
        // Load more is off at start, and every successful reply turns it off again.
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
                // This would send the next page number, but it cannot fire while load more stays
                // disabled.
                getListData(false, 1);
            }
        });

        binding.smartLl.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mListAdapter = new BStoreVehicleBrandAdapter(R.layout.item_search_brand_view);
        binding.smartLl.baseRecyclerView.setAdapter(mListAdapter);

        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only a tapped row sets a result here. Leaving by the back button returns without
                // one.
                Intent intent = new Intent();
                intent.putExtra("title", mListAdapter.getData().get(position).title);
                intent.putExtra("id", mListAdapter.getData().get(position).value);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }


    private void initEt() {
        binding.searchLl.searchEt.setHint("请输入车辆品牌或者名称");

        binding.searchLl.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // As on the vehicle search screen, only editor action id 3 searches and is
                // consumed.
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

    private BStoreVehicleBrandPost listPost = new BStoreVehicleBrandPost(new AsyCallBack<BStoreVehicleBrandResult>() {
        @Override
        public void onSuccess(String toast, int type, Object object, BStoreVehicleBrandResult t) throws Exception {
            super.onSuccess(toast, type, object, t);
            if (t.code == HttpCodes.SUCCESS) {

                // Paging is never offered, so the response is treated as the complete brand list.
                binding.smartLl.baseSmartRefreshLayout.setEnableLoadMore(false);

                // The reply's data list replaces the adapter contents outright.
                mListAdapter.setNewInstance(t.data);
            } else {
                SnackBarHelper.show(toast);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);

            binding.smartLl.baseSmartRefreshLayout.finishRefresh();
            binding.smartLl.baseSmartRefreshLayout.finishLoadMore();
            // An empty result attaches the empty view and clears the data so that view is
            // displayed.
            if (mListAdapter.getData().size() == 0) {
                mListAdapter.setEmptyView(emptyView);
                mListAdapter.setNewInstance(null);
            }
        }
    });


    private void getListData(boolean isShow, int isMore) {
        if (isMore == 0) {
            listPost.page = 1;
        } else {
            // Increments the request's own page counter rather than a page the server reported.
            // For example, page 1 becomes 2.
            listPost.page += 1;
        }
        // Unlike the vehicle search, the keyword is reread even on load more, so the current field
        // text is always the text sent.
        keyword = binding.searchLl.searchEt.getText().toString().trim();
        listPost.brand_name = keyword;
        listPost.execute(isShow, isMore);
    }

}
