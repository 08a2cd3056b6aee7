/*
 * Lists a store's goods in a two-column grid, fed page by page from GoodListPost. getData picks
 * page 1 for type 0 and loadedPage + 1 otherwise, and passes the type through execute. That lets
 * onSuccess tell a refresh, which replaces the list, from a load-more, which appends. onCreate
 * runs initViews before initData because the lateinit adapter must exist before the first request.
 * onEnd swaps in the empty view whenever the list is still empty.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.GoodListAdapter
import com.lc.suxelnahznujapp.api.GoodListPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.GoodItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.GoodListResult
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_store_index.*

class StoreIndexActivity : BaseActivity() {

    private lateinit var mListAdapter: GoodListAdapter
    private var emptyView: View? = null
    // Starts at 0, so a load-more before any response still asks for page 1.
    private var loadedPage = 0

    private val homeIndexPost = GoodListPost(object : AsyCallBack<GoodListResult>() {
        override fun onSuccess(toast: String, type: Int, result: GoodListResult) {
            when (result.code) {
                HttpCodes.SUCCESS -> {
                    // Enables load-more while current_page * per_page is below total: page 1 at 20
                    // per page with a total of 20 gives 20 < 20, which is false, so load-more
                    // turns off.
                    base_smartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                    loadedPage = result.data.current_page
                    // Type 0 comes from refresh or the first load and replaces the list; any other
                    // type appends the new page.
                    if (type == 0) {
                        mListAdapter.setNewInstance(result.data.data);
                    } else {
                        mListAdapter.addData(result.data.data);
                    }
                }
            }
        }

        override fun onEnd(toast: String, type: Int) {
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()

            // Checked after each request ends, so an empty result leaves the empty view showing
            // rather than a blank grid.
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
                emptyView?.let {
                    mListAdapter.setEmptyView(it)
                }
            }
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_index)
        setTitleName(getString(R.string.store_index))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        initData()
    }

    fun onclick(v: View) {
        when (v.id) {
            R.id.item_address_layout -> startVerifyActivity(StoreDetailActivity::class.java)
            R.id.item_all_title_tv -> startVerifyActivity(StoreIndexAllGoodsActivity::class.java)
        }

    }

    fun initData() {
        getData(0, true)
    }

    fun initViews() {
        search_bottom_view.visibility = View.VISIBLE

        // Built once and kept, so onEnd can reattach it each time the list comes back empty.
        emptyView = setEmptyView(0, getString(R.string.no_data_goods))

        mListAdapter = GoodListAdapter(ArrayList<GoodItem>())
        base_recyclerView.layoutManager = GridLayoutManager(context, 2)
        mListAdapter!!.setHasStableIds(true)
        mListAdapter!!.setOnItemClickListener { baseQuickAdapter, view, position ->

        }

        base_recyclerView!!.adapter = mListAdapter

        base_smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            val start = System.currentTimeMillis()
            getData(0, true)
            // The delay passed here is only the time spent inside getData, not the wait for the
            // response.
            refreshLayout.finishRefresh((System.currentTimeMillis() - start).toInt())
        }

        base_smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            val start = System.currentTimeMillis()
            // Type 1 makes onSuccess append the page instead of replacing the list.
            getData(1, false)

            // keep the load-more indicator for at least one second
            var end = (System.currentTimeMillis() - start).toInt()
            if (end <= 1000) {
                end = 1000
            }
            refreshLayout.finishLoadMore(end)
        }

    }

    // Type 0 resets to page 1. Any other type requests the page after the last one loaded.
    fun getData(type: Int, show: Boolean) {
        when (type) {
            0 -> homeIndexPost.page = 1
            else -> homeIndexPost.page = loadedPage + 1
        }
        homeIndexPost.execute(show, type);
    }
}
