/*
 * Shows the member's bank cards in a list paged by the page field of CardPackagePost. Before each
 * request, getListData sets the page and clears pageLoaded. On success the callback fills or
 * extends the adapter and sets pageLoaded. onEnd rolls back the page when a load-more request did
 * not succeed, ends both refresh animations and shows the empty view when the list has no rows.
 * The what argument, 0 for the first page and 1 for the next, travels with the request and chooses
 * between these paths.
 */
package com.lc.suxelnahznujapp.activity.bank_card;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.adapter.basequick.CardPackageAdapter;
import com.lc.suxelnahznujapp.api.CardPackagePost;
import com.lc.suxelnahznujapp.base.BaseActivity;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.CardPackageResult;
import com.lc.suxelnahznujapp.utils.SnackBarHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 卡包
 * The member's bank cards, a page at a time: pull to refresh from page 1, pull up for the next
 * page. An empty page ends the paging.
 */
public class CardPackageActivity extends BaseActivity {

    private CardPackageAdapter mListAdapter;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    /**
     * Set in onSuccess when the server answered with success. onEnd reads it to tell a failed
     * load-more from one that loaded.
     */
    private boolean pageLoaded;

    /**
     * what 0 replaces the list, any other what appends the page.
     */
    private final CardPackagePost listPost = new CardPackagePost(new AsyCallBack<CardPackageResult>() {
        @Override
        public void onSuccess(String toast, int what, CardPackageResult result) throws Exception {
            super.onSuccess(toast, what, result);
            if (result.code == HttpCodes.SUCCESS) {
                pageLoaded = true;
                // Load more stays on only while pages come back non-empty. For example, an empty
                // page 3 turns it off, so the user cannot ask for page 4.
                boolean hasPage = result.result != null && !result.result.isEmpty();
                refreshLayout.setEnableLoadMore(hasPage);
                if (what == 0) {
                    // A first page replaces the rows even when it is empty or null, so a refresh
                    // drops cards that are gone.
                    mListAdapter.setNewInstance(result.result);
                } else if (hasPage) {
                    mListAdapter.addData(result.result);
                }
            } else {
                SnackBarHelper.show(toast);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // Keeps page in step with what is shown. If page 2 was requested and failed, page goes
            // back to 1, and the next pull-up asks for page 2 again. A refresh needs no rollback
            // because it always restarts at page 1.
            if (what != 0 && !pageLoaded) {
                listPost.page--;
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Setting a null instance before the empty view makes the adapter show the empty view
            // in place of rows.
            if (mListAdapter.getData().size() == 0) {
                mListAdapter.setNewInstance(null);
                mListAdapter.setEmptyView(emptyView);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_list);
        setTitleName("卡包", R.color.text_black);
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initView();
        getListData(true, 0);
    }

    private void initView() {
        emptyView = setEmptyView(0, getString(R.string.no_data));
        mListAdapter = new CardPackageAdapter(new ArrayList<>());
        RecyclerView recyclerView = findViewById(R.id.base_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mListAdapter);
        refreshLayout = findViewById(R.id.base_smartRefreshLayout);
        // Load more stays off until a first non-empty page arrives.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getListData(false, 0);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getListData(false, 1);
            }
        });
    }

    private void getListData(boolean isShow, int what) {
        if (what == 0) {
            listPost.page = 1;
        } else {
            // The page is raised before the request, so listPost.page names the page being
            // requested.
            listPost.page++;
        }
        pageLoaded = false;
        listPost.execute(isShow, what);
    }
}
