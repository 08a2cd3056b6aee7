/*
 * Shows goods in a two-column grid with pull-to-refresh, page-by-page loading and three tabs whose
 * look follows current_status. Both gestures call getData, which sets the page on the shared
 * homeIndexPost request and passes a type that the callback reads back to choose between replacing
 * the list (0) and appending to it. loadedPage is set from the server reply and is the base for
 * the next load-more page. onEnd stops both animations and shows the empty view when nothing is
 * listed.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.GoodListAdapter
import com.lc.suxelnahznujapp.api.GoodListPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.GoodItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.GoodListResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack

class StoreIndexAllGoodsActivity: BaseActivity() {

    /**
     * Tab states: 1 and 2 select the first two tabs, while 3 and 4 are the two states the price
     * tab switches between on repeated taps.
     */
    private val STATUS_01 = 1;
    private val STATUS_02 = 2;
    private val STATUS_03 = 3;
    private val STATUS_04 = 4;

    private var current_status = STATUS_01;
    private lateinit var mListAdapter: GoodListAdapter
    private var emptyView: View? = null;
    /**
     * Page number of the last successful reply, taken from the server's current_page rather than
     * counted locally.
     */
    private var loadedPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_all_goods)
        setTitleName(getString(R.string.store_index))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        setLineIsShow(true)
        initViews()
        initData()
    }

    /**
     * Tapping the price tab gives 4 only when the state is already 3, and 3 from any other state,
     * so three taps go 1 → 3 → 4 → 3.
     */
    fun onclick(v: View) {
        when (v.id) {
           R.id.item_normal_ll -> {
               current_status = STATUS_01;
               refreshByStatus();
           }
            R.id.item_sale_ll -> {
                current_status = STATUS_02;
                refreshByStatus();
            }
            R.id.item_price_ll -> {
                current_status = if (current_status == STATUS_03) STATUS_04 else STATUS_03;
                refreshByStatus();
            }
        }
    }

    /**
     * Maps the state to the price tab's end icon: 3 gives jia3, 4 gives jia2, and 1 or 2 give
     * jia1.
     */
    fun getPriceDrawable(): Int {
        if (current_status == STATUS_03) {
            return R.drawable.jia3;
        }else if (current_status == STATUS_04) {
            return R.drawable.jia2;
        }else {
            return R.drawable.jia1;
        }
    }

    /**
     * The selected one of the first two tabs gets the main colour and a visible underline, the
     * other gets black text and an INVISIBLE line that still takes up its space; the price tab
     * only swaps its right-hand icon.
     */
    fun refreshByStatus() {
        findViewById<TextView>(R.id.item_normal_tv).setTextColor(ContextCompat.getColor(context, if(current_status == STATUS_01) R.color.main_color else R.color.text_black));
        findViewById<View>(R.id.item_normal_line).visibility = if(current_status == STATUS_01) View.VISIBLE else View.INVISIBLE;
        findViewById<TextView>(R.id.item_sale_tv).setTextColor(ContextCompat.getColor(context, if(current_status == STATUS_02) R.color.main_color else R.color.text_black));
        findViewById<View>(R.id.item_sale_line).visibility = if(current_status == STATUS_02) View.VISIBLE else View.INVISIBLE;
        findViewById<TextView>(R.id.item_price_tv).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, getPriceDrawable()), null);
    }

    fun initData() {
        getData(0, true)
    }

    fun initViews() {
        emptyView = setEmptyView(0, getString(R.string.no_data_goods));
        mListAdapter = GoodListAdapter(ArrayList<GoodItem>());
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager = GridLayoutManager(context, 2)
        mListAdapter.setHasStableIds(true)
        mListAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            // 点击暂无处理
        }
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter;

        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout)
        // startTime and endTime bracket only the getData call, and that gap in ms becomes the
        // finishRefresh delay; onEnd also calls finishRefresh when the request ends.
        refreshLayout.setOnRefreshListener {
            val startTime = System.currentTimeMillis()
            getData(0, true)
            val endTime = System.currentTimeMillis()
            refreshLayout.finishRefresh((endTime - startTime).toInt())
        }
        refreshLayout.setOnLoadMoreListener {
            val startTime = System.currentTimeMillis()
            getData(1, false)
            // For example, a call taking 40 ms gives finishLoadMore(1000), and one taking 1500 ms
            // gives 1500.
            val endTime = System.currentTimeMillis()
            // 至少显示 1 秒的加载动画
            refreshLayout.finishLoadMore(if ((endTime - startTime) <= 1000) 1000 else (endTime - startTime).toInt())
        }
    }

    fun getData(type: Int, show: Boolean) {
        // Type 0 restarts at page 1. Any other type asks for the page after the last one loaded.
        // The same type comes back in onSuccess to decide between replace and append.
        homeIndexPost.page = if (type == 0) 1 else loadedPage + 1;
        homeIndexPost.execute(show, type);
    }

    /**
     * One request object serves both refresh and load more, and getData changes its page before
     * each execute.
     */
    private val homeIndexPost = GoodListPost(object : AsyCallBack<GoodListResult>() {

        override fun onSuccess(toast: String, type: Int, result: GoodListResult) {
            if (result.code == HttpCodes.SUCCESS) {
                loadedPage = result.data.current_page
                // Load more stays on only while the rows served so far are fewer than total: page
                // 2 × per_page 10 = 20 < 25 keeps it on, while page 3 gives 30 and turns it off.
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.data)
                }else {
                    mListAdapter.addData(result.data.data)
                }
            }
        }

        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
            // If the list is still empty when the request ends, its data is reset and the
            // emptyView built in initViews is attached; a non-empty list is left as it is.
            if(mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null);
                if (emptyView != null) {
                    mListAdapter.setEmptyView(emptyView!!);
                }
            }

        }

    })
}
