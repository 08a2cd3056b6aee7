/*
 * Shows a paged, searchable list of viewed businesses. Tapping a row opens its store detail, and a
 * long press deletes the row after the user confirms. Search, pull-to-refresh, load-more and the
 * right tab all call getListData, which fills homeIndexPost from the shared keyword,
 * current_params and loadedPage fields and then runs it. That request's callback replaces or
 * appends rows according to the request type, records the page reached and turns load-more on or
 * off. Deletion goes through delViewHistoryPost, whose callback removes the row whose index was
 * passed as the request type.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.list_navigation.NavigationActivity
import com.lc.suxelnahznujapp.adapter.basequick.BusinessAdapter
import com.lc.suxelnahznujapp.api.BusinessListHistoryPost
import com.lc.suxelnahznujapp.api.DelViewHistoryPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.BusinessTypeData
import com.lc.suxelnahznujapp.bean_entity.picker.PickerType
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PickViewLocalData
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.httpresult.GoodListLevelFirstIndexResult
import com.lc.suxelnahznujapp.utils.PickerViewTool
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack

import kotlin.math.max

class ViewHistoryListActivity : BaseActivity() {
    /**
     * Assigned in initViews, which onCreate runs before the first getListData call, so the request
     * callbacks find it ready.
     */
    lateinit var mListAdapter: BusinessAdapter
    /**
     * Sent as the request title; it stays an empty string until a search is submitted.
     */
    private var keyword: String = ""
    private var emptyView: View? = null
    /**
     * Sent as the request type; it stays empty until the right tab sets it to "3".
     */
    private var current_params: String = ""
    /**
     * Page number last reported by the server; a load-more request asks for the page after it.
     */
    private var loadedPage = 1

    /**
     * A new dialog is built on every long press, bound to that press's row.
     */
    private var affirmDialog: AffirmDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_business_list)
        setTitleBackground(R.color.white)
        setSearchBG(R.drawable.shape_gray_corners20)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        setSearchShow()

        initViews()
        getListData(true, 0)
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        startActivity(Intent(context, NavigationActivity::class.java))
    }

    /**
     * Dispatches clicks by view id. The right tab switches the list type, highlights its own text
     * and reloads from page 1.
     */
    fun onclick(v: View) {
        when (v.id) {
            R.id.right_tab_tv -> {
                current_params = "3"
                findViewById<TextView>(R.id.right_tab_tv).setTextColor(ContextCompat.getColor(context, R.color.main_color))
                getListData(true, 0)
            }
            R.id.business_all_TV -> {
                PickerViewTool.showPickerView(
                    context,
                    PickViewLocalData.getBusinessData(),
                    PickerType.IDENTITY
                ) { options1, options2, option ->
                    val businessTypeData = option as BusinessTypeData

                }

            }
        }
    }

    fun initViews() {
        findViewById<LinearLayout>(R.id.parent_view).setBackgroundColor(ContextCompat.getColor(context, R.color.back_ground))
        findViewById<EditText>(R.id.title_serach_et).hint = getString(R.string.search_shop_hint)

        findViewById<EditText>(R.id.title_serach_et).imeOptions = EditorInfo.IME_ACTION_SEARCH
        findViewById<EditText>(R.id.title_serach_et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
                // Clearing the field resets keyword and reloads page 1 at once, so the unfiltered
                // list returns without pressing search.
                if (p0.toString() == "") {
                    keyword = ""
                    getListData(true, 0)

                }

            }
        })
        // Only the IME search action is consumed. Any other action returns false, so default
        // handling still runs.
        findViewById<EditText>(R.id.title_serach_et).setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    keyword = findViewById<EditText>(R.id.title_serach_et).text.toString()
                    getListData(true, 0)

                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // Built once here and reused by homeIndexPost's onEnd whenever the list ends up empty.
        emptyView = setEmptyView(0, getString(R.string.no_data))
        mListAdapter = BusinessAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager = LinearLayoutManager(context)
        mListAdapter.setHasStableIds(true)
        // The position indexes the adapter data directly to read the business_list_id sent as the
        // STORE_ID extra.
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(context, StoreDetailActivity::class.java).putExtra(
                    "STORE_ID",
                    mListAdapter.data[position].business_list_id
                )
            )
        }
        mListAdapter.setOnItemLongClickListener { adapter, view, position ->

            affirmDialog = object : AffirmDialog(context, "确定要删除记录吗?") {
                override fun onAffirm() {
                    delViewHistoryPost.business_list_id =
                        mListAdapter.data[position].business_list_id
                    // the position is passed as the request type so onEnd can remove the row
                    delViewHistoryPost.execute(position)

                }

                override fun onCancel() {

                }
            }


            // A null dialog counts as not showing, and show is skipped when this dialog is already
            // visible.
            if (!(affirmDialog?.isShowing ?: false)) {
                affirmDialog?.show()
            }
            return@setOnItemLongClickListener true
        }

        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter

        // Type 0 reloads page 1. The delay given to finishRefresh is only the time spent in
        // getListData, and onEnd finishes the refresh again when the request ends.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener {
            val ctm = System.currentTimeMillis()
            getListData(true, 0)
            it.finishRefresh((System.currentTimeMillis() - ctm).toInt())
        }
        // Type 1 appends the next page. The finish delay is at least 1000 ms, so 30 ms spent here
        // still gives 1000.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener {
            val ctm = System.currentTimeMillis()
            getListData(true, 1)
            it.finishLoadMore(max((System.currentTimeMillis() - ctm).toInt(), 1000))
        }
    }

    fun getListData(show: Boolean, type: Int) {
        // Type 0 starts again at page 1, any other type asks for the page after the last one
        // loaded, so after page 2 a load-more requests page 3.
        homeIndexPost.page = if (type == 0) 1 else loadedPage + 1
        homeIndexPost.title = keyword
        homeIndexPost.type = current_params
        homeIndexPost.execute(show, type)
    }

    private val homeIndexPost = BusinessListHistoryPost(object :
        AsyCallBack<GoodListLevelFirstIndexResult>() {
        override fun onSuccess(
            toast: String,
            type: Int,
            result: GoodListLevelFirstIndexResult
        ) {
            if (result.code == HttpCodes.SUCCESS) {
                loadedPage = result.data.current_page
                // Load-more stays on while current_page times per_page is below total. With 10 per
                // page and a total of 25, page 2 gives 20 < 25, so it stays on; page 3 gives 30,
                // so it turns off.
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore((result.data.current_page) * (result.data.per_page) < result.data.total)
                // Type 0 (first load, search or refresh) replaces the rows; any other type appends
                // them.
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.data)
                } else {
                    mListAdapter.addData(result.data.data)
                }
            }
        }

        // Stops both indicators whichever request ran. If no rows remain, it clears the data and
        // attaches the shared empty view.
        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
                if (emptyView != null) {
                    mListAdapter.setEmptyView(emptyView!!)
                }
            }
        }
    })

    val delViewHistoryPost = DelViewHistoryPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            when (result.code) {
                HttpCodes.SUCCESS -> {
                }


            }
        }

        // The type here is the row index given to execute by the long-press dialog, so that
        // adapter row is removed when the delete request ends.
        override fun onEnd(toast: String, type: Int) {
            mListAdapter.removeAt(type)
        }
    })
}
