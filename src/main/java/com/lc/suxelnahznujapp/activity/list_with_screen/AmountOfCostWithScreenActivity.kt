/*
 * Shows a paged list of cost amounts with a month selector, reloaded by pull-to-refresh and
 * extended by load-more. onCreate sets up the title bar, the list and the refresh listeners, then
 * initData sets the month label to the current month and requests page 1. Every request goes
 * through homeIndexPost. getListData sets its page from loadedPage, and the callback either
 * replaces the rows (type 0) or appends them (any other type), updates loadedPage and turns
 * load-more on or off. The month arrows and the picker change only current_params02 and the
 * time_tv label.
 */
package com.lc.suxelnahznujapp.activity.list_with_screen

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.AmountOfCostWithScreenAdapter
import com.lc.suxelnahznujapp.api.AmountOfCostPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.AmountOfCostResult
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack
import com.lc.suxelnahznujapp.utils.DataList
import com.lc.suxelnahznujapp.utils.DateTimeUtils
import com.lc.suxelnahznujapp.utils.PickerViewTool
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack
import java.util.ArrayList
import java.util.Date

class AmountOfCostWithScreenActivity : BaseActivity() {
    private var current_params = ""
    private lateinit var mListAdapter: AmountOfCostWithScreenAdapter
    /**
     * Month shown in time_tv, as formatted by DateTimeUtils; it is empty until initData fills it
     * with the current month.
     */
    private var current_params02 = ""
    private var keyword = ""
    private var emptyView: View? = null
    /**
     * Page number of the last successful response; load-more asks for the page after it, while a
     * type 0 reload asks for page 1 whatever this holds.
     */
    private var loadedPage = 1
    fun onclick(v: View) {
        when (v.id) {
            R.id.left_month -> {
                // Steps back one month from the shown value and writes the result to the label, so
                // the field and the label always match.
                current_params02 = DateTimeUtils.getLastMonth(current_params02)
                findViewById<TextView>(R.id.time_tv).text = current_params02

            }
            R.id.right_month -> {
                current_params02 = DateTimeUtils.getNextMonth(current_params02)
                findViewById<TextView>(R.id.time_tv).text = current_params02

            }
            R.id.time_tv -> {
                // The picker is limited to the range from DataList.START_DATE to today, and the
                // chosen Date is reduced to year and month before it is stored.
                PickerViewTool.onShowDatePickerView(
                    context,
                    DataList.START_DATE,
                    DateTimeUtils.getTodayStr(),
                    "date",
                    true,
                    true,
                    false,
                    object : OnItemViewClickCallBack {
                        override fun onItemViewClickCallBack(position: Int, type: String, obj: Any) {
                            val date = obj as Date
                            Log.e(
                                "ClickCallBack date=====",
                                DateTimeUtils.getYYMM(date)
                            )
                            current_params02 = DateTimeUtils.getYYMM(date)
                            findViewById<TextView>(R.id.time_tv).text = current_params02
                        }
                    })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews must run before initData, because the request callbacks use mListAdapter,
        // which is lateinit and is only assigned in initViews.
        setContentView(R.layout.activity_amount_of_cost_with_screen)
        setTitleName(R.string.amount_of_cost)
        setTitleBackground(R.color.white)
        setRightName("查看审核进度", R.color.main_color)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        initData()
    }

    fun initData() {
        current_params02 = DateTimeUtils.getTodayYYYYMM()
        findViewById<TextView>(R.id.time_tv).text = current_params02
        getListData(true, 0)
    }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        // The title's right button opens AmountOfCostActivity through the base class helper.
        startVerifyActivity(AmountOfCostActivity::class.java)
    }

    fun initViews() {
        findViewById<LinearLayout>(R.id.parent_view)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.back_ground))
        // Created once here, but attached to the adapter only after a request ends with no rows.
        emptyView = setEmptyView(0, getString(R.string.no_data_team))
        mListAdapter = AmountOfCostWithScreenAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager =
            LinearLayoutManager(context)
        mListAdapter.setHasStableIds(true)
        mListAdapter.setOnItemClickListener { adapter, view, position ->
        }
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter
        val layout = findViewById(R.id.base_smartRefreshLayout) as SmartRefreshLayout
        layout.setOnRefreshListener {
            getListData(true, 0)
            // onEnd calls finishRefresh when the request ends.
        }
        // getListData with type 1 asks for loadedPage + 1. The elapsed time covers only the
        // execute call, so a call that returns in 40 ms holds the indicator for 1000 ms.
        layout.setOnLoadMoreListener { reLayout ->
            val currentTimeMillis = System.currentTimeMillis()
            getListData(true, 1)
            val i = (System.currentTimeMillis() - currentTimeMillis).toInt()
            // Keep the load-more indicator visible for at least one second
            reLayout.finishLoadMore(if (i <= 1000) 1000 else i)
        }
    }


    /**
     * One request object is reused for every page, and getListData overwrites its page before each
     * execute. The callbacks read type to choose between replacing and appending.
     */
    private val homeIndexPost = AmountOfCostPost(object :
        AsyCallBack<AmountOfCostResult>() {
        override fun onSuccess(toast: String, type: Int, result: AmountOfCostResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // Load-more stays on while the rows served so far are fewer than total. With page
                // 2, per_page 10 and total 25, 20 < 25, so it stays on; page 3 gives 30, so it
                // turns off.
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout)
                    .setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                loadedPage = result.data.current_page
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.data)
                } else {
                    mListAdapter.addData(result.data.data)
                }
            }
        }

        // The indicators are stopped here rather than in onSuccess, which does nothing when the
        // code is not SUCCESS.
        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout)
                .finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout)
                .finishLoadMore()
            // Show the empty view when nothing was loaded
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null) {
                    mListAdapter.setEmptyView(emptyView!!)
                }
            }


        }


    })

    fun getListData(show: Boolean, type: Int) {
        // type 0 always asks for page 1, and any other type asks for the page after loadedPage;
        // for example, loadedPage 3 gives page 4.
        homeIndexPost.page = if (type == 0) 1 else loadedPage + 1
        homeIndexPost.execute(show, type)
    }
}
