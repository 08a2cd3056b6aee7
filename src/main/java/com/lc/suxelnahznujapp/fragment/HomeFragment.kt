/*
 * Drives the home screen: once its view exists it registers with EventBus, styles the transparent
 * title bar, wires pull-to-refresh, the banner and the click handlers, then requests the home
 * index. The success callback fills the banner, the notice marquee, the notice text and up to six
 * module tiles, and keeps the module list in auction_zone. Tile clicks go through onClick to
 * clickItems, which reads that same list by position, so a tile is only reachable after a load has
 * filled it. Login events either reload the data or clear the stored flag, and onDestroyView
 * undoes the EventBus registration.
 */
package com.lc.suxelnahznujapp.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.lc.suxelnahznujapp.MainNavigationActivity
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.account.IdentityAuthenticationActivity
import com.lc.suxelnahznujapp.activity.goods.MyCollectListActivity
import com.lc.suxelnahznujapp.activity.list_normal.NoticeActivity
import com.lc.suxelnahznujapp.activity.list_normal.SecondhandCarActivity
import com.lc.suxelnahznujapp.activity.list_with_tab.AuctionSessionActivity
import com.lc.suxelnahznujapp.activity.list_with_tab.DailyAuctionRecordActivity
import com.lc.suxelnahznujapp.adapter.ImageNetAdapter
import com.lc.suxelnahznujapp.api.HomeIndexPost
import com.lc.suxelnahznujapp.base.BaseFragment
import com.lc.suxelnahznujapp.bean_entity.AuctionZoneItem
import com.lc.suxelnahznujapp.bean_entity.BannerItem
import com.lc.suxelnahznujapp.bean_entity.HomeHotInfoItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.eventbus.MainTabChangeEvent
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent
import com.lc.suxelnahznujapp.httpresult.HomeIndexResult
import com.lc.suxelnahznujapp.utils.ChangeUtils
import com.lc.suxelnahznujapp.utils.ConverUtils
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.LoginUtil
import com.lc.suxelnahznujapp.utils.PropertyUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.view.mr_immortalz.utils.DisplayUtils
import com.youth.banner.indicator.RectangleIndicator
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.scale.ScaleScreenHelperFactory

import kotlinx.android.synthetic.main.fragment_home_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements View.OnClickListener itself, so the message icon and the six module tiles all share
 * the single onClick dispatcher below.
 */
class HomeFragment : BaseFragment(), View.OnClickListener {
    private lateinit var bannerAdapter: ImageNetAdapter

    /**
     * Rebuilt on every showConfirmDialog call; only the latest instance is kept here.
     */
    private var affirmDialog: AffirmDialog? = null

    /**
     * Scroll offset at which the title bar switches to its solid style; it stays 0 until the
     * banner's first pre-draw, so until then any scroll position counts as past the header.
     */
    var headerViewHeight = 0

    //接口返回参数
    private var isValid = false
    /**
     * Empty until the first successful response with modules, and kept as-is when a later response
     * has none; clickItems indexes into it.
     */
    private var auction_zone: List<AuctionZoneItem> = ArrayList()

    //获取首页
    private val homeIndexPost: HomeIndexPost = HomeIndexPost(
        object : AsyCallBack<HomeIndexResult>() {
            override fun onSuccess(toast: String, type: Int, result: HomeIndexResult) {
                // The synthetic view lookups below need the fragment view, so a response that
                // arrives after the view is destroyed is ignored.
                if (this@HomeFragment.view == null) return
                if (result.code == HttpCodes.SUCCESS) {
                    setBannerData(result.data.banners)

                    //顶部横向轮播通知列表
                    initHotInfo(result.data.notices)
                    notice_tv.text = TextUtil.replaceEmpty(result.data.auction_notice)
                    // Only the exact value 10 sets the flag; any other value leaves it false,
                    // which makes the identity prompt below possible.
                    isValid = result.data.is_valid == 10

                    // A null or empty module list hides the whole section instead of showing six
                    // empty slots.
                    if (result.data.modules != null && result.data.modules.size > 0) {
                        video_layout.visibility = View.VISIBLE
                        auction_zone = result.data.modules
                        setVideoView(auction_zone)
                    } else {
                        video_layout.visibility = View.GONE
                    }
                    // Runs after every successful load, so each refresh while logged in with the
                    // flag false builds and shows a new prompt.
                    if (LoginUtil.isLogin() && !isValid) {
                        showConfirmDialog()
                    }
                }
            }

            // Reveals the scroll content and stops the refresh spinner; it has the same
            // destroyed-view guard as onSuccess.
            override fun onEnd(toast: String, type: Int) {
                if (this@HomeFragment.view == null) return
                home_nestedScrollView.visibility = View.VISIBLE
                home_swipeRefreshLayout.isRefreshing = false
            }
        }
    )

