/*
 * Shows one auction record in detail: the item, order status, deposit, prices and the list of bid
 * logs, fetched by item id from the launching intent. onCreate sets up the views and then calls
 * initData, which runs the shared listPost request. Its callback fills every view and replaces the
 * bid list. The header height, measured before the first draw, decides when scrolling turns the
 * transparent title bar white. The copy button and the phone permission callback read the order_sn
 * and tel fields.
 */
package com.lc.suxelnahznujapp.activity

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
import com.lc.suxelnahznujapp.api.DailyAuctionRecordDetailPost
import com.lc.suxelnahznujapp.api_config.AuctionStatus
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PermissionsCodes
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
 * 竞拍记录 详情
 */
class DailyAuctionRecordDetailActivity : BaseActivity() {
    /**
     * Scroll threshold for the title bar style. It is written once by the pre-draw listener in
     * initViews and stays 0 until then.
     */
    var headerViewHeight = 0
    lateinit var mListAdapter: BidRecordAdapter
    private var id = ""
    private var tel = ""
    private var title = ""
    private var order_sn = ""
    /**
     * A single request object is reused by every initData call, so each refresh overwrites the
     * views and fields set by the previous response.
     */
    private val listPost =
        DailyAuctionRecordDetailPost(object : AsyCallBack<DailyAuctionRecordDetailResult>() {
            // The scroll view is made visible here rather than inside the SUCCESS branch, so it
            // does not depend on the response code.
            override fun onEnd(toast: String, what: Int) {
                super.onEnd(toast, what)
                findViewById<NestedScrollView>(R.id.home_nestedScrollView).visibility = View.VISIBLE
            }

            override fun onSuccess(
                toast: String,
                what: Int,
                detailBeanResult: DailyAuctionRecordDetailResult
            ) {
                // On any other code only the toast is shown, and the views keep their earlier
                // content.
                if (detailBeanResult.code == HttpCodes.SUCCESS) {
                    findViewById<TextView>(R.id.top_type_tv).text = AuctionStatus.getStringByType(detailBeanResult.data.item_status)
                    findViewById<TextView>(R.id.order_status_tv).text = AuctionStatus.getStringByStatus(detailBeanResult.data.order_status)
                    findViewById<TextView>(R.id.name_tv).text = AuctionStatus.getStringByStatus(detailBeanResult.data.order_status)
                    // getTopDrawable and getBottomDrawable take a non-null String, so the icons
                    // are set only when order_status is present. The text lines above pass it
                    // through without this check.
                    if (detailBeanResult.data.order_status != null) {
                        findViewById<ImageView>(R.id.status_img).setImageResource(getTopDrawable(detailBeanResult.data.order_status))
                    }
                    if (detailBeanResult.data.order_status != null) {
                        findViewById<ImageView>(R.id.bottom_status_img).setImageResource(getBottomDrawable(detailBeanResult.data.order_status))
                    }
                    // The bottom icon is made visible on every successful response, even when
                    // order_status is null and no new image was set.
                    findViewById<ImageView>(R.id.bottom_status_img).visibility = View.VISIBLE
                    GlideLoader.getInstance()
                        .load(
                            context,
                            ImageUtils.getImageUrl(detailBeanResult.data.item_cover),
                            findViewById<RoundedImageView>(R.id.item_img)
                        )
                    title = TextUtil.replaceEmpty2(detailBeanResult.data.item_name)
                    findViewById<TextView>(R.id.title_tv).text = title

                    val content = "原因：" + TextUtil.replaceEmpty(detailBeanResult.data.order_remark) +  "\n时间：" + TextUtil.replaceEmpty(detailBeanResult.data.opening_time)
                    findViewById<TextView>(R.id.content_tv).setText(content)
                    findViewById<TextView>(R.id.address_tv).text = "结束时间:" + TextUtil.replaceEmpty(detailBeanResult.data.closing_time)
                      // Kept in a field so the copy button in onclick copies the order number from
                      // the latest successful response.
                      order_sn = TextUtil.replaceEmpty(detailBeanResult.data.order_no)
                    findViewById<TextView>(R.id.footer_order_number_tv).text = order_sn
                    findViewById<TextView>(R.id.bottom_param_tv02).text = TextUtil.replaceEmpty(detailBeanResult.data.mobile)
                    findViewById<TextView>(R.id.bottom_param_tv03).text = "保证金金额\t" + MoneyUtils.getYMoney(TextUtil.replaceEmpty(detailBeanResult.data.auction_deposit))
                    findViewById<TextView>(R.id.bottom_param_tv04).text = TextUtil.replaceEmpty(detailBeanResult.data.auction_bid_no)
                    findViewById<TextView>(R.id.bottom_param_tv05).text = MoneyUtils.getYMoney(TextUtil.replaceEmpty(detailBeanResult.data.init_price))
                    findViewById<TextView>(R.id.bottom_param_tv06).text = MoneyUtils.getYMoney(TextUtil.replaceEmpty(detailBeanResult.data.max_price))
                    // setNewInstance replaces the whole list, so a pull-to-refresh does not append
                    // duplicate log rows.
                    mListAdapter.setNewInstance(detailBeanResult.data.logs)
                } else {
                    ToastUtils.showShort(toast)
                }
            }
        })

