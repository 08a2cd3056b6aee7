/*
 * Shows a home screen with a banner, a scrolling notice marquee and a car list, all filled from
 * one home-index request, under a title bar that changes colour as the page scrolls. initView sets
 * up the refresh control, banner, list adapter, EventBus and title bar, then sends the first
 * request. Pull-to-refresh and a MyLoginEvent with status 1 send it again. The success callback
 * fills the banner, notices and car list, and the end callback shows the scroll view and stops the
 * refresh spinner. onClick and the list's item listener open other screens, and onDestroyView
 * removes the EventBus registration that initView adds.
 */
package com.lc.suxelnahznujapp.business.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lc.suxelnahznujapp.MainNavigationActivity
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.account.IdentityAuthenticationActivity
import com.lc.suxelnahznujapp.activity.goods.MyCollectListActivity
import com.lc.suxelnahznujapp.activity.list_normal.SecondhandCarActivity
import com.lc.suxelnahznujapp.activity.list_with_tab.AuctionSessionActivity
import com.lc.suxelnahznujapp.activity.list_with_tab.DailyAuctionRecordActivity
import com.lc.suxelnahznujapp.adapter.ImageNetAdapter
import com.lc.suxelnahznujapp.api.business.BHomeIndexPost
import com.lc.suxelnahznujapp.base.BaseVBFragment
import com.lc.suxelnahznujapp.bean_entity.AuctionZoneItem
import com.lc.suxelnahznujapp.bean_entity.BannerItem
import com.lc.suxelnahznujapp.bean_entity.HomeHotInfoItem
import com.lc.suxelnahznujapp.business.activity.home.BSearchActivity
import com.lc.suxelnahznujapp.business.activity.home.BSecondhandCarDetailActivity
import com.lc.suxelnahznujapp.business.activity.mine.BNoticeActivity
import com.lc.suxelnahznujapp.business.adapter.BCarAdapter
import com.lc.suxelnahznujapp.business.bean_entity.AuctionItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.databinding.FragmentBHomeLayoutBinding
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.eventbus.MainTabChangeEvent
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent
import com.lc.suxelnahznujapp.httpresult.business.BHomeIndexResult
import com.lc.suxelnahznujapp.utils.ChangeUtils
import com.lc.suxelnahznujapp.utils.ConverUtils
import com.lc.suxelnahznujapp.utils.LoginUtil
import com.lc.suxelnahznujapp.utils.PropertyUtils
import com.lc.suxelnahznujapp.view.mr_immortalz.utils.DisplayUtils
import com.youth.banner.indicator.RectangleIndicator
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.scale.ScaleScreenHelperFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BHomeFragment : BaseVBFragment<FragmentBHomeLayoutBinding>(), View.OnClickListener {

    private var affirmDialog: AffirmDialog? = null
    private lateinit var bannerAdapter: ImageNetAdapter
    private lateinit var carAdapter: BCarAdapter

    /**
     * Scroll offset in pixels at which the title bar switches from transparent to solid: the
     * banner height minus 40dp. For example, a 600px banner at density 3 gives 600 − 120 = 480. It
     * stays 0 until the banner's first pre-draw, so before that any scroll position counts as
     * scrolled.
     */
    var headerViewHeight = 0

    /**
     * clickItems reads this list by quick-entry position 0 to 5, so a position at or past its size
     * throws IndexOutOfBoundsException.
     */
    private var auction_zone: List<AuctionZoneItem> = ArrayList()
    /**
     * Holds the car list from the latest successful response, the same list handed to carAdapter.
     */
    private var auction_list: List<AuctionItem> = ArrayList()

    private fun showConfirmDialog() {
        affirmDialog = object : AffirmDialog(context, "您还没有实名认证，是否实名认证?") {
            override fun onAffirm() {
                startActivity(Intent(context, IdentityAuthenticationActivity::class.java))
            }

            override fun onCancel() {}
        }
        affirmDialog!!.setOnDismissListener { }
        if (!affirmDialog!!.isShowing) {
            affirmDialog!!.show()
        }
    }

    private fun initTopViews() {
        ConverUtils.setStatusBarHeight(
            binding.titleLayout.fragmentBarHighLayout,
            PropertyUtils.getStatusBarHeight(activity)
        )
        binding.titleLayout.fragmentBarHighLayout.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.transparent)
        )
        binding.titleLayout.bfTitleLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        binding.titleLayout.fragmentTitleTv.text = "示例集团-示例平台"
        binding.titleLayout.fragmentTitleTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.titleLayout.message.visibility = View.VISIBLE
        binding.titleLayout.message.setImageResource(R.drawable.b_ss_index)
        binding.titleLayout.setting.setImageResource(R.drawable.msg_icon)
        binding.titleLayout.message.setOnClickListener(this)
        binding.titleLayout.setting.setOnClickListener(this)

        // Waits for layout before reading the banner height, because the height is 0 until then.
        // The listener removes itself so it runs only once, and returning false skips drawing that
        // one frame.
        binding.homeBanner.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                headerViewHeight =
                    binding.homeBanner.height - DisplayUtils.dp2px(context, 40f)
                binding.homeBanner.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })

        // Every scroll event recomputes all four colours from scrollY alone, so scrolling back
        // above headerViewHeight restores the white-on-transparent look. With a threshold of 480,
        // scrollY 479 stays white and 480 turns dark.
        binding.homeNestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val isScrolled = scrollY >= headerViewHeight
            binding.titleLayout.fragmentTitleTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isScrolled) R.color.text_black else R.color.white
                )
            )
            binding.titleLayout.bfTitleLayout.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (isScrolled) R.color.white else R.color.transparent
                )
            )
            ChangeUtils.setImageColor(
                binding.titleLayout.message,
                if (isScrolled) R.color.main_color else R.color.white
            )
            ChangeUtils.setImageColor(
                binding.titleLayout.setting,
                if (isScrolled) R.color.main_color else R.color.white
            )
        }
    }

    /**
     * Builds a new adapter on each call, so every refresh replaces the banner images rather than
     * adding to them.
     */
    fun setBannerData(list: List<BannerItem>) {
        bannerAdapter = ImageNetAdapter(activity, list)
        binding.homeBanner.setAdapter(bannerAdapter)
    }

    /**
     * Passes isShow and type straight to the request. The same type comes back in the callbacks,
     * which ignore it here.
     */
    private fun initData(isShow: Boolean, type: Int) {
        HomeIndexPost.execute(isShow, type)
    }

    /**
     * Built once when the fragment is constructed and reused for every refresh. Its callbacks run
     * later, after the response arrives.
     */
    private val HomeIndexPost =
        BHomeIndexPost(object : AsyCallBack<BHomeIndexResult>() {
            override fun onSuccess(toast: String, type: Int, result: BHomeIndexResult) {
                // Any code other than HttpCodes.SUCCESS leaves the banner, notices and list
                // exactly as they were.
                if (result.code == HttpCodes.SUCCESS) {
                    // 1. 解析轮播图数据
                    setBannerData(result.data.banners)
                    // 2. 解析滚动公告数据
                    initHotInfo(result.data.notices)
                    // 3. 解析车辆列表数据
                    auction_list = result.data.auction_list
                    // carAdapter is lateinit and set in initRv. initView calls initRv before the
                    // first request, so it is ready here.
                    carAdapter.setList(auction_list)
                }
            }

            // Looks views up through the nullable view, so if the fragment's view is already gone
            // when the response ends, this does nothing. It runs after both success and failure,
            // so the refresh spinner always stops.
            override fun onEnd(toast: String, type: Int) {
                view?.findViewById<NestedScrollView>(R.id.home_nested_scroll_view)?.visibility =
                    View.VISIBLE
                view?.findViewById<SwipeRefreshLayout>(R.id.home_swipe_refresh_layout)?.isRefreshing =
                    false
            }
        })

    //跳转对应的页面
    fun clickItems(position: Int) {
        // Users who are not logged in are sent to login, and the entry is not opened.
        if (!LoginUtil.isLogin()) {
            LoginUtil.toLogin(context)
            return
        }
        val entryType = auction_zone[position].jump
        val zoneId = auction_zone[position].zone_id
        // The zone's jump code picks the target screen. Codes "10" and "50" both open
        // AuctionSessionActivity, and only "10" adds isIng=true. Any code not listed does nothing.
        when (entryType) {
            "10" -> {
                // 进入正在拍
                startActivity(
                    Intent(context, AuctionSessionActivity::class.java)
                        .putExtra("normal_params", zoneId)
                        .putExtra("isIng", true)
                )
            }

            "20" -> {
                //切换到二级页面-预展
                MyApplication.INSTANCE.retainActivity(MainNavigationActivity::class.java)
                EventBus.getDefault().post(MainTabChangeEvent(1))
            }

            "30" -> {
                startActivity(Intent(context, MyCollectListActivity::class.java))
            }

            "40" -> {
                startActivity(Intent(context, DailyAuctionRecordActivity::class.java))
            }

            "50" -> {
                startActivity(
                    Intent(context, AuctionSessionActivity::class.java)
                        .putExtra("normal_params", zoneId)
                )
            }

            "60" -> {
                startActivity(
                    Intent(context, SecondhandCarActivity::class.java)
                        .putExtra("normal_params", zoneId)
                )
            }
        }
    }


    @Subscribe
    fun onRefreshData(event: MyLoginEvent) {
        // Only status 1 reloads the page. It uses the same arguments as pull-to-refresh.
        if (event.status == 1) {
            initData(false, 0)
        }
    }

    override fun onClick(v: View?) {
        // The title's message icon opens search and the setting icon opens notices. The type_1 to
        // type_6 ids map to clickItems positions 0 to 5.
        when (v?.id) {
            com.lxj.xpopup.R.id.message -> {
                //搜索
                startActivity(Intent(context, BSearchActivity::class.java))
            }

            R.id.setting -> {
                //消息
                startActivity(Intent(context, BNoticeActivity::class.java))
            }

            R.id.type_1 -> {
                //快捷入口
                clickItems(0)
            }

            R.id.type_2 -> {
                clickItems(1)
            }

            R.id.type_3 -> {
                clickItems(2)
            }

            R.id.type_4 -> {
                clickItems(3)
            }

            R.id.type_5 -> {
                clickItems(4)
            }

            R.id.type_6 -> {
                clickItems(5)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView. When the view is created again, initView
        // registers again, and EventBus throws if the subscriber is still registered.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 滚动公告
     */
    private var views: MutableList<View> = java.util.ArrayList()

    fun initHotInfo(list: List<HomeHotInfoItem>) {
        setView(list)
        binding.upMarqueeView.setViews(views)
    }

    private fun setView(mHotList: List<HomeHotInfoItem>) {
        // Clearing first means each response replaces the marquee items instead of adding to them.
        // An empty list leaves the marquee with no views.
        views.clear()
        for (i in mHotList.indices) {
            // Inflated with no parent. The cast below requires the layout's root to be a
            // LinearLayout, or it throws ClassCastException.
            val view = LayoutInflater.from(context).inflate(R.layout.item_home_hot_view, null)
            ScaleScreenHelperFactory.getInstance().loadViewGroup(view as LinearLayout)
            val item = view.findViewById<LinearLayout>(R.id.item_parent_view)
            val text1 = view.findViewById<TextView>(R.id.hot_tv)
            text1.text = mHotList[i].title
            text1.setOnClickListener { }
            views.add(view)
        }
    }

    override fun initView() {
        binding.homeSwipeRefreshLayout.setColorSchemeResources(
            R.color.main_color, R.color.blue, R.color.text_green, R.color.red_orange
        )
        binding.homeSwipeRefreshLayout.setOnRefreshListener {
            initData(false, 0) // 刷新首页所有数据
        }

        // The banner auto-scrolls every 4000 ms. The lifecycle observer ties its looping to
        // viewLifecycleOwner.
        binding.homeBanner.setLoopTime(4000)
        binding.homeBanner.addBannerLifecycleObserver(viewLifecycleOwner)
        binding.homeBanner.setIndicator(RectangleIndicator(activity))
        // Order matters: initRv must run before initData, because the success callback uses
        // carAdapter. EventBus registration and the title setup both come before the first
        // request.
        initRv()
        EventBus.getDefault().register(this)
        initTopViews()
        initData(false, 0) // 首次加载
    }

    // 初始化二手车列表
    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        carAdapter = BCarAdapter(R.layout.item_business_car_view)
        binding.recyclerView.adapter = carAdapter
        // 车辆条目点击事件
        carAdapter.setOnItemClickListener { adapter, view, position ->
            val item = carAdapter.getItem(position)
            val id = view.id
            if (id == R.id.item_parent_view) {
                startActivity(
                    Intent(context, BSecondhandCarDetailActivity::class.java)
                        .putExtra("GOODS_ID", item.id)
                )
            }
        }
    }

    /**
     * Receives the same MyLoginEvent as onRefreshData and takes no action.
     */
    @Subscribe
    fun onTabChangeEvent(event: MyLoginEvent) {
    }
}
