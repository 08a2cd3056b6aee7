/*
 * Shows a paged notice list in a pull-to-refresh RecyclerView and reloads it when a filter tab is
 * used. onCreate builds the views and then requests page 1. Pull-to-refresh and load-more both go
 * through getListData, which sets the page on the shared NoticePost and executes it. The
 * callback's onSuccess stores the returned page, switches load-more from the totals, and replaces
 * or appends rows. onEnd stops both animations and shows the empty view when nothing is listed.
 * loadedPage is the state that ties each load-more request to the last successful response.
 */
package com.lc.suxelnahznujapp.activity.list_normal

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.NoticeAdapter
import com.lc.suxelnahznujapp.api.NoticePost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.BusinessTypeData
import com.lc.suxelnahznujapp.bean_entity.picker.PickerType
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PickViewLocalData
import com.lc.suxelnahznujapp.httpresult.NoticeResult
import com.lc.suxelnahznujapp.utils.PickerViewTool
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.zcx.helper.http.AsyCallBack

/**
 * 通知公告
 */
class NoticeActivity : BaseActivity() {
    private var keyword:String = ""
    /**
     * Filter value set by the tabs: either the id of the picked business type or the fixed value
     * "3" from the right tab.
     */
    private var current_params:String = ""
    private lateinit var mListAdapter: NoticeAdapter
    private var emptyView: View? = null
    /**
     * Page number of the last successful response; load-more asks for loadedPage + 1, so a failed
     * request leaves it unchanged and the same page is asked for again.
     */
    private var loadedPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice)
        setTitleName(R.string.notice)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // initViews must run before the first request, because the request callbacks use the
        // lateinit mListAdapter and would throw if it were not yet assigned.
        initViews()
        getListData(true, 0)
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
    }


    fun onclick(v: View){
        when(v.id){
            R.id.left_tab_tv ->{

                // The picker's third option is cast to BusinessTypeData, and picking one also
                // resets the right tab to the normal text colour before the list restarts from
                // page 1.
                PickerViewTool.showPickerView(context, PickViewLocalData.getBusinessData(), PickerType.IDENTITY) { options1, options2, options3 ->
                    val data = options3 as BusinessTypeData
                    findViewById<TextView>(R.id.left_tab_tv).setText(data.title)
                    current_params = data.id
                    findViewById<TextView>(R.id.right_tab_tv).setTextColor(ContextCompat.getColor(context,R.color.text_black))
                    getListData(true,0)
                }

            }
            // The highlight set here is cleared only by a pick on the left tab, so the right tab's
            // colour marks whether the fixed filter is active.
            R.id.right_tab_tv ->{
                current_params = "3"
                findViewById<TextView>(R.id.right_tab_tv).setTextColor(ContextCompat.getColor(context,R.color.main_color))
                getListData(true,0)
            }
        }
    }

    fun initViews() {
        findViewById<LinearLayout>(R.id.parent_view).setBackgroundColor(ContextCompat.getColor(context, R.color.back_ground))
        emptyView = setEmptyView(0, getString(R.string.no_data))
        mListAdapter = NoticeAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager = LinearLayoutManager(context)
        mListAdapter.setHasStableIds(true)
        mListAdapter.setOnItemClickListener { adapter, view, position ->
        }
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter
        val base_smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout)
        // The time measured covers only the getListData call and is passed as the delay before the
        // refresh animation ends; onEnd also finishes it when the response arrives.
        base_smartRefreshLayout.setOnRefreshListener { reLayout: RefreshLayout ->
            val refreshStartTime = System.currentTimeMillis()
            getListData(true, 0)
            val speedTime = (System.currentTimeMillis() - refreshStartTime).toInt()
            reLayout.finishRefresh(speedTime)
        }
        base_smartRefreshLayout.setOnLoadMoreListener { reLayout: RefreshLayout ->
            val refreshStartTime = System.currentTimeMillis()
            getListData(true, 1)
            val speedTime = (System.currentTimeMillis() - refreshStartTime).toInt()
            // Load-more keeps its indicator for at least 1000 ms: a 300 ms call gives
            // finishLoadMore(1000), and a 1500 ms call gives finishLoadMore(1500).
            reLayout.finishLoadMore(if (speedTime > 1000) speedTime else 1000)
        }
    }

    fun getListData(show: Boolean, type: Int) {
        // Type 0 restarts at page 1 and later replaces the list; any other type asks for the page
        // after the last one loaded and appends. The same type reaches onSuccess and onEnd.
        homeIndexPost.page = if(type==0) 1 else loadedPage+1
        homeIndexPost.execute(show,type)
    }

    /**
     * Created with the activity, before onCreate runs, so getListData can use it from the first
     * call; its page field is overwritten before every execute.
     */
    private val homeIndexPost = NoticePost(object :AsyCallBack<NoticeResult>(){
        override fun onSuccess(toast: String, type: Int, result: NoticeResult) {
            // Responses with any other code change neither the list nor loadedPage.
            if (result.code==HttpCodes.SUCCESS){
                loadedPage = result.data.current_page
                // Load-more stays on only while the rows loaded so far fall short of the total:
                // page 2 at 10 per page with 25 total gives 20 < 25, so it stays on, while page 3
                // gives 30 and turns it off.
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(result.data.current_page*result.data.per_page<result.data.total)
                if (type==0){
                    mListAdapter.setNewInstance(result.data.items)
                }else{
                    mListAdapter.addData(result.data.items)
                }
            }
        }

        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
            // When the adapter reports no rows, the data is cleared and the empty view from
            // initViews is attached; if emptyView is null, no empty view is set.
            if (mListAdapter.itemCount==0){
                mListAdapter.setNewInstance(null)
                emptyView?.let { mListAdapter.setEmptyView(it) }
            }
        }
    })
}
