/*
 * Shows a paged list of notices with pull-to-refresh and load-more; tapping a row opens
 * BNoticeInfoActivity with that notice's message_id. initView builds the views and requests page 1
 * once. getListData sets the page on homeIndexPost and passes a type that the callback uses to
 * replace (0) or append (1) items. The callback records loadedPage and disables load-more once
 * current_page * per_page reaches total. onEnd stops both indicators and shows the empty view when
 * nothing is loaded.
 */
package com.lc.suxelnahznujapp.business.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.NoticeAdapter
import com.lc.suxelnahznujapp.api.business.BNoticePost
import com.lc.suxelnahznujapp.base.BaseVBActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.databinding.ActivityBNoticeBinding
import com.lc.suxelnahznujapp.httpresult.NoticeResult
import com.zcx.helper.http.AsyCallBack

class BNoticeActivity : BaseVBActivity<ActivityBNoticeBinding>() {
    private lateinit var mListAdapter: NoticeAdapter
    private var emptyView: View? = null
    private var loadedPage = 1
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(R.string.notice)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        // The list is loaded here and then only through the refresh and load-more gestures,
        // because this screen has no onResume.
        getListData(true, 0)
    }
    /**
     * Declared after initView, but initView runs after construction, so homeIndexPost is already
     * set when getListData uses it.
     */
    private val homeIndexPost = BNoticePost(object : AsyCallBack<NoticeResult>() {
        override fun onSuccess(toast: String, type: Int, result: NoticeResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // Unchanged by a failed load more, so the next one retries the same page.
                loadedPage = result.data.current_page
                // For example, page 1 with per_page 15 and total 15 gives 15 < 15, false, so
                // load-more is turned off.
                binding.smartLl.baseSmartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                if (type == 0) {
                    //下拉刷新，直接set数据
                    mListAdapter.setNewInstance(result.data.items)
                } else {
                    //上拉加载更多，将数据添加到现有列表中
                    mListAdapter.addData(result.data.items)
                }
            }

        }

        // Ends whichever indicator is active, then swaps in the empty view if the adapter is
        // empty.
        override fun onEnd(toast: String, type: Int) {
            binding.smartLl.baseSmartRefreshLayout.finishRefresh()
            binding.smartLl.baseSmartRefreshLayout.finishLoadMore()
            //列表为空时显示空视图
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null) mListAdapter.setEmptyView(emptyView!!)
            }
        }
    })

    fun initViews() {
        binding.parentView.setBackgroundColor(ContextCompat.getColor(context, R.color.back_ground))
        emptyView = setEmptyView(0, getString(R.string.no_data))
        // Starts empty; the first successful response replaces this list through setNewInstance.
        mListAdapter = NoticeAdapter(mutableListOf())
        binding.smartLl.baseRecyclerView.layoutManager = LinearLayoutManager(context)
        mListAdapter.setHasStableIds(true)
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            var intent = Intent(context, BNoticeInfoActivity::class.java)
            // Reads the item from the adapter's current data, so the id matches what is shown
            // after any refresh.
            startActivity(intent.putExtra("id", mListAdapter.data.get(position).message_id))
        }
        binding.smartLl.baseRecyclerView.adapter = mListAdapter
        binding.smartLl.baseSmartRefreshLayout.setOnRefreshListener {
            val currentTimeMillis = System.currentTimeMillis()
            getListData(true, 0)
            val l = System.currentTimeMillis() - currentTimeMillis
            it.finishRefresh(l.toInt())
        }
        binding.smartLl.baseSmartRefreshLayout.setOnLoadMoreListener {
            val currentTimeMillis = System.currentTimeMillis()
            getListData(true, 1)
            val l = System.currentTimeMillis() - currentTimeMillis
            val num = l.toInt()
            // The load-more indicator is held for at least 1000 ms even when the call returns at
            // once.
            it.finishLoadMore(if (num <= 1000) 1000 else num)
        }
    }

    fun getListData(show: Boolean, type: Int) {
        // After page 3 has loaded, a load-more asks for page 4, while a refresh always asks for
        // page 1.
        homeIndexPost.page = if (type == 0) 1 else loadedPage + 1
        homeIndexPost.execute(show, type)
    }
}
