/*
 * Shows the shopping cart as a paged, selectable list whose bottom bar either submits the selected
 * goods to order confirmation or, in edit mode, acts as delete. listPost loads pages; its onEnd
 * shows or hides the bottom bar and relabels the title's right button through setEditView, while
 * pull-to-refresh and a CollectEvent reload from page 1. isSelected mirrors the select-all
 * checkbox, is kept in step with the adapter's selection, and is reset after each successful load.
 * Deleting selected entries asks for confirmation, sends their ids with cancleCollectedPost and
 * reloads on success.
 */
package com.lc.suxelnahznujapp.activity.order

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.MyCarListSingleStoreAdapter
import com.lc.suxelnahznujapp.api.CancleCollectedPost
import com.lc.suxelnahznujapp.api.MyCarListPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.eventbus.CollectEvent
import com.lc.suxelnahznujapp.httpresult.MyCartListResult
import com.lc.suxelnahznujapp.utils.MoneyUtils
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_car_list_layout.*
import org.greenrobot.eventbus.Subscribe

class CarListActivity : BaseActivity() {

    lateinit var mListAdapter: MyCarListSingleStoreAdapter
    private var emptyTv: View? = null
    private var emptyView: View? = null
    /**
     * Read by getListData to choose the request type (0 sends 2, anything else 1) and by the
     * delete dialog to pick its prompt.
     */
    private var tab = 0
    /**
     * Flipped only from the right title button; decides whether the submit button deletes or opens
     * order confirmation.
     */
    private var isEdit = false
    /**
     * Mirror of the select-all checkbox; every place that changes it also calls setCheck so the
     * two stay equal.
     */
    private var isSelected: Boolean = false
    private var affirmDialog: AffirmDialog? = null
    /**
     * Page number from the last successful response; load-more asks for loadedPage + 1.
     */
    private var loadedPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_list_layout)
        setTitleName(getString(R.string.shopcar), R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initView()
        getListData(true, 0)
    }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        // Passing true flips edit mode; onEnd passes false so labels are refreshed without
        // flipping.
        setEditView(true)
    }

    fun setEditView(isRight: Boolean) {
        when {
            // With rows, the right button reads 管理 when not editing and 完成 when editing, and the
            // submit text follows the same mode; with none, the right button and select-all row
            // are hidden.
            mListAdapter.data.size > 0 -> {
                if (isRight) {
                    isEdit = !isEdit
                }
                setRightName(
                    if (!isEdit) "管理" else "完成",
                    R.color.main_color
                )
                submit.text = getString(if (!isEdit) R.string.submit_order else R.string.delete)
            }
            else -> {
                setRightButtonIsShow(View.GONE)
                collect_all.visibility = View.GONE
            }
        }

    }

    /**
     * Any posted CollectEvent reloads the first page without the loading indicator.
     */
    @Subscribe
    fun onRefreshEvent(event: CollectEvent) {
        getListData(false, 0)
    }

    private fun initView() {
        emptyView = setEmptyView(0, "暂无商品")
        emptyTv = emptyView?.findViewById(R.id.empty_data_message_tv)

        mListAdapter = MyCarListSingleStoreAdapter(ArrayList())
        mListAdapter.setEdit(true)
        // The adapter reports whether every row is selected; the value is copied into isSelected
        // and the checkbox.
        mListAdapter.setOnSelectAllListener {
            isSelected = it
            collect_all_checkbox.setCheck(isSelected)
        }

        base_recyclerView.layoutManager = LinearLayoutManager(context)
        base_recyclerView.adapter = mListAdapter
        base_smartRefreshLayout.setEnableLoadMore(false)
        base_smartRefreshLayout.apply {
            setOnRefreshListener { refreshLayout ->
                val startTime = System.currentTimeMillis()
                getListData(false, 0)
                refreshLayout.finishRefresh((System.currentTimeMillis() - startTime).toInt())
            }
            setOnLoadMoreListener { refreshLayout ->
                val startTime = System.currentTimeMillis()
                getListData(false, 1)
                // Keep the load-more indicator visible for at least one second
                val during: Int = (System.currentTimeMillis() - startTime).toInt()
                // An elapsed time of 200 ms becomes 1000, while 1500 stays 1500.
                refreshLayout.finishLoadMore(if (during <= 1000) 1000 else during)
            }
        }

        mListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mListAdapter.getItem(position)!!
            // After the adapter updates the tapped row's selection, isSelected is re-read from
            // isSelectAll so selecting the last unselected row also checks select-all.
            mListAdapter.selectByPosition(position)
            isSelected = mListAdapter.isSelectAll
            collect_all_checkbox.setCheck(isSelected)
        }

    }

    /**
     * Captured when delete is pressed and read later by the dialog's onAffirm, so the ids sent are
     * those selected at that moment.
     */
    var mem_collect_ids = ""
    fun onclick(view: View) {
        when (view.id) {
            //提交订单、删除
            R.id.submit -> {
                if (isEdit) {
                    ToastUtils.showLong("删除")
                } else {
                    // Outside edit mode, the adapter's selectGoods value is handed to the order
                    // screen as normal_params.
                    startActivity(
                        Intent(context, ConfirmOrderActivity::class.java)
                            .putExtra("normal_params", mListAdapter.selectGoods)
                    )
                }
            }
            //全选
            R.id.collect_all -> {
                // Toggles the shared flag and pushes it to every row through the adapter.
                isSelected = !isSelected
                collect_all_checkbox.setCheck(isSelected)
                mListAdapter.selectAll(isSelected)
            }
            //删除选中
            R.id.collect_delete_tv -> {
                mem_collect_ids = mListAdapter.selectGoods
                Log.e("mem_collect_ids", mem_collect_ids)
                // An empty selection shows a message and returns before any dialog is built.
                if (TextUtil.isNull(mem_collect_ids)) {
                    SnackBarHelper.show("请选择收藏的内容")
                    return
                }

                // A new dialog is built on each click; confirming sends the captured ids, and
                // cancelling does nothing.
                affirmDialog = object : AffirmDialog(
                    context,
                    if (tab == 0) "确认删除视频?" else "确认删除商品?"
                ) {
                    override fun onAffirm() {
                        cancleCollectedPost.mem_collect_id = mem_collect_ids
                        cancleCollectedPost.execute()
                    }

                    override fun onCancel() {}
                }

                // Shown only when not already visible, so repeated taps do not stack dialogs.
                if (affirmDialog != null && !affirmDialog!!.isShowing) {
                    affirmDialog!!.show()
                }
            }
        }

    }

    private val listPost = MyCarListPost(object : AsyCallBack<MyCartListResult>() {

        override fun onSuccess(
            toast: String,
            type: Int,
            result: MyCartListResult
        ) {
            if (result.code == HttpCodes.SUCCESS) {
                loadedPage = result.data.current_page
                // Example: with per_page 10 and total 25, page 2 gives 20 < 25 so load-more stays
                // on, and page 3 gives 30, which turns it off.
                if (result.data.current_page * result.data.per_page < result.data.total) {
                    base_smartRefreshLayout.setEnableLoadMore(true)
                } else {
                    base_smartRefreshLayout.setEnableLoadMore(false)
                }
                // Select-all is cleared on each successful load because rows were replaced or
                // added.
                isSelected = false
                collect_all_checkbox.setCheck(isSelected)
                // type is the post_type given to execute: 0 replaces the rows, any other value
                // appends.
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.data)
                } else {
                    mListAdapter.addData(result.data.data)
                }
            } else {
                SnackBarHelper.show(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()

            total_tv.text = MoneyUtils.getYMoney("100")

            // With no rows, the data is cleared and the empty view is attached; the bottom bar is
            // hidden, and it is shown again once rows exist.
            if (mListAdapter.data.size == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null) {
                    mListAdapter.setEmptyView(emptyView!!)
                }
                collect_bottom_layout.visibility = View.GONE
            } else {
                collect_bottom_layout.visibility = View.VISIBLE
            }

            // Called with false so edit mode keeps its value while labels and the right button
            // follow the new row count.
            setEditView(false)
        }
    })

    val cancleCollectedPost = CancleCollectedPost(object : AsyCallBack<BaseDataResult>() {

        override fun onSuccess(
            toast: String,
            type: Int,
            result: BaseDataResult
        ) {
            // A code of 0 reloads the first page with the loading indicator shown; other codes
            // only show the server message.
            if (result.code == 0) {
                getListData(true, 0)
            } else {
                SnackBarHelper.show(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()
        }
    })

    private fun getListData(is_show: Boolean, post_type: Int) {

        if (post_type == 0) {
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        // The request type depends on tab: 0 sends 2, any other value sends 1.
        listPost.type = if (tab == 0) 2 else 1

        // post_type comes back as type in the callbacks, which decides replace versus append.
        listPost.execute(is_show, post_type)
    }
}
