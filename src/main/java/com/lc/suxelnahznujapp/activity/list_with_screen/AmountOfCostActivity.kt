/*
 * Shows a paged list of fee-account records under a tab strip, with date pickers and a
 * business-type picker above it. onCreate builds the title, tabs, adapter and pull handlers, then
 * loads page 1 through listPost. The callback in listPost fills the adapter and turns load-more on
 * or off from the paging totals. The tab handler and the business-type picker reload from page 1,
 * while the date pickers only store and show their choice. getListData sets listPost.page before
 * each request, using loadedPage, which only a successful response changes.
 */
package com.lc.suxelnahznujapp.activity.list_with_screen

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.AmountOfCostAdapter
import com.lc.suxelnahznujapp.api.AmountOfCostPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.BusinessTypeData
import com.lc.suxelnahznujapp.bean_entity.picker.PickerType
import com.lc.suxelnahznujapp.bean_entity.tab.TabEntity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PickViewLocalData
import com.lc.suxelnahznujapp.httpresult.AmountOfCostResult
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack
import com.lc.suxelnahznujapp.utils.DataList
import com.lc.suxelnahznujapp.utils.DateTimeUtils
import com.lc.suxelnahznujapp.utils.PickerViewTool
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_amount_of_cost.*

import java.util.ArrayList
import java.util.Date

//###费用账户页面
class AmountOfCostActivity:BaseActivity() {
    /**
     * Assigned in initView. The listPost callbacks use it, so initView has to run before the first
     * request, as it does in onCreate.
     */
    lateinit var mListAdapter:AmountOfCostAdapter
    /**
     * Null until initView runs. It is attached to the adapter only when a request ends with no
     * items in the list.
     */
    private var emptyView: View? = null
    /**
     * Index of the selected tab. It starts at 0, is applied to tab_layout in initView and is
     * updated on each tab selection.
     */
    private var tab=0
    /**
     * Start, end and single dates chosen in the pickers, formatted by DateTimeUtils.getYYMMDD.
     * Each stays empty until its picker is used.
     */
    private var current_params01=""
    private var current_params02=""
    private var current_params03=""
    /**
     * Id of the business type chosen through select_tv.
     */
    private var current_params=""

    /**
     * When true, refreshUICanRelease hides the business-type selector and its margin and shows
     * bottom_views.
     */
    private var isCanRelease=true

    /**
     * Last page the server confirmed. A failed request leaves it unchanged, so the next load-more
     * asks for the same page again.
     */
    private var loadedPage=0

    /**
     * The type given to execute comes back in both callbacks: 0 replaces the list and any other
     * value appends to it.
     */
    private val listPost= AmountOfCostPost(object :AsyCallBack<AmountOfCostResult>(){
        override fun onSuccess(toast: String, type: Int, result: AmountOfCostResult) {
            if (result.code==HttpCodes.SUCCESS){
                loadedPage=result.data.current_page
                // Example: current_page 2, per_page 10 and total 25 give 20 < 25, so load-more
                // stays on. On page 3, 30 < 25 is false, so it turns off.
                base_smartRefreshLayout.setEnableLoadMore(result.data.current_page*result.data.per_page<result.data.total)
                if (type==0){
                    mListAdapter.setNewInstance(result.data.data)
                }else{
                    mListAdapter.addData(result.data.data)
                }
            }else{
                ToastUtils.showShort(toast)
            }
        }
        // Stops both the refresh and load-more indicators, since either may be running for this
        // request.
        override fun onEnd(toast: String, type: Int) {
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()
            // An empty result clears the list and shows emptyView instead of a blank area.
            if (mListAdapter.itemCount==0){
                mListAdapter.setNewInstance(null)
                emptyView?.let { it1 -> mListAdapter.setEmptyView(it1) }
            }
        }
    })