    /**
     * Hides all six slots first, then shows slot i+1 for each index i below list.size; with four
     * modules, slots 1 to 4 are filled and slots 5 and 6 stay INVISIBLE, keeping their space in
     * the layout. Entries past the sixth are never shown, and each count gets the 辆 suffix after
     * empty-value replacement.
     */
    fun setVideoView(list: List<AuctionZoneItem>) {
        //隐藏子video_top_layout
        video_top_layout1.visibility = View.INVISIBLE
        video_top_layout2.visibility = View.INVISIBLE
        video_top_layout3.visibility = View.INVISIBLE
        video_top_layout4.visibility = View.INVISIBLE
        video_top_layout5.visibility = View.INVISIBLE
        video_top_layout6.visibility = View.INVISIBLE

        if (list.size > 0) {
            video_top_layout1.visibility = View.VISIBLE
            GlideLoader.getInstance().load(activity, ImageUtils.getImageUrl(list[0].cover), home_video_img1)
            video_title_top1.text = TextUtil.replaceEmpty(list[0].title)
            count_top1.text = TextUtil.replaceEmptyNumValue(list[0].count) + "辆"
        }

        if (list.size > 1) {
            video_top_layout2.visibility = View.VISIBLE
            GlideLoader.getInstance().load(activity, ImageUtils.getImageUrl(list[1].cover), home_video_img2)
            video_title_top2.text = TextUtil.replaceEmpty(list[1].title)
            count_top2.text = TextUtil.replaceEmptyNumValue(list[1].count) + "辆"
        }

        if (list.size > 2) {
            video_top_layout3.visibility = View.VISIBLE
            GlideLoader.getInstance().load(activity, ImageUtils.getImageUrl(list[2].cover), home_video_img3)
            video_title_top3.text = TextUtil.replaceEmpty(list[2].title)
            count_top3.text = TextUtil.replaceEmptyNumValue(list[2].count) + "辆"
        }

        if (list.size > 3) {
            video_top_layout4.visibility = View.VISIBLE
            GlideLoader.getInstance().load(activity, ImageUtils.getImageUrl(list[3].cover), home_video_img4)
            video_title_top4.text = TextUtil.replaceEmpty(list[3].title)
            count_top4.text = TextUtil.replaceEmptyNumValue(list[3].count) + "辆"
        }

        if (list.size > 4) {
            video_top_layout5.visibility = View.VISIBLE
            GlideLoader.getInstance().load(activity, ImageUtils.getImageUrl(list[4].cover), home_video_img5)
            video_title_top5.text = TextUtil.replaceEmpty(list[4].title)
            count_top5.text = TextUtil.replaceEmptyNumValue(list[4].count) + "辆"
        }

        if (list.size > 5) {
            video_top_layout6.visibility = View.VISIBLE
            GlideLoader.getInstance().load(activity, ImageUtils.getImageUrl(list[5].cover), home_video_img6)
            video_title_top6.text = TextUtil.replaceEmpty(list[5].title)
            count_top6.text = TextUtil.replaceEmptyNumValue(list[5].count) + "辆"
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    //====================== 实名认证提醒确认——开始 ========================
    private fun showConfirmDialog() {
        // Confirming opens the identity authentication screen through startVerifyActivity;
        // cancelling does nothing beyond the dialog's own handling.
        affirmDialog = object : AffirmDialog(context, "您还没有实名认证，是否实名认证?") {
            override fun onAffirm() {
                startVerifyActivity(IdentityAuthenticationActivity::class.java)
            }

            override fun onCancel() {

            }
        }
        affirmDialog?.let { dialog ->
            dialog.setOnDismissListener {
            }
            // The isShowing check only covers this freshly created instance, so it guards against
            // a double show of the same dialog.
            if (!dialog.isShowing) dialog.show()
        }
    }
    //====================== 实名认证提醒确认——结束 ========================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so each view lifetime registers
        // exactly once; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
        initTopViews()
        initView()
        // Initial load; pull-to-refresh and a status-1 login event repeat this same call with the
        // same arguments.
        initData(isEnd = false, type = 0)
    }

    fun initTopViews() {
        ConverUtils.setStatusBarHeight(
            fragment_bar_high_layout,
            PropertyUtils.getStatusBarHeight(activity)
        )
        fragment_bar_high_layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        bf_title_layout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        fragment_title_tv.text = "示例公司-竞买"
        fragment_title_tv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        setting.setImageResource(R.drawable.msg_icon)
        setting.setOnClickListener(this)

        // The banner's height is only known after layout, so the threshold is measured on the
        // first pre-draw. Removing the listener makes it run once, and returning false cancels
        // that single frame. With a 600 px banner and 40 dp = 120 px at density 3, the threshold
        // is 480.
        home_banner.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                headerViewHeight =
                    home_banner.height - DisplayUtils.dp2px(context, 40f)
                home_banner.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
        // Every scroll event re-applies the colors from the threshold test: at or past
        // headerViewHeight the title turns black on white and the icon takes the main color; above
        // it the title turns white on transparent.
        home_nestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val showTop = scrollY >= headerViewHeight
            fragment_title_tv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (showTop) R.color.text_black else R.color.white
                )
            )
            bf_title_layout.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (showTop) R.color.white else R.color.transparent
                )
            )
            ChangeUtils.setImageColor(
                setting,
                if (showTop) R.color.main_color else R.color.white
            )
        }
    }

    fun setBannerData(list: List<BannerItem>) {
        // A new adapter is created on each load, so the banner always shows the latest list rather
        // than appending to the old one.
        bannerAdapter = ImageNetAdapter(activity, list)
        (home_banner as com.youth.banner.Banner<BannerItem, ImageNetAdapter>).setAdapter(bannerAdapter)
    }

    //初始化
    private fun initView() {
        video_top_layout1.setOnClickListener(this)
        video_top_layout2.setOnClickListener(this)
        video_top_layout3.setOnClickListener(this)
        video_top_layout4.setOnClickListener(this)
        video_top_layout5.setOnClickListener(this)
        video_top_layout6.setOnClickListener(this)

        home_swipeRefreshLayout.setColorSchemeResources(
            R.color.main_color,
            R.color.blue,
            R.color.text_green,
            R.color.red_orange
        )
        home_swipeRefreshLayout.setOnRefreshListener { initData(isEnd = false, type = 0) }
        // Loop interval in milliseconds; the lifecycle observer ties the banner's auto-play to the
        // view's lifecycle rather than the fragment's.
        home_banner.setLoopTime(4000)
        home_banner.addBannerLifecycleObserver(viewLifecycleOwner)
        home_banner.setIndicator(RectangleIndicator(activity))
        // Registers the fragment as the click listener, but onClick has no branch for this id, so
        // clicks on it do nothing.
        video_recommended_layout.setOnClickListener(this)
    }

    private fun initData(isEnd: Boolean, type: Int) {
        homeIndexPost.execute(isEnd, type)
    }

    //item信息
    fun clickItems(position: Int) {
        // Every tile needs a logged-in user; otherwise the login flow starts and the zone is not
        // opened.
        if (!LoginUtil.isLogin()) {
            LoginUtil.toLogin(context)
            return
        }
        // position comes from onClick (0 to 5) and is valid because only slots below
        // auction_zone.size are made visible.
        val jump = auction_zone[position].jump
        val zoneId = auction_zone[position].zone_id
        // 按模块的跳转类型打开对应页面
        when (jump) {
            "10" -> startVerifyActivity(
                AuctionSessionActivity::class.java,
                Intent().putExtra("normal_params", zoneId).putExtra("isIng", true)
            )

            "20" -> {
                // Instead of starting an activity, it calls retainActivity with
                // MainNavigationActivity and posts a tab change to index 1 for subscribers to
                // handle.
                MyApplication.INSTANCE.retainActivity(MainNavigationActivity::class.java)
                EventBus.getDefault().post(MainTabChangeEvent(1))
            }

            "30" -> startVerifyActivity(MyCollectListActivity::class.java)
            "40" -> startVerifyActivity(DailyAuctionRecordActivity::class.java)
            "50" -> startVerifyActivity(
                AuctionSessionActivity::class.java,
                Intent().putExtra("normal_params", zoneId)
            )
            "60" -> startVerifyActivity(
                SecondhandCarActivity::class.java,
                Intent().putExtra("normal_params", zoneId)
            )
        }
    }

    /**
     * Status 0 only clears the flag without reloading, so no prompt follows; status 1 reloads,
     * which may show the prompt again; other statuses are ignored.
     */
    @Subscribe
    fun onRefreshData(event: MyLoginEvent) {
        when (event.status) {
            0 -> isValid = false
            1 -> initData(isEnd = false, type = 0)
        }
    }

    @Subscribe
    fun onTabChangeEvent(event: MyLoginEvent) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    //========================= UPMarqueeView ==========================
    fun initHotInfo(list: List<HomeHotInfoItem>) {
        setView(list)
        upMarqueeView.setViews(views)
    }

    /**
     * Shared between setView and initHotInfo; it is cleared on every rebuild so old notices are
     * not repeated.
     */
    private val views: MutableList<View> = ArrayList()
    private fun setView(mHotList: List<HomeHotInfoItem>) {
        views.clear()
        for (i in mHotList.indices) {
            // Inflated with a null parent, so the layout params on the item's root element are not
            // applied; each row is then passed to loadViewGroup before its text is set.
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_home_hot_view,
                null
            ) as LinearLayout
            ScaleScreenHelperFactory.getInstance().loadViewGroup(view)
            val llContent = view.findViewById<View>(R.id.item_parent_view) as LinearLayout
            val hot_tv = view.findViewById<View>(R.id.hot_tv) as TextView
            hot_tv.text = mHotList[i].title
            hot_tv.setOnClickListener {
            }
            this.views.add(view)
        }
    }
    //==================================================================

    override fun onClick(v: View?) {
        // Tile ids map to positions one below their slot number, matching the slot-to-index order
        // used in setVideoView.
        when (v?.id) {
            R.id.setting -> startVerifyActivity(NoticeActivity::class.java)
            R.id.video_top_layout1 -> clickItems(0)
            R.id.video_top_layout2 -> clickItems(1)
            R.id.video_top_layout3 -> clickItems(2)
            R.id.video_top_layout4 -> clickItems(3)
            R.id.video_top_layout5 -> clickItems(4)
            R.id.video_top_layout6 -> clickItems(5)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_home_layout


}
