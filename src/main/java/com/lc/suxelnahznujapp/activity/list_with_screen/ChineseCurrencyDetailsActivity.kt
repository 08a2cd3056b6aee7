/*
 * Shows a paged list of transaction details under a row of tabs, with three date labels that the
 * user sets through date pickers. initView builds the tabs from a string array, sets up the list
 * and the refresh listeners, and onCreate then requests page 1. Every load goes through listPost.
 * getListData sets its page, and the callback replaces the rows for type 0 or appends them
 * otherwise, records loadedPage and turns load-more on while more rows remain. Selecting a tab and
 * pulling to refresh both restart at page 1, while the date pickers update only their own fields
 * and labels.
 */
package com.lc.suxelnahznujapp.activity.list_with_screen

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
import com.lc.suxelnahznujapp.adapter.basequick.ChineseCurrencyDetailsAdapter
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
import java.util.ArrayList
import java.util.Date

class ChineseCurrencyDetailsActivity : BaseActivity() {
    /**
     * Day chosen for end_time_tv, formatted by DateTimeUtils.getYYMMDD; it stays empty until the
     * user picks a date.
     */
    private var current_params02 = ""
    /**
     * Day chosen for single_time_tv, in the same format, and empty until picked.
     */
    private var current_params03 = ""
    /**
     * Day chosen for start_time_tv, in the same format, and empty until picked.
     */
    private var current_params01 = ""
    lateinit var mListAdapter: ChineseCurrencyDetailsAdapter
    private var emptyView: View? = null
    /**
     * Index of the selected tab. It starts at 0, is applied to the tab layout in initView and is
     * updated on every tab switch.
     */
    private var tab = 0
    /**
     * Page of the last successful response, used as the base for the next load-more page.
     */
    private var loadedPage = 1