    /**
     * The order is STATUS02 to icon01, STATUS01 to icon02, and any other value to icon03.
     * getBottomDrawable checks the two statuses in the opposite order.
     */
    fun getTopDrawable(order_status: String): Int {
        return if (order_status == AuctionStatus.STATUS02) {
            R.drawable.daily_record_icon01
        } else if (order_status == AuctionStatus.STATUS01) {
            R.drawable.daily_record_icon02
        } else {
            R.drawable.daily_record_icon03
        }
    }

    fun getBottomDrawable(order_status: String): Int {
        return if (order_status == AuctionStatus.STATUS01) {
            R.drawable.daily_record_icon04
        } else if (order_status == AuctionStatus.STATUS02) {
            R.drawable.daily_record_icon05
        } else {
            R.drawable.daily_record_icon06
        }
    }

    /**
     * Before any successful response, this copies the field's initial value.
     */
    fun onclick(v: View) {
        when (v.id) {
            R.id.footer_order_copy_tv -> CopyUtil.copy(context, order_sn)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_record_detail)

        // A white title on a transparent bar matches the unscrolled state that the scroll listener
        // restores when scrollY is below the threshold.
        setTitleName("竞拍记录", R.color.white)
        setTitleLayoutTransparent(true)

        // initViews must run first because it creates mListAdapter, which the request callback
        // uses.
        initViews()
        initData()
    }

    fun initViews() {
        val treeObserver = findViewById<LinearLayout>(R.id.top_address_views).viewTreeObserver

        treeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {

                headerViewHeight = findViewById<LinearLayout>(R.id.top_address_views).height

                //移除监听
                findViewById<LinearLayout>(R.id.top_address_views).viewTreeObserver.removeOnPreDrawListener(this)
                // The listener removes itself so the height is captured only once. Returning false
                // skips this one draw pass.
                return false
            }
        })

        findViewById<NestedScrollView>(R.id.home_nestedScrollView)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                var white = false
                // For example, with a 300px header, scrollY 299 keeps the transparent bar with a
                // white title and white back icon, and 300 switches to a white bar with black
                // text. If the header has not been measured yet, any scroll position counts as
                // past it.
                if (scrollY >= headerViewHeight) {
                    white = true
                }
                setTitleName(
                    "竞拍记录",
                    if (white) R.color.text_black else R.color.white
                )
                setTitleBackground(
                    if (white) R.color.white else R.color.transparent
                )
                setLeftButtonImg(
                    if (white) R.mipmap.icon_base_title_back else R.mipmap.icon_base_title_white
                )
            })


        // The adapter starts empty and is filled only by the request callback. Item clicks are
        // given an empty handler.
        mListAdapter = BidRecordAdapter(ArrayList())
        mListAdapter.setOnItemClickListener { adapter, view, position -> }

        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter
        // Load-more is disabled, so only pull-to-refresh is offered to the user.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout)
            .setOnRefreshListener { reLayout ->
                val startTime = System.currentTimeMillis()
                // finishRefresh gets the milliseconds initData took to return, which is only the
                // time to start the request and not its completion.
                initData()
                reLayout.finishRefresh((System.currentTimeMillis() - startTime).toInt())
            }
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout)
            .setOnLoadMoreListener { reLayout ->
                // keep the load-more animation visible for one second
                reLayout.finishLoadMore(1000)
            }
    }

    fun initData() {
        // The item id comes from the "normal_params" intent extra and is read again on every
        // refresh.
        listPost.item_id = intent.getStringExtra("normal_params")

        listPost.execute()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results go to PermissionGen, which calls the @PermissionSuccess method whose code
        // matches, here callPhone.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    @PermissionSuccess(requestCode = PermissionsCodes.PHONE)
    fun callPhone() {
        // tel is passed as is, since nothing shown in this activity assigns it after its initial
        // value.
        TelUtils.call(context, tel)
    }
}
