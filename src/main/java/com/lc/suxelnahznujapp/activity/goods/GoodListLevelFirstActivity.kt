/*
 * Shows a paged list of business items loaded from the server. The list is filtered either by a
 * category id or by a search keyword, both taken from the launching intent. getListData copies the
 * activity's fields onto the shared request object and runs it. The callback uses its type
 * argument to either replace the list (0) or append to it, stores the page number it got back, and
 * allows load-more only while items remain. The sort tabs change current_status and restyle the
 * tab bar, while the search box, pull-to-refresh and load-more all call getListData. initViews
 * runs before initData because the first request's callbacks use the adapter and the empty view
 * that initViews creates.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.list_navigation.NavigationActivity
import com.lc.suxelnahznujapp.adapter.basequick.GoodListLevelFirstAdapter
import com.lc.suxelnahznujapp.api.GoodListLevelFirstListPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.BusinessItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.GoodLevel1ScreenDialog
import com.lc.suxelnahznujapp.httpresult.GoodListLevelFirstIndexResult
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_goods_list_level01.*

class GoodListLevelFirstActivity : BaseActivity() {

    //是否按分类查询
    private var isClassify: Boolean = false
    //分类标签参数和筛选标签参数
    private var business_category_id: String = ""
    // Sent as the request title. It is set from the intent when not browsing by category, replaced
    // on the keyboard search action and cleared when the search box becomes empty.
    private var keyword: String = ""
    private var current_params: String = ""
    // Page number from the last successful response. Appending requests the page after this one.
    private var loadedPage: Int = 1


    // Tab states: 01 is the normal tab and 02 the sale tab, while 03 and 04 are the two price
    // states that alternate on repeated taps.
    private val STATUS_01 = 1
    private val STATUS_02 = 2
    private val STATUS_03 = 3
    private val STATUS_04 = 4

    private var emptyView: View? = null //空布局
    private lateinit var mListAdapter: GoodListLevelFirstAdapter
    private var nearbyScreenDialog: GoodLevel1ScreenDialog? = null

    private var current_status = STATUS_01

    // A single request object is reused, and getListData overwrites page, title, type and category
    // id before each execute.
    private val homeIndexPost =
        GoodListLevelFirstListPost(object : AsyCallBack<GoodListLevelFirstIndexResult>() {
            override fun onSuccess(
                toast: String,
                type: Int,
                result: GoodListLevelFirstIndexResult
            ) {
                if (result.code == HttpCodes.SUCCESS) {
                    loadedPage = result.data.current_page
                    // For example, with current_page 2, per_page 10 and total 25, 20 < 25 keeps
                    // load-more on. Page 3 gives 30 < 25, which turns it off.
                    base_smartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                    // Type 0 is a fresh load and replaces the list; any other type appends the
                    // page.
                    if (type == 0)
                        mListAdapter.setNewInstance(result.data.data)
                    else
                        mListAdapter.addData(result.data.data)
                }
            }

            // Runs after each request ends. It stops both refresh indicators, and if nothing is
            // listed it clears the adapter and shows the empty view.
            override fun onEnd(toast: String, type: Int) {
                base_smartRefreshLayout.finishRefresh()
                base_smartRefreshLayout.finishLoadMore()
                if (mListAdapter.itemCount == 0) {
                    mListAdapter.setNewInstance(null)
                    emptyView?.let { mListAdapter.setEmptyView(it) }
                }
            }
        })

    fun onclick(v: View) {
        when (v.id) {
            R.id.item_normal_ll -> {
                current_status = STATUS_01
                refreshByStatus()
            }
            R.id.item_sale_ll -> {
                current_status = STATUS_02
                refreshByStatus()
            }
            R.id.item_price_ll -> {
                // Repeated taps on price switch between 03 and 04. From any other tab, the first
                // tap picks 03.
                current_status = if (current_status == STATUS_03) STATUS_04 else STATUS_03
                refreshByStatus()
            }
            R.id.right_screen_ll ->//点击列表筛选入口
                showScreenDialog()
        }
    }

    /**
     * 显示列表筛选框
     */
    fun showScreenDialog() {
        // The dialog is built once and reused, and show is skipped while it is already visible.
        if (nearbyScreenDialog == null) {
            nearbyScreenDialog = object : GoodLevel1ScreenDialog(context, view) {
                override fun onNearbyScreen(sexTag: String?, ageTag: String?) {
                    LogUtils.e("选择-$sexTag-->$ageTag")
                }
                override fun onCancle() {

                }
            }
        }
        nearbyScreenDialog?.apply {
            if (!isShowing)
                show()
        }
    }

    /**
     * 根据当前状态显示价格升降序图标drawable 资源
     */
    fun getPriceDrawable(): Int {
        // Price arrow icon: jia3 for state 03, jia2 for 04 and jia1 when price sorting is not
        // selected.
        return when (current_status) {
            STATUS_03 -> R.drawable.jia3
            STATUS_04 -> R.drawable.jia2
            else -> R.drawable.jia1
        }
    }

    /**
     * dynamic display views  refresh by status
     */
    fun refreshByStatus() {
        // The selected tab gets main_color and a visible underline. Other tabs turn black with the
        // underline INVISIBLE, which keeps its space so the layout does not shift.
        item_normal_tv.setTextColor(ContextCompat.getColor(context, if (current_status == STATUS_01) R.color.main_color else R.color.text_black))
        item_normal_line.visibility = if (current_status == STATUS_01) View.VISIBLE else View.INVISIBLE

        item_sale_tv.setTextColor(ContextCompat.getColor(context, if (current_status == STATUS_02) R.color.main_color else R.color.text_black))
        item_sale_line.visibility = if (current_status == STATUS_02) View.VISIBLE else View.INVISIBLE
        item_price_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, getPriceDrawable()), null)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_list_level01)
        setTitleName(getString(R.string.goods_list))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        initData()
    }

    fun initData() {
        // The "normal_params" extra carries the category id when IS_CLASSIFY is true and the
        // search keyword otherwise. orEmpty turns a missing keyword into an empty string.
        isClassify = intent.getBooleanExtra("IS_CLASSIFY", false)
        if (isClassify)
            business_category_id = intent.getStringExtra("normal_params").toString()
        else
            keyword = intent.getStringExtra("normal_params").orEmpty()
        getListData(true, 0)
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        startActivity(Intent(context, NavigationActivity::class.java))
    }

    fun initViews() {
        right_screen_line.visibility = View.VISIBLE
        right_screen.visibility = View.VISIBLE
        parent_view.setBackgroundColor(ContextCompat.getColor(context, R.color.back_ground))
        title_serach_et.hint = getString(R.string.search_shop_hint)
        title_serach_et.imeOptions = EditorInfo.IME_ACTION_SEARCH
        title_serach_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Clearing the search box drops the keyword and reloads from page 1.
                if (s.toString() == "") {
                    keyword = ""
                    getListData(true, 0)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
        title_serach_et.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true for the search action consumes it. Other editor actions return
                // false and keep their default handling.
                keyword = title_serach_et.text.toString()
                getListData(true, 0)
                return@setOnEditorActionListener true
            }
            false
        }
        emptyView = setEmptyView(0, getString(R.string.no_data))
        mListAdapter = GoodListLevelFirstAdapter(ArrayList<BusinessItem>())
        base_recyclerView.layoutManager = LinearLayoutManager(context)
        // Stable ids let the RecyclerView match items by id across updates.
        mListAdapter.setHasStableIds(true)
        // position indexes the adapter's current data, and that item's business_list_id is passed
        // on as STORE_ID.
        mListAdapter.setOnItemClickListener { adapter, _, position ->
            startActivity(Intent(context, GoodListLevelSecondActivity::class.java)
                .putExtra("STORE_ID", mListAdapter.data[position].business_list_id)
            )
        }
        base_recyclerView.adapter = mListAdapter
        base_smartRefreshLayout.setOnRefreshListener {
            val current = System.currentTimeMillis()
            getListData(true, 0)
            // The refresh indicator's finish delay is the time spent issuing the request, and
            // onEnd also finishes it.
            it.finishRefresh((System.currentTimeMillis() - current).toInt())
        }
        base_smartRefreshLayout.setOnLoadMoreListener {
            val current = System.currentTimeMillis()
            getListData(true, 1)
            val mil = (System.currentTimeMillis() - current).toInt()
            // The load-more indicator stays for at least 1000 ms: 30 ms becomes 1000, while 1500
            // ms stays 1500.
            it.finishLoadMore(if (mil <= 1000) 1000 else mil)
        }
    }

    // show is passed straight to execute, and type comes back unchanged in onSuccess and onEnd.
    fun getListData(show: Boolean, type: Int) {
        // Type 0 resets to page 1; otherwise the page after the last one loaded successfully is
        // requested.
        homeIndexPost.page =
            if (type == 0)
                1
            else
                loadedPage + 1
        homeIndexPost.title = keyword
        homeIndexPost.type = current_params
        homeIndexPost.business_category_id = business_category_id
        homeIndexPost.execute(show, type)
    }
}
