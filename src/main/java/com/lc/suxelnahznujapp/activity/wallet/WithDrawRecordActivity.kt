/*
 * Shows paged withdrawal records in the wallet record layout and adapter, using WithDrawRecordPost
 * as the shared request. onCreate sets up the list through initView and loads the first page.
 * getListData sets the page on listPost and executes it for the first load, a refresh or
 * load-more. The callback keeps loadedPage and the load-more switch in step with the server, and
 * initView must have created mListAdapter before any reply.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.WalletRecordAdapter
import com.lc.suxelnahznujapp.api.WithDrawRecordPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.WalletRecordResult
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_wallet_record.*

class WithDrawRecordActivity :BaseActivity(){

    private var emptyView: View? = null
    // Last page loaded successfully; load-more asks for the page after it.
    private var loadedPage = 1
    lateinit var mListAdapter: WalletRecordAdapter
    private val listPost = WithDrawRecordPost(object : AsyCallBack<WalletRecordResult>() {
        override fun onSuccess(toast: String, type: Int, result: WalletRecordResult) {
            if (result.code == HttpCodes.SUCCESS) {
                loadedPage = result.data.current_page
                // Load-more is on while current_page × per_page is below total. For example, with
                // 20 per page and 45 in total, page 2 gives 40 < 45, so it stays on; page 3 gives
                // 60, so it turns off.
                base_smartRefreshLayout.isEnableLoadMore =result.data.current_page * result.data.per_page < result.data.total
                // Type 0 comes from a first load or a refresh and replaces the list. Load-more
                // uses type 1, which appends.
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.items)
                } else {
                    mListAdapter.addData(result.data.items)
                }
            } else {
                ToastUtils.showShort(toast)
            }
        }

        // Runs after every request, whether it succeeded or failed. An empty list is cleared and
        // gets the empty view built in initView.
        override fun onEnd(toast: String, type: Int) {
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null) {
                    mListAdapter.setEmptyView(emptyView!!)
                }
            }
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_record)
        setTitleName(R.string.with_draw_details)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        initView()
        getListData(true, 0)

    }

    private fun initView() {
        // Built before the first request so that onEnd has a view to attach when no records come
        // back.
        emptyView = setEmptyView(0, getString(R.string.no_data))
        mListAdapter = WalletRecordAdapter(ArrayList())
        mListAdapter.setOnItemClickListener { adapter, view, position ->

        }
        base_recyclerView.layoutManager = LinearLayoutManager(context)
        base_recyclerView.adapter = mListAdapter
        base_smartRefreshLayout.isEnableLoadMore = false
        // A refresh uses type 0, so it starts again from page 1 and replaces the list.
        base_smartRefreshLayout.setOnRefreshListener {
            val startTimes = System.currentTimeMillis()
            getListData(false, 0)
            val endTimes = System.currentTimeMillis()
            it!!.finishRefresh((endTimes - startTimes).toInt())
        }
        base_smartRefreshLayout.setOnLoadMoreListener {
            val startTimes = System.currentTimeMillis()
            getListData(false, 1)
            val endTimes = System.currentTimeMillis()
            // 加载更多动画至少保持1秒
            it!!.finishLoadMore(
                if (endTimes-startTimes<1000)1000
                else (endTimes-startTimes).toInt())
        }
    }


    // Type 0 requests page 1; any other type requests loadedPage + 1. isShow is passed straight to
    // execute and is true only for the load in onCreate.
    private fun getListData(isShow: Boolean, type: Int) {
        if (type == 0) {
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        listPost.execute(isShow, type)
    }


}
