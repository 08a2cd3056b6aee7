/*
 * Shows the auction sessions of one zone for one day: a horizontal strip of time tabs filled by
 * classifyPost, three status buttons, and a paged item list filled by listPost, filtered by zone,
 * selected time tab and status. Picking a tab or a status, or pulling to refresh, reloads page 1,
 * while load-more appends the next page. Each list reply also fills a zone summary and, from the
 * zone's live fields, puts a title-bar button that logs in to the live service and then either
 * opens the anchor room or fetches a pull URL for a floating player. The callbacks share
 * current_status, current_classify_id, loadedPage, live_id and userId.
 */
package com.lc.suxelnahznujapp.activity.list_with_tab

import android.os.Bundle
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alivc.auicommon.common.base.callback.Callbacks
import com.alivc.auicommon.common.roombase.Const
import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.InteractionError
import com.aliyun.aliinteraction.uikit.uibase.util.LastLiveSp
import com.aliyun.auiappserver.AppServerApi
import com.aliyun.auiappserver.AppServerTokenManager
import com.aliyun.auiappserver.model.GetLiveRequest
import com.aliyun.auiappserver.model.LiveModel
import com.aliyun.auiappserver.model.LivePullUrlInfo
import com.aliyun.auipusher.LiveRole
import com.aliyun.auipusher.config.AliLiveMediaStreamOptions
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.goods.GoodsDetailActivity
import com.lc.suxelnahznujapp.adapter.basequick.AuctionSessionAdapter
import com.lc.suxelnahznujapp.adapter.basequick.AuctionTimesTabAdapter
import com.lc.suxelnahznujapp.api.AuctionTimesPost
import com.lc.suxelnahznujapp.api.DailyAuctionPost
import com.lc.suxelnahznujapp.api.MyInfoPost
import com.lc.suxelnahznujapp.api_config.AuctionStatus
import com.lc.suxelnahznujapp.auilive.FloatingView
import com.lc.suxelnahznujapp.auilive.LivePrototype
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.AuctionTimesResult
import com.lc.suxelnahznujapp.httpresult.DailyAuctioningResult
import com.lc.suxelnahznujapp.httpresult.MyInfoResult
import com.lc.suxelnahznujapp.utils.LayoutManagerUtils
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http
import kotlinx.android.synthetic.main.activity_auction_session_layout.*