    fun onclick(v: View) {
        when (v.id) {
            R.id.end_time_tv -> {
                // All three pickers share the range from DataList.START_DATE to today. They differ
                // only in which field and which label receive the chosen day.
                PickerViewTool.onShowDatePickerView(
                    context,
                    DataList.START_DATE,
                    DateTimeUtils.getTodayStr(),
                    "date",
                    true,
                    true,
                    true,
                    object : OnItemViewClickCallBack {
                        override fun onItemViewClickCallBack(position: Int, type: String, obj: Any) {
                            val date = obj as Date
                            Log.e(
                                "ClickCallBack date=====",
                                DateTimeUtils.getYYMMDD(date)
                            )
                            current_params02 = DateTimeUtils.getYYMMDD(date)
                            findViewById<TextView>(R.id.end_time_tv).text = current_params02
                        }
                    })
            }
            R.id.single_time_tv -> {
                PickerViewTool.onShowDatePickerView(
                    context,
                    DataList.START_DATE,
                    DateTimeUtils.getTodayStr(),
                    "date",
                    true,
                    true,
                    true,
                    object : OnItemViewClickCallBack {
                        override fun onItemViewClickCallBack(position: Int, type: String, obj: Any) {
                            val date = obj as Date
                            Log.e(
                                "ClickCallBack date=====",
                                DateTimeUtils.getYYMMDD(date)
                            )

                            current_params03 = DateTimeUtils.getYYMMDD(date)

                            findViewById<TextView>(R.id.single_time_tv).text = current_params03
                        }
                    })
            }
            R.id.start_time_tv -> {
                PickerViewTool.onShowDatePickerView(
                    context,
                    DataList.START_DATE,
                    DateTimeUtils.getTodayStr(),
                    "date",
                    true,
                    true,
                    true,
                    object : OnItemViewClickCallBack {
                        override fun onItemViewClickCallBack(position: Int, type: String, obj: Any) {
                            val date = obj as Date
                            Log.e(
                                "ClickCallBack date=====",
                                DateTimeUtils.getYYMMDD(date)
                            )
                            current_params01 = DateTimeUtils.getYYMMDD(date)

                            findViewById<TextView>(R.id.start_time_tv).text = current_params01

                        }
                    })
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before getListData, because both callbacks of listPost use
        // mListAdapter, which is lateinit and assigned in initView.
        setContentView(R.layout.activity_chinese_currency_detail)
        setTitleName(R.string.chinese_currency_detail)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initView()
        getListData(true, 0)
    }

    private fun initView() {
        findViewById<View>(R.id.top_margin_view).visibility = View.VISIBLE
        findViewById<View>(R.id.bottom_margin_view).visibility = View.VISIBLE

        val mTitles01 = context.resources.getStringArray(R.array.chinese_currency_detail_titles)

        val mTabEntities = ArrayList<CustomTabEntity>()
        // Adds one TabEntity per title, so the tab count follows the string array; an empty array
        // gives an empty range and no tabs.
        for (i in 0..mTitles01.size - 1) {
            mTabEntities.add(TabEntity(mTitles01[i], 0, 0))
        }
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(mTabEntities)
        findViewById<CommonTabLayout>(R.id.tab_layout).currentTab = tab
        findViewById<CommonTabLayout>(R.id.tab_layout)
            .setOnTabSelectListener(object : OnTabSelectListener {
                // A tab switch records the index and reloads page 1 with is_show true, while
                // reselecting the current tab does nothing.
                override fun onTabSelect(pos: Int) {
                    tab = pos
                    getListData(true, 0)
                }

                override fun onTabReselect(position: Int) {
                }
            })
        emptyView = setEmptyView(0, getString(R.string.no_data_apply_record))
        mListAdapter = ChineseCurrencyDetailsAdapter(ArrayList())
        mListAdapter.setOnItemClickListener { adapter, view, position ->
        }
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager =
            LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter
        // Load-more starts off and is turned on only by a successful response that reports more
        // rows.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        val layout = findViewById(R.id.base_smartRefreshLayout) as SmartRefreshLayout
        // Refresh passes false for is_show, unlike onCreate and tab switches. finishRefresh gets
        // only the time the execute call took, and onEnd calls finishRefresh again when the
        // request ends.
        layout.setOnRefreshListener { reLayout ->
            val currentTimeMillis = System.currentTimeMillis()
            getListData(false, 0)
            Unit
            reLayout.finishRefresh((System.currentTimeMillis() - currentTimeMillis).toInt())
        }
        // type 1 requests loadedPage + 1. A 200 ms call still holds the indicator for 1000 ms,
        // while a 1500 ms call is used as it is.
        layout.setOnLoadMoreListener { reLayout ->
            val currentTimeMillis = System.currentTimeMillis()
            getListData(false, 1)
            val i = (System.currentTimeMillis() - currentTimeMillis).toInt()
            // Keep the load-more indicator visible for at least one second
            reLayout.finishLoadMore(if (i <= 1000) 1000 else i)
        }
    }

    /**
     * One request object serves the first load, tab reloads, refreshes and load-more; getListData
     * overwrites page before each execute.
     */
    private val listPost = TransactionDetailsPost(object :
        AsyCallBack<TransactionDetailsResult>() {
        override fun onSuccess(toast: String, type: Int, t: TransactionDetailsResult) {
            if (t.code == HttpCodes.SUCCESS) {
                loadedPage = t.data.current_page
                // More pages remain while current_page * per_page is below total. With page 1,
                // per_page 20 and total 20, 20 < 20 is false, so load-more turns off.
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(
                    t.data.current_page * t.data.per_page < t.data.total
                )
                if (type == 0) {
                    mListAdapter.setNewInstance(t.data.data)
                } else {
                    mListAdapter.addData(t.data.data)
                }
            } else {
                // For any other code the message passed in as toast is shown, and the list keeps
                // its current rows.
                ToastUtils.showShort(toast)
            }

        }

        // Does the cleanup that onSuccess skips on a failed code: it stops both indicators,
        // attaches emptyView when the list is empty and resets the header texts.
        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
            // Show the empty view when nothing was loaded
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null) {
                    mListAdapter.setEmptyView(emptyView!!)
                }
            }
            // The header labels are rewritten with fixed strings each time this callback runs,
            // whatever the response held.
            findViewById<TextView>(R.id.title_tv).text = "姓名"
            findViewById<TextView>(R.id.content_tv).text = "支出：\n收入："

        }


    })

    private fun getListData(is_show: Boolean, type: Int) {
        // type 0 restarts at page 1. Other values request the page after the last one loaded.
        if (type == 0) {
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        listPost.execute(is_show, type)
    }
}
