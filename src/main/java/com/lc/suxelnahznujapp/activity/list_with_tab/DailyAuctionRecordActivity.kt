/*
 * Shows a tabbed, paged list of the user's daily auction records and reloads it when the tab
 * changes, the list is pulled down, or more rows are requested. getListData sends the current
 * tab's status filter and a page number through the single listPost request. Its callback stores
 * the returned page, allows load-more only while items remain, and either replaces or appends the
 * adapter's rows depending on the post type passed through. onEnd then stops both refresh
 * indicators and shows the empty view when nothing is loaded, and tapping a row opens its detail
 * screen with the item id.
 */
package com.lc.suxelnahznujapp.activity.list_with_tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.DailyAuctionRecordDetailActivity
import com.lc.suxelnahznujapp.adapter.basequick.AuctionRecordAdapter
import com.lc.suxelnahznujapp.api.DailyAuctionRecordPost
import com.lc.suxelnahznujapp.api_config.AuctionStatus
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.DailyAuctionRecordItem
import com.lc.suxelnahznujapp.bean_entity.tab.TabEntity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.httpresult.DailyAuctionRecordResult
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_daily_auction_record_layout.*

class DailyAuctionRecordActivity : BaseActivity() {
    // Index of the selected tab, updated by the tab listener before it reloads; getListData maps
    // it to the status filter sent with every request.
    private var tab = 0
    private var active = "total"
    lateinit var mListAdapter: AuctionRecordAdapter
    private var emptyView: View? = null
    private var emptyTv: View? = null
    private var affirmDialog: AffirmDialog? = null
    // Page number from the last successful response; a load-more request asks for loadedPage + 1,
    // so this must be updated before the next load-more.
    private var loadedPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_auction_record_layout)
        setTitleName("我的竞拍记录", R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initView()
        getListData(true, 0)
    }

    private fun initView() {
        val titles = context.resources.getStringArray(R.array.auction_titles)
        val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        for (i in titles.indices) {
            mTabEntities.add(TabEntity(titles[i], 0, 0))
        }

        tab_layout.setTabData(mTabEntities)
        tab_layout.setCurrentTab(tab)
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                tab = position
                // The total price row is only shown on the second tab
                price_views.visibility = if (tab == 1) View.VISIBLE else View.GONE
                // A tab change always restarts at page 1 with the loading indicator shown, so rows
                // from the previous status are replaced.
                getListData(true, 0)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        emptyView = setEmptyView(0, "暂无竞拍记录")
        emptyTv = emptyView?.findViewById(R.id.empty_data_message_tv)

        mListAdapter = AuctionRecordAdapter(ArrayList())
        mListAdapter.setOnSelectAllListener{ isAll -> }
        mListAdapter.addChildClickViewIds(R.id.item_parent_view)
        mListAdapter.setOnItemChildClickListener {
            adapter, view, i ->
                val goods: DailyAuctionRecordItem = mListAdapter.getItem(i)!!
                when (view.id){
                    R.id.item_parent_view -> {
                        startActivity(Intent(context, DailyAuctionRecordDetailActivity::class.java)
                            .putExtra("normal_params", goods.item_id))
                    }
                }
        }

        base_recyclerView.layoutManager = LinearLayoutManager(context)
        base_recyclerView.adapter = mListAdapter
        base_smartRefreshLayout.setEnableLoadMore(false)
        base_smartRefreshLayout.apply {
            setOnRefreshListener { refreshLayout ->
                val startTime = System.currentTimeMillis()
                getListData(false, 0)
                refreshLayout.finishRefresh((System.currentTimeMillis() - startTime).toInt())
            }
            setOnLoadMoreListener { refreshLayout ->
                val startTime = System.currentTimeMillis()
                getListData(false, 1)
                // Keep the load-more indicator visible for at least one second
                val during: Int = (System.currentTimeMillis() - startTime).toInt()
                // An elapsed time of 200 ms becomes 1000, while 1500 stays 1500.
                refreshLayout.finishLoadMore(if (during <= 1000) 1000 else during)
            }
        }
    }

    private val listPost = DailyAuctionRecordPost(object : AsyCallBack<DailyAuctionRecordResult>() {
        override fun onSuccess(
            toast: String,
            type: Int,
            result: DailyAuctionRecordResult
        ) {
            if (result.code == HttpCodes.SUCCESS){
                loadedPage = result.data.current_page
                // Example: with per_page 10 and total 25, page 2 gives 20 < 25 so load-more stays
                // on, and page 3 gives 30, which turns it off.
                base_smartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page< result.data.total)
                price_tv.text = TextUtil.replaceEmpty(result.data.total_price)

                // type is the post_type given to execute: 0 replaces the rows, any other value
                // appends the new page.
                if (type == 0){
                    mListAdapter.setNewInstance(result.data.items)
                }else{
                    mListAdapter.addData(result.data.items)
                }
            }else{
                // A non-success code shows the server message and leaves rows and loadedPage
                // unchanged.
                SnackBarHelper.show(toast)
            }
        }

        override fun onEnd(
            toast: String,
            type: Int
        ) {
            // Both indicators are stopped, whichever one started the request.
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()
            // With no rows after the request, the empty view is attached and the data is cleared
            // to null so the adapter displays it.
            if (mListAdapter.data.size == 0) {
                if (emptyView != null) {
                    mListAdapter.setEmptyView(emptyView!!)
                }
                mListAdapter.setNewInstance(null)
            }
        }

    })

    private fun getListData(is_show: Boolean, post_type: Int) {
        // Set on every request so that a tab change takes effect on the next page as well.
        listPost.active = AuctionStatus.getStatusByTab(tab)

        // Post type 0 starts over at page 1. Any other value requests the page after the last one
        // loaded.
        if (post_type == 0){
            listPost.page = 1
        }else{
            listPost.page = loadedPage + 1
        }

        // post_type comes back as type in the callbacks, which decides replace versus append.
        listPost.execute(is_show, post_type)
    }

}
