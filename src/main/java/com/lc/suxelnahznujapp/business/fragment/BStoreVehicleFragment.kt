/*
 * Shows a paged list of store vehicles that can be narrowed by a keyword, a year range and a price
 * range. initView builds the title bar and list, then loads the first page. Every load goes
 * through getListData, which copies the current keyword and filter fields into the one shared
 * listPost request and runs it with a type. The response callback uses that type to either replace
 * the list (0) or append to it (any other value). It also updates loadedPage and decides whether
 * load more stays enabled. Both filter dialogs are created on first use and kept; their callbacks
 * store the new range and reload from page 1.
 */
package com.lc.suxelnahznujapp.business.fragment

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.business.BStoreVehiclePost
import com.lc.suxelnahznujapp.base.BaseVBFragment
import com.lc.suxelnahznujapp.business.activity.home.BSecondhandCarDetailActivity
import com.lc.suxelnahznujapp.business.adapter.BStoreVehicleAdapter
import com.lc.suxelnahznujapp.business.bean_entity.StoreVehicleItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.databinding.FragmentBStoreVehicleBinding
import com.lc.suxelnahznujapp.dialog.business.PriceScreenDialog
import com.lc.suxelnahznujapp.dialog.business.YearScreenDialog
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleResult
import com.lc.suxelnahznujapp.utils.ConverUtils
import com.lc.suxelnahznujapp.utils.PropertyUtils
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack

/**
 * 车辆管理
 */
class BStoreVehicleFragment : BaseVBFragment<FragmentBStoreVehicleBinding>() {
    private var mListAdapter: BStoreVehicleAdapter? = null
    private var emptyView: View? = null
    /**
     * Last page number reported by a successful response; load more asks for loadedPage + 1.
     */
    private var loadedPage = 1

    //区间筛选
    private var yearDialog: YearScreenDialog? = null

    private var priceDialog: PriceScreenDialog? = null

    override fun initView() {
        initTopViews()
        initViews()
        // The first load uses type 0, so it starts at page 1 and replaces whatever the adapter
        // holds.
        getListData(false, 0)
    }


