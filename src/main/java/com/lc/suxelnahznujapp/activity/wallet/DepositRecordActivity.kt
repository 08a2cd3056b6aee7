/*
 * Shows deposit records page by page in a RecyclerView inside a SmartRefreshLayout. getListData
 * chooses the page from the request type and runs listPost. The callback stores the page the
 * server returned, switches load-more on or off, and either replaces or appends the adapter data.
 * onEnd then stops both animations and shows the placeholder when the list is empty.
 * Pull-to-refresh restarts at page 1, and load-more asks for the page after loadedPage.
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
import com.zcx.helper.http.AsyCallBack

/**
 * 保证金明细
 */
class DepositRecordActivity : BaseActivity() {
    private var emptyView: View? = null
    /**
     * Last page the server reported; a load-more request asks for this value plus one.
     */
    private var loadedPage = 1
    lateinit var mListAdapter: WalletRecordAdapter
    private val listPost =
        DepositRecordPost(object : AsyCallBack<WalletRecordResult>() {
            override fun onSuccess(
                toast: String,
                type: Int,
                result: WalletRecordResult
            ) {
                if (result.code == HttpCodes.SUCCESS) {
                    loadedPage = result.data.current_page
                    // More pages exist while the rows covered so far are fewer than the total: at
                    // page 2, with 10 per page and a total of 25, 20 < 25 keeps load-more on; at
                    // page 3, 30 turns it off.
                    findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                    // Type 0 is a fresh load and replaces the list; any other type appends the new
                    // page.
                    if (type == 0) {
                        mListAdapter.setNewInstance(result.data.items)
                    }else{
                        val items = result.data.items
                        mListAdapter.addData(items)
                    }
                } else {
                    ToastUtils.showShort(toast)
                }
            }

            // Both animations are stopped because this callback does not track which gesture
            // started the request.
            override fun onEnd(toast: String, type: Int) {
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
                // An empty list is reset and given the placeholder built in initView, if there is
                // one.
                if (mListAdapter.itemCount == 0) {
                    mListAdapter.setNewInstance(null)
                    if (null != emptyView) {
                        mListAdapter.setEmptyView(emptyView!!)
                    }
                }
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_record)
        setTitleName(R.string.wallet_details)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        initView()
        // The first load passes true for is_show, while both gesture listeners pass false.
        getListData(true, 0)
    }

    private fun initView() {
        //设置缺省页
        emptyView =
            setEmptyView(0, getString(R.string.no_data))
        mListAdapter = WalletRecordAdapter(ArrayList())
        mListAdapter.setOnItemClickListener { adapter, view, position ->

        }
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager =
            LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter

        // Load-more stays off until a response shows that another page exists.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener {
            val currentTime = System.currentTimeMillis()
            getListData(false, 0)
            // The delay given to finishRefresh is only the time getListData took to return.
            it.finishRefresh((System.currentTimeMillis() - currentTime).toInt())
        }
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener {
            val currentTime = System.currentTimeMillis()
            getListData(false, 1)
            var tempTime =
                (System.currentTimeMillis() - currentTime).toInt()
            // The load-more animation is held for at least 1000 ms, so a call that returns after
            // 300 ms still waits 1000 ms.
            if (tempTime <= 1000) {
                tempTime = 1000
            }
            it.finishLoadMore(tempTime)
        }
    }

    private fun getListData(is_show: Boolean, type: Int) {
        if (type == 0) {
            // type 0 restarts at page 1. Otherwise it requests the page after the last one loaded.
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        listPost.execute(is_show, type)
    }
}
