/*
 * Shows the store's vehicle drafts as a paged list with pull-to-refresh and load-more, and lets
 * the user open a draft for editing or delete it. getListData sets the page on homeIndexPost and
 * executes it. Its callback replaces or appends items depending on the type passed through,
 * records loadedPage, and enables load-more while items remain. A delete stores the row position
 * in delIndex before firing draftsDelPost, whose success removes that row. Both callbacks show the
 * empty view when the adapter holds nothing, and every onResume reloads page 1.
 */
package com.lc.suxelnahznujapp.business.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.business.BStoreVehicleDraftsPost
import com.lc.suxelnahznujapp.api.business.BStoreVehiecleDraftsDelPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.BaseVBActivity
import com.lc.suxelnahznujapp.business.adapter.BDraftsAdapter
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.databinding.ActivityBDraftsBinding
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleResult
import com.zcx.helper.http.AsyCallBack

class BDraftsActivity : BaseVBActivity<ActivityBDraftsBinding>() {
    private lateinit var mListAdapter: BDraftsAdapter
    private var emptyView: View? = null
    /**
     * Adapter position of the row whose delete request was last sent; it is written in the click
     * listener and read in draftsDelPost's success callback.
     */
    private var delIndex: Int? = null

    private val homeIndexPost = BStoreVehicleDraftsPost(object : AsyCallBack<BStoreVehicleResult>() {
        override fun onSuccess(toast: String, type: Int, result: BStoreVehicleResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // Load-more stays on while the items up to this page fall short of the total; for
                // example page 2 with per_page 10 and total 25 gives 20 < 25, so it stays on,
                // while page 3 gives 30 and turns it off.
                binding.smartLl.baseSmartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                // Only a successful response moves loadedPage, so a failed load-more asks for the
                // same page again next time.
                loadedPage = result.data.current_page
                if (type == 0) {
                    //下拉刷新，直接set数据
                    mListAdapter.setNewInstance(result.data.items)
                } else {
                    //上拉加载更多，将数据添加到现有列表中
                    mListAdapter.addData(result.data.items)
                }
            }

        }

        // Stops both indicators whichever gesture started the request, since the same callback
        // serves refresh and load-more.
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
    /**
     * Number of the last page received; getListData asks for loadedPage + 1 on load-more.
     */
    private var loadedPage = 1
    private val draftsDelPost =
        BStoreVehiecleDraftsDelPost(object : AsyCallBack<BaseDataResult>() {
            override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
                if (result.code == HttpCodes.SUCCESS) {
                    // The stored position is checked against the current size because a refresh
                    // can replace the list between sending the delete and receiving the reply.
                    if (mListAdapter.data.size > delIndex!!) {
                        mListAdapter.remove(delIndex!!)
                        mListAdapter.notifyDataSetChanged()
                    }
                }
            }

            // A delete can remove the last row, so the empty view is applied here too.
            override fun onEnd(toast: String, type: Int) {
                if (mListAdapter.itemCount == 0) {
                    mListAdapter.setNewInstance(null)
                    if (emptyView != null) mListAdapter.setEmptyView(emptyView!!)
                }
            }

        }
        )
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(R.string.drafts)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
    }
    fun initViews() {
        binding.parentView.setBackgroundColor(ContextCompat.getColor(context, R.color.back_ground))
        emptyView = setEmptyView(0, getString(R.string.no_data))
        mListAdapter = BDraftsAdapter(R.layout.item_business_drafts_view)
        binding.smartLl.baseRecyclerView.layoutManager = LinearLayoutManager(context)
        mListAdapter.setHasStableIds(true)
        // Registers the row body and the delete text so taps on them reach the child click
        // listener below.
        mListAdapter.addChildClickViewIds(R.id.item_drafts_ll, R.id.item_drafts_delete_tv)
        mListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Opens the draft for editing, passing its item_id under "id".
                R.id.item_drafts_ll -> {
                    //编辑草稿
                    startVerifyActivity(  BVehiclePerfectActivity::class.java, Intent().putExtra("id",mListAdapter.data.get(position).item_id))
                }
                R.id.item_drafts_delete_tv -> {
                    // The position is saved first so the success callback knows which row to drop.
                    delIndex = position
                    draftsDelPost.setId(mListAdapter.data.get(position).item_id)
                    draftsDelPost.execute()
                }
            }
        }
        binding.smartLl.baseRecyclerView.adapter = mListAdapter
        binding.smartLl.baseSmartRefreshLayout.setOnRefreshListener {
            // The elapsed time covers only the call that starts the request, so finishRefresh gets
            // a near-zero delay, and onEnd closes the indicator when the reply arrives.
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
            // The indicator is held for at least 1000 ms; a call taking 5 ms still gives
            // finishLoadMore(1000).
            it.finishLoadMore(if (num <= 1000) 1000 else num)
        }
    }

    fun getListData(show: Boolean, type: Int) {
        // A refresh resets paging to page 1, and a load-more asks for the page after the last one
        // loaded.
        homeIndexPost.page = if (type == 0) 1 else loadedPage + 1
        homeIndexPost.execute(show, type)
    }

    override fun onResume() {
        super.onResume()
        // This is the only place the first page is requested, so it covers both the first display
        // and coming back from the edit screen.
        getListData(true, 0)
    }
}