//竞拍场次界面（某一天的竞拍场次）
class AuctionSessionActivity : BaseActivity() {
    // Status values for the three filter buttons (0, 1, 2); AuctionStatus.getStatusByTab2 turns
    // them into the server's value, and GoodsDetailActivity receives them as they are.
    private val STATUS_02 = 1
    private val STATUS_03 = 2
    private var STATUS_01 = 0
    private var emptyView: View? = null
    private var emptyTv: View? = null
    // Not reassigned anywhere in this class, so every list request sends it unchanged as the
    // search term.
    private var keyword = ""
    lateinit var mListAdapter: AuctionSessionAdapter
    // time_id of the selected tab; it stays "0" until the tab list arrives or a tab is tapped.
    private var current_classify_id = "0"
    private lateinit var mTabAdapter: AuctionTimesTabAdapter
    private var current_status: Int = STATUS_01
    private var zone_id = ""
    // Last page number reported by the server; load-more asks for this plus one.
    private var loadedPage = 1
    // live_id and userId are copied from the zone of the latest list reply and read later by the
    // live-room calls.
    internal var live_id = ""
    private var userId = ""
    private var isIng = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auction_session_layout)
        setTitleName(getString(R.string.auction_session), R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // An intent with isIng true opens on STATUS_02 (1); otherwise STATUS_01 (0) is used.
        isIng = intent.getBooleanExtra("isIng", false)
        current_status = if (isIng) STATUS_02 else STATUS_01
        // The tab adapter must be built before initData, because classifyPost.onSuccess uses the
        // lateinit mTabAdapter. initView must also come first, since checkEmpty reads
        // mListAdapter.
        refreshByStatus()
        initTabRecyclerView()
        initView()
        initData()
    }

    //用户个人用户信息
    private val myInfoPost = MyInfoPost(object : AsyCallBack<MyInfoResult>() {
        // Only caches the nickname and avatar in preferences; nothing on this screen reads them
        // back.
        override fun onSuccess(toast: String, type: Int, result: MyInfoResult) {
            if (result.code == HttpCodes.SUCCESS) {
                MyApplication.basePreferences.saveNickname(result.data.nickname)
                MyApplication.basePreferences.saveAvatar(result.data.head_portrait)
            } else {
                SnackBarHelper.show(toast)
            }
        }
    })

    fun initData() {
        // If the extra is missing, toString on null gives the text "null", which is then sent as
        // the zone id in both requests.
        zone_id = intent.getStringExtra("normal_params").toString()
        classifyPost.zone_id = zone_id
        classifyPost.execute()
        // Runs alongside classifyPost and does not wait for it.
        myInfoPost.execute(false)
    }

    // Sets up the time-tab strip; each tap selects that tab and reloads page 1 of the list for its
    // time_id.
    private fun initTabRecyclerView() {
        val mLinearLayoutManager =
            LayoutManagerUtils.horizontalLayoutManager(context)
        tab_bar.layoutManager = mLinearLayoutManager
        tab_bar.setHasFixedSize(false)
        tab_bar.isNestedScrollingEnabled = false
        mTabAdapter = AuctionTimesTabAdapter(context, ArrayList())
        //Adapter一次性加载到View上
        tab_bar.adapter = mTabAdapter
        mTabAdapter.setOnItemClickListener { _, _, position ->
            val item = mTabAdapter.getItem(position)
            // Scrolls the strip so the tapped tab comes into view.
            mLinearLayoutManager.smoothScrollToPosition(tab_bar, RecyclerView.State(), position)
            mTabAdapter.selectByPosition(position)
            // Throws if the adapter has no item at the tapped position.
            current_classify_id = TextUtil.replaceEmpty2(item!!.time_id)
            getListData(false, 0)
        }
    }

    //竞拍场次列表请求
    var classifyPost = AuctionTimesPost(object : AsyCallBack<AuctionTimesResult>() {
        // Shows the shared loading dialog, which onEnd dismisses whether the request worked or
        // not.
        override fun onStart(type: Int) {
            super.onStart(type)
            Http.getInstance().show()
        }

        override fun onSuccess(toast: String, type: Int, result: AuctionTimesResult) {
            if (result.code == HttpCodes.SUCCESS) {
                mTabAdapter.setNewInstance(result.data)
                // With tabs, the first one is selected and its list loaded. With none, only the
                // empty view is shown, so no list request is made.
                if (result.data.size > 0) {
                    tab_bar.visibility = View.VISIBLE
                    mTabAdapter.selectByPosition(0)
                    current_classify_id = TextUtil.replaceEmpty2(result.data[0].time_id)
                    getListData(false, 0)
                } else {
                    checkEmpty()
                }
            }
        }

        override fun onEnd(toast: String, type: Int) {
            Http.getInstance().dismiss()
        }
    })

    // Builds the item list and its empty view, and wires the item click, refresh, load-more and
    // child clicks.
    private fun initView() {
        emptyView = setEmptyView(0, "暂无内容")
        emptyTv = emptyView?.findViewById(R.id.empty_data_message_tv)
        mListAdapter = AuctionSessionAdapter(ArrayList())
        mListAdapter.setOnItemClickListener { _, _, position ->
            val item = mListAdapter.getItem(position)
            // Opens the item's detail page and passes the current status filter along with it.
            startActivity(
                Intent(context, GoodsDetailActivity::class.java)
                    .putExtra("GOODS_ID", item.item_id)
                    .putExtra("status", current_status)
            )
        }
        base_recyclerView.layoutManager = LinearLayoutManager(context)
        base_recyclerView.setHasFixedSize(false)
        base_recyclerView.isNestedScrollingEnabled = false
        base_recyclerView.adapter = mListAdapter
        // Load-more stays off until a list reply shows that more pages exist.
        base_smartRefreshLayout.setEnableLoadMore(false)
        base_smartRefreshLayout.setOnRefreshListener { reLayout ->
            val start = System.currentTimeMillis()
            getListData(false, 0)
            // The delay passed is only the time getListData took to return, not the wait for the
            // reply; listPost.onEnd also calls finishRefresh.
            reLayout.finishRefresh((System.currentTimeMillis() - start).toInt())
        }
        base_smartRefreshLayout.setOnLoadMoreListener { reLayout ->
            val start = System.currentTimeMillis()
            getListData(false, 1)
            val cost = (System.currentTimeMillis() - start).toInt()
            // The load-more animation lasts at least one second: a cost of 30 ms gives 1000, and
            // 1500 ms gives 1500.
            reLayout.finishLoadMore(if (cost > 1000) cost else 1000)
        }

        mListAdapter.addChildClickViewIds(R.id.item_collect_iv)
        mListAdapter.addChildClickViewIds(R.id.item_collect_layout)
        mListAdapter.addChildClickViewIds(R.id.item_check_in_to_the_store_tv)
        mListAdapter.addChildClickViewIds(R.id.item_cancel_collect_tv)
        // Only item_cancel_collect_tv and item_collect_iv show a short toast here.
        mListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_cancel_collect_tv -> ToastUtils.showShort("取消收藏")
                R.id.item_check_in_to_the_store_tv -> {
                }
                R.id.item_collect_iv -> ToastUtils.showShort("关闭")
            }
        }
    }

    // Handles both first-page and appended replies; `type` carries the post_type given to
    // getListData.
    private val listPost = DailyAuctionPost(object : AsyCallBack<DailyAuctioningResult>() {
        override fun onSuccess(toast: String, type: Int, result: DailyAuctioningResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // Example: current_page 2, per_page 10, total 25 gives 20 < 25, so load-more is
                // on. At page 3, 30 < 25 is false and it turns off.
                loadedPage = result.data.current_page
                base_smartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                if (type == 0) {
                    // Page 1 replaces the list and redraws the zone summary. The scroll area
                    // becomes visible only after the first page has arrived.
                    mListAdapter.setNewInstance(result.data.items)
                    if (result.data.zone != null) {
                        val zone = result.data.zone
                        val content =
                            "竞拍场次：" + TextUtil.replaceEmpty(zone.title) +
                                    "\n竞拍车辆：" + TextUtil.replaceEmpty(zone.count) +
                                    "辆\n联系电话：" + TextUtil.replaceEmpty(zone.contact) +
                                    "\n办公地址：" + TextUtil.replaceEmpty(zone.address)
                        top_views.setText(content)
                    }
                    nestedScrollView.visibility = View.VISIBLE
                } else {
                    mListAdapter.addData(result.data.items)
                }
                // Runs for every successful page, so the title-bar button is set up again after
                // each load.
                if (result.data != null && result.data.zone != null) {
                    live_id = result.data.zone.live_id
                    userId = result.data.zone.userId
                    //判断是否开播（10是未开播）
                    if (TextUtil.replaceEmpty(result.data.zone.is_live)
                            .equals("10")
                    ) {
                        // The room is not live yet, so the button lets this user log in and open
                        // the anchor page.
                        setRightName(R.string.start_live_streaming) {
                            //开启登录验证，然后请求成功后跳转页码
                            liveStreaming(1)
                        }
                    } else if (!TextUtil.isNull(result.data.zone.live_id)) {
                        // A live room id exists, so a login and room fetch start at once, and the
                        // button appears only if a pull URL comes back.
                        liveStreaming(2)
                    }
                }
            } else {
                SnackBarHelper.show(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
            Http.getInstance().dismiss()
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()
            // Runs on failures too, so an empty list always ends up showing the empty view.
            checkEmpty()
        }
    })

    // type 1 opens the anchor page with the current live_id, and any other value fetches live room
    // data. Both need the login token saved first. The signed-in user logs in with their phone and
    // session token.
    private fun liveStreaming(type: Int) {
        Log.e(
            "阿里云登录请求参数：",
            MyApplication.basePreferences.getPhone()
        )
        // The token saved on success is the one returned by the live service. The next step runs
        // only after that login succeeds.
        AppServerTokenManager.login(MyApplication.basePreferences.getPhone(), MyApplication.basePreferences.getToken(), object : InteractionCallback<String> {
            override fun onError(error: InteractionError) {
                SnackBarHelper.show(error.msg)
            }

            override fun onSuccess(token: String) {
                MyApplication.basePreferences.saveAliToken(token)
                //直播点进入
                if (type == 1) {
                    gotoLivePage(live_id, MyApplication.basePreferences.getPhone())
                } else {
                    getLiveData()
                }
            }
        })
    }

    // Opens the live room as anchor; the phone number passed as anchorId also serves as the global
    // user id and as the nickname.
    internal fun gotoLivePage(liveId: String, anchorId: String) {
        Const.setUserId(anchorId)
        val param = LivePrototype.OpenLiveParam()
        param.liveId = liveId
        param.nick = anchorId
        // title is set again further down with the same text.
        param.title = "骏展拍" //输入直播间的title
        param.notice = "这是一个公告" //输入直播间的notice
        param.model = 0
        val lambda =
            Callbacks.Lambda<String>(object : Callbacks.Lambda.CallbackWrapper<String> {
                override fun onCall(success: Boolean, data: String?, errorMsg: String?) {
                    if (success) {
                        //          保存直播间的id和anchorId
                        LastLiveSp.lastLiveId = if (liveId != null) liveId else data
                        LastLiveSp.lastLiveAnchorId = anchorId
                    } else {
                        SnackBarHelper.show(errorMsg)
                    }
                }
            })
        param.role = LiveRole.ANCHOR
        param.mediaPusherOptions = AliLiveMediaStreamOptions()
        param.title = "骏展拍"
        // LivePrototype receives the lambda, which reports whether opening the room succeeded.
        LivePrototype.getInstance().setup(context, param, lambda)
    }

    //拉取直播间数据
    internal fun getLiveData() {
        // Uses live_id and userId from the last zone reply, so it must run after listPost has
        // filled them.
        val request = GetLiveRequest()
        request.id = live_id
        request.userId = userId
        request.imServer.add("aliyun_new")
        AppServerApi.instance().fetchLive(request).invoke(object : InteractionCallback<LiveModel> {
            override fun onError(error: InteractionError) {
                SnackBarHelper.show(error.msg)
            }

            override fun onSuccess(data: LiveModel?) {
                // Without pull URL info, nothing is shown and the title-bar button stays
                // unchanged.
                if (data?.pullUrlInfo == null) {
                    return
                }
                Log.e("直播id：", live_id)
                val pullUrlInfo: LivePullUrlInfo = data!!.pullUrlInfo
                Log.e("拉流地址：", TextUtil.replaceEmpty(pullUrlInfo.rtmpUrl))
                Log.e("直播间状态：", data.status.toString())
                // The button starts the floating player with the RTMP URL captured in this reply.
                setRightName(R.string.live_streaming) {
                    attach(data.pullUrlInfo.rtmpUrl)
                }
            }
        })
    }

    // Adds the floating view first, then gives it the stream URL to play.
    private fun attach(rtmpUrl: String) {
        FloatingView.get().add()
        FloatingView.get().setUrl(rtmpUrl)
    }

    // Click handler for the three status buttons; each sets its status, restyles the buttons and
    // reloads page 1 under the current tab.
    fun onclick(view: View) {
        when (view.id) {
            R.id.expression_view -> {
                current_status = STATUS_01
                refreshByStatus()
                getListData(false, 0)
            }
            R.id.expression_view2 -> {
                current_status = STATUS_02
                refreshByStatus()
                getListData(false, 0)
            }
            R.id.expression_view3 -> {
                current_status = STATUS_03
                refreshByStatus()
                getListData(false, 0)
            }
        }
    }

    // Highlights exactly one button: the one matching current_status gets the filled shape and
    // white text, and the others get the outline shape and main-colour text.
    fun refreshByStatus() {
        expression_view.background = ContextCompat.getDrawable(
            context,
            if (current_status == STATUS_01) R.drawable.shape_main_corner6 else R.drawable.shape_line_maincolor_corners5
        )
        expression_view2.background = ContextCompat.getDrawable(
            context,
            if (current_status == STATUS_02) R.drawable.shape_main_corner6 else R.drawable.shape_line_maincolor_corners5
        )
        expression_view3.background = ContextCompat.getDrawable(
            context,
            if (current_status == STATUS_03) R.drawable.shape_main_corner6 else R.drawable.shape_line_maincolor_corners5
        )
        expression_tv.setTextColor(
            ContextCompat.getColor(
                context,
                if (current_status == STATUS_01) R.color.white else R.color.main_color
            )
        )
        expression_tv2.setTextColor(
            ContextCompat.getColor(
                context,
                if (current_status == STATUS_02) R.color.white else R.color.main_color
            )
        )
        expression_tv3.setTextColor(
            ContextCompat.getColor(
                context,
                if (current_status == STATUS_03) R.color.white else R.color.main_color
            )
        )
    }

    // post_type 0 restarts at page 1 and replaces the list; any other value asks for the page after
    // the last one loaded and appends. The same value returns as `type` in listPost.onSuccess.
    private fun getListData(is_show: Boolean, post_type: Int) {
        // Example: with loadedPage 2, load-more asks for page 3.
        if (post_type == 0) {
            listPost.page = 1
        } else {
            listPost.page = loadedPage + 1
        }
        // The dialog is shown here as well as in classifyPost, and listPost.onEnd closes it.
        Http.getInstance().show()
        listPost.search = keyword
        listPost.zone_id = zone_id
        listPost.time_id = current_classify_id
        // The local status index is mapped to the value the server expects before sending.
        listPost.active = AuctionStatus.getStatusByTab2(current_status)
        listPost.execute(is_show, post_type)
    }

    private fun checkEmpty() {
        // The empty view is attached only when no rows are left after a load, and the adapter data
        // is then reset with null.
        if (mListAdapter.data.isEmpty()) {
            emptyView?.let { mListAdapter.setEmptyView(it) }
            mListAdapter.setNewInstance(null)
        }
    }
}
