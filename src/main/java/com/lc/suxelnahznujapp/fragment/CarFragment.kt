/*
 * Shows a shopping cart screen. When the view is created it loads the cart through MyCarListPost
 * into a list held in a header view. If the cart comes back empty, it then loads a paged
 * two-column goods grid through HomeIndexBusinessPost below that header. Both requests reach the
 * UI only through their AsyCallBack handlers, which return early once the fragment's view is gone.
 * EventBus location events set the coordinates used by the goods request, and select-all state is
 * kept in step between the bottom checkbox and the cart adapter.
 */
package com.lc.suxelnahznujapp.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.general.SearchActivity
import com.lc.suxelnahznujapp.activity.goods.GoodsDetailActivity
import com.lc.suxelnahznujapp.activity.order.ConfirmOrderActivity
import com.lc.suxelnahznujapp.adapter.basequick.HomeGoodsAdapter
import com.lc.suxelnahznujapp.adapter.basequick.MyCarListAdapter
import com.lc.suxelnahznujapp.api.HomeIndexBusinessPost
import com.lc.suxelnahznujapp.api.MyCarListPost
import com.lc.suxelnahznujapp.base.BaseFragment
import com.lc.suxelnahznujapp.bean_entity.MyCarItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.SearchHistoryType
import com.lc.suxelnahznujapp.eventbus.LatLng
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent
import com.lc.suxelnahznujapp.httpresult.GoodListLevelFirstIndexResult
import com.lc.suxelnahznujapp.httpresult.MyCartListResult
import com.lc.suxelnahznujapp.utils.ConverUtils
import com.lc.suxelnahznujapp.utils.MoneyUtils
import com.lc.suxelnahznujapp.utils.PropertyUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.view.MyCheckView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 购物车页面
 *
 */
class CarFragment : BaseFragment(), View.OnClickListener {