    fun onclick(v:View){
        when(v.id){
            R.id.start_time_tv->{//选择时间
                PickerViewTool.onShowDatePickerView(context,DataList.START_DATE, DateTimeUtils.getTodayStr(),"date",true,true,true,object :OnItemViewClickCallBack{
                    override fun onItemViewClickCallBack(position: Int, type: String?, obj: Any?) {
                        // Casting to a nullable Date accepts null but throws if the picker passes
                        // any other type.
                        obj as Date?
                        Log.e("ClickCallBack date=====",DateTimeUtils.getYYMMDD(obj))
                        current_params01=DateTimeUtils.getYYMMDD(obj)
                        start_time_tv.text=current_params01
                    }
                })
            }
            R.id.end_time_tv->{//结束时间
                PickerViewTool.onShowDatePickerView(context, DataList.START_DATE, DateTimeUtils.getTodayStr(),"date",true,true,true,  object :
                    OnItemViewClickCallBack {
                    override fun onItemViewClickCallBack(position: Int, type: String?, obj: Any?) {
                        obj as Date?
                        Log.e("ClickCallBack date=====",DateTimeUtils.getYYMMDD(obj))
                        current_params02=DateTimeUtils.getYYMMDD(obj)
                        end_time_tv.text=current_params02
                    }
                })
            }
            R.id.single_time_tv->{//单独时间
                PickerViewTool.onShowDatePickerView(context, DataList.START_DATE, DateTimeUtils.getTodayStr(),"date",true,true,true,
                    object :OnItemViewClickCallBack{
                        override fun onItemViewClickCallBack(position: Int, type: String?, obj: Any?) {
                        obj as Date?
                        Log.e("ClickCallBack date=====",DateTimeUtils.getYYMMDD(obj))
                        current_params03=DateTimeUtils.getYYMMDD(obj)
                        single_time_tv.text=current_params03
                        }
                })
            }
            R.id.select_tv->{//选择业务类型
                // Picking a type stores its id and reloads from page 1 with the loading indicator.
                PickerViewTool.showPickerView(context,PickViewLocalData.getBusinessData(),PickerType.IDENTITY) { _, _, obj ->
                    val item = obj as BusinessTypeData
                    select_tv.text=item.title
                    current_params=item.id
                    getListData(true,0)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_amount_of_cost)
        setTitleName(R.string.amount_of_cost)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        initView()

        refreshUICanRelease()
        getListData(true,0)
    }


    /**
     * isCanRelease switches between two layouts: the selector with its margin, or the bottom
     * views.
     */
    fun refreshUICanRelease(){
        select_tv.visibility=if (isCanRelease) View.GONE else View.VISIBLE
        margin_view.visibility=if (isCanRelease) View.GONE else View.VISIBLE
        bottom_views.visibility=if (isCanRelease) View.VISIBLE else View.GONE
    }

    private fun initView(){
        top_margin_view.visibility=View.VISIBLE
        bottom_margin_view.visibility=View.VISIBLE

        val tempTitles=context.resources.getStringArray(R.array.amount_of_cost_titles)
        val tempMTab=ArrayList<CustomTabEntity>()
        (0..(tempTitles.size-1)).forEach{
            tempMTab.add(TabEntity(tempTitles[it],0,0))
        }
        tab_layout.setTabData(tempMTab)
        // Set before the listener is attached, so restoring the tab does not start a load.
        tab_layout.currentTab=tab
        tab_layout.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                tab=position
                getListData(true,0)
            }
            override fun onTabReselect(position: Int) {

            }
        })

        emptyView= setEmptyView(0, getString(R.string.no_data_apply_record))
        mListAdapter= AmountOfCostAdapter(ArrayList())
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            // item clicks have no action on this page
        }
        base_recyclerView.layoutManager=LinearLayoutManager(context)
        base_recyclerView.adapter=mListAdapter
        // Load-more stays off until a successful response finds more pages.
        base_smartRefreshLayout.setEnableLoadMore(false)
        base_smartRefreshLayout.apply {
            // A pull refresh passes false for is_show, since the pull indicator already shows
            // progress. The delay passed to finishRefresh is only the time getListData took to
            // return.
            setOnRefreshListener { reLayout ->
                val start = System.currentTimeMillis()
                getListData(false, 0)
                val time = (System.currentTimeMillis() - start).toInt()
                reLayout.finishRefresh(time)
            }
            setOnLoadMoreListener { reLayout ->
                val start = System.currentTimeMillis()
                // The delay is raised to at least 1000 ms before finishLoadMore is called.
                getListData(false, 1)
                var time = (System.currentTimeMillis() - start).toInt()
                if (time <= 1000) {
                    time = 1000
                }
                reLayout.finishLoadMore(time)
            }
        }
    }

    private fun getListData(is_show: Boolean, type: Int){
        // Type 0 restarts at page 1; any other type requests the page after the last one loaded
        // successfully.
        if (type==0) listPost.page=1 else listPost.page=loadedPage+1
        // is_show passes through to the request, and type is echoed to the callbacks to choose
        // between replacing and appending.
        listPost.execute(is_show,type)
    }



}
