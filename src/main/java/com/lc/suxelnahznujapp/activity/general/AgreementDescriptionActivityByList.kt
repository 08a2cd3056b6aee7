/*
 * Shows the agreement list fetched from the server in a pull-to-refresh RecyclerView. onCreate
 * builds the views before calling getListData, because the callbacks of homeIndexPost use
 * mListAdapter, which is only set in initViews. A refresh reloads page 1. On success the response
 * data replaces the adapter contents, and onEnd stops both refresh animations and shows the empty
 * view when no rows remain. Tapping a row opens its agreement URL, built from the item id, in
 * HtmlActivity.
 */
package com.lc.suxelnahznujapp.activity.general

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.AgreementDescriptionAdapter
import com.lc.suxelnahznujapp.api.AgreementDescriptionPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.AgreementDescriptionItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.AgreementDescriptionResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack

import java.util.ArrayList

class AgreementDescriptionActivityByList : BaseActivity() {
    private var emptyView: View? = null
    private lateinit var mListAdapter: AgreementDescriptionAdapter
    private var keyword: String = ""
    private var current_params: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice)
        setTitleName(R.string.agreement_description)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        getListData(true, 0)
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
    }

    fun initViews() {
        findViewById<LinearLayout>(R.id.parent_view).setBackgroundColor(ContextCompat.getColor(context, R.color.back_ground))
        emptyView = setEmptyView(0, getString(R.string.no_data))
        mListAdapter = AgreementDescriptionAdapter(ArrayList<AgreementDescriptionItem>())
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager = LinearLayoutManager(context)
        mListAdapter.setHasStableIds(true)
        mListAdapter.setOnItemClickListener({ adapter, view, position ->
            val item = mListAdapter.getItem(position)
            // The URL ends in the item id, so id 7 opens .../api/agreement/7, and the item title
            // becomes the page title.
            HtmlActivity.launchActivity(context, item.title, "http://app-host.example/api/agreement/" + item.id)
        })
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter
        // Load-more is off because the whole list comes in one response. Its listener only ends
        // the animation, after 1000 ms.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener { reLayout ->
            val tm = System.currentTimeMillis()
            getListData(true, 0)
            // finishRefresh is given the milliseconds spent in getListData as its delay; onEnd
            // also finishes the refresh.
            reLayout.finishRefresh((System.currentTimeMillis() - tm).toInt())
        }
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener { reLayout ->
            reLayout.finishLoadMore(1000)
        }
    }

    fun getListData(show: Boolean, type: Int) {
        // type 0 restarts at page 1; any other type moves on one page, so page 3 becomes 4.
        homeIndexPost.page = if (type == 0) 1 else homeIndexPost.page + 1
        homeIndexPost.execute(show, type)
    }

    private val homeIndexPost = AgreementDescriptionPost(object : AsyCallBack<AgreementDescriptionResult>() {
        override fun onSuccess(toast: String, type: Int, result: AgreementDescriptionResult) {
            // Only a success code replaces the list; any other code leaves the current rows in
            // place.
            if (result.code == HttpCodes.SUCCESS) {
                mListAdapter.setNewInstance(result.data)
            }
        }

        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
            // When no rows are left, the data is cleared and the view made in initViews is set as
            // the adapter's empty view.
            if (mListAdapter.getItemCount() == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null) mListAdapter.setEmptyView(emptyView!!)
            }
        }
    })
}