    /**
     * Decides what the submit button does: when true it shows a delete toast, otherwise it opens
     * order confirmation with the selected goods.
     */
    private var isEdit: Boolean = false
    /**
     * Mirrors the select-all checkbox; it is flipped by collect_all clicks and overwritten by the
     * cart adapter's select-all listener, so both sources keep the checkbox and the flag equal.
     */
    private var isSelected: Boolean = false
    private lateinit var mMyCarListAdapter: MyCarListAdapter
    private lateinit var mListAdapter: HomeGoodsAdapter
    /**
     * Created in initViews; the cart callback dereferences it with !!, so initViews must run
     * before initData starts any request, which onViewCreated ensures.
     */
    private var headerView: View? = null
    /**
     * Country code sent as the area of both requests; it stays empty unless a stored country name
     * is non-empty.
     */
    private var current_code: String = ""
    private var current_classify_id: String = ""
    /**
     * Page number last reported by the goods request, used as the base for the next load-more
     * page.
     */
    private var loadedPage = 1
    private val homeIndexPost = MyCarListPost(object : AsyCallBack<MyCartListResult>() {
        override fun onSuccess(toast: String, type: Int, result: MyCartListResult) {
            // The response can arrive after the view is destroyed; without this guard requireView
            // below would throw.
            if (this@CarFragment.view == null) return
            if (result.code == HttpCodes.SUCCESS) {
                mMyCarListAdapter.setNewInstance(MyCarItem.getTestData(2,result.data.data))
                requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            } else {
                ToastUtils.showLong(toast)
            }
        }

        // Runs after the request ends whether or not it succeeded, so the layout is decided by
        // what the adapter already holds rather than by this response.
        override fun onEnd(toast: String, type: Int) {
            if (this@CarFragment.view == null) return
            // Example: with 0 cart items the empty panel and item_more01 are shown, the cart list
            // and bottom bar are hidden, and goods page 1 is requested.
            val hasCarItems = mMyCarListAdapter.data.size > 0
            headerView!!.findViewById<LinearLayout>(R.id.empty_car).visibility =
                if (hasCarItems) View.GONE else View.VISIBLE
            headerView!!.findViewById<LinearLayoutCompat>(R.id.item_more01).visibility =
                if (hasCarItems) View.GONE else View.VISIBLE
            headerView!!.findViewById<RecyclerView>(R.id.car_recyclerView).visibility =
                if (hasCarItems) View.VISIBLE else View.GONE
            requireView().findViewById<LinearLayout>(R.id.collect_bottom_layout).visibility = if (hasCarItems) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.total_tv).text = MoneyUtils.getYMoney2("100")
            if (hasCarItems) {
                // With items in the cart the goods grid is cleared, so only the cart shows under
                // the header.
                mListAdapter.setNewInstance(mutableListOf())
            } else {
                getListData(false, 0)
            }
        }
    })

    /**
     * Goods grid callback; its onEnd does nothing, so a failed request only produces the toast.
     */
    private val homeIndexDownPost = HomeIndexBusinessPost(object : AsyCallBack<GoodListLevelFirstIndexResult>() {
        override fun onSuccess(toast: String, type: Int, result: GoodListLevelFirstIndexResult) {
            super.onSuccess(toast, type, result)
            if (this@CarFragment.view == null) return
            if (result.code == HttpCodes.SUCCESS) {
                loadedPage = result.data.current_page
                // Load-more stays on only while rows remain: total 45, page 2, per_page 20 gives
                // 45 > 40, on; at page 3, 45 > 60, off.
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(result.data.total > result.data.current_page * result.data.per_page)
                // type is the second argument that getListData passes to execute: 0 replaces the
                // grid, any other value appends the page.
                if (type == 0)
                    mListAdapter.setNewInstance(result.data.data)
                else
                    mListAdapter.addData(result.data.data)
            } else {
                ToastUtils.showLong(result.message)
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }
    })

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Order matters: initViews creates headerView and both adapters that initData's request
     * callbacks use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here so LatLng events can reach onEvent and MyLoginEvent can reach
        // onTabChangeEvent.
        EventBus.getDefault().register(this)
        initTopViews()
        initViews()  //初始化控件
        initData()
    }

    private fun initTopViews() {
        // Sizes the title bar spacer to the status bar height so the title sits below it.
        ConverUtils.setStatusBarHeight(requireView().findViewById(R.id.title_bar_high_layout), PropertyUtils.getStatusBarHeight(requireContext()))
        requireView().findViewById<TextView>(R.id.base_title_name_tv).setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black))
        requireView().findViewById<TextView>(R.id.base_title_name_tv).text = getString(R.string.shopcar)
        requireView().findViewById<LinearLayout>(R.id.base_title_layout).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireView().findViewById<LinearLayout>(R.id.base_title_layout).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.base_title_left_img).setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the posting thread and only stores coordinates; the next goods request picks them
     * up.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(cityItem: LatLng?) {
        if (null != cityItem) {
            homeIndexDownPost.lat = cityItem.lat
            homeIndexDownPost.lng = cityItem.lng
        }
    }

    private fun initData() {
        MyApplication.basePreferences.readCity()   //获取城市

        // The country code is read only when a country name is stored; otherwise current_code
        // keeps its previous value.
        if (!TextUtils.isEmpty(MyApplication.basePreferences.readCountry())) {
            current_code = MyApplication.basePreferences.readCountryCode()
        }

        initHomeData()
    }

    private fun initHomeData() {
        // Always asks for page 1 of cart type 1; the cart has no paging here.
        homeIndexPost.page = 1
        homeIndexPost.type = 1
        homeIndexPost.area = current_code
        homeIndexPost.execute()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.collect_all->{
                // 选中 或 全选
                isSelected = !isSelected
                requireView().findViewById<MyCheckView>(R.id.collect_all_checkbox).setCheck(isSelected)
                mMyCarListAdapter.selectAll(isSelected)
            }
            R.id.empty_tv ->{
                ToastUtils.showShort("去逛逛")
            }
            R.id.title_search_layout,R.id.search_tv ->{
                // 搜索
                SearchActivity.launchActivity(requireContext(), SearchHistoryType.SHOP)
            }
            R.id.submit ->{
                // 提交
                if(isEdit){
                    // 删除
                    ToastUtils.showLong("删除")
                }else{
                    // Passes the adapter's selected goods under the key normal_params to the order
                    // confirmation screen.
                    startActivity(Intent(context, ConfirmOrderActivity::class.java).putExtra("normal_params", mMyCarListAdapter.getSelectGoods()))
                }
            }

        }
    }

    /**
     * 初始化控件
     */
    fun initViews() {
        requireView().findViewById<LinearLayout>(R.id.collect_all).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.submit).setOnClickListener(this)
        // Kept invisible until the cart request succeeds, so the header does not flash its default
        // empty state.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.INVISIBLE
        requireView().findViewById<LinearLayout>(R.id.parent_view).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.back_ground))

        headerView = LayoutInflater.from(context).inflate(R.layout.header_car_layout, null)
        headerView!!.findViewById<RecyclerView>(R.id.car_recyclerView).layoutManager = LinearLayoutManager(requireContext())
        headerView!!.findViewById<RecyclerView>(R.id.car_recyclerView).setHasFixedSize(false)
        // Nested scrolling is off so the inner cart list does not scroll by itself inside the
        // outer grid.
        headerView!!.findViewById<RecyclerView>(R.id.car_recyclerView).isNestedScrollingEnabled = false
        mMyCarListAdapter = MyCarListAdapter(mutableListOf())
        mMyCarListAdapter.setEdit(true)
        // Fires when the adapter's own item selections change the all-selected state, keeping
        // isSelected and the checkbox in line.
        mMyCarListAdapter.setOnSelectAllListener { selected ->
            isSelected = selected
            requireView().findViewById<MyCheckView>(R.id.collect_all_checkbox).setCheck(selected)
        }
        mMyCarListAdapter.apply {
            // Stable ids let the adapter keep item views when data is replaced.
            setHasStableIds(true)
            headerView!!.findViewById<RecyclerView>(R.id.car_recyclerView).adapter = this
        }
        headerView!!.findViewById<TextView>(R.id.empty_tv)
            .setText(
                TextUtil.getHtmlTextview(
                    requireContext(),
                    "#0E78FF",
                    "空空如也", "\t去逛逛>", ""
                )
            )
        headerView!!.findViewById<TextView>(R.id.empty_tv).setOnClickListener(this)



        // The goods grid has two columns; the header with the cart list sits above it.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, 2)
        mListAdapter = HomeGoodsAdapter(mutableListOf())
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(context, GoodsDetailActivity::class.java).putExtra("GOODS_ID", "5"))
        }
        mListAdapter.apply {
            setHasStableIds(true)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = this
            // The cart header is attached to the goods adapter, so cart and goods scroll as one
            // list.
            addHeaderView(headerView!!)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        // Refresh reloads the country code and the cart. execute starts asynchronously, so the
        // measured time is only the time to start the request, and finishRefresh uses it as its
        // delay.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            val start_time = System.currentTimeMillis()
            initData()
            val end_time = System.currentTimeMillis()
            val time = (end_time - start_time).toInt()
            it.finishRefresh(time)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            val start_time = System.currentTimeMillis()
            getListData(false, 1)
            val end_time = System.currentTimeMillis()
            val time = (end_time - start_time).toInt()
            // The load-more indicator stays at least 1000 ms: a 40 ms start still waits 1000, a
            // 1500 ms one waits 1500.
            it.finishLoadMore(if (time <= 1000) 1000 else time)
        }
    }

    private fun getListData(show: Boolean, page: Int) {
        // Goods are filtered by the same area code as the cart request.
        homeIndexDownPost.area = current_code
        // page 0 restarts at 1; any other value advances from the last page loaded, so after
        // page 2 a load-more requests 3.
        homeIndexDownPost.page = if (page == 0) 1 else loadedPage + 1
        // show is passed to execute and page goes with it as the type, which onSuccess reads to
        // choose between replacing and appending.
        homeIndexDownPost.execute(show, page)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters together with the view so no events arrive while headerView and the views it
        // uses are gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Layout that BaseFragment inflates for this screen.
     */
    override fun layoutId() = R.layout.fragment_car_layout

    /**
     * Receives MyLoginEvent while registered; its body takes no action.
     */
    @Subscribe
    fun onTabChangeEvent(event: MyLoginEvent) {
    }

}