    private fun initTopViews() {
        ConverUtils.setStatusBarHeight(
            view?.findViewById<View>(R.id.title_bar_high_layout), PropertyUtils.getStatusBarHeight(
                (requireContext())
            )
        )
        // These lookups need the fragment's view to exist and the layout to contain these ids, so
        // initTopViews must run only after the view is created.
        view?.findViewById<TextView>(R.id.base_title_name_tv)!!
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black))
        view?.findViewById<TextView>(R.id.base_title_name_tv)!!
            .setText(getString(R.string.vehicle_management))
        view?.findViewById<LinearLayout>(R.id.base_title_layout)!!
            .setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        view?.findViewById<LinearLayout>(R.id.base_title_layout)!!.visibility = View.VISIBLE
    }

    private fun initViews() {
        initEt()

        initClick()

        // Load more starts disabled and is switched on only when a successful response shows that
        // further pages remain.
        binding.smartLl.baseSmartRefreshLayout.setEnableLoadMore(false)
        binding.smartLl.baseSmartRefreshLayout.setOnRefreshListener { refreshLayout ->
            getListData(false, 0)
        }
        // Type 1 asks getListData for the page after loadedPage and makes the callback append the
        // rows.
        binding.smartLl.baseSmartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            getListData(false, 1)
        }

        binding.smartLl.baseRecyclerView.layoutManager = LinearLayoutManager(activity)
        mListAdapter = BStoreVehicleAdapter(R.layout.item_business_car2_view)
        binding.smartLl.baseRecyclerView.adapter = mListAdapter

        // Only taps on item_parent_view open the detail screen, which receives the item's item_id
        // under GOODS_ID.
        mListAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item: StoreVehicleItem = mListAdapter!!.getItem(position)
            if (view.id == R.id.item_parent_view) {
                startActivity(
                    Intent(
                        context,
                        BSecondhandCarDetailActivity::class.java
                    )
                        .putExtra("GOODS_ID", item.item_id)
                )
            }
        }

        // The base class may return null here, which is why the adapter gets the view only after a
        // null check.
        emptyView = setEmptyView(0, getString(R.string.no_data))
        if (emptyView != null) {
            mListAdapter!!.setEmptyView(emptyView!!)
        }
    }

    /**筛选点击**/
    private fun initClick() {
        binding.screenLl.priceLl.setOnClickListener { v -> showPrice() }
        binding.screenLl.yearLl.setOnClickListener { v -> showYear() }
    }

    /**年份筛选*/
    private fun showYear() {
        if (yearDialog == null) {
            // The dialog is built once and reused, so it keeps its own state between openings. Its
            // callback ignores a choice unless both ends are non-empty; otherwise it stores the
            // range, shows it as "min至max" and reloads page 1.
            yearDialog = object : YearScreenDialog(requireContext(), requireView()) {
                override fun onTimeScreen(timeMin: String, timeMax: String) {
                    if (!TextUtil.isNull(timeMin) && !TextUtil.isNull(timeMax)) {
                        time_min = timeMin
                        time_max = timeMax
                        binding.screenLl.yearTv.setText("$timeMin" + "至" + timeMax)
                        getListData(true, 0)
                    }
                }

                override fun onCancle() {
                }
            }
        }
        // The isShowing check keeps a second tap from showing an already open dialog again.
        if (!(yearDialog as YearScreenDialog).isShowing) {
            (yearDialog as YearScreenDialog).show()
        }
    }

    /**售价筛选*/
    private fun showPrice() {
        if (priceDialog == null) {
            priceDialog = object : PriceScreenDialog(requireContext(), requireView()) {
                override fun onPriceScreen(priceMin: String, priceMax: String, priceTitle: String) {
                    // Unlike the year filter, the price values are stored even when empty, so an
                    // empty range clears the price criteria.
                    price_min = priceMin
                    price_max = priceMax
                    binding.screenLl.priceTv.text = TextUtil.replaceEmpty(priceTitle)
                    getListData(true, 0)
                }

                override fun onCancle() {
                }
            }
        }
        if (!(priceDialog as PriceScreenDialog).isShowing) {
            (priceDialog as PriceScreenDialog).show()
        }
    }


    private fun initEt() {
        binding.searchLl.searchEt.hint = "请输入车辆品牌或者名称"
        // The keyboard search action and a tap on searchTv both restart from page 1, which rereads
        // the typed text.
        binding.searchLl.searchEt.setOnEditorActionListener(TextView.OnEditorActionListener { p0, actionId, p2 ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(false, 0)
                return@OnEditorActionListener true
            }
            false
        })
        binding.searchLl.searchTv.setOnClickListener { v -> getListData(false, 0) }
    }

    private var keyword = "" //搜索关键字
    private var time_min = ""
    private var time_max = ""
    private var price_min = ""
    private var price_max = ""
    /**
     * One request object serves every load; getListData overwrites all its criteria before each
     * execute, so a call never keeps stale values.
     */
    private val listPost: BStoreVehiclePost = BStoreVehiclePost(object : AsyCallBack<BStoreVehicleResult>() {
            override fun onSuccess(toast: String, type: Int, result: BStoreVehicleResult) {
                super.onSuccess(toast, type, result)
                if (result.code == HttpCodes.SUCCESS) {
                    //判断是否还有下页
                    binding.smartLl.baseSmartRefreshLayout.setEnableLoadMore((result.data.current_page * result.data.per_page) < result.data.total)
                    loadedPage = result.data.current_page
                    //添加数据
                    if (type == 0) {
                        //下拉刷新
                        mListAdapter!!.setNewInstance(result.data.items)
                    } else {
                        //  上拉加载
                        mListAdapter!!.addData(result.data.items!!)
                    }
                } else {
                    // A non-success code leaves the list unchanged and only shows the message from
                    // the response.
                    SnackBarHelper.show(toast)
                }
            }

            // Both the refresh and load-more indicators are stopped, whichever was active, so
            // neither stays spinning.
            override fun onEnd(toast: String, type: Int) {
                super.onEnd(toast, type)
                binding.smartLl.baseSmartRefreshLayout.finishRefresh()
                binding.smartLl.baseSmartRefreshLayout.finishLoadMore()

                //清空数据
                if (mListAdapter!!.data.size == 0) {
                    if (emptyView != null) {
                        mListAdapter!!.setEmptyView(emptyView!!)
                    }
                    mListAdapter!!.setNewInstance(null)
                }
            }
        })

    private fun getListData(isShow: Boolean, type: Int) {
        // type 0 restarts from page 1, so a new search or filter never mixes with old pages. Any
        // other type asks for the page after the last one loaded.
        if (type == 0) {
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        // All criteria are copied into the shared request on every call; the keyword is reread only
        // for the first page, so load more keeps the text of the last search.
        if (type == 0) keyword = binding.searchLl.searchEt.text.toString().trim()
        listPost.search = keyword
        //搜索时间
        listPost.time_min = time_min
        listPost.time_max = time_max
        //价格
        listPost.price_min = price_min
        listPost.price_max = price_max

        // The type passed here returns as the type in onSuccess, which is how the callback chooses
        // between replacing and appending.
        listPost.execute(isShow, type)
    }
}
