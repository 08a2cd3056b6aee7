/*
 * Shows the recharge history as a pull-to-refresh, paged list, using the same layout and adapter
 * as the deposit record screen but with a fixed title and no scene filter. One RechargeRecordPost
 * serves both refresh (type 0, page 1) and load more (type 1, the page after loadedPage). Its
 * callback replaces or appends items according to that type. Each successful response updates
 * loadedPage and uses the totals to decide whether load more stays enabled. onEnd stops both
 * indicators and shows the empty view when the list ends up empty.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.WalletRecordAdapter
import com.lc.suxelnahznujapp.api.RechargeRecordPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.WalletRecordResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.zcx.helper.http.AsyCallBack

class RechargeRecordActivity : BaseActivity() {
    lateinit var mListAdapter: WalletRecordAdapter
    private val listPost: RechargeRecordPost
    private var emptyView: View? = null
    /**
     * Page last returned by the server; a failed response leaves it unchanged, so the next load
     * more asks for the same page again.
     */
    private var loadedPage = 1

    init {
        listPost = RechargeRecordPost(object : AsyCallBack<WalletRecordResult>() {
            override fun onSuccess(toast: String, type: Int, result: WalletRecordResult) {
                if (result.code == HttpCodes.SUCCESS) {
                    // Enabled while current_page * per_page < total: page 1 of size 20 with total
                    // 20 gives 20, which is not less, so load more turns off.
                    findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                    loadedPage = result.data.current_page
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
                // Checked in onEnd, so it runs after success and failure alike; an empty list is
                // reset and given the empty view from initView.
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
        setTitleName(R.string.recharge_details)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initView()
        getListData(true, 0)
    }

    private fun initView() {
        emptyView = setEmptyView(0, getString(R.string.no_data))
        mListAdapter = WalletRecordAdapter(ArrayList())
        mListAdapter.setOnItemClickListener { adapter, view, position -> }
        findViewById<RecyclerView>(R.id.base_recyclerView).setLayoutManager(LinearLayoutManager(context))
        findViewById<RecyclerView>(R.id.base_recyclerView).setAdapter(mListAdapter)
        // Disabled until a response shows that more pages exist.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener { reLayout: RefreshLayout ->
            val startTime = System.currentTimeMillis()
            getListData(false, 0)
            val loadTime = (System.currentTimeMillis() - startTime).toInt()
            // onEnd also calls finishRefresh when the response finishes.
            reLayout.finishRefresh(loadTime)
        }
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener { reLayout: RefreshLayout ->
            val startTime = System.currentTimeMillis()
            getListData(false, 1)
            val loadTime = (System.currentTimeMillis() - startTime).toInt()
            // Keeps the load-more indicator up for at least 1000 ms: a measured 200 ms becomes
            // 1000.
            reLayout.finishLoadMore(if (loadTime <= 1000) 1000 else loadTime)
        }
    }

    /**
     * is_show goes straight to execute; type picks the page here and also decides replace or
     * append in onSuccess.
     */
    private fun getListData(is_show: Boolean, type: Int) {
        if (type == 0) {
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        listPost.execute(is_show, type)
    }
}
