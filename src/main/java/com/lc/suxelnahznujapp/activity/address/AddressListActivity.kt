/*
 * Shows the member's saved delivery addresses in a paged, pull-to-refresh list, where each row can
 * be deleted, edited or picked. getListData sets the page on listPost and runs it. The callback
 * replaces or appends the adapter's data depending on the request type, and keeps load-more on
 * only while pages remain. A delete here, or a save or delete on the edit screen, posts
 * AddressChangeEvent, which the subscriber turns into a reload from page 1. When the screen is
 * opened with isOrder true, tapping a row posts that AddressDataItem on EventBus and closes the
 * screen.
 */
package com.lc.suxelnahznujapp.activity.address

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.AddressAdapter
import com.lc.suxelnahznujapp.api.AddressDeletePost
import com.lc.suxelnahznujapp.api.AddressListPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.AddressDataItem
import com.lc.suxelnahznujapp.configs.TestData
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.eventbus.AddressChangeEvent
import com.lc.suxelnahznujapp.httpresult.AddressListResult
import com.lc.suxelnahznujapp.interfaces.OnItemSelectListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 收货地址列表
 */
class AddressListActivity : BaseActivity() {

    lateinit var mListAdapter: AddressAdapter
    private var affirmDialog: AffirmDialog? = null
    var isEdit: Boolean = false
    private var emptyView: View? = null
    private var isOrder: Boolean = false
    /**
     * Page number of the last successful response; it stays 0 until one arrives, and onEnd treats
     * 0 as nothing loaded.
     */
    private var loadedPage = 0
    private val listPost = AddressListPost(object : AsyCallBack<AddressListResult>() {
        override fun onSuccess(toast: String, type: Int, result: AddressListResult) {
            if (result.code == 0) {
                loadedPage = result.result.current_page
                // Load-more stays on only while pages remain. For example, page 2 at 10 per page
                // with 25 in total gives 20 < 25, so page 3 can be asked for; with 20 in total it
                // turns off.
                if (result.result.current_page * result.result.per_page < result.result.total) {
                    findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(
                        true
                    )
                } else {
                    findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(
                        false
                    )
                }
                // Type 0 (first load or refresh) replaces the rows, and any other type (load more)
                // appends them.
                if (type == 0) mListAdapter.setNewData(result.result.data as MutableList<AddressDataItem>) else mListAdapter.addData(
                    result.result.data
                )
            } else ToastUtils.showShort(toast)
        }

        // This runs after success or failure alike, so both the refresh and the load-more
        // indicators are stopped here, whichever one started the request.
        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
            // If no page has loaded yet, for example after a failed first request, the rows are
            // cleared; an empty adapter then gets the empty view built in initView, but only when
            // that view exists.
            if (loadedPage == 0) mListAdapter.setNewInstance(null)
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null) mListAdapter.setEmptyView(emptyView!!)
            }
        }
    })

    // As on the edit screen: the server's message is shown, and code 0 reloads the list.
    private val deleteAddressPost = AddressDeletePost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showShort(result.message)
            if (result.code == 0) {
                EventBus.getDefault().post(AddressChangeEvent())
            }
        }
    })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_list)
        initView()
        getListData(true, 0)
        mListAdapter.setNewInstance(TestData.getAddressData(2))
    }

    fun onclick(v: View) {
        if (v.id == R.id.add_address) {
            startVerifyActivity(AddressAddActivity::class.java)
        }
    }

    @Subscribe
    fun onTabChangeEvent(event: AddressChangeEvent) {
        // Reloads from page 1 whenever an address is changed here or on the edit screen.
        getListData(true, 0)
    }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        // The title button text and the adapter's edit state flip together.
        isEdit = !isEdit
        setRightName(if (isEdit) R.string.complete else R.string.edit)
        mListAdapter.setEdits(isEdit)
    }

    private fun initView() {
        setTitleName(R.string.address_manager)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        setLineIsShow(false)
        // True only when the caller wants an address chosen; tapping a row then returns that
        // address.
        isOrder = intent.getBooleanExtra("isOrder", false)
        emptyView = setEmptyView(0, getString(R.string.no_data_address))
        mListAdapter = AddressAdapter(ArrayList())
        mListAdapter.setEdits(true)
        mListAdapter.setSelectListener(object : OnItemSelectListener{
            override fun onSelect(isSelect: Boolean) {
                if(isSelect){
                    ToastUtils.showShort("选中")
                }else{
                    ToastUtils.showShort("选不中")
                }
            }
        })
        // Only these three child ids reach the child click listener below.
        mListAdapter.addChildClickViewIds(R.id.address_del_img)
        mListAdapter.addChildClickViewIds(R.id.address_edit_img)
        mListAdapter.addChildClickViewIds(R.id.item_address_layout)
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager =
            LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener {
            val startTime = System.currentTimeMillis()
            // Refresh asks for type 0, so the response replaces the rows instead of appending
            // them.
            getListData(false, 0)
            val loadTime = (System.currentTimeMillis() - startTime).toInt()
            it.finishRefresh(loadTime)
        }
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener {
            val startTime = System.currentTimeMillis()
            getListData(false, 1)
            val loadTime = (System.currentTimeMillis() - startTime).toInt()
            // Finishing is delayed by at least 1000 ms: a measured 300 ms still waits 1000, and
            // 1500 stays 1500.
            it.finishLoadMore(if (loadTime > 1000) loadTime else 1000)
        }

        mListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val addressItem = mListAdapter.getItem(position)
            when (view.id) {
                R.id.address_del_img -> {
                    // A delete needs confirmation first. The item is captured when the row is
                    // tapped, so its member_address_id is what the request sends.
                    affirmDialog = object : AffirmDialog(context, "确定要删除吗？") {
                        override fun onAffirm() {
                            deleteAddressPost.member_address_id = addressItem.member_address_id
                            deleteAddressPost.execute()
                        }

                        override fun onCancel() {
                        }
                    }
                    affirmDialog?.show()
                }
                R.id.address_edit_img -> {
                    // Passes the whole item under the key the edit screen reads. That screen posts
                    // AddressChangeEvent after a save, which reloads this list.
                    startActivity(
                        Intent(
                            context,
                            AddressEditActivity::class.java
                        ).putExtra("normal_params", addressItem)
                    )
                }
                R.id.item_address_layout -> {
                    if (isOrder) {
                        // The selected item itself is the event, so subscribers receive an
                        // AddressDataItem rather than an AddressChangeEvent.
                        EventBus.getDefault().post(addressItem)
                        finish()
                    }
                }
            }
        }
    }

    private fun getListData(is_show: Boolean, type: Int) {
        // Type 0 resets to page 1. Any other type requests the page after the last loaded one.
        if (type == 0) listPost.page = 1 else listPost.page = loadedPage + 1
        // The same type is passed to execute, and the callbacks branch on the type they receive to
        // decide whether to replace or append the rows.
        listPost.execute(is_show, type)
    }
}
