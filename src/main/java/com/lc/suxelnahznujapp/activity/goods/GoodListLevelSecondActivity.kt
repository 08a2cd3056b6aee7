/*
 * Shows a goods page with fixed title and content text, an embedded web view, and a paged list of
 * items fetched through one shared GoodListLevelFirstListPost request. Search text, the category
 * id taken from the intent, and the sort string are copied onto that request by getListData before
 * each execute. The request's callback either replaces the list (type 0) or appends to it (any
 * other type), records the page reached, and turns load-more on or off. The sort tabs change
 * current_status and restyle themselves, and the filter button opens a dialog that is built once
 * and reused.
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
import com.lc.suxelnahznujapp.adapter.basequick.GoodListLevelSecondAdapter
import com.lc.suxelnahznujapp.api.GoodListLevelFirstListPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.TestData
import com.lc.suxelnahznujapp.dialog.GoodLevel2ScreenDialog
import com.lc.suxelnahznujapp.httpresult.GoodListLevelFirstIndexResult
import com.lc.suxelnahznujapp.utils.ConverUtils
import com.lc.suxelnahznujapp.utils.PropertyUtils
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_goods_list_level02.*

class GoodListLevelSecondActivity : BaseActivity() {

    // Created in initViews; the request callback reads it, so initViews must run before any
    // getListData call.
    private lateinit var mListAdapter: GoodListLevelSecondAdapter
    private var emptyView: View? = null

    //搜索
    private var keyword: String = ""//关键字
    // Sent as the request's type field.
    private var current_params: String = ""//排序
    // Filled from the intent only when IS_CLASSIFY is true; otherwise it stays empty.
    private var business_category_id: String = ""//分类id
    private var isClassify: Boolean = false

    //选项返回参数
    private val STATUS_01 = 1
    private val STATUS_02 = 2
    // STATUS_03 and STATUS_04 are the two price-sort states that the price tab toggles between.
    private val STATUS_03 = 3
    private val STATUS_04 = 4
    private var current_status = STATUS_01
    // Last page number reported by a successful response; load-more requests the page after it.
    private var loadedPage = 1

    override fun onResume() {
        super.onResume()
        // Forwards the activity lifecycle to the web view so it pauses and resumes with the
        // screen.
        web_service.onResume()
    }

    override fun onPause() {
        super.onPause()
        web_service.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_list_level02)
        setTitleName(getString(R.string.goods_detail))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        // initViews comes before initData because initData starts a request whose callback uses
        // the adapter and the empty view.
        initViews()
        initData()
    }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        //导航跳转
        startActivity(Intent(context, NavigationActivity::class.java))
    }

    fun initViews() {
        web_service.setVisibleProgress(false)

        // Pads both title layouts by the status bar height.
        ConverUtils.setStatusBarHeight(title_bar_high_layout2, PropertyUtils.getStatusBarHeight(this))
        ConverUtils.setStatusBarHeight(title_bar_high_layout3, PropertyUtils.getStatusBarHeight(this))
        right_screen_line.visibility = View.VISIBLE
        right_screen.visibility = View.VISIBLE
        parent_view.setBackgroundColor(ContextCompat.getColor(context, R.color.back_ground))
        title_serach_et.hint = getString(R.string.search_shop_hint)
        title_serach_et.imeOptions = EditorInfo.IME_ACTION_SEARCH
        title_serach_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Clearing the field drops the keyword and reloads page 1; typing non-empty text
                // sends nothing until the search key is pressed.
                if (s.toString() == "") {//为空的时候自动显示所有
                    keyword = ""
                    getListData(true, 0)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        title_serach_et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = title_serach_et.text.toString()
                getListData(true, 0)
                // Returning true consumes the search action.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Built once here and attached by the request callback whenever the list ends up empty.
        emptyView = setEmptyView(0, getString(R.string.no_data))
        mListAdapter = GoodListLevelSecondAdapter(ArrayList())
        base_recyclerView.layoutManager = LinearLayoutManager(context)
        mListAdapter.setHasStableIds(true)
        mListAdapter.setOnItemClickListener { adapter, view, position ->

            startActivity(Intent(context, GoodsDetailActivity::class.java).putExtra("GOODS_ID", "5"))

        }
        base_recyclerView.adapter = mListAdapter
        // Pull-to-refresh is disabled, so the refresh listener below runs only if refresh is
        // enabled again.
        base_smartRefreshLayout.setEnableRefresh(false)
        base_smartRefreshLayout.setOnRefreshListener {
            val currentTime = System.currentTimeMillis()
            getListData(true, 0)
            // The delay given to finishRefresh is only the time spent inside the getListData call;
            // onEnd also finishes the refresh.
            val delta = (System.currentTimeMillis() - currentTime).toInt()
            it.finishRefresh(delta)
        }
        base_smartRefreshLayout.setOnLoadMoreListener {
            val currentTime = System.currentTimeMillis()
            getListData(true, 1)
            var delta = (System.currentTimeMillis() - currentTime).toInt()
            // The load-more indicator stays for at least 1000 ms; for example, 30 ms elapsed
            // becomes 1000.
            delta = if (delta > 1000) delta else 1000
            it.finishLoadMore(delta)
        }
    }

    fun initData() {
        title_tv.text = "拜新同硝苯地平控释片30mgx7片/盒"
        content_tv.text = "批准文号 : 国药准字J20180025\n生产企业 : 拜耳医药保健有限公司"
        web_service.loadUrl(TestData.link_url)
        // IS_CLASSIFY decides whether normal_params is read as a category id or as a search
        // keyword.
        isClassify = intent.getBooleanExtra("IS_CLASSIFY", false)

        if (isClassify) {
            // A missing extra becomes the text "null" here, while the keyword branch below gets an
            // empty string from orEmpty.
            business_category_id = intent.getStringExtra("normal_params").toString()
        } else {
            keyword = intent.getStringExtra("normal_params").orEmpty()
        }
        getListData(true, 0)//确定筛选条件再加载数据
    }

    /**
     * 设置排序单击事件
     */
    fun onclick(view: View) {
        when (view.id) {
            R.id.item_normal_line -> {//综合
                current_status = STATUS_01
                refreshByStatus()
            }
            R.id.item_sale_ll -> {//销量
                current_status = STATUS_02
                refreshByStatus()
            }
            R.id.item_price_ll -> {//价格
                // The first press selects STATUS_03, the next STATUS_04, then STATUS_03 again;
                // pressing from any other tab always starts at STATUS_03.
                current_status = if (current_status == STATUS_03) STATUS_04 else STATUS_03
                refreshByStatus()
            }
            R.id.right_screen -> showScreenDialog() //右侧筛选按钮
        }
    }

    /**
     * 显示筛选
     */
    private var nearbyScreenDialog: GoodLevel2ScreenDialog? = null

    fun showScreenDialog() {
        // The dialog is created lazily on first use and then reused, so its callbacks are fixed at
        // that moment.
        if (nearbyScreenDialog == null) {
            nearbyScreenDialog = object : GoodLevel2ScreenDialog(context, view) {
                // The chosen tags are only logged; they are not applied to the request.
                override fun onNearbyScreen(sexTag: String?, ageTag: String?) {
                    //附近选择
                    LogUtils.e("选择-$sexTag-->$ageTag")
                }

                override fun onCancle() {}
            }
        }
        if (!nearbyScreenDialog!!.isShowing)
            nearbyScreenDialog!!.show()
    }

    fun refreshByStatus() {
        // Only restyles the tabs and sends no request: the overall and sales tabs get the main
        // color and a visible underline when selected, and the price icon comes from
        // getPriceDrawable.
        item_normal_tv.setTextColor(ContextCompat.getColor(context, if (current_status == STATUS_01) R.color.main_color else R.color.text_black))
        item_normal_line.visibility = if (current_status == STATUS_01) View.VISIBLE else View.INVISIBLE
        item_sale_tv.setTextColor(ContextCompat.getColor(context, if (current_status == STATUS_02) R.color.main_color else R.color.text_black))
        item_sale_line.visibility = if (current_status == STATUS_02) View.VISIBLE else View.INVISIBLE
        item_price_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, getPriceDrawable()), null)
    }


    fun getPriceDrawable(): Int {
        // STATUS_03 maps to jia3 and STATUS_04 to jia2; the overall and sales states both use
        // jia1.
        return when (current_status) {
            STATUS_03 -> R.drawable.jia3
            STATUS_04 -> R.drawable.jia2
            else -> R.drawable.jia1
        }
    }

    private val homeIndexPost = GoodListLevelFirstListPost(object : AsyCallBack<GoodListLevelFirstIndexResult>() {
        // Runs after every request and ends both the refresh and the load-more indicators,
        // whichever one started it.
        override fun onEnd(toast: String, type: Int) {
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()
            if (mListAdapter.itemCount == 0) {
                // With no items, the list is reset and the empty view is shown.
                mListAdapter.setNewInstance(null)
                if (emptyView != null)
                    mListAdapter.setEmptyView(emptyView!!)
            }
        }

        override fun onSuccess(toast: String, type: Int, result: GoodListLevelFirstIndexResult) {
            if (result.code == HttpCodes.SUCCESS) {
                loadedPage = result.data.current_page
                //分页
                base_smartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                // type is the value given to execute in getListData: 0 replaces the list, and any
                // other value appends to it.
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.data)
                } else {
                    val mList = result.data.data
                    mListAdapter.addData(mList)
                }
            }
        }
    })

    // isShow is passed straight to execute.
    fun getListData(isShow: Boolean, type: Int) {
        // Type 0 restarts at page 1; any other type asks for the page after the last one
        // loaded successfully.
        homeIndexPost.page = if (type == 0) 1 else loadedPage + 1
        // The search keyword is sent as the request's title field.
        homeIndexPost.title = keyword
        homeIndexPost.type = current_params//排序标识
        homeIndexPost.business_category_id = business_category_id
        homeIndexPost.execute(isShow, type)
    }

}
