/*
 * Lists goods for one classification at a time, with a horizontal tab bar of classifications above
 * a two-column paged grid. Start-up runs classfyPost, whose success handler fills the tabs,
 * selects the first one and calls getData for page 1; tapping another tab does the same for that
 * tab. getData fills the shared homeIndexPost with the page and current_classify_id. Its callback
 * replaces the grid for type 0, appends for other types and stores the returned page in loadedPage
 * for the next load-more. current_classify_id and loadedPage are the state the two requests share.
 */
package com.lc.suxelnahznujapp.activity.list_with_tab

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.CompanyProductClassifyTabAdapter
import com.lc.suxelnahznujapp.adapter.basequick.GoodListAdapter
import com.lc.suxelnahznujapp.api.GoodListPost
import com.lc.suxelnahznujapp.api.HomeClassifyPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.ClassifyResult
import com.lc.suxelnahznujapp.httpresult.GoodListResult
import com.lc.suxelnahznujapp.utils.LayoutManagerUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http
import kotlinx.android.synthetic.main.activity_list_with_tab.*

class AllClassifyActivity : BaseActivity() {

    // Holds "0" until the classification list arrives; after that it is the id of the selected tab
    // and is sent with every goods request.
    private var current_classify_id = "0"
    private var mTabAdapter: CompanyProductClassifyTabAdapter? = null
    private lateinit var mListAdapter: GoodListAdapter
    private var emptyView: View? = null
    private var loadedPage = 1

    private val homeIndexPost = GoodListPost(object : AsyCallBack<GoodListResult>() {

        @SuppressLint("NotifyDataSetChanged")
        override fun onSuccess(toast: String?, type: Int, result: GoodListResult) {
            // A non-success code leaves the grid as it was and shows no message.
            if (result.code == HttpCodes.SUCCESS.toInt()) {
                loadedPage = result.data.current_page
                // Load-more stays on only while current_page * per_page is below total: 3 * 20 =
                // 60 against 61 rows keeps it on, and against 60 rows turns it off.
                base_smartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.data)
                } else {
                    mListAdapter.addData(result.data.data)
                }
            }
        }

        override fun onEnd(toast: String?, type: Int) {
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()
            // The empty view is attached only here, once a load has ended with no rows, so it
            // cannot appear before the first goods response.
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null)
                    mListAdapter.setEmptyView(emptyView!!)
            }
        }
    })

    var classfyPost: HomeClassifyPost = HomeClassifyPost(object : AsyCallBack<ClassifyResult>() {
        // A global loading display covers the classification request, and onEnd dismisses it.
        override fun onStart(type: Int) {
            super.onStart(type)
            Http.getInstance().show()
        }

        override fun onSuccess(toast: String?, type: Int, result: ClassifyResult) {
            if (result.code == HttpCodes.SUCCESS.toInt()) {
                mTabAdapter!!.setNewInstance(result.data)
                // With no classifications, no tab is selected and no goods request is made, so the
                // grid stays empty.
                if (result.data.isNotEmpty()) {
                    mTabAdapter!!.selectByPosition(0)
                    current_classify_id = TextUtil.replaceEmpty2(result.data[0].id)
                    getData(0, true)
                }
            }
        }

        override fun onEnd(toast: String?, type: Int) {
            Http.getInstance().dismiss()
        }
    }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_with_tab)
        setTitleName(getString(R.string.all_classify))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        // init view
        initTabRecyclerView()
        // initTabRecyclerView must run before initData, because classfyPost's success handler uses
        // mTabAdapter through !!.
        initViews()
        // init data
        initData()
    }

    fun onclick(v: View) {
        when (v.id) {

        }
    }

    fun initData() {
        // Only the classification list is requested here; the first goods load waits for that
        // request's success handler.
        classfyPost.execute()
    }

    private fun initTabRecyclerView() {
        val mGridLayoutManager =
            LayoutManagerUtils.horizontalLayoutManager(context)
        tab_bar.layoutManager = mGridLayoutManager
        tab_bar.setHasFixedSize(false)
        tab_bar.isNestedScrollingEnabled = false
        mTabAdapter =
            CompanyProductClassifyTabAdapter(context, arrayListOf())
        tab_bar.adapter = mTabAdapter
        // A tab tap scrolls that tab into view, marks it selected, switches current_classify_id to
        // its id and reloads page 1 with the loading display on.
        mTabAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = mTabAdapter!!.getItem(position)
            mGridLayoutManager.smoothScrollToPosition(tab_bar, RecyclerView.State(), position)
            mTabAdapter!!.selectByPosition(position)
            current_classify_id =
                TextUtil.replaceEmpty2(item!!.id)
            getData(0, true)
        }
    }

    fun initViews() {
        emptyView = setEmptyView(0, getString(R.string.no_data_goods))
        mListAdapter = GoodListAdapter(arrayListOf())
        base_recyclerView.layoutManager = GridLayoutManager(context,2)
        mListAdapter.setHasStableIds(true)
        mListAdapter.setOnItemClickListener { adapter, view, position ->
        }

        base_recyclerView.adapter = mListAdapter
        // Refresh reloads page 1 with the show flag on, unlike load-more below, which passes
        // false.
        base_smartRefreshLayout.setOnRefreshListener {
            val s = System.currentTimeMillis()
            getData(0, true)
            val endTime = System.currentTimeMillis()
            val duration = (endTime - s).toInt()
            it.finishRefresh(duration)
        }

        // Load-more requests loadedPage + 1 for the same classification and holds the footer for
        // at least 1000 ms.
        base_smartRefreshLayout.setOnLoadMoreListener {
            val s = System.currentTimeMillis()
            getData(1, false)
            val endTime = System.currentTimeMillis()
            var duration = (endTime - s).toInt()
            if (duration <= 1000)
                duration = 1000
            it.finishLoadMore(duration)
        }
    }

    fun getData(type: Int, show: Boolean) {
        // Type 0 resets to page 1. Any other type requests the page after the last one loaded. Both
        // ask for the selected classification's goods.
        homeIndexPost.page = if (type == 0) 1 else loadedPage + 1
        homeIndexPost.goods_type_id = current_classify_id
        homeIndexPost.execute(show, type)
    }
}
