/*
 * Shows one auction item's detail page and lets a signed-in user pay a deposit, place bids,
 * collect the item and share an invite. initData reads the item id from the intent and runs the
 * detail request, whose success callback fills the banner, bid log, vehicle fields and report
 * sections. Every detail request's onEnd starts one endless max-price loop that keeps the max
 * price, mark-up, expected price, bid log and any open bid dialog current. Until a deposit is
 * paid, a deposit prompt appears after each load, and closing it without paying finishes the page.
 * A successful bid reloads the whole detail.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.general.HtmlActivity
import com.lc.suxelnahznujapp.adapter.CarReportsImgAdapter
import com.lc.suxelnahznujapp.adapter.ImageNetParamsStringAdapter
import com.lc.suxelnahznujapp.adapter.basequick.GoodsDetailCarPhotoAdapter
import com.lc.suxelnahznujapp.adapter.basequick.GoodsDetailsBidRecordAdapter
import com.lc.suxelnahznujapp.api.AuctionItemsLogsPost
import com.lc.suxelnahznujapp.api.AuctionItemsMaxPost
import com.lc.suxelnahznujapp.api.BidPricePost
import com.lc.suxelnahznujapp.api.CollectPost
import com.lc.suxelnahznujapp.api.DepositPricePost
import com.lc.suxelnahznujapp.api.GoodsDetailPost
import com.lc.suxelnahznujapp.api.UnCollectPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.GoodsDetailCarPhotoItem
import com.lc.suxelnahznujapp.bean_entity.OrderPostInfoData
import com.lc.suxelnahznujapp.bean_entity.RepairImageItem
import com.lc.suxelnahznujapp.bean_entity.SelectPriceItemData
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.decoration.GridSpacingItemDecoration
import com.lc.suxelnahznujapp.dialog.GoodsAffirmDialog
import com.lc.suxelnahznujapp.dialog.SelectPriceParamsDialog
import com.lc.suxelnahznujapp.dialog.ShareDialog
import com.lc.suxelnahznujapp.eventbus.CollectChangeEvent
import com.lc.suxelnahznujapp.httpresult.AuctionItemsMaxResult
import com.lc.suxelnahznujapp.httpresult.BidRecordResult
import com.lc.suxelnahznujapp.httpresult.GoodsDetailResult
import com.lc.suxelnahznujapp.image.ImageBrowseActivity
import com.lc.suxelnahznujapp.image.ImageOrVideoBrowseActivity
import com.lc.suxelnahznujapp.postJson.BidPriceJsonData
import com.lc.suxelnahznujapp.postJson.CollectJsonData
import com.lc.suxelnahznujapp.postJson.DepositPriceJsonData
import com.lc.suxelnahznujapp.utils.DisplayUtil
import com.lc.suxelnahznujapp.utils.LoginUtil
import com.lc.suxelnahznujapp.utils.MoneyUtils
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.view.CornerTransform
import com.lc.suxelnahznujapp.view.mr_immortalz.utils.DisplayUtils
import com.lc.suxelnahznujapp.view.textviews.FoldTextView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.zcx.helper.http.AsyCallBack

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

/**
 * Implements PlatformActionListener so that results from the share dialog come back to onComplete,
 * onCancel and onError below.
 */
class GoodsDetailActivity : BaseActivity(), PlatformActionListener {
    /**
     * Set from the size of the picture list and used as the total in the banner's position label;
     * it keeps its old value, starting at 0, when a response has no pictures.
     */
    private var banner_size = 0
    private val STATUS_01 = 0
    private var current_status = STATUS_01
    private val STATUS_02 = 1
    private val STATUS_03 = 2
    /**
     * Item id used by every request on this page. initData fills it from the GOODS_ID extra
     * through a string template, so a missing extra gives the text null instead of an empty
     * string.
     */
    var id_2 = ""
    /**
     * Starts from the server's is_collect == 1 and flips after each successful collect or
     * uncollect. onRightClick2 uses it to choose which request to send, and refreshUIByCollect
     * uses it to pick the heart icon.
     */
    private var isCollect = false
    /**
     * Flipped by the open_views click to show or hide the bid record list.
     */
    var isOpen = false
    lateinit var mListAdapter: GoodsDetailsBidRecordAdapter
    lateinit var mPhotoAdapter: GoodsDetailCarPhotoAdapter
    lateinit var imgAdapter: CarReportsImgAdapter

