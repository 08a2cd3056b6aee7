/*
 * Shows a paged list of fund transactions, with tabs and three date pickers. onCreate builds the
 * views, then getListData requests page 1. listPost's callbacks replace or append rows depending
 * on the type passed through execute, and keep load more on only while the server reports more
 * rows. Pull-to-refresh and tab changes restart from page 1, while load more asks for loadedPage +
 * 1. The date pickers only store the chosen day in current_params01 to 03 and show it in their
 * text views.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.TransactionDetailsAdapter
import com.lc.suxelnahznujapp.api.TransactionDetailsPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.tab.TabEntity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.TransactionDetailsResult
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack
import com.lc.suxelnahznujapp.utils.DataList
import com.lc.suxelnahznujapp.utils.DateTimeUtils
import com.lc.suxelnahznujapp.utils.PickerViewTool
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack
import java.util.Date

//资金明细
class TransactionDetailsActivity : BaseActivity() {

    /**
     * Created empty in initView. initView has to run before any getListData call because both
     * listPost callbacks use this adapter.
     */
    lateinit var mListAdapter: TransactionDetailsAdapter
    /**
     * Built once in initView and attached by onEnd whenever the list ends up with no items.
     */
    private var emptyView: View? = null          //空布局
    /**
     * Index of the selected tab. It is set by onTabSelect and used as the starting tab in
     * initView.
     */
    private var tab: Int = 0                   //选择 类型
    private var current_params01: String = ""
    private var current_params02: String = ""
    private var current_params03: String = ""
    /**
     * Page the server last returned, and load more asks for this plus one. It starts at 1, so a
     * load more before any successful response asks for page 2.
     */
    private var loadedPage = 1

    /**
     * Click handler for the three date fields. Each opens the same picker, ranging from
     * DataList.START_DATE to today, and writes the picked day, formatted by getYYMMDD, into its
     * own field and text view.
     */
    fun onclick(v: View) {
        when (v.getId()) {

            R.id.start_time_tv -> {
                PickerViewTool.onShowDatePickerView(context, DataList.START_DATE, DateTimeUtils.getTodayStr(), "date", true, true, true, object : OnItemViewClickCallBack {
                    override
                    fun onItemViewClickCallBack(position: Int, type: String?, date: Any?) {
                        // The cast throws ClassCastException if the picker passes anything other
                        // than a Date.
                        val date1 = date as Date
                        Log.e("ClickCallBack date=====", DateTimeUtils.getYYMMDD(date1))

                        current_params01 = DateTimeUtils.getYYMMDD(date1)
                        findViewById<TextView>(R.id.start_time_tv).setText(current_params01)
                    }
                })
            }

            R.id.end_time_tv -> {
                PickerViewTool.onShowDatePickerView(context, DataList.START_DATE, DateTimeUtils.getTodayStr(), "date", true, true, true, object : OnItemViewClickCallBack {
                    override
                    fun onItemViewClickCallBack(position: Int, type: String?, date: Any?) {
                        val date1 = date as Date
                        Log.e("ClickCallBack date=====", DateTimeUtils.getYYMMDD(date1))

                        current_params02 = DateTimeUtils.getYYMMDD(date1)
                        findViewById<TextView>(R.id.end_time_tv).setText(current_params02)
                    }
                })
            }

            R.id.single_time_tv -> {
                PickerViewTool.onShowDatePickerView(context, DataList.START_DATE, DateTimeUtils.getTodayStr(), "date", true, true, true, object : OnItemViewClickCallBack {
                    override
                    fun onItemViewClickCallBack(position: Int, type: String?, date: Any?) {
                        val date1 = date as Date
                        Log.e("ClickCallBack date=====", DateTimeUtils.getYYMMDD(date1))

                        current_params03 = DateTimeUtils.getYYMMDD(date1)
                        findViewById<TextView>(R.id.single_time_tv).setText(current_params03)
                    }
                })
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_details)
        setTitleName(R.string.transaction_details)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // Views and the adapter must exist before the first request, whose callbacks touch them.
        initView()
        getListData(true, 0)
    }

    private fun initView() {
        findViewById<View>(R.id.top_margin_view).setVisibility(View.VISIBLE)
        findViewById<View>(R.id.bottom_margin_view).setVisibility(View.VISIBLE)
        val mTitles = context.resources.getStringArray(R.array.transaction_details_titles)
        val mTabEntities = ArrayList<CustomTabEntity>()
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], 0, 0))
        }
        // One tab per entry of transaction_details_titles.
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(mTabEntities)
        findViewById<CommonTabLayout>(R.id.tab_layout).setCurrentTab(tab)
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(pos: Int) {
                // Remembers the tab and reloads from page 1 with is_show true.
                tab = pos
                //每次切换 重新刷新列表
                getListData(true, 0)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        emptyView = this.setEmptyView(0, getString(R.string.no_data_apply_record))
        mListAdapter = TransactionDetailsAdapter(ArrayList())
        mListAdapter.setOnItemClickListener { adapter, view, position ->
        }
        findViewById<RecyclerView>(R.id.base_recyclerView).setLayoutManager(LinearLayoutManager(context))
        findViewById<RecyclerView>(R.id.base_recyclerView).setAdapter(mListAdapter)
        // Load more stays off until a successful response shows that more rows remain (see
        // onSuccess).
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener { reLayout ->
            val startTime = System.currentTimeMillis()
            // Refresh reloads page 1 with is_show false. The delay handed to finishRefresh is only
            // how long the getListData call itself took, and onEnd also calls finishRefresh when
            // the request ends.
            getListData(false, 0)
            val endTime = System.currentTimeMillis()
            val finishTime = (endTime - startTime).toInt()
            reLayout.finishRefresh(finishTime)
        }
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener { reLayout ->
            val startTime = System.currentTimeMillis()
            getListData(false, 1)
            val endTime = System.currentTimeMillis()
            var finishTime = (endTime - startTime).toInt()
            // Load more always waits at least 1000 ms: an elapsed 30 ms becomes 1000, while 1500
            // ms stays 1500.
            finishTime = if (finishTime > 1000) finishTime else 1000
            reLayout.finishLoadMore(finishTime)
        }
    }

    private val listPost = TransactionDetailsPost(object : AsyCallBack<TransactionDetailsResult>() {
        override fun onSuccess(toast: String, type: Int, bodyResult: TransactionDetailsResult) {
            if (bodyResult.code == HttpCodes.SUCCESS) {
                // Unchanged by a failed load more, so the next one retries the same page.
                loadedPage = bodyResult.data.current_page
                // More pages remain while current_page * per_page < total. With per_page 10 and
                // total 25, page 2 gives 20 < 25 and keeps load more on, while page 3 gives 30 and
                // turns it off.
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(bodyResult.data.current_page * bodyResult.data.per_page < bodyResult.data.total)
                // type is the value handed to execute: 0 (refresh or tab change) replaces the
                // rows, and any other value appends the next page.
                when (type) {
                    0 -> mListAdapter.setNewInstance(bodyResult.data.data)
                    else -> mListAdapter.addData(bodyResult.data.data)
                }
            } else {
                ToastUtils.showShort(toast)
            }
        }

        // Runs after every request, successful or not, so both spinners are stopped here.
        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()

            // With no rows, the adapter is reset to an empty list and the empty layout is
            // attached.
            if (mListAdapter.getItemCount() == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null) mListAdapter.setEmptyView(emptyView!!)
            }
        }
    })

    //刷新列表接口
    private fun getListData(is_show: Boolean, type: Int) {
        // type 0 resets to page 1. Other values request the page after loadedPage, so loadedPage 3
        // asks for page 4.
        when (type) {
            0 -> listPost.page = 1
            else -> listPost.page = loadedPage + 1
        }
        listPost.execute(is_show, type)
    }
}
