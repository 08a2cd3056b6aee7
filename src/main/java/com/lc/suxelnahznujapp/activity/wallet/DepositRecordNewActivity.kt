/*
 * Shows wallet records as a pull-to-refresh, paged list, filtered by the scene string taken from
 * the launching intent. A single DepositRecordPost, built with its callback when the activity is
 * constructed, serves both refresh (type 0, page 1) and load more (type 1, the next page). The
 * type passed to execute comes back to the callback, which either replaces or appends the
 * adapter's items. The callback keeps loadedPage in step with the server's current page and turns
 * load more on or off from the paging totals. onCreate must run initView before the first
 * getListData, because the callback uses mListAdapter.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.WalletRecordAdapter
import com.lc.suxelnahznujapp.api.DepositRecordPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.WalletRecordResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.zcx.helper.http.AsyCallBack

class DepositRecordNewActivity : BaseActivity() {
    lateinit var mListAdapter: WalletRecordAdapter
    private val listPost: DepositRecordPost

    /**
     * Sent as the request's scene on every getListData call; null when the intent carries no such
     * extra.
     */
    var scene: String? = null

    // Renamed getter so it does not clash with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title: String? = null
    private var emptyView: View? = null
    /**
     * Page number the server last reported; load more asks for loadedPage + 1.
     */
    private var loadedPage = 1

    init {
        listPost = DepositRecordPost(object : AsyCallBack<WalletRecordResult>() {
            override fun onSuccess(toast: String, type: Int, result: WalletRecordResult) {
                if (result.code == HttpCodes.SUCCESS) {
                    // Unchanged by a failed load more, so the next one retries the same page.
                    loadedPage = result.data.current_page
                    // Load more stays on while the pages so far don't cover the total: page 2 of
                    // size 10 with total 25 gives 20 < 25, so it stays on; page 3 gives 30, so it
                    // turns off.
                    findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                    if (type == 0) {
                        mListAdapter.setNewInstance(result.data.items)
                    } else {
                        mListAdapter.addData(result.data.items)
                    }
                } else {
                    ToastUtils.showShort(toast)
                }
            }

            override fun onEnd(toast: String, type: Int) {
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
                // Runs after success and failure alike; an empty list is reset and given the empty
                // view built in initView.
                if (mListAdapter.itemCount == 0) {
                    mListAdapter.setNewInstance(null)
                    if (emptyView != null) mListAdapter.setEmptyView(emptyView!!)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_record)
        setTitleName(R.string.wallet_details)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        scene = getIntent().getStringExtra("scene")
        title = getIntent().getStringExtra("title")
        // Replaces the resource title set above with the title from the intent.
        setTitleName(title)
        initView()
        getListData(true, 0)
    }

    private fun initView() {
        emptyView = setEmptyView(0, getString(R.string.no_data))
        mListAdapter = WalletRecordAdapter(ArrayList())
        mListAdapter.setOnItemClickListener { adapter, view, position -> }
        findViewById<RecyclerView>(R.id.base_recyclerView).setLayoutManager(LinearLayoutManager(context))
        findViewById<RecyclerView>(R.id.base_recyclerView).setAdapter(mListAdapter)
        // Off until a successful response shows that more pages exist.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener { reLayout: RefreshLayout ->
            val startTime = System.currentTimeMillis()
            getListData(false, 0)
            val loadTime = (System.currentTimeMillis() - startTime).toInt()
            reLayout.finishRefresh(loadTime)
        }
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener { reLayout: RefreshLayout ->
            val startTime = System.currentTimeMillis()
            getListData(false, 1)
            val loadTime = (System.currentTimeMillis() - startTime).toInt()
            // Holds the load-more indicator for at least 1000 ms: a measured 300 ms becomes 1000,
            // while 1500 ms stays 1500.
            reLayout.finishLoadMore(if (loadTime <= 1000) 1000 else loadTime)
        }
    }

    /**
     * type 0 restarts at page 1 and replaces the list; any other value asks for the page after
     * loadedPage and appends it. is_show is passed unchanged to execute.
     */
    private fun getListData(is_show: Boolean, type: Int) {
        if (type == 0) {
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        listPost.scene = scene
        listPost.execute(is_show, type)
    }
}