    private var affirmDialog: GoodsAffirmDialog? = null
    /**
     * Taken from has_deposit == 1 and set to true once a deposit request succeeds. It decides
     * whether the buy button opens the deposit prompt or the bid dialog, and whether dismissing
     * the prompt closes the page.
     */
    private var isDeposit = false
    private var shareDialog: ShareDialog? = null
    private var selectParamsDialog: SelectPriceParamsDialog? = null
    /**
     * Scroll offset in pixels past which the title bar turns solid. It is measured once before the
     * first draw as banner height minus 64dp; for example, a 600px banner at density 3 gives 600 -
     * 192 = 408.
     */
    var headerViewHeight = 0
    /**
     * True once the scroll passes headerViewHeight; refreshUIByCollect reads it to choose the grey
     * or the white heart.
     */
    private var isVisibleTitle = false
    /**
     * This and the next two fields hold page URLs from the detail response; the matching rows open
     * them in HtmlActivity only when they are non-empty.
     */
    private var assessment_report = ""
    private var query_maintenance = ""
    private var violation_record = ""
    private var deposit = ""
    /**
     * Read from the isToday extra; when true the bid options are built with an empty mark-up.
     */
    private var isToday = false
    /**
     * On success it replaces the bid log with the returned records; failures show the server
     * message.
     */
    private val logsPost: AuctionItemsLogsPost = AuctionItemsLogsPost(object : AsyCallBack<BidRecordResult>() {
        override fun onSuccess(toast: String, type: Int, result: BidRecordResult) {
            if (result.code == HttpCodes.SUCCESS) {
                mListAdapter?.setNewInstance(result.data)
            }
        }

        override fun onFail(toast: String?, type: Int) {
            super.onFail(toast, type)
            ToastUtils.showLong(toast)
        }
    })

