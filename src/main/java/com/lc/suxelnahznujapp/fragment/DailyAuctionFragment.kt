/*
 * Shows a paged list of auction items in a RecyclerView, with pull-to-refresh, load-more and an
 * empty-state view. Every fetch goes through getListData, which sets the page on one shared
 * request object and passes a type that comes back to the callback: type 0 replaces the list,
 * other types append. The callback stores the server's current page in loadedPage, which later
 * load-more calls build on. It also turns load-more on or off from the totals in each successful
 * response.
 */
package com.lc.suxelnahznujapp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.goods.GoodsDetailActivity
import com.lc.suxelnahznujapp.adapter.basequick.DailyAuctionAdapter
import com.lc.suxelnahznujapp.api.TodayDailyAuctionPost
import com.lc.suxelnahznujapp.base.BaseFragment
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.DailyAuctionResult
import com.lc.suxelnahznujapp.utils.ConverUtils
import com.lc.suxelnahznujapp.utils.LoginUtil
import com.lc.suxelnahznujapp.utils.PropertyUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http

class DailyAuctionFragment : BaseFragment() {

    private var emptyView: View? = null
    private lateinit var mListAdapter: DailyAuctionAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViews must run before initData, because the request callbacks use mListAdapter, a
        // lateinit property that initViews sets.
        initTopViews()
        initViews()
        initData()
    }

    fun initData() {
        getListData(false, 0)

    }

    private fun initTopViews() {

        ConverUtils.setStatusBarHeight(
            requireView().findViewById<View>(R.id.title_bar_high_layout),
            PropertyUtils.getStatusBarHeight(requireContext())
        )

        requireView().findViewById<TextView>(R.id.base_title_name_tv)
            .setTextColor(ContextCompat.getColor(requireContext(),R.color.text_black))
        requireView().findViewById<TextView>(R.id.base_title_name_tv).setText(getString(R.string.classify_page))

        requireView().findViewById<LinearLayout>(R.id.base_title_layout).
            setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
        requireView().findViewById<LinearLayout>(R.id.base_title_layout).setVisibility(View.VISIBLE)
    }

    private fun initViews() {
        emptyView = setEmptyView(0, getString(R.string.no_data))
        mListAdapter = DailyAuctionAdapter(requireContext(), ArrayList())
        // A tap requires login first; once logged in, it opens the detail screen with the tapped
        // item's item_id and the isToday flag set to true.
        mListAdapter.setOnItemClickListener { _, view, position ->
            if (!LoginUtil.isLogin()) {
                LoginUtil.toLogin(context)
            } else {
                val bean = mListAdapter.getItem(position)
                startActivity(Intent(context, GoodsDetailActivity::class.java).putExtra("isToday",true)
                    .putExtra("GOODS_ID",bean.item_id))
            }
        }
        requireView().findViewById<RecyclerView>(R.id.base_recyclerView).setLayoutManager(LinearLayoutManager(getContext()))
        requireView().findViewById<RecyclerView>(R.id.base_recyclerView)
            .setAdapter(mListAdapter)
        requireView().findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableRefresh(true)
        // Load-more starts off and is switched on only by a successful response that reports more
        // items.
        requireView().findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener {refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout? ->
            val time = System.currentTimeMillis()
            getListData(false, 0)
            // The refresh indicator is held for as long as the getListData call itself took.
            val delay = (System.currentTimeMillis() - time).toInt()
            refreshLayout!!.finishRefresh(delay)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener { refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout? ->
            val time = System.currentTimeMillis()
            getListData(false, 1)
            var delay = (System.currentTimeMillis() - time).toInt()
            // Load-more keeps its indicator for at least 1000 ms; for example, a call that takes
            // 40 ms still finishes after 1000 ms.
            if (delay <= 1000) {
                delay = 1000
            }
            refreshLayout!!.finishLoadMore(delay)
        }
    }

    /**
     * Holds the page number the server last reported. It starts at 0 and changes only on a success
     * code, so a load-more that fails asks for the same page again.
     */
    private var loadedPage = 0

    /**
     * Created once per fragment, so its page field and callbacks are shared by the first load,
     * refresh and load-more.
     */
    private val homeIndexDownPost = TodayDailyAuctionPost(object :
        AsyCallBack<DailyAuctionResult?>() {
        override fun onStart(type: Int) {
            super.onStart(type)
            Http.getInstance().show()
        }
        override fun onSuccess(toast: String, type: Int, result: DailyAuctionResult?) {
            super.onSuccess(toast, type, result)
            if (result!!.code == HttpCodes.SUCCESS) {
                loadedPage = result.data.current_page
                // Load-more stays on while the pages so far don't cover the total. With total 25
                // and per_page 10, page 2 gives 25 > 20 and keeps it on, and page 3 gives 25 > 30
                // and turns it off.
                view?.findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout)?.setEnableLoadMore(result.data.total > result.data.current_page * result.data.per_page)
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.items)
                }
                else {
                    val list = result.data.items
                    mListAdapter.addData(list)
                }
            } else {
                // A non-success code leaves the list unchanged and only shows the server's
                // message.
                ToastUtils.showLong(result.message)
            }
        }

        override fun onEnd(toast: String, type: Int) {
            Http.getInstance().dismiss()
            // Dismisses the loader shown in onStart. If the list is still empty, it is cleared and
            // the empty view from initViews is attached, if one was created.
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null)
                    mListAdapter.setEmptyView(emptyView!!)
            }
        }
    })

    // type 0 reloads the first page, any other value loads the next page
    private fun getListData(showIntercept: Boolean, type: Int) {
        // A non-zero type advances from the last loaded page.
        homeIndexDownPost.page =
            if (type == 0) 1 else loadedPage + 1
        homeIndexDownPost.execute(showIntercept, type);
    }

    override fun layoutId(): Int = R.layout.fragment_daily_auction
}
