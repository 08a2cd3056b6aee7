/*
 * Shows a paged list of navigation entries in a RecyclerView, filled by NavigationPost and drawn
 * by NavigationAdapter. onCreate builds the list and asks for page 1. Pull-to-refresh reloads from
 * page 1, and load-more asks for the next page. The shared callback replaces or appends rows by
 * request type and keeps loadedPage in step with getListData. Tapping an entry's title acts
 * according to the entry's id.
 */
package com.lc.suxelnahznujapp.activity.list_navigation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lc.suxelnahznujapp.MainNavigationActivity
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.video.MyFeedActivity
import com.lc.suxelnahznujapp.adapter.basequick.NavigationAdapter
import com.lc.suxelnahznujapp.api.NavigationPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.NavigationItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.eventbus.MainTabChangeEvent
import com.lc.suxelnahznujapp.httpresult.NavigationResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack
import org.greenrobot.eventbus.EventBus

/**
 * 主页导航界面
 */
class NavigationActivity : BaseActivity() {

    private var emptyView: View? = null
    private lateinit var mListAdapter: NavigationAdapter
    /**
     * Last page shown; getListData reads it to pick the next page and the callback advances it.
     */
    private var loadedPage = 1

    fun onclick(v: View) {
        when (v.id) {
            R.id.back_btn -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)

        initView()

        // Type 0 with show true: first load of page 1.
        getListData(0, true)
    }

    private fun initView() {

        this.emptyView = setEmptyView(0, getString(R.string.no_data_tags))


        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager = LinearLayoutManager(this)

        mListAdapter = NavigationAdapter(ArrayList<NavigationItem>())

        mListAdapter.addChildClickViewIds(R.id.layout_title)
        // Branches on the tapped item's id string; ids without a matching branch mark that row
        // selected.
        mListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_title -> {
                    val item1 = mListAdapter.data[position]
                    when (item1.id) {
                        "3" -> {
                        }
                        "2" -> {
                            // Id "2" passes MyFeedActivity to startVerifyActivity.
                            startVerifyActivity(MyFeedActivity::class.java)
                        }
                        "8" -> {
                            // Id "8" calls retainActivity with MainNavigationActivity, then posts
                            // a tab change with index 3 on the default EventBus.
                            MyApplication.retainActivity(MainNavigationActivity::class.java)
                            EventBus.getDefault().post(MainTabChangeEvent(3))
                        }

                        "6"->{

                        }
                        "7"->{

                        }
                        else ->{
                            mListAdapter.selectByPosition(position)
                        }
                    }

                }
            }
        }
        // RecyclerView refuses to change stable-id mode once an adapter has observers, so this
        // must run before the adapter is attached on the next line.
        mListAdapter.setHasStableIds(true)
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter


        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).let {
            it.setOnRefreshListener {
                val currentTimeMillis = System.currentTimeMillis()
                getListData(0, false)
                // The delay passed is only the time spent inside getListData itself.
                it.finishRefresh((System.currentTimeMillis() - currentTimeMillis).toInt())
            }
            it.setOnLoadMoreListener {
                val currentTimeMillis = System.currentTimeMillis()
                getListData(1, false)
                val i = (System.currentTimeMillis() - currentTimeMillis).toInt()
                // Keeps the load-more indicator for at least 1000 ms, e.g. a 40 ms call still
                // waits 1000 ms, while 1500 ms is used as is.
                it.finishLoadMore(if (i <= 1000) 1000 else i)
            }
        }
    }

    private fun getListData(type: Int, show: Boolean) {
        // Type 0 restarts at page 1; any other type asks for the page after the last one loaded,
        // e.g. after page 3 a load-more requests page 4.
        homeIndexPost.page = if (type == 0) 1 else loadedPage + 1
        homeIndexPost.execute(show, type)
    }


    private val homeIndexPost: NavigationPost = NavigationPost(object : AsyCallBack<NavigationResult>() {

        override fun onSuccess(toast: String, type: Int, result: NavigationResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // Mirrors the page requested in getListData, e.g. after page 2 a successful
                // load-more sets 3.
                loadedPage = if (type == 0) 1 else loadedPage + 1
                // Load-more is turned off after every successful response, so later pages only
                // come after a refresh re-arms nothing here.
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data)
                } else {
                    val data = result.data
                    mListAdapter.addData(data)
                }
            }

        }

        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
            if (mListAdapter.itemCount == 0) {
                // Runs when the adapter reports no items after a request ends, success or not.
                mListAdapter.setNewInstance(null)
            }
        }
    })

}
