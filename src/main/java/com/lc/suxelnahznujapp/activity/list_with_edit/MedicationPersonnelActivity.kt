/*
 * Shows a refreshable list of medication personnel and lets the user open the add screen, open an
 * item in the edit screen, or confirm a delete. Loading goes through getListData, which sets the
 * page on listPost and runs it. The callback then replaces or appends the adapter data depending
 * on the request type. When the request ends, it stops the refresh spinner and toggles the empty
 * view and the bottom bar. The list reloads from page one whenever an AddressChangeEvent arrives,
 * which the add and edit screens post after a successful request. initView must run before any
 * request, since the callbacks use the lateinit adapter.
 */
package com.lc.suxelnahznujapp.activity.list_with_edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.MedicationPersonnelAdapter
import com.lc.suxelnahznujapp.api.MedicationPersonnelPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.TestData
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.eventbus.AddressChangeEvent
import com.lc.suxelnahznujapp.httpresult.MedicationPersonnelResult
import com.zcx.helper.http.AsyCallBack

import org.greenrobot.eventbus.Subscribe

class MedicationPersonnelActivity : BaseActivity() {
    /**
     * Kept so onEnd can attach it again after clearing the adapter; it stays null when
     * setEmptyView returns none.
     */
    private var emptyView: View? = null
    lateinit var mListAdapter: MedicationPersonnelAdapter
    private var affirmDialog: AffirmDialog? = null
    private var isOrder = false
    private var kefu_mobile = ""
    /**
     * Shared request object: the page is kept on it between calls, and the type passed to execute
     * comes back in onSuccess to choose between replacing (0) and appending (any other value) the
     * adapter data.
     */
    private val listPost = MedicationPersonnelPost(object : AsyCallBack<MedicationPersonnelResult>() {
        override fun onSuccess(
            toast: String,
            type: Int,
            result: MedicationPersonnelResult) {
            if (result.code == HttpCodes.SUCCESS) {
                if (type == 0) {
                    mListAdapter.setNewInstance(result.result)
                } else {
                    mListAdapter.addData(result.result)
                }
            } else {
                // On a non-success code the server's message is shown and the current list is left
                // unchanged.
                ToastUtils.showShort(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
            // Stops the pull-to-refresh spinner, then sets the empty state from the adapter's
            // final item count.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            // With zero items the adapter is cleared, the empty view is attached and the
            // bottom_views bar is hidden; any item makes the bar visible again.
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null)
                    mListAdapter.setEmptyView(emptyView!!)
                findViewById<LinearLayout>(R.id.bottom_views).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.bottom_views).visibility = View.VISIBLE
            }
        }
    })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_medication_personnel)
        initView()
        mListAdapter.setNewInstance(TestData.getEquipmentData(2))

    }

    /**
     * Reloads from page 1 with is_show true when another screen posts AddressChangeEvent, so the
     * list reflects an added, edited or deleted entry.
     */
    @Subscribe
    fun onTabChangeEvent(event: AddressChangeEvent) {
        getListData(true, 0)
    }

    fun onclick(v: View) {
        when (v.id) {
            R.id.add_team -> {
                startVerifyActivity(MedicationPersonnelAddActivity::class.java)
            }
        }
    }

    private fun initView() {
        setTitleName(R.string.medication_personnel)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        setLineIsShow(false)
        isOrder = intent.getBooleanExtra("isOrder", false)
        emptyView = setEmptyView(0, getString(R.string.no_data_medication_personnel))
        mListAdapter = MedicationPersonnelAdapter(ArrayList())
        // Only these registered child ids are delivered to the setOnItemChildClickListener below.
        mListAdapter.addChildClickViewIds(
            R.id.address_edit_img,
            R.id.address_del_img,
            R.id.item_address_layout
        )
        if (emptyView != null)
            mListAdapter.setEmptyView(emptyView!!)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mListAdapter

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(
            R.color.main_color,
            R.color.blue,
            R.color.text_green,
            R.color.tab_orange
        )
        // Pull-to-refresh reloads page 1 with is_show false.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            getListData(false, 0)
        }

        // Delete shows a confirmation dialog; edit opens MedicationPersonnelEditActivity with the
        // tapped item under normal_params, the key that screen reads back.
        mListAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = mListAdapter.getItem(i)
            when (view.id) {
                R.id.address_del_img -> {
                    val string = getString(R.string.confirm_del_medication_personnel)
                    affirmDialog = object : AffirmDialog(context, string) {
                        override fun onAffirm() {

                        }

                        override fun onCancel() {

                        }
                    }
                    affirmDialog?.show()
                }
                R.id.address_edit_img -> {
                    startActivity(
                        Intent(context, MedicationPersonnelEditActivity::class.java)
                            .putExtra("normal_params", item)
                    )
                }
            }

        }
    }

    /**
     * Type 0 restarts from page 1 as a refresh, and any other type advances the stored page (for
     * example, page 2 becomes 3) before listPost runs; is_show is passed to execute unchanged.
     */
    private fun getListData(
        is_show: Boolean, type: Int) {
        when (type) {
            0 -> listPost.page = 1
            else -> listPost.page++
        }
        listPost.execute(is_show, type)
    }
}
