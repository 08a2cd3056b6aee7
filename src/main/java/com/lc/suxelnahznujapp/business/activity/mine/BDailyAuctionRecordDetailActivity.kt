/*
 * Shows the detail of one auction record. onCreate inflates the layout, makes the title bar
 * transparent, wires the views and then sends a detail request built from the launching intent's
 * "normal_params" extra. On a success code, the request's callback fills the status texts and
 * icons, item image and title, order number, deposit, bid and price fields, and the bid log list.
 * The title bar switches style once scrolling passes the measured header height. order_sn feeds
 * the copy button, and tel is dialled when permission request 89 succeeds.
 */
package com.lc.suxelnahznujapp.business.activity.mine

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.BidRecordAdapter
import com.lc.suxelnahznujapp.api.business.BDailyAuctionRecordDetailPost
import com.lc.suxelnahznujapp.api_config.AuctionStatus
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.DailyAuctionRecordDetailResult
import com.lc.suxelnahznujapp.utils.CopyUtil
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.MoneyUtils
import com.lc.suxelnahznujapp.utils.TelUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack

import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

/**
 * description: 竞拍记录
 */
class BDailyAuctionRecordDetailActivity : BaseActivity() {

    private var id_2: String = ""
    private var tel: String = ""
    private var title: String = ""
    /**
     * Set from the response's order number on each successful request and read by onclick for
     * copying; it keeps its initial value until the first success.
     */
    private var order_sn: String = ""
    /**
     * Measured once by the pre-draw listener in initViews and left at 0 until then, so any scroll
     * before measurement counts as past the header.
     */
    var headerViewHeight: Int = 0

