/*
 * Shows the signed-in user's auction collection as a paged list with pull-to-refresh, load-more
 * and a manage mode for removing collected entries. getListData sets the page on listPost and runs
 * it. Its callback replaces or extends the adapter data, turns load-more on or off from the paging
 * totals, and resyncs the select-all checkbox and the edit controls. In manage mode, the selected
 * ids from the adapter go to cancleCollectedPost after a confirm dialog, and a successful removal
 * reloads from page one. A CollectChangeEvent also triggers a silent reload.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.MyCollectAdapter
import com.lc.suxelnahznujapp.api.CancleCollectedPost
import com.lc.suxelnahznujapp.api.MySingleCollectListPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.DailyAuctionItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.eventbus.CollectChangeEvent
import com.lc.suxelnahznujapp.httpresult.MySingleCollectListResult
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.view.CheckView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.zcx.helper.http.AsyCallBack

import org.greenrobot.eventbus.Subscribe

class MyCollectListActivity : BaseActivity() {

    /**
     * Mirrors the select-all checkbox. It is set back to false after every successful load and is
     * updated by the adapter's select-all listener.
     */
    private var isSelected = false
    private var affirmDialog: AffirmDialog? = null
    /**
     * Manage mode flag. Only the right title button flips it, through setEditView(true); the
     * adapter and the bottom delete bar follow it.
     */
    private var isEdit = false
    private var emptyView: View? = null
    private var emptyTv: View? = null
    /**
     * Assigned in initView, which onCreate runs before the first getListData, so the request
     * callbacks always find it initialised.
     */
    lateinit var mListAdapter: MyCollectAdapter
    private var tab = 0
    /**
     * Comma-free or otherwise, this holds exactly the string returned by getSelectGoods and is
     * handed unchanged to cancleCollectedPost.
     */
    var mem_collect_ids = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_collect_list_layout)
        setTitleName("竞拍收藏", R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initView()
        getListData(true, 0)
    }

    override fun onRightClick(v: View?) {
        super.onRightClick(v)
        setEditView(true)
    }

    /**
     * With isRight false the mode is not flipped, only re-applied. This lets callers refresh the
     * title text, bottom bar and adapter state after the row count changes. With no rows, the
     * manage button and bottom bar are hidden instead.
     */
    fun setEditView(isRight:Boolean) {
        if (mListAdapter.data.size > 0) {
            if (isRight) {
                isEdit = !isEdit
            }
            setRightName(if (!isEdit) "管理" else "完成", R.color.main_color)
            findViewById<LinearLayout>(R.id.collect_bottom_layout).visibility =
                if (isEdit) View.VISIBLE else View.GONE
            mListAdapter.setEdit(isEdit)
        } else {
            setRightButtonIsShow(View.GONE)
            findViewById<LinearLayout>(R.id.collect_bottom_layout).visibility =
                View.GONE
        }
    }

    /**
     * Last page number reported by the server. getListData requests loadedPage + 1 for load-more,
     * so it must be updated before the next load-more fires.
     */
    private var loadedPage = 1

    private val listPost: MySingleCollectListPost =
        MySingleCollectListPost(object : AsyCallBack<MySingleCollectListResult>() {

            override fun onSuccess(
                toast: String,
                type: Int,
                result: MySingleCollectListResult
            ) {
                if (result.code == HttpCodes.SUCCESS) {
                    loadedPage = result.data.current_page
                    // Example: current_page 2 and per_page 10 give 20. With total 25, 20 < 25 and
                    // load-more stays on. With total 20 it turns off.
                    if (result.data.current_page * result.data.per_page < result.data.total) {
                        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(
                            true
                        )
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(
                            false
                        )
                    }
                    // The row set has changed, so the select-all state starts over as unchecked.
                    isSelected = false
                    findViewById<CheckView>(R.id.collect_all_checkbox).setCheck(
                        isSelected
                    )
                    // Type 0 (first page) replaces the adapter data; any other type appends the
                    // new items after the existing rows.
                    if (type == 0) {
                        (mListAdapter.setNewInstance(result.data.items))
                    } else {
                        mListAdapter.addData(result.data.items)
                    }
                } else {
                    SnackBarHelper.show(toast)
                }
            }

            // Stops both indicators whichever kind of request ran. If the adapter has no rows, it
            // attaches the empty view and sets its data to null. setEditView(false) then matches
            // the manage controls to the new row count.
            override fun onEnd(toast: String, type: Int) {
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
                if (mListAdapter.data.size == 0) {
                    if (emptyView != null) {
                        mListAdapter.setEmptyView(emptyView!!)
                    }
                    mListAdapter.setNewInstance(null)
                }
                setEditView(false)
            }
        })
    /**
     * A result code of 0 counts as removed and triggers a full reload from page 1 with is_show
     * true. Any other code only shows the server message.
     */
    val cancleCollectedPost:CancleCollectedPost = CancleCollectedPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            if (result.code == 0) {
                getListData(true, 0)
            } else {
                  SnackBarHelper.show(toast)
            }
        }
        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
        }
    })

    /**
     * Reloads page 1 without the is_show flag whenever a CollectChangeEvent is delivered to this
     * subscriber.
     */
    @Subscribe
    fun onRefreshEvent(event: CollectChangeEvent) {
        getListData(false, 0)
    }
    private fun initView() {
        // The empty view comes from BaseActivity and is kept so onEnd can attach it when a load
        // leaves the list empty.
        emptyView = setEmptyView(0, "暂无收藏内容")
        emptyTv = emptyView?.findViewById(R.id.empty_data_message_tv)
        mListAdapter =
            MyCollectAdapter(ArrayList())
        // Opens the detail screen for the tapped row, passing its item_id under the GOODS_ID
        // extra.
        mListAdapter.setOnItemClickListener { _, _, position ->
            val item = mListAdapter.getItem(position)
            val intent = Intent(context, GoodsDetailActivity::class.java).putExtra(
                "GOODS_ID",
                item.item_id
            )
            startActivity(intent)
        }
        // The adapter reports whether every row is now selected, which keeps isSelected aligned
        // with the checkbox so the next toggle in onclick starts from the right state.
        mListAdapter.setOnSelectAllListener { isSelectAll ->
            isSelected = isSelectAll
            findViewById<CheckView>(R.id.collect_all_checkbox).setCheck(
                isSelected
            )
        }
        findViewById<RecyclerView>(R.id.base_recyclerView).setLayoutManager(LinearLayoutManager(context))
        findViewById<RecyclerView>(R.id.base_recyclerView).setAdapter(mListAdapter)
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(
            false
        )
        // execute returns before the response arrives, so the delay passed here is only the time
        // spent issuing the request; onEnd finishes the refresh again when the response ends.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener { reLayout: RefreshLayout ->
            val currentTime = System.currentTimeMillis()
            getListData(false, 0)
            reLayout.finishRefresh((System.currentTimeMillis() - currentTime).toInt())
        }
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener { reLayout: RefreshLayout ->
            val currentTime = System.currentTimeMillis()
            // Type 1 makes getListData request loadedPage + 1, and the callback appends the
            // result.
            getListData(false, 1)
            var elapsed =
                (System.currentTimeMillis() - currentTime).toInt()
            // keep the load-more indicator for at least one second
            if (elapsed <= 1000) {
                elapsed = 1000
            }
            reLayout.finishLoadMore(elapsed)
        }
        // Only ids registered here reach setOnItemChildClickListener below.
        mListAdapter.addChildClickViewIds(2131362233)
        mListAdapter.addChildClickViewIds(R.id.item_collect_layout)
        mListAdapter.addChildClickViewIds(R.id.item_check_in_to_the_store_tv)
        mListAdapter.addChildClickViewIds(R.id.item_cancel_collect_tv)
        // A view id without a branch in the when, such as item_collect_layout, is received but
        // does nothing.
        mListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mListAdapter.getItem(position)
            when (view.id) {
                R.id.item_cancel_collect_tv -> ToastUtils.showShort("取消收藏")
                R.id.item_check_in_to_the_store_tv -> {}
                2131362233 -> ToastUtils.showShort("关闭")
            }
        }
    }

    fun onclick(view: View) {
        when (view.id) {
            // Flips select-all, updates the checkbox, and pushes the same state to every row
            // through the adapter.
            2131362239 -> {
                isSelected = !isSelected
                findViewById<CheckView>(R.id.collect_all_checkbox).setCheck(
                    isSelected
                )
                mListAdapter.selectAll(isSelected)
            }
            R.id.collect_delete_tv -> {
                // run is inline, so the return below leaves onclick itself and no dialog is built
                // when nothing is selected.
                run {
                    mem_collect_ids = mListAdapter.getSelectGoods()
                    Log.e("mem_collect_ids", mem_collect_ids)
                    if (TextUtil.isNull(mem_collect_ids)) {
                        SnackBarHelper.show("请选择收藏的内容")
                        return
                    }
                    // The prompt text is chosen by tab. Confirming copies the selected ids into
                    // the post before execute, and the post's success handler reloads the list.
                    affirmDialog =
                        object : AffirmDialog(context, if (tab == 0) "确认删除视频?" else "确认删除商品?") {
                            override fun onAffirm() {
                             cancleCollectedPost.mem_collect_id = mem_collect_ids
                             cancleCollectedPost.execute()
                            }

                            override fun onCancel() {}
                        }
                    // A new dialog is built on each delete click, so the isShowing check only
                    // keeps it from being shown twice.
                    if (affirmDialog != null && !affirmDialog!!.isShowing) {
                        affirmDialog!!.show()
                    }
                }
            }
        }
    }

    /**
     * Post type 0 restarts from page 1; any other value requests the page after the last one
     * loaded, so the page number must be set before execute.
     */
    private fun getListData(is_show: Boolean, post_type: Int) {
        if (post_type == 0) {
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        // is_show and post_type are passed through to the request after the page number has been
        // chosen above.
        listPost.execute(is_show, post_type)
    }
}