    /**
     * Stays at 10 until the first detail response arrives; afterwards it holds the item's status
     * code from the server.
     */
    private var status = 10
    /**
     * Detail request. Its callbacks fill the whole page, so the adapters and views they touch must
     * already exist when initData runs.
     */
    private val storeDetailPost: GoodsDetailPost = GoodsDetailPost(object : AsyCallBack<GoodsDetailResult>() {
        override fun onSuccess(toast: String, type: Int, result: GoodsDetailResult) {
            if (result.code == HttpCodes.SUCCESS) {
                status = result.data.status
                // Only statuses 40 and 41 show the overlay on the banner; 40 picks one drawable
                // and 41 the other, and every other status hides the overlay.
                val second = status == 40 || status == 41
                findViewById<FrameLayout>(R.id.banner_status_img_views).visibility = if (second) View.VISIBLE else View.GONE
                if (second) {
                    findViewById<ImageView>(R.id.banner_status_img).setImageResource(if (status == 40) R.drawable.banner_status_img02 else R.drawable.banner_status_img01)
                }

                // When pictures is null the banner and banner_size keep their previous values.
                if (result.data.pictures != null) {
                    banner_size = result.data.pictures.size
                    setBannerData(result.data.pictures)
                    // A new adapter starts at the first page, so the indicator and label are reset
                    // to position 0.
                    refreshBannerCurrentPosition(0)
                }
                // Seeds the max price so that the bid dialog has a value before the first
                // max-price response arrives.
                max_price = TextUtil.replaceEmpty2(result.data.max_price)
                deposit = TextUtil.replaceEmpty2(result.data.deposit)
                isDeposit = result.data.has_deposit == 1

                // Assigns the activity's title property and copies the same text into the name
                // view.
                title = TextUtil.replaceEmpty2(result.data.item_name)
                findViewById<TextView>(R.id.normal_good_title_name).text = title

                // The detail's bid log is shown at once; the max-price loop later replaces it with
                // fresher records.
                mListAdapter.setNewInstance(result.data.logs)
                findViewById<FoldTextView>(R.id.goods_tags_tv).text = TextUtil.replaceEmpty(result.data.notice)
                findViewById<TextView>(R.id.normal_good_title_price).text = TextUtil.replaceEmpty(result.data.init_price)

                isCollect = result.data.is_collect == 1
                refreshUIByCollect()

                findViewById<TextView>(R.id.brand_tv).text = TextUtil.replaceEmpty(result.data.brand_name)
                // The vehicle fields are written only when info is present; otherwise those views
                // keep their earlier text.
                result.data.info?.let {
                    val a_created_at = TextUtil.replaceEmpty(it.created_at)
                    // Values passed to getHtmlTextview below carry a leading <br/> break tag,
                    // while values set straight into plain TextViews do not.
                    val vehicle_color = "<br/>" + TextUtil.replaceEmpty(it.vehicle_color)
                    val vehicle_pick_area = "<br/>" + TextUtil.replaceEmpty(it.vehicle_pick_area)
                    val vehicle_plate_no = "<br/>" + TextUtil.replaceEmpty(it.vehicle_plate_no)
                    val vehicle_frame_no = "<br/>" + TextUtil.replaceEmpty(it.vehicle_frame_no)
                    val vehicle_gearbox = "<br/>" + TextUtil.replaceEmpty(it.vehicle_gearbox)
                    val vehicle_output = "<br/>" + TextUtil.replaceEmpty(it.vehicle_output)
                    val vehicle_energy = "<br/>" + TextUtil.replaceEmpty(it.vehicle_energy)
                    //车辆照片
                    val vehicle_picture = TextUtil.replaceEmpty(it.vehicle_picture)
                    //登记性质
                    val registration_nature = TextUtil.replaceEmpty(it.registration_nature)
                    val drive_license = TextUtil.replaceEmpty(it.drive_license)
                    val vehicle_key = "<br/>" + TextUtil.replaceEmpty(it.vehicle_key)
                    val delivery_date = TextUtil.replaceEmpty(it.delivery_date)
                    val license_date = TextUtil.replaceEmpty(it.license_date)
                    val inspected_at = "<br/>" + TextUtil.replaceEmpty(it.inspected_at)
                    val compulsory_insurance_expires = "<br/>" + TextUtil.replaceEmpty(it.compulsory_insurance_expires)
                    //登记证书
                    val registration_cert = TextUtil.replaceEmpty(it.registration_cert)
                    val ownership_transfer = TextUtil.replaceEmpty(it.ownership_transfer)
                    // These three URLs are stored in fields because the onclick handlers open them
                    // later.
                    assessment_report = TextUtil.replaceEmpty(it.assessment_report)
                    query_maintenance = TextUtil.replaceEmpty(it.query_maintenance)
                    violation_record = TextUtil.replaceEmpty(it.violation_record)
                    //里程
                    val vehicle_mileage = TextUtil.replaceEmpty(it.vehicle_mileage)
                    val vehicle_engine_no = "<br/>" + TextUtil.replaceEmpty(it.vehicle_engine_no)
                    //是否回传手续
                    val return_procedure = "<br/>" + TextUtil.replaceEmpty(it.return_procedure)

                    val invoice_type = "<br/>" + TextUtil.replaceEmpty(result.data.invoice_type)
                    val guide_price = "<br/>" + TextUtil.replaceEmpty(result.data.guide_price)
                    findViewById<TextView>(R.id.created_at_tv).text = TextUtil.replaceEmpty(ownership_transfer)
                    findViewById<TextView>(R.id.vehicle_mileage_tv).text = TextUtil.replaceEmpty(vehicle_mileage)
                    findViewById<TextView>(R.id.delivery_date_tv).text = TextUtil.replaceEmpty(delivery_date)
                    findViewById<TextView>(R.id.license_date_tv).text = TextUtil.replaceEmpty(license_date)
                    findViewById<TextView>(R.id.drive_license_tv).text = TextUtil.replaceEmpty(drive_license)
                    // Each parameter row is built from a black label and its value via
                    // TextUtil.getHtmlTextview.
                    findViewById<TextView>(R.id.car_info_param_tv01).text = TextUtil.getHtmlTextview(context, "#000000", "提车地：", vehicle_pick_area, "")
                    findViewById<TextView>(R.id.car_info_param_tv02).text = TextUtil.getHtmlTextview(context, "#000000", "车架号：", vehicle_frame_no, "")
                    findViewById<TextView>(R.id.car_info_param_tv03).text = TextUtil.getHtmlTextview(context, "#000000", "车辆颜色：", vehicle_color, "")
                    findViewById<TextView>(R.id.car_info_param_tv04).text = TextUtil.getHtmlTextview(context, "#000000", "车牌号：", vehicle_plate_no, "")
                    findViewById<TextView>(R.id.car_info_param_tv05).text = TextUtil.getHtmlTextview(context, "#000000", "能源类型：", vehicle_energy, "")
                    findViewById<TextView>(R.id.car_info_param_tv06).text = TextUtil.getHtmlTextview(context, "#000000", "发动机号：", vehicle_engine_no, "")
                    findViewById<TextView>(R.id.car_info_param_tv07).text = TextUtil.getHtmlTextview(context, "#000000", "变速箱：", vehicle_gearbox, "")
                    findViewById<TextView>(R.id.car_info_param_tv08).text = TextUtil.getHtmlTextview(context, "#000000", "排量：", vehicle_output, "")
                    findViewById<TextView>(R.id.car_info_param_tv11).text = TextUtil.getHtmlTextview(context, "#000000", "是否回传手续：", return_procedure, "")
                    findViewById<TextView>(R.id.car_info_param_tv12).text = TextUtil.getHtmlTextview(context, "#000000", "年检到期：", inspected_at, "")
                    findViewById<TextView>(R.id.car_info_param_tv13).text = TextUtil.getHtmlTextview(context, "#000000", "钥匙：", vehicle_key, "")
                    findViewById<TextView>(R.id.car_info_param_tv14).text = TextUtil.getHtmlTextview(context, "#000000", "交强险到期：", compulsory_insurance_expires, "")
                    findViewById<TextView>(R.id.note_tv01).text = TextUtil.getHtmlTextview(context, "#000000", "发票类型：", invoice_type, "")
                    findViewById<TextView>(R.id.note_tv02).text = TextUtil.getHtmlTextview(context, "#000000", "新车指导价：", guide_price, "")
                }
                mPhotoAdapter.setNewInstance(result.data.photos)
                val item_remark_tv = findViewById<TextView>(R.id.item_remark_tv)
                val vehicle_remarks = result.data.vehicle_remarks
                // Shows a fixed placeholder text when the remarks are null or empty.
                item_remark_tv.text = if (TextUtils.isEmpty(vehicle_remarks)) "暂无备注" else vehicle_remarks
                vehicle_source = TextUtil.replaceEmpty(result.data.vehicle_source)
                // The deposit prompt of type 0 opens after every successful load while no deposit
                // exists, which includes swipe refreshes and the reload after a bid.
                if (!isDeposit) {
                    showConfirmDialog(0)
                }
                // The report-image title and grid are hidden together when the list is null or
                // empty, and shown with the list otherwise.
                if (result.data.report_images == null || result.data.report_images.isEmpty()) {
                    findViewById<TextView>(R.id.report_pic_title).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.report_pic_rv).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.report_pic_title).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.report_pic_rv).visibility = View.VISIBLE
                    imgAdapter.setList(result.data.report_images)
                }
                // Kept in a field for the video click handler, which ignores taps while it is
                // empty.
                report_video = TextUtil.replaceEmpty2(result.data.report_video)
                if (TextUtil.isNull(result.data.report_video)) {
                    findViewById<TextView>(R.id.report_video_title).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.report_video_rl).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.report_video_title).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.report_video_rl).visibility = View.VISIBLE
                    // The thumbnail is drawn with 5dp rounded corners on all four sides and a
                    // placeholder while it loads.
                    val transformation = CornerTransform(context, DisplayUtil.dp2px(5f).toFloat())
                    transformation.setNeedCorner(true, true, true, true)
                    val options = RequestOptions()
                            .placeholder(R.mipmap.glide_180_180)
                            .transform(transformation)
                    Glide.with(context)
                            .asBitmap()
                            .load(result.data.report_video)
                            .apply(options)
                            .into(findViewById<ImageView>(R.id.video_iv))
                }

                // The report remark title and text are shown only when report_desc is not null.
                if (TextUtil.isNull(result.data.report_desc)) {
                    findViewById<TextView>(R.id.report_remark_title).visibility = View.GONE
                    findViewById<TextView>(R.id.report_remark_tv).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.report_remark_title).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.report_remark_tv).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.report_remark_tv).text = result.data.report_desc
                }
            } else {
                ToastUtils.showShort(toast)
            }
            // These are revealed after any response, success or failure, so the content and the
            // buy button stay hidden until the first detail response arrives.
            findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.buy_now).visibility = View.VISIBLE
        }

        // Runs after every detail request. It stops the pull-to-refresh spinner and starts the
        // max-price loop; the loop flag keeps later reloads from starting a second loop.
        override fun onEnd(toast: String, type: Int) {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            startMaxPriceLoop()
        }

        override fun onFail(toast: String?, type: Int) {
            super.onFail(toast, type)
            ToastUtils.showLong(toast)
        }
    }

    )

    private var isFirst = true
    private val handler: Handler = Handler()
    /**
     * Runs the bid-log request and then reposts itself, so once posted it repeats every 5 seconds
     * until stopTime removes it.
     */
    private val pollingTask: Runnable = object : Runnable {
        override fun run() {
            logsPost?.let {
                it.setId(id_2)
                it.execute()
            }
            handler.postDelayed(this, 5000)//设置延迟时间，此处是5秒
        }
    }

    private fun startTime() {
        handler.postDelayed(pollingTask, 5000)
    }

    private fun stopTime() {
        if (handler != null) {
            handler.removeCallbacks(pollingTask)
        }
    }

    /**
     * Removing the pending task first keeps the handler from running it after the page is gone.
     */
    override fun onDestroy() {
        stopTime()
        super.onDestroy()
    }

    //收藏商品
    private val collectPost: CollectPost = CollectPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // Success flips the local flag instead of reading the state back from the server,
                // so the next tap sends the opposite request.
                isCollect = !isCollect
                refreshUIByCollect()
            } else {
                ToastUtils.showShort(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }
    })

    //取消收藏商品
    private val unCollectPost: UnCollectPost = UnCollectPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            if (result.code == HttpCodes.SUCCESS) {
                isCollect = !isCollect
                refreshUIByCollect()
                // Only the uncollect path posts CollectChangeEvent(1) on the default EventBus; a
                // successful collect posts nothing.
                EventBus.getDefault().post(CollectChangeEvent(1))
            } else {
                ToastUtils.showShort(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }
    })

    //查询最高出价
    private var isMaxPriceLooping = false

    // Starts the max-price loop unless it is already running or the page is gone.
    private fun startMaxPriceLoop() {
        if (!isMaxPriceLooping && !isDestroyed) {
            isMaxPriceLooping = true
            getMaxPrice()
        }
    }

    /**
     * Sends one max-price request for the current item id; the callback's onEnd sends the next
     * one.
     */
    private fun getMaxPrice() {
        auctionItemsMaxPost.item_id = id_2
        auctionItemsMaxPost.execute(false)
    }

    //最高出价及出价记录，请求结束后继续查询
    private val auctionItemsMaxPost: AuctionItemsMaxPost = AuctionItemsMaxPost(object : AsyCallBack<AuctionItemsMaxResult>() {
        override fun onSuccess(toast: String, type: Int, result: AuctionItemsMaxResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // These three fields feed the bid dialog: max_price and expect_price refresh it,
                // and mark_up builds its options on the buy path.
                max_price = TextUtil.replaceEmpty2(result.data.max_price)
                mark_up = TextUtil.replaceEmpty2(result.data.mark_up)
                expect_price = TextUtil.replaceEmpty2(result.data.expect_price)
                // An open bid dialog gets the fresh max and expected price at once, without being
                // rebuilt.
                if (selectParamsDialog != null) {
                    selectParamsDialog!!.refreshParams(max_price, expect_price)
                }
                if (mListAdapter != null) {
                    mListAdapter.setNewInstance(result.data.auctionBidLogsData)
                }
            } else {
                ToastUtils.showShort(toast)
            }
        }

        // Each finished max-price request at once issues the next one, with no delay. So max
        // price, mark-up and bid log keep refreshing as long as responses arrive. The loop stops
        // once the page is destroyed.
        override fun onEnd(toast: String, type: Int) {
            if (!isDestroyed) {
                getMaxPrice()
            }
        }
    })

    fun showBottomParamsDialog(list: List<SelectPriceItemData>) {
        // The dialog is rebuilt with the current list and max price whenever it is not showing.
        // While it is showing, only the max and expected price are refreshed.
        if (selectParamsDialog == null || !selectParamsDialog!!.isShowing) {
            // The first chosen parameter is sent as the bid price and the second as the bid
            // number.
            selectParamsDialog = object : SelectPriceParamsDialog(context, list, max_price) {
                override fun onChooseParams(param_01: String, param_02: String) {
                    val data = BidPriceJsonData()
                    data.item_id = id_2
                    data.bid_price = param_01
                    data.bid_number = param_02
                    bidPricePost.jsonData = data
                    bidPricePost.execute()
                }
            }
        }
        if (!selectParamsDialog!!.isShowing) {
            selectParamsDialog!!.refreshParams(max_price, expect_price)
            selectParamsDialog!!.show()
        }
    }

    /**
     * Bid submission; its jsonData is set by the bid dialog just before execute.
     */
    private val bidPricePost: BidPricePost = BidPricePost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            // The server message is shown for both success and failure. Success reloads the whole
            // detail, and that load's onEnd starts the max-price loop if it is not running.
            ToastUtils.showShort(toast)
            if (result.code == HttpCodes.SUCCESS) {
                initData()
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }
    })

    /**
     * The type given to execute comes back as the callback's type: 0 for the prompt raised after a
     * load, 1 for the prompt from the buy button.
     */
    private val depositPricePost: DepositPricePost = DepositPricePost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // The flag is set before the dialog is dismissed, so that the dismiss listener
                // sees the paid deposit and does not finish the page.
                isDeposit = true
                affirmDialog?.let {
                    if (affirmDialog != null) {
                        affirmDialog?.dismiss()
                    }
                }
                // Only the buy-button path (type 1) starts the max-price loop here, if it is not
                // running yet. The prompt raised after loading uses type 0 and relies on the loop
                // already started from the detail request's onEnd.
                if (type == 1) startMaxPriceLoop()
            } else {
                ToastUtils.showShort(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }
    })

    /**
     * Share button: a user who is not signed in is sent to login; otherwise the share dialog opens
     * with an invite URL built from the stored invite code.
     */
    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        if (!LoginUtil.isLogin()) {
            LoginUtil.toLogin(context)
            return
        }
        showShareDialog("邀请您加入", "http://invite.example/register?invite_code=" + MyApplication.basePreferences.readInviteCode())
    }

    /**
     * Collect button: a user who is not signed in is sent to login; otherwise the current flag
     * chooses between the uncollect and collect requests for this item.
     */
    override fun onRightClick2(v: View) {
        if (!LoginUtil.isLogin()) {
            LoginUtil.toLogin(context)
            return
        }
        val data = CollectJsonData()
        data.item_id = id_2
        if (isCollect) {
            unCollectPost.jsonData = data
            unCollectPost.execute()
        } else {
            collectPost.jsonData = data
            collectPost.execute()
        }
    }

    /**
     * Dispatches clicks by view id; ids not listed here are ignored.
     */
    fun onclick(v: View) {
        when (v.id) {
            R.id.buy_now -> {
                if (!LoginUtil.isLogin()) {
                    LoginUtil.toLogin(context)
                    return
                }
                // Bidding needs a deposit first. Paying from this prompt (type 1) also starts the
                // max-price loop if it is not running.
                if (!isDeposit) {
                    showConfirmDialog(1)
                } else {
                    // The price options come from SelectPriceItemData.getTestData, given the
                    // latest mark-up, or an empty string for an item flagged isToday.
                    val testData = SelectPriceItemData.getTestData(if (isToday) "" else mark_up)
                    showBottomParamsDialog(testData)
                }
                val data = OrderPostInfoData()
                data.goods_id = id_2
                data.number = "1"
                data.store_id = ""
            }
            R.id.open_views -> {
                // Each tap flips isOpen and shows or hides the bid record list to match.
                isOpen = !isOpen
                findViewById<RecyclerView>(R.id.top_recyclerView).visibility = if (isOpen) View.VISIBLE else View.GONE
            }
            R.id.vehicle_source_tv -> {
                // The stored vehicle source text is passed to VehicleSourceActivity as the
                // normal_params extra; when it is empty, only a toast appears.
                if (!TextUtil.isNull(vehicle_source)) {
                    startActivity(Intent(context, VehicleSourceActivity::class.java).
                    putExtra("normal_params", vehicle_source))
                } else {
                    ToastUtils.showLong("暂无车况描述")
                }

            }
            R.id.assessment_report -> {
                // Each report row opens its URL in HtmlActivity under a fixed title and does
                // nothing when the URL is empty.
                if (!TextUtils.isEmpty(assessment_report)) {
                    HtmlActivity.launchActivity(context, "快速估价", assessment_report)
                }
            }
            R.id.query_maintenance -> {
                if (!TextUtils.isEmpty(query_maintenance)) {
                    HtmlActivity.launchActivity(context, "查询维保", query_maintenance)
                }
            }
            R.id.violation_record -> {
                if (!TextUtils.isEmpty(violation_record)) {
                    HtmlActivity.launchActivity(context, "查询违章", violation_record)
                }
            }
            else -> {
            }
        }
    }

    private fun showShareDialog(title: String, url: String) {
        // Each call builds a new dialog with this activity as the listener, so share results
        // arrive in the callbacks at the end of the class.
        shareDialog = object : ShareDialog(this, url, "", title) {

        }
        shareDialog!!.setPlatformActionListener(this)

        if (!shareDialog!!.isShowing) {
            shareDialog!!.show()
        }
    }

    /**
     * Builds a new deposit prompt on every call, with a fixed message followed by the deposit
     * amount formatted by MoneyUtils.getYMoney. The type is passed on to the deposit request.
     */
    private fun showConfirmDialog(type:Int){
        affirmDialog = object : GoodsAffirmDialog(context, "出价之前需要缴纳保证金" + MoneyUtils.getYMoney(deposit)) {
            // Confirming sends the deposit request for this item; the dialog closes only once that
            // request succeeds.
            override fun onAffirm() {
                val data = DepositPriceJsonData()
                data.item_id = id_2
                depositPricePost.jsonData = data
                depositPricePost.execute(type)
            }

            // Declining the deposit leaves the page.
            override fun onCancel() {
                finish()
            }
        }
        // Any dismissal while no deposit is paid closes the page. A successful payment sets
        // isDeposit before dismissing, so in that case the page stays open.
        affirmDialog?.setOnDismissListener {
            if (!isDeposit) {
                finish()
            }
        }
        if (affirmDialog != null && !affirmDialog!!.isShowing) {
            affirmDialog!!.show()
        }
    }

    /**
     * The views and adapters are set up before initData because the detail callback writes into
     * mListAdapter, mPhotoAdapter and imgAdapter, which are lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_detail)
        setTitleBackground(R.color.white)
        setTitleLayoutTransparent(true)

        initBanner()
        initTopRecyclerView()
        initViews()
        initPhotoRecyclerView()
        current_status = intent.getIntExtra("status", STATUS_01)


        initData()
    }

    /**
     * Each call builds a new adapter for the given URL list and sets it on the banner.
     */
    fun setBannerData(list: List<String?>) {
        val bannerImageAdapter = ImageNetParamsStringAdapter(context, list)
        findViewById<Banner<String, ImageNetParamsStringAdapter>>(R.id.item_home_banner).setAdapter(bannerImageAdapter)
    }

    fun refreshUIByCollect() {
        // A collected item always shows the red heart. Otherwise the heart is grey when the solid
        // title bar is visible and white over the banner.
        setRightImg2(if (isCollect) R.drawable.heart_red else if (isVisibleTitle) R.drawable.heart_gray else R.drawable.heart_white)
    }

    private fun initBanner() {
        // The banner turns its pages every 4000 ms.
        findViewById<Banner<*, *>>(R.id.item_home_banner).setLoopTime(4000L)
    }

    private fun initTopRecyclerView() {
        mListAdapter = GoodsDetailsBidRecordAdapter(ArrayList())
        mListAdapter.setOnItemClickListener { adapter, view, position -> }
        findViewById<RecyclerView>(R.id.top_recyclerView).setLayoutManager(LinearLayoutManager(context))
        findViewById<RecyclerView>(R.id.top_recyclerView).setAdapter(mListAdapter)
        findViewById<RecyclerView>(R.id.top_recyclerView).setNestedScrollingEnabled(false)
        findViewById<RecyclerView>(R.id.top_recyclerView).setHasFixedSize(false)

    }

    private fun initPhotoRecyclerView() {
        mPhotoAdapter = GoodsDetailCarPhotoAdapter(ArrayList())
        // A tapped photo opens the image browser at that position, with the adapter's data
        // converted by GoodsDetailCarPhotoItem.getTestData.
        mPhotoAdapter.setOnItemClickListener { adapter, view, position ->
            ImageBrowseActivity.launchActivity(context, position, GoodsDetailCarPhotoItem.getTestData(mPhotoAdapter.data))
        }
        // Photos sit in a 3-column grid with 16dp spacing; nested scrolling is turned off so that
        // the outer NestedScrollView does the scrolling.
        findViewById<RecyclerView>(R.id.photo_recyclerView).setLayoutManager(GridLayoutManager(context, 3))
        findViewById<RecyclerView>(R.id.photo_recyclerView).addItemDecoration(GridSpacingItemDecoration(3, ConvertUtils.dp2px(16f), true))
        findViewById<RecyclerView>(R.id.photo_recyclerView).setNestedScrollingEnabled(false)
        findViewById<RecyclerView>(R.id.photo_recyclerView).setHasFixedSize(false)
        findViewById<RecyclerView>(R.id.photo_recyclerView).setAdapter(mPhotoAdapter)

        // Report images use their own 3-column grid; a tapped image opens the image browser at its
        // position, passing the adapter's data.
        findViewById<RecyclerView>(R.id.report_pic_rv).layoutManager = GridLayoutManager(this, 3)
        imgAdapter = CarReportsImgAdapter(R.layout.item_car_report_pic_view)
        findViewById<RecyclerView>(R.id.report_pic_rv).adapter = imgAdapter
        imgAdapter.setOnItemClickListener { adapter, view, position -> ImageBrowseActivity.launchActivity(context, position, adapter.data as ArrayList<*>?) }
    }

    fun initViews() {
        // The listener removes itself after the first measurement. Returning false cancels that
        // one draw pass, and the next pass draws normally.
        findViewById<Banner<*, *>>(R.id.item_home_banner).viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                headerViewHeight = findViewById<Banner<*, *>>(R.id.item_home_banner).height - DisplayUtils.dp2px(context, 64f)
                findViewById<Banner<*, *>>(R.id.item_home_banner).viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
        setRightImg(R.drawable.share_white)
        setRightImg2(R.drawable.heart_white)
        // The third parameter is the new vertical scroll offset. Crossing headerViewHeight
        // switches the title text, background, back button and icons between their solid and
        // transparent forms.
        findViewById<NestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener { p0: NestedScrollView?, p1: Int, p2: Int, p3: Int, p4: Int ->
            isVisibleTitle = p2 >= headerViewHeight
            setTitleName(if (isVisibleTitle) "竞拍详情" else "", if (isVisibleTitle) R.color.text_black else R.color.white)
            setTitleBackground(if (isVisibleTitle) R.color.white else R.color.transparent)
            setLeftButtonImg(if (isVisibleTitle) R.mipmap.icon_base_title_back else R.mipmap.icon_base_title_white)
            setRightImg2(if (isVisibleTitle) R.drawable.heart_gray else R.drawable.heart_white)
            setRightImg(if (isVisibleTitle) R.drawable.share_gray else R.drawable.share_white)

            // Called last so that a collected item keeps the red heart, which the line setting the
            // grey or white heart would otherwise overwrite.
            refreshUIByCollect()
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(R.color.main_color, R.color.blue, R.color.text_green, R.color.red_orange)
        // Pull to refresh reloads the whole detail; that request's onEnd turns the spinner off.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            initData()
        }
        findViewById<Banner<*, *>>(R.id.item_home_banner).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the dots and the position label in step with the page the banner shows.
                refreshBannerCurrentPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        findViewById<RelativeLayout>(R.id.report_video_rl).setOnClickListener {
            if (TextUtil.isNull(report_video)) {
                return@setOnClickListener
            }
            // The video is passed to the browser as a one-item list opened at position 0.
            val item = RepairImageItem()
            item.video_url = report_video
            val list = ArrayList<RepairImageItem>()
            list.add(item)
            context.startActivity(Intent(context, ImageOrVideoBrowseActivity::class.java)
                    .putExtra("position", 0)
                    .putExtra("imgs", list))
        }
    }

    /**
     * Marks the dot at position black and all others dark grey, then writes a one-based label. For
     * example, position 1 with 3 pictures gives the second dot black and the text 2/3, passed
     * through MoneyUtils.setViewPagerPosition. The do-while runs only when the indicator layout
     * has children.
     */
    private fun refreshBannerCurrentPosition(position: Int) {
        val childCount = findViewById<LinearLayout>(R.id.headerIndicatorLayout).getChildCount()
        if (childCount > 0) {
            var i = 0
            do {
                (findViewById<LinearLayout>(R.id.headerIndicatorLayout).getChildAt(i) as ImageView).setImageResource(if (i == position) R.mipmap.dot_black else R.mipmap.dot_dark_gray)
                i++
            } while (i < childCount)
        }

        findViewById<TextView>(R.id.bannerTotalAndPosition).text = MoneyUtils.setViewPagerPosition((position + 1).toString() + "/" + banner_size)
    }

    private var vehicle_source: String = ""

    private var max_price: String = ""
    private var expect_price: String = ""
    private var mark_up = ""
    private var report_video = ""

    /**
     * Reads the item id and isToday flag from the intent again on each call, then runs the detail
     * request. It is called from onCreate, from pull to refresh and after a successful bid.
     */
    fun initData() {
        id_2 = "${intent.getStringExtra("GOODS_ID")}"
        isToday = intent.getBooleanExtra("isToday", false);
        storeDetailPost.item_id = id_2
        storeDetailPost.execute()
    }


    /**
     * Each share outcome is shown as a fixed message through SnackBarHelper.
     */
    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
        SnackBarHelper.show("分享成功")
    }

    override fun onCancel(p0: Platform?, p1: Int) {
        SnackBarHelper.show("分享取消")
    }

    override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
        SnackBarHelper.show("分享失败")
    }

    private fun loadTestData() {
        setBannerData(GoodsDetailResult.getTestData(3))
        refreshBannerCurrentPosition(0)
        title = TextUtil.replaceEmpty2("商品名称")
        findViewById<TextView>(R.id.normal_good_title_name).text = title


        findViewById<TextView>(R.id.normal_good_title_price).text = MoneyUtils.getYMoney2(TextUtil.replaceEmpty("100"))
        findViewById<FoldTextView>(R.id.goods_tags_tv).text = "1、报名截止时间：2022-5-1日15:00，超时无效。（有二轮报价） " +
                "2、本批次共计数量32台 " +
                "3、竞拍方式：单台出价/暗" +
                "1、报名截止时间：2022-5-1日15:00，超时无效。（有二轮报价） " +
                "2、本批次共计数量32台 " +
                "3、竞拍方式：单台出价/暗"

        isCollect = true
        refreshUIByCollect()
    }
}
