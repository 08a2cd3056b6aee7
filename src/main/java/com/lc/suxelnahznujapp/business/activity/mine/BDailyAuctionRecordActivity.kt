/*
 * Shows a paged, searchable list of the user's auction records, split by status tabs. getListData
 * is the single request path. It copies the current tab's status, the search text and a page
 * number into the shared listPost. The callback replaces or appends items, stores loadedPage and
 * the total price, and enables load-more while pages remain. Tab selection, the search box,
 * pull-to-refresh and load-more all go through getListData, and tapping a row opens the detail
 * screen. The adapter must be built before the first request because the callbacks use the
 * lateinit mListAdapter.
 */
package com.lc.suxelnahznujapp.business.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.business.BDailyAuctionRecordPost
import com.lc.suxelnahznujapp.api_config.AuctionStatus
import com.lc.suxelnahznujapp.base.BaseVBActivity
import com.lc.suxelnahznujapp.bean_entity.tab.TabEntity
import com.lc.suxelnahznujapp.business.adapter.BAuctionRecordAdapter
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.databinding.ActivityBDailyAuctionRecordLayoutBinding
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.httpresult.DailyAuctionRecordResult
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack

/**
 * 我的竞拍记录列表
 */
class BDailyAuctionRecordActivity : BaseVBActivity<ActivityBDailyAuctionRecordLayoutBinding>() {
    private var affirmDialog: AffirmDialog? = null//确认弹窗
    private var emptyTv : View? = null
    private var emptyView : View? = null
    lateinit var mListAdapter: BAuctionRecordAdapter
    private var tab = 0
    private var active = "total"
    private var search = ""// 搜索值
    /**
     * Holds the current_page of the last successful reply; load-more builds the next page number
     * from it.
     */
    private var loadedPage = 1
    private val listPost = BDailyAuctionRecordPost(object : AsyCallBack<DailyAuctionRecordResult>() {
        override fun onSuccess(toast: String, type: Int, result: DailyAuctionRecordResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // Load-more stays on while the pages received so far don't cover the total. With
                // 10 per page and a total of 25, page 2 gives 20 < 25 and keeps it enabled, while
                // page 3 gives 30 and turns it off.
                binding.smartLl.baseSmartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                loadedPage = result.data.current_page
                binding.priceTv.text = TextUtil.replaceEmpty(result.data.total_price)
                // Type 0, which getListData uses for first-page requests, replaces the list; any
                // other type appends the new items.
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.items)
                } else {
                    mListAdapter.addData(result.data.items)
                }
            } else {
                SnackBarHelper.show(toast)
            }
        }

        // Runs after success or failure and ends both refresh and load-more spinners. If the
        // adapter then holds no items, the saved empty view is attached and the list is reset so
        // that view shows.
        override fun onEnd(toast: String, type: Int) {
            binding.smartLl.baseSmartRefreshLayout.finishRefresh()
            binding.smartLl.baseSmartRefreshLayout.finishLoadMore()

            if (mListAdapter.data.size == 0) {
                if (null != emptyView) {
                    mListAdapter.setEmptyView(emptyView!!)
                }
                mListAdapter.setNewInstance(null)
            }
        }
    })

    private fun initView() {

        val titles = this.context.resources.getStringArray(R.array.auction_titles)
        val tabEntities = ArrayList<CustomTabEntity>()
        titles.forEach {
            tabEntities.add(TabEntity(it, 0, 0))
        }

        binding.tabLayout.setTabData(tabEntities)
        binding.tabLayout.currentTab = tab
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                tab = position
                // The total-price row is shown only on the tab at position 1. Every tab switch
                // reloads from page 1 with the progress indicator.
                findViewById<LinearLayout>(R.id.price_views).visibility = if (tab == 1) View.VISIBLE else View.GONE
                getListData(true,0)
            }

            override fun onTabReselect(position: Int) {
            }

        })

        // The returned view is kept so onEnd can attach it whenever a reply leaves the list empty.
        emptyView = setEmptyView(0, "暂无竞拍记录")
        emptyTv = emptyView?.findViewById<View>(R.id.empty_data_message_tv)

        // 列表
        mListAdapter = BAuctionRecordAdapter(ArrayList()) // 实例化适配器
        mListAdapter.setOnSelectAllListener {
        }
        mListAdapter.addChildClickViewIds(R.id.item_parent_view)
        mListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val mData = mListAdapter.getItem(position)!!
            when (view.id) {
                R.id.item_parent_view -> {
                    startActivity(
                        Intent(
                            context,
                            BDailyAuctionRecordDetailActivity::class.java
                        )
                            .putExtra("normal_params", mData.item_id)
                    )
                }
            }
        }

        binding.smartLl.baseRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.smartLl.baseRecyclerView.adapter = mListAdapter
        binding.smartLl.baseSmartRefreshLayout.setEnableLoadMore(false)// 是否启用上拉加载功能
        // Pull-to-refresh reloads page 1 without the progress indicator. The time measured around
        // getListData is passed as the finish delay.
        binding.smartLl.baseSmartRefreshLayout.setOnRefreshListener {
            val startTime = System.currentTimeMillis()
            getListData(false, 0)
            val thisTime = (System.currentTimeMillis() - startTime).toInt()
            it.finishRefresh(thisTime)
        }
        binding.smartLl.baseSmartRefreshLayout.setOnLoadMoreListener {
            val startTime = System.currentTimeMillis()
            getListData(false, 1)
            // Load-more uses a finish delay of at least 1000 ms, so a call measured at 30 ms still
            // finishes after 1000 ms.
            var time = (System.currentTimeMillis() - startTime).toInt()
            if (time <= 1000)
                time = 1000
            it.finishLoadMore(time)
        }
    }

    private fun getListData(is_show: Boolean, post_type: Int) {


        listPost.active = AuctionStatus.getStatusByTab(tab)
        // Page 1 is requested for post_type 0; otherwise the page after loadedPage is requested.
        // After a reply with current_page 2, the next load-more asks for page 3.
        if (post_type == 0) {
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        listPost.search = search
        listPost.execute(is_show, post_type)
    }


    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("我的竞拍记录", R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // initView must run before getListData: it creates mListAdapter, and the request callbacks
        // would otherwise touch an uninitialized lateinit property.
        initView()
        initEt()
        getListData(true, 0)
    }

    /**
     * 初始化搜索框SEARCH
     */
    private fun initEt() {
        // Returning true consumes the keyboard's search action; any other action is left to
        // default handling.
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch()
                true
            } else {
                false
            }
        }
        binding.searchTv.setOnClickListener {
            toSearch()
        }
    }

    /**
     * 搜索拍品搜索
     */
    private fun toSearch() {
        // The trimmed text is stored in search, so it stays applied to later tab switches,
        // refreshes and load-more until it changes. Each new search starts again from page 1.
        search = binding.searchEt.text.toString().trim()
        getListData(true, 0)
    }
}
