/*
 * Shows the user's collected items in a two-tab, paged list with a manage mode for removing
 * several items at once. Tab changes, pull-to-refresh, load-more and a CollectEvent all go through
 * getListData, which sets the page on the shared listPost request. Its callback replaces the
 * adapter rows on a refresh or appends them on load-more, turns load-more on or off from the
 * paging fields, and clears the select-all state. onEnd then stops the refresh indicators, shows
 * the empty view when no rows remain and re-syncs the manage button and bottom bar. In manage
 * mode, tapping a row toggles its selection, and delete sends the selected IDs through
 * CancleCollectedPost after a confirm dialog.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.general.ArticleDetailsActivity
import com.lc.suxelnahznujapp.adapter.multiitem.MyCollectMultiListAdapter
import com.lc.suxelnahznujapp.api.CancleCollectedPost
import com.lc.suxelnahznujapp.api.MyCollectListPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.tab.TabEntity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.eventbus.CollectEvent
import com.lc.suxelnahznujapp.httpresult.MyCollectListResult
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.view.CheckView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe

//我的收藏列表(带tab)

class MyCollectListWithTabActivity : BaseActivity() {
    /**
     * Mirrors collect_all_checkbox. It is cleared after every successful list load and set again
     * from the adapter's select-all callback, a row tap in manage mode or the checkbox itself.
     */
    private var isSelected = false //是否全选
    lateinit var mListAdapter: MyCollectMultiListAdapter

    /**
     * Index of the selected tab. The list callback reads it to decide the row itemType, and the
     * delete dialog reads it to choose its message.
     */
    private var tab = 0
    /**
     * Page number last reported by the server; load-more asks for loadedPage + 1, so after page 2
     * has loaded the next request is for page 3.
     */
    private var loadedPage = 1
    //0 代表 好物视频  1代表 好物商品
    private var emptyView: View? = null
    private var emptyTv: View? = null
    /**
     * A new dialog is created on each delete press that has a selection.
     */
    private var affirmDialog: AffirmDialog? = null
    /**
     * Flipped only by the right title button through setEditView(true); all other setEditView
     * calls re-apply the current value.
     */
    private var isEdit = false // 是否处于管理(编辑)状态
    /**
     * Comma-free use is not assumed; this holds whatever string getSelectGoods returns and is sent
     * unchanged as mem_collect_id.
     */
    var mem_collect_ids = ""

    /**
     * The layout must be set before initView, because initView looks up its views by ID; the first
     * load asks for page 1 of tab 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_collect_list_layout)
        setTitleName("收藏", R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initView()
        getListData(true, 0)
    }

    /**
     * The right title button switches manage mode on and off.
     */
    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        setEditView(true)
    }

    /**
     * With rows present, isRight true flips isEdit and false only re-applies it. For example, with
     * 3 rows and isEdit false, a right click sets isEdit true, labels the button "完成", shows the
     * bottom bar and puts the adapter into edit mode. With no rows, the button and bar are hidden
     * but isEdit keeps its value.
     */
    fun setEditView(isRight: Boolean) {
        if (mListAdapter.data.size > 0) {
            if (isRight) {
                isEdit = isEdit.not()
            }
            setRightName(if (isEdit.not()) "管理" else "完成", R.color.main_color)
            findViewById<LinearLayout>(R.id.collect_bottom_layout).visibility =
                if (isEdit) View.VISIBLE else View.GONE
            mListAdapter.setEdit(isEdit)
        } else {
            setRightButtonIsShow(View.GONE)
            findViewById<LinearLayout>(R.id.collect_bottom_layout).visibility = View.GONE
        }
    }

    /**
     * Reloads page 1 of the current tab without passing isShow true.
     */
    @Subscribe
    fun onRefreshEvent(event: CollectEvent) { //收藏成功事件
        getListData(false, 0)
    }

    /**
     * One request object serves every list load; getListData sets page before each execute, and
     * the type received here is the postType passed there.
     */
    private val listPost = MyCollectListPost(object : AsyCallBack<MyCollectListResult>() {
        override fun onSuccess(toast: String, type: Int, result: MyCollectListResult) {
            result.let {
                if (it.code == HttpCodes.SUCCESS) {
                    loadedPage = it.data.current_page
                    // With current_page 2, per_page 10 and total 25, 20 < 25, so load-more stays
                    // on. On page 3, 30 ≥ 25, so it is turned off.
                    if (it.data.current_page * it.data.per_page < it.data.total) {
                        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(true)
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
                    }
                    // Any change to the rows makes the previous select-all state stale, so both
                    // the flag and the checkbox are reset.
                    isSelected = false
                    findViewById<CheckView>(R.id.collect_all_checkbox).setCheck(isSelected)
                    if (type == 0) {
                        // Every row of tab 1 is given itemType 2 before it reaches the
                        // multi-item adapter, on a refresh and on appended pages alike.
                        if (tab == 1 && it.data.data.size > 0) {
                            val size = it.data.data.size
                            var i = 0
                            if (size > 0) {
                                do {
                                    it.data.data[i].itemType = 2
                                    i++
                                } while (i < size)
                            }
                        }
                        // A refresh replaces every row with this page.
                        mListAdapter.setNewInstance(it.data.data)
                    } else {
                        if (tab == 1) it.data.data.forEach { row -> row.itemType = 2 }
                        mListAdapter.addData(it.data.data)
                    }
                } else {
                    // For a non-success code, only the toast text is shown and the adapter rows
                    // stay as they were.
                    SnackBarHelper.show(toast)
                }
            }
        }

        // Called after either kind of load, so both indicators are stopped whichever one was
        // running.
        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()

            // The empty view is attached only once the list is empty, and setNewInstance(null)
            // clears the adapter so that view is shown.
            if (mListAdapter.data.size == 0) {
                emptyView?.let { mListAdapter.setEmptyView(it) }
                mListAdapter.setNewInstance(null)
            }
            // Passing false keeps the manage button and bottom bar in line with the current row
            // count without toggling isEdit.
            setEditView(false)
        }
    })

    /**
     * A refresh always restarts from page 1, and load-more asks for the page after the last one
     * loaded. postType is passed through so onSuccess knows whether to replace or append.
     */
    private fun getListData(isShow: Boolean, postType: Int) {
        if (postType == 0) {
            //刷新
            listPost.page = 1
        } else {
            //加载更多
            listPost.page = loadedPage + 1
        }
        // isShow is passed through as the first argument and postType as the type that the
        // callback receives back.
        listPost.execute(isShow, postType)
    }

    /**
     * On code 0, the list reloads from page 1 with isShow true, so removed items disappear; other
     * codes show the toast text.
     */
    private val cancleCollectedPost = CancleCollectedPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            result.let {
                if (it.code == 0) { //取消收藏成功
                    getListData(true, 0)
                } else {
                    SnackBarHelper.show(toast)
                }
            }
        }

        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
        }
    })


    private fun initView() {
        // One tab is built per entry in the my_collect_titles string array, with no icons (0, 0).
        val tabTitles = context.resources.getStringArray(R.array.my_collect_titles)

        val tabEntitys: ArrayList<CustomTabEntity> = ArrayList()
        for (i in tabTitles.indices) {
            tabEntitys.add(TabEntity(tabTitles[i], 0, 0))
        }
        findViewById<CommonTabLayout>(R.id.collect_tablayout).setTabData(tabEntitys)
        // Starts on tab 0, matching the first load in onCreate.
        findViewById<CommonTabLayout>(R.id.collect_tablayout).currentTab = tab
        findViewById<CommonTabLayout>(R.id.collect_tablayout).setOnTabSelectListener(object :
            OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                // tab is set before the reload, so the callback marks rows for the newly chosen
                // tab.
                tab = position
                getListData(true, 0)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        emptyView = setEmptyView(0, "暂无收藏内容")
        emptyTv = emptyView?.findViewById<TextView>(R.id.empty_data_message_tv)

        // The adapter starts empty, and its select-all listener keeps the checkbox in step when
        // row selections change inside the adapter.
        mListAdapter = MyCollectMultiListAdapter(mutableListOf())
        mListAdapter.setOnSelectAllListener { isSelectAll ->
            isSelected = isSelectAll
            findViewById<CheckView>(R.id.collect_all_checkbox).setCheck(isSelected)

        }
        val manager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager = manager
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        // The delay given to finishRefresh is only the time getListData took to return; onEnd also
        // calls finishRefresh when the request ends.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener { refreshLayout ->
            val startTime = System.currentTimeMillis()

            // 在异步操作中执行刷新逻辑
            getListData(false, 0)

            val endTime = System.currentTimeMillis()
            refreshLayout.finishRefresh((endTime - startTime).toInt())
        }
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener { refreshLayout ->
            val startTime = System.currentTimeMillis()
            getListData(false, 1)
            val endTime = System.currentTimeMillis()
            // The load-more indicator stays for at least 1000 ms; for example, if getListData
            // returns in 5 ms, the delay becomes 1000.
            var delayMillis = (endTime - startTime).toInt()
            if (delayMillis <= 1000) {
                delayMillis = 1000
            }
            refreshLayout.finishLoadMore(delayMillis)
        }
        // Only child views registered here reach the item-child click listener below.
        mListAdapter.addChildClickViewIds(R.id.close)
        mListAdapter.addChildClickViewIds(R.id.item_collect_layout)
        mListAdapter.addChildClickViewIds(R.id.item_check_in_to_the_store_tv)
        mListAdapter.addChildClickViewIds(R.id.item_cancel_collect_tv)
        mListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mListAdapter.getItem(position)
            when (view.id) {
                R.id.close -> {
                    ToastUtils.showShort("关闭")
                }
                R.id.item_collect_layout -> {
                    // On both tabs, outside manage mode, a tap opens ArticleDetailsActivity with
                    // collect_id as article_id; in manage mode it toggles the row instead.
                    when (tab) {
                        0 -> {
                            if (isEdit.not()) {
                                startVerifyActivity(
                                    ArticleDetailsActivity::class.java,
                                    Intent().putExtra("title", item.title)
                                        .putExtra("article_id", item.collect_id)
                                )
                            } else {
                                //选中当前position
                                mListAdapter.selectByPosition(position)
                                // Recomputed after each toggle, so selecting the last unselected
                                // row ticks the select-all checkbox and deselecting any row clears
                                // it.
                                isSelected = mListAdapter.isSelectAll()
                                findViewById<CheckView>(R.id.collect_all_checkbox).setCheck(isSelected)
                                Log.e("产品", item.title + "->" + item.isSelected)
                            }
                        }
                        1 -> {
                            if (isEdit.not()) {
                                startVerifyActivity(
                                    ArticleDetailsActivity::class.java,
                                    Intent().putExtra("title", item.title)
                                        .putExtra("article_id", item.collect_id)
                                )
                            } else {
                                //选中当前position
                                mListAdapter.selectByPosition(position)
                                isSelected = mListAdapter.isSelectAll()
                                findViewById<CheckView>(R.id.collect_all_checkbox).setCheck(isSelected)
                                Log.e("店铺", item.title + "->" + item.isSelected)
                            }
                        }
                    }
                }
                R.id.item_check_in_to_the_store_tv -> {
                    // Opens StoreIndexActivity with no extras from the tapped row.
                    startVerifyActivity(StoreIndexActivity::class.java)
                }

                R.id.item_cancel_collect_tv -> {
                    ToastUtils.showShort("取消收藏")
                }
            }
        }
    }


    fun onclick(view: View) {
        when (view.id) {
            R.id.collect_all_checkbox -> {
                // One tap flips the checkbox and applies the same state to every row through
                // selectAll.
                isSelected = isSelected.not()
                findViewById<CheckView>(R.id.collect_all_checkbox).setCheck(isSelected)
                mListAdapter.selectAll(isSelected)
            }

            R.id.collect_delete_tv -> {
                // Collects the selected rows' IDs; if the result is null or empty, no dialog is
                // shown.
                mem_collect_ids = mListAdapter.getSelectGoods()
                Log.e("mem_collect_ids", mem_collect_ids)
                if (TextUtil.isNull(mem_collect_ids)) {
                    SnackBarHelper.show("请选择收藏的内容")
                } else {
                    affirmDialog = object : AffirmDialog(
                        context, if (tab == 0) "确认删除视频?" else "确认删除商品?"
                    ) {

                        override fun onCancel() {
                        }

                        override fun onAffirm() { //确认删除
                            // Sends the IDs gathered at the press; a successful result reloads the
                            // list from page 1.
                            cancleCollectedPost.mem_collect_id = mem_collect_ids
                            cancleCollectedPost.execute()
                        }
                    }
                    // The dialog is shown only if it is not already showing.
                    if (affirmDialog?.isShowing == false) affirmDialog!!.show()
                }
            }
        }
    }
}
