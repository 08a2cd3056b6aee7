/*
 * Lists second-hand cars for one zone, taken from the launching intent, in a paged pull-to-refresh
 * list, and opens a detail screen when a row is tapped. onCreate reads the zone, builds the views
 * and requests page 1 through getListData, which copies the page and zone onto the shared
 * SecondhandCarPost before executing it. onSuccess records the returned page, enables load-more
 * only while rows remain, and replaces or appends items; on a failure code it shows the server
 * message instead. onEnd stops the refresh animations and shows the empty view when the list is
 * empty.
 */
package com.lc.suxelnahznujapp.activity.list_normal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.goods.SecondhandCarDetailActivity
import com.lc.suxelnahznujapp.adapter.basequick.DailyAuctioningAdapter
import com.lc.suxelnahznujapp.api.SecondhandCarPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.DailyAuctioningResult
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.zcx.helper.http.AsyCallBack

/**
 * 甄选二手车
 */
class SecondhandCarActivity : BaseActivity() {
    lateinit var mListAdapter:DailyAuctioningAdapter
    var headerViewHeight=0
    private var zone_id:String=""
    private var emptyView: View? = null
    private var emptyTv:View?=null
    /**
     * Page of the last successful response; load-more requests loadedPage + 1, so a failed load
     * leaves it as it was.
     */
    private var loadedPage=1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_list)
        setTitleName("甄选二手车", R.color.black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // initData runs first so that zone_id is set before getListData copies it onto the
        // request.
        initData()
        initView()
        getListData(true, 0)
    }

    fun initData() {
        // getStringExtra gives null when the extra is absent, and the zone then stays an empty
        // string.
        zone_id = intent.getStringExtra("normal_params") ?: ""
    }

    private fun initView(){
        emptyView = setEmptyView(0, "暂无内容")
        emptyTv = emptyView?.findViewById(R.id.empty_data_message_tv)
        mListAdapter=DailyAuctioningAdapter(ArrayList())
        mListAdapter.setOnSelectAllListener{ allChecked ->
        }
        // Only clicks on item_parent_view reach the child click listener below, and each one opens
        // the detail screen with that row's item_id as GOODS_ID.
        mListAdapter.addChildClickViewIds(R.id.item_parent_view)
        mListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item=mListAdapter.getItem(position)
            if(view.id==R.id.item_parent_view){
                startActivity(Intent(context, SecondhandCarDetailActivity::class.java)
                    .putExtra("GOODS_ID",item.item_id))
            }
        }
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager=LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter=mListAdapter
        val base_smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout)
        // Load-more starts switched off and is turned on only by a successful response whose page
        // has not yet reached the total.
        base_smartRefreshLayout.setEnableLoadMore(false)
        base_smartRefreshLayout.setOnRefreshListener { reLayout:RefreshLayout->
            val refreshStartTime=System.currentTimeMillis()

            // Refresh and load-more pass false as the show flag, while the first load in onCreate
            // passes true.
            getListData(false,0)
            val speedTime=(System.currentTimeMillis()-refreshStartTime).toInt()
            reLayout.finishRefresh(speedTime)
        }
        base_smartRefreshLayout.setOnLoadMoreListener { reLayout:RefreshLayout->
            val refreshStartTime=System.currentTimeMillis()
            getListData(false,1)
            val speedTime=(System.currentTimeMillis()-refreshStartTime).toInt()
            // The load-more indicator is held for at least 1000 ms even when the call returns
            // sooner.
            reLayout.finishLoadMore(if(speedTime>1000)speedTime else 1000)
        }

    }

    private val listPost=SecondhandCarPost(object : AsyCallBack<DailyAuctioningResult>(){
        override fun onSuccess(toast: String, type: Int, result: DailyAuctioningResult) {
            if(result.code== HttpCodes.SUCCESS){
                loadedPage=result.data.current_page
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(
                    result.data.current_page * result.data.per_page < result.data.total)
                if(type==0){
                    mListAdapter.setNewInstance(result.data.items)
                }else{
                    mListAdapter.addData(result.data.items)
                }
            }else{
                // On a failure code the list and loadedPage stay as they were, and only the
                // message is shown.
                SnackBarHelper.show(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
            // When no items are held, the empty view from initView is attached and the data reset,
            // so the placeholder replaces a blank list.
            if(mListAdapter.data.size==0){
                if(emptyView!=null){
                    mListAdapter.setEmptyView(emptyView!!)
                }
                mListAdapter.setNewInstance(null)
            }
        }
    })

    private fun getListData(is_show:Boolean,post_type:Int){
        if(post_type==0){
            // Refresh restarts at page 1 and load-more asks for the page after the last one loaded.
            // post_type is passed back to decide between replacing and appending.
            listPost.page=1
        }else{
            listPost.page=loadedPage+1
        }
        // The zone is copied on every call, so every page, including load-more pages, is requested
        // for the zone read in initData.
        listPost.zone_id=zone_id
        listPost.execute(is_show,post_type)
    }
}
