/*
 * Shows a paged list of comments under a horizontal row of category tabs. On create, the tab list
 * is requested first, and its success callback fills the tab adapter, selects the first tab,
 * stores that tab's id and starts the first comment request. Tapping a tab, pulling to refresh and
 * loading more all go through getData, which sets the page and type id on the one shared comment
 * request before running it. The comment callback replaces the list when type is 0 and appends
 * otherwise, records the page it got back, and enables load-more only while rows remain. Its end
 * callback stops both spinners and shows the empty view when no rows are listed.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.general.HtmlActivity
import com.lc.suxelnahznujapp.adapter.basequick.AllCommentAdapter
import com.lc.suxelnahznujapp.adapter.basequick.AllCommentTabAdapter
import com.lc.suxelnahznujapp.api.CommentListPost
import com.lc.suxelnahznujapp.api.HomeClassifyPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.ClassifyItem
import com.lc.suxelnahznujapp.bean_entity.CommentItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.ClassifyResult
import com.lc.suxelnahznujapp.httpresult.CommentListResult
import com.lc.suxelnahznujapp.utils.LayoutManagerUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.utils.WebUtil
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http
import kotlinx.android.synthetic.main.activity_list_with_tab.*

class AllCommentActivity : BaseActivity() {
    private lateinit var mListAdapter: AllCommentAdapter
    private var emptyView: View? = null

    // Holds the id of the selected tab and is sent as typeid with every comment request. It stays
    // "0" until the tab request succeeds or a tab is tapped.
    private var current_classify_id: String = "0"
    private var mTabAdapter: AllCommentTabAdapter? = null
    // The page number the server last returned, which getData uses to work out the next page.
    private var loadedPage = 1

    private val homeIndexPost: CommentListPost = CommentListPost(object : AsyCallBack<CommentListResult>() {
        override fun onSuccess(toast: String, type: Int, result: CommentListResult) {
            if (result.code == HttpCodes.SUCCESS) {

                // Load-more stays on only while the rows up to this page fall short of the total.
                // For example, page 2 with 10 per page and 25 total gives 20 < 25, so page 3 can
                // be requested, while page 3 gives 30 and turns it off.
                base_smartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                loadedPage = result.data.current_page
                // type is the value getData passed to execute: 0 replaces the list and anything
                // else appends to it.
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.data)
                } else {
                    mListAdapter.addData(result.data.data)
                }
            }
        }

        // Stops both the refresh and load-more spinners, since this callback does not know which
        // of the two started the request.
        override fun onEnd(toast: String, type: Int) {
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()

            // emptyview
            if (mListAdapter.itemCount == 0) {
                // The list is reset before the empty view is attached, so the placeholder appears
                // only when the adapter holds no rows.
                mListAdapter.setNewInstance(null)
                emptyView?.let {
                    mListAdapter.setEmptyView(emptyView!!)
                }
            }
        }
    })
    // Shows the shared loading dialog from onStart until onEnd.
    var classfyPost: HomeClassifyPost =
            HomeClassifyPost(object : AsyCallBack<ClassifyResult>() {
                override fun onStart(type: Int) {
                    super.onStart(type)
                    Http.getInstance().show()
                }
                override fun onSuccess(toast: String, type: Int, result: ClassifyResult) {
                    if (result.code == HttpCodes.SUCCESS) {
                        mTabAdapter!!.setNewInstance(result.data.toMutableList())
                        // With an empty tab list, no tab is selected and no comment request is
                        // made.
                        if(result.data.size > 0) {
                            mTabAdapter!!.selectByPosition(0)
                            current_classify_id = TextUtil.replaceEmpty2(result.data[0].id)
                            getData(0, true)
                        }
                    }
                }

                override fun onEnd(toast: String, type: Int) {
                    Http.getInstance().dismiss()
                }
            })
    // Builds three tabs locally, with literal titles that have counts written into them. No id is
    // set on any of these items.
    private fun getTabData():ArrayList<ClassifyItem>{
        val mClassifyArray = java.util.ArrayList<ClassifyItem>()
        val item0 = ClassifyItem()
        item0.title = "全部"
        mClassifyArray.add(item0)
        val item = ClassifyItem()
        item.title = "好评(5)"
        mClassifyArray.add(item)
        val item1 = ClassifyItem()
        item1.title = "中/差评(0)"
        mClassifyArray.add(item1)
        return mClassifyArray
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_with_tab)
        setTitleName(getString(R.string.goods_comment))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // The order matters: both adapters must exist before initData, because the callbacks it
        // triggers use mTabAdapter and mListAdapter.
        initTabRecyclerView()
        initViews()
        initData()
    }

    fun onclick(view: View) {
        when (view.id) {

        }
    }

    fun initData() {
        classfyPost.execute()
    }

    private fun initTabRecyclerView() {
        val mLinearLayoutManager = LayoutManagerUtils.horizontalLayoutManager(context)

        tab_bar!!.layoutManager = mLinearLayoutManager
        tab_bar!!.setBackgroundColor(ContextCompat.getColor(context, R.color.back_ground))
        tab_bar!!.setHasFixedSize(false)
        tab_bar!!.isNestedScrollingEnabled = false
        mTabAdapter = AllCommentTabAdapter(context, java.util.ArrayList<ClassifyItem>())
        tab_bar!!.adapter = mTabAdapter
        mTabAdapter!!.setOnItemClickListener { adapter, view, i ->
            val item = mTabAdapter!!.getItem(i)
            // Scrolls the tapped tab into view, marks it selected, then reloads page 1 for its id
            // with the loading dialog shown.
            mLinearLayoutManager.smoothScrollToPosition(tab_bar, RecyclerView.State(), i)
            mTabAdapter!!.selectByPosition(i)
            current_classify_id = TextUtil.replaceEmpty2(item!!.id)
            getData(0, true)
        }
    }


    fun initViews() {
        emptyView = setEmptyView(0, getString(R.string.no_data))

        //创建并设置Adapter
        mListAdapter = AllCommentAdapter(java.util.ArrayList<CommentItem>())
        base_recyclerView.setLayoutManager(LinearLayoutManager(context))
        mListAdapter.setHasStableIds(true)
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            val webTitle = TextUtil.replaceEmpty2(mListAdapter.data[position].title)
            // Opens the tapped comment's link in HtmlActivity, using the comment title as the page
            // title.
            HtmlActivity.launchActivity(context, webTitle, WebUtil.getRealUrl2(mListAdapter.data[position].link))
        }
        base_recyclerView.setAdapter(mListAdapter)
        base_smartRefreshLayout.setOnRefreshListener { refreshlayout ->
            val start = System.currentTimeMillis()
            getData(0, true)
            // The delay passed is only the time getData took to return, measured from start.
            refreshlayout.finishRefresh((System.currentTimeMillis() - start).toInt())
        }
        base_smartRefreshLayout.setOnLoadMoreListener { refreshlayout ->
            val start = System.currentTimeMillis()
            getData(1, false)

            var duration = (System.currentTimeMillis() - start).toInt()
            // Keeps the load-more spinner up for at least 1000 ms, so a call that returns in 40 ms
            // still waits 1000.
            if (duration <= 1000) duration = 1000
            refreshlayout.finishLoadMore(duration)
        }
    }


    fun getData(type: Int, show: Boolean) {

        // Type 0 restarts at page 1, and anything else asks for the page after the last one
        // loaded, so after page 3 it asks for 4. The page is set before the request goes out.
        homeIndexPost.page = if (type == 0) 1 else loadedPage + 1
        homeIndexPost.typeid = current_classify_id
        homeIndexPost.execute(show, type)
    }

}