    private val listPost = BDailyAuctionRecordDetailPost(object : AsyCallBack<DailyAuctionRecordDetailResult>() {
        override fun onEnd(toast: String?, type: Int) {
            super.onEnd(toast, type)
            // Runs after every request, whether it succeeded or failed, so the scroll content is
            // shown either way.
            findViewById<NestedScrollView>(R.id.home_nestedScrollView).visibility = View.VISIBLE
        }

        override fun onSuccess(toast: String, type: Int, result: DailyAuctionRecordDetailResult) {
            // On a non-success code only the toast is shown, and fields from any earlier response
            // stay as they were.
            if (result.code == HttpCodes.SUCCESS) {
                findViewById<TextView>(R.id.top_type_tv).text = AuctionStatus.getStringByType(result.data.item_status)
                findViewById<TextView>(R.id.order_status_tv).text = AuctionStatus.getStringByStatus(result.data.order_status)
                // name_tv receives the same order-status text as order_status_tv.
                findViewById<TextView>(R.id.name_tv).text = AuctionStatus.getStringByStatus(result.data.order_status)

                // A null order_status leaves both status images unchanged, though the bottom image
                // is still made visible below.
                result.data.order_status?.let {
                    findViewById<ImageView>(R.id.status_img).setImageResource(getTopDrawable(it))
                }
                result.data.order_status?.let {
                    findViewById<ImageView>(R.id.bottom_status_img).setImageResource(getBottomDrawable(it))
                }
                findViewById<ImageView>(R.id.bottom_status_img).visibility = View.VISIBLE

                GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(result.data.item_cover), findViewById<RoundedImageView>(R.id.item_img))
                title = TextUtil.replaceEmpty2(result.data.item_name).toString()

                findViewById<TextView>(R.id.title_tv).text = title
                // Puts the remark and the opening time on two lines of one text view.
                val s = "原因：" + TextUtil.replaceEmpty(result.data.order_remark) + "\n时间：" + TextUtil.replaceEmpty(result.data.opening_time)
                findViewById<TextView>(R.id.content_tv).text = s

                findViewById<TextView>(R.id.address_tv).text = "结束时间:" + TextUtil.replaceEmpty(result.data.closing_time)


                order_sn = TextUtil.replaceEmpty(result.data.order_no).toString()

                findViewById<TextView>(R.id.footer_order_number_tv).text = order_sn

                findViewById<TextView>(R.id.bottom_param_tv02).text = TextUtil.replaceEmpty(result.data.mobile)
                findViewById<TextView>(R.id.bottom_param_tv03).text = "保证金金额\t" + MoneyUtils.getYMoney(TextUtil.replaceEmpty(result.data.auction_deposit))
                findViewById<TextView>(R.id.bottom_param_tv04).text = TextUtil.replaceEmpty(result.data.auction_bid_no)
                findViewById<TextView>(R.id.bottom_param_tv05).text = MoneyUtils.getYMoney(TextUtil.replaceEmpty(result.data.init_price))
                findViewById<TextView>(R.id.bottom_param_tv06).text = MoneyUtils.getYMoney(TextUtil.replaceEmpty(result.data.max_price))

                // Replaces the adapter's whole list with this response's logs, so a refresh does
                // not append duplicates.
                mListAdapter.setNewInstance(result.data.logs)

            } else {
                ToastUtils.showShort(toast)
            }
        }
    })

    /**
     * STATUS02 maps to icon01 and STATUS01 to icon02, and any other status maps to icon03.
     * getBottomDrawable pairs the first two statuses the other way round, with STATUS01 giving
     * icon04 and STATUS02 giving icon05.
     */
    fun getTopDrawable(order_status: String): Int {
        return when (order_status) {
            AuctionStatus.STATUS02 -> {
                R.drawable.daily_record_icon01
            }
            AuctionStatus.STATUS01 -> {
                R.drawable.daily_record_icon02
            }
            else -> {
                R.drawable.daily_record_icon03
            }
        }
    }

    fun getBottomDrawable(order_status: String): Int {
        return when (order_status) {
            AuctionStatus.STATUS01 -> {
                R.drawable.daily_record_icon04
            }
            AuctionStatus.STATUS02 -> {
                R.drawable.daily_record_icon05
            }
            else -> {
                R.drawable.daily_record_icon06
            }
        }
    }


    /**
     * Dispatches on the clicked view's id; only the order-number copy view is handled, and other
     * ids do nothing.
     */
    fun onclick(v: View) {
        when (v.id) {
            R.id.footer_order_copy_tv -> {
                CopyUtil.copy(context, order_sn)
            }
        }
    }

    /**
     * Assigned in initViews, which onCreate calls before initData, so the adapter exists before
     * the request callback can use it.
     */
    lateinit var mListAdapter: BidRecordAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_record_detail)
        setTitleName("竞拍记录", R.color.white)
        setTitleLayoutTransparent(true)
        initViews()
        initData()
    }

    fun initViews() {
        // Records the header's height before it is first drawn, then removes the listener so the
        // height is measured only once. Returning false cancels that one drawing pass.
        findViewById<LinearLayout>(R.id.top_address_views).viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                headerViewHeight = findViewById<LinearLayout>(R.id.top_address_views).height
                findViewById<LinearLayout>(R.id.top_address_views).viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }

        })

        findViewById<NestedScrollView>(R.id.home_nestedScrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val isPastHeader = scrollY >= headerViewHeight
            setTitleName("竞拍记录", if (isPastHeader) R.color.text_black else R.color.white)
            setTitleBackground(if (isPastHeader) R.color.white else R.color.transparent)
            setLeftButtonImg(if (isPastHeader) R.mipmap.icon_base_title_back else R.mipmap.icon_base_title_white)
        })

        mListAdapter = BidRecordAdapter(ArrayList())
        mListAdapter.setOnItemClickListener { adapter, view, position ->

        }

        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter

        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        // Pull-to-refresh re-sends the detail request. The delay passed to finishRefresh is only
        // the time initData took to return.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener {
            val startTime = System.currentTimeMillis()
            initData()
            it.finishRefresh((System.currentTimeMillis() - startTime).toInt())
        }
        // Load-more is disabled above. If this ever fires, it ends the load-more state after at
        // least 1000 ms.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener {
            val startTime = System.currentTimeMillis()
            it.finishLoadMore(if ((System.currentTimeMillis() - startTime) <= 1000) 1000 else (System.currentTimeMillis() - startTime).toInt())
        }
    }


    fun initData() {
        // The id is passed to the request as read, including null when the extra is absent.
        val id = intent.getStringExtra("normal_params")
        listPost.setId(id)
        listPost.execute()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Hands the permission result to PermissionGen, which invokes the method annotated with
        // the matching request code.
        PermissionGen.onRequestPermissionsResult(BDailyAuctionRecordDetailActivity@ this, requestCode, permissions, grantResults)
    }

    /**
     * Runs when permission request 89 is granted and dials the current value of tel.
     */
    @PermissionSuccess(requestCode = 89)
    fun callPhone() {
        TelUtils.call(context, tel)

    }

}
