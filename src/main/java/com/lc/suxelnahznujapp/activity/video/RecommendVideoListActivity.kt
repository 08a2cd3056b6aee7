/*
 * Shows recommended videos in a paged, pull-to-refresh list. getListData sets the page on the
 * shared listPost request and runs it with a type: 0 restarts at page 1, and 1 asks for the page
 * after loadedPage. The callback stores the page the server returned and enables load-more only
 * while pages remain. It then replaces the list for type 0 or appends for type 1. initView must
 * run before the first request, because the callback uses mListAdapter.
 */
package com.lc.suxelnahznujapp.activity.video

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.RecommendVideoAdapter
import com.lc.suxelnahznujapp.api.RecommendVideoListPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.httpresult.RecommendVideoListResult
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.zcx.helper.http.AsyCallBack

/**
 * 推荐视频列表
 */
class RecommendVideoListActivity : BaseActivity() {
    private var emptyView: View? = null
    /**
     * Holds the last page the server reported, so load-more asks for loadedPage + 1.
     */
    private var loadedPage = 1

    lateinit var mListAdapter: RecommendVideoAdapter

    /**
     * The callback looks up views, so it can only run after setContentView in onCreate.
     */
    private val listPost = RecommendVideoListPost(object : AsyCallBack<RecommendVideoListResult>() {
        override fun onSuccess(toast: String, type: Int, result: RecommendVideoListResult) {
            when (result.code) {
                0 -> {
                    loadedPage = result.data.current_page
                    // More pages remain while the items covered so far are fewer than the total.
                    // Page 2 at 10 per page with 25 in all gives 20 < 25, so load-more stays on;
                    // page 3 gives 30, which turns it off.
                    if (result.data.current_page * result.data.per_page < result.data.total) {
                        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(true)
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
                    }
                    if (type == 0) {
                        mListAdapter.setNewInstance(result.data.data)
                    } else {
                        mListAdapter.addData(result.data.data)
                    }
                }
                else -> {
                    SnackBarHelper.show(toast)
                }
            }
        }

        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
            // Both indicators are ended whichever request ran. If nothing is listed, the adapter
            // is reset so the empty view set in initView applies.
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
            }

        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommemd_video_list_layout)
        setTitleName("推荐视频列表", R.color.white)
        initView()
        getListData(true, 0)
    }

    private fun initView() {
        emptyView = setEmptyView(0, "暂无推荐视频")
        mListAdapter = RecommendVideoAdapter(ArrayList())
        emptyView?.let { mListAdapter.setEmptyView(it) }
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter
        // Load-more stays off until a response shows there is a later page.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener { reLayout: RefreshLayout ->
            val startTime = System.currentTimeMillis()
            getListData(false, 0)
            reLayout.finishRefresh((System.currentTimeMillis() - startTime).toInt())
        }
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener { reLayout: RefreshLayout ->
            val startTime = System.currentTimeMillis()
            getListData(false, 1)
            val time = (System.currentTimeMillis() - startTime).toInt()
            // The load-more indicator is held for at least 1000 ms: 40 ms measured gives 1000, and
            // 1500 ms gives 1500.
            reLayout.finishLoadMore(if (time <= 1000) 1000 else time)
        }
        mListAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }


    /**
     * 获取数据
     */
    private fun getListData(is_show: Boolean, type: Int) {
        // Type 0 restarts at page 1; any other type requests the page after the last one loaded.
        if (type == 0) {
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        listPost.execute(is_show, type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
