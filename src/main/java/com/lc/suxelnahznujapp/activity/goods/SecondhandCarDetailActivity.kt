/*
 * Shows the detail page of one secondhand car item, chosen by the GOODS_ID intent extra, and lets
 * a logged-in user collect it, share it, pay a deposit and bid on it. onCreate sets up the banner,
 * the photo and report grids, and the scroll and refresh listeners, then initData sends
 * SecondhandCarDetailPost. That post's success callback fills every view and stores the links,
 * deposit, max price and flags that the click handlers read later. The title bar turns opaque once
 * scrolling passes headerViewHeight, which is measured from the banner just before its first draw.
 * Bidding keeps a fixed order: login check, then a deposit dialog if no deposit is recorded, then
 * the price dialog whose choice BidPricePost sends before the page reloads.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.general.HtmlActivity
import com.lc.suxelnahznujapp.adapter.CarReportsImgAdapter
import com.lc.suxelnahznujapp.adapter.ImageNetParamsStringAdapter
import com.lc.suxelnahznujapp.adapter.basequick.GoodsDetailCarPhotoAdapter
import com.lc.suxelnahznujapp.api.BidPricePost
import com.lc.suxelnahznujapp.api.CollectPost
import com.lc.suxelnahznujapp.api.DepositPricePost
import com.lc.suxelnahznujapp.api.SecondhandCarDetailPost
import com.lc.suxelnahznujapp.api.UnCollectPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.GoodsDetailCarPhotoItem
import com.lc.suxelnahznujapp.bean_entity.OrderPostInfoData
import com.lc.suxelnahznujapp.bean_entity.RepairImageItem
import com.lc.suxelnahznujapp.bean_entity.SelectPriceItemData
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.TestData
import com.lc.suxelnahznujapp.decoration.GridSpacingItemDecoration
import com.lc.suxelnahznujapp.dialog.GoodsAffirmDialog
import com.lc.suxelnahznujapp.dialog.SelectPriceParamsDialog
import com.lc.suxelnahznujapp.dialog.ShareDialog
import com.lc.suxelnahznujapp.eventbus.CollectChangeEvent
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
import com.youth.banner.listener.OnPageChangeListener
import com.zcx.helper.http.AsyCallBack

import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_second_hand_goods_detail.*

import org.greenrobot.eventbus.EventBus

/**
 * Implements PlatformActionListener so that the share dialog reports its result back through
 * onComplete, onCancel and onError at the bottom of the class.
 */
class SecondhandCarDetailActivity : BaseActivity(), PlatformActionListener {

    /**
     * Scroll offset in pixels at which the title bar switches to its visible style. It stays 0
     * until the banner's pre-draw listener runs, so until then any scroll offset counts as past
     * the header.
     */
    var headerViewHeight = 0
    /**
     * Recomputed on every scroll event from the current scroll offset.
     */
    private var isVisibleTitle = false //Title是否显示
    /**
     * Set from has_deposit == 1 on each detail load, and set to true after a successful deposit
     * post. The bid button reads it to choose between the deposit dialog and the price dialog. The
     * deposit dialog's dismiss listener also reads it.
     */
    private var isDeposit: Boolean = false//是否保证金
    /**
     * Chooses between the collect and uncollect endpoints. After a successful post it is flipped
     * locally instead of being reloaded from the server.
     */
    private var isCollect = false

    /**
     * Denominator of the "current/total" banner counter, taken from the picture list size.
     */
    private var banner_size = 0// 轮播图的长度

    /**
     * Re-read from the intent on every initData. If the extra is missing, the string template
     * turns the null into the text "null".
     */
    var id_2 = ""//列表的id
    /**
     * An empty value makes a click on the report video do nothing.
     */
    private var report_video = ""// 检测报告视频

    lateinit var mPhotoAdapter: GoodsDetailCarPhotoAdapter
    lateinit var imgAdapter: CarReportsImgAdapter
    /**
     * Built once on the first bid and then reused, so the list passed at creation is the one it
     * keeps. Later openings only refresh the max price.
     */
    private var selectParamsDialog: SelectPriceParamsDialog? = null//底部价格弹窗
    private var shareDialog: ShareDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_second_hand_goods_detail)
        setTitleBackground(R.color.white)
        setTitleLayoutTransparent(true)
        initBanner()
        initTopRecyclerView()
        initViews()
        initPhotoRecyclerView()
        initData()
    }

    //设置轮播图数据
    fun setBannerData(list: List<String>){
        // The synthetic view is cast to the generic Banner type so that this adapter can be set.
        // Each call replaces the previous adapter with one built from the new list.
        val imageNetParamsAdapter = ImageNetParamsStringAdapter(context, list)
        (item_home_banner as com.youth.banner.Banner<String, ImageNetParamsStringAdapter>).setAdapter(imageNetParamsAdapter)
    }

    private fun initBanner() {
        // The banner advances every 4000 ms.
        item_home_banner.setLoopTime(4000)
    }

    private fun initTopRecyclerView() {
    }

    private fun initPhotoRecyclerView() {
        // Starts empty; the detail callback fills it through setNewInstance.
        mPhotoAdapter = GoodsDetailCarPhotoAdapter(ArrayList())
        // Opens the image browser at the tapped index. It passes the adapter's current items
        // through GoodsDetailCarPhotoItem.getTestData to build the browser's list.
        mPhotoAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            ImageBrowseActivity.launchActivity(context, i, GoodsDetailCarPhotoItem.getTestData(mPhotoAdapter.data))
        }
        // Three columns, with a 16dp gap handed to GridSpacingItemDecoration.
        photo_recyclerView.layoutManager = GridLayoutManager(context, 3)
        photo_recyclerView.addItemDecoration(GridSpacingItemDecoration(3, ConvertUtils.dp2px(16F), true))
        // The grid is laid out inside the outer NestedScrollView, so it does not run its own
        // nested scrolling.
        photo_recyclerView.isNestedScrollingEnabled = false
        photo_recyclerView.setHasFixedSize(false)
        photo_recyclerView.adapter = mPhotoAdapter

        //图片
        report_pic_rv.layoutManager = GridLayoutManager(this,3)
        imgAdapter = CarReportsImgAdapter(R.layout.item_car_report_pic_view)
        report_pic_rv.adapter = imgAdapter
        // The browser receives the adapter's whole list as a list of strings and opens at the
        // tapped position p.
        imgAdapter.setOnItemClickListener { a, v, p->
            ImageBrowseActivity.launchActivity(context, p, a.data as ArrayList<String>)
        }
    }

    fun initViews() {
        // Runs once, when the banner has been measured but not yet drawn. The title-bar height of
        // 64dp is subtracted from the banner height. For example, a 750px banner at density 3
        // gives 750 − 192 = 558px.
        item_home_banner.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                headerViewHeight = item_home_banner.height - DisplayUtils.dp2px(context, 64F)//应该显示的高度  64dp

                // Removing the listener keeps the height from being recomputed on every later
                // frame. Returning false skips this one draw pass.
                item_home_banner.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })

        // i2 is the new vertical scroll offset. With headerViewHeight 558, an offset of 558 or
        // more shows the title, white background and dark back icon; smaller offsets give a
        // transparent bar with a white icon.
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener {view, i, i2, i3, i4 ->
            isVisibleTitle = i2 >= headerViewHeight

            setTitleName(if (isVisibleTitle) "二手车详情" else "", if (isVisibleTitle) {
                R.color.text_black
            } else {
                R.color.white
            })
            setTitleBackground(if (isVisibleTitle) {
                R.color.white
            } else {
                R.color.transparent
            })
            setLeftButtonImg(if (isVisibleTitle) {
                R.mipmap.icon_base_title_back
            } else {
                R.mipmap.icon_base_title_white
            })

            refreshUIByCollect()
        })

        swipeRefreshLayout.setColorSchemeResources(R.color.main_color,R.color.blue,R.color.text_green,R.color.red_orange)//屏幕上方小圆圈颜色
        // Pull-to-refresh reuses the same request as the first load. The spinner is cleared in the
        // request's onEnd.
        swipeRefreshLayout.setOnRefreshListener {//刷新数据
            initData()
        }

        item_home_banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                refreshBannerCurrentPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The single video URL is wrapped in a one-item RepairImageItem list and opened at
        // position 0 of the image/video browser.
        report_video_rl.setOnClickListener {
            if (TextUtil.isNull(report_video)) { return@setOnClickListener}
            val lis = ArrayList<RepairImageItem>()
            val item = RepairImageItem()
            item.video_url = report_video
            lis.add(item)
            context.startActivity(Intent(context, ImageOrVideoBrowseActivity::class.java).putExtra("position", 0).putExtra("imgs", lis))
        }
    }

    //刷新轮播图当前位置
    private fun refreshBannerCurrentPosition(position: Int) {
        // Repaints every indicator dot, making only the one at the selected position black.
        val childCount = headerIndicatorLayout.childCount
        if (childCount > 0) {
            var i = 0
            // The post-increment in the condition means the body sees i from 1 to childCount, so i
            // - 1 is the child index. For 3 dots and position 1, child 1 turns black and children
            // 0 and 2 turn gray.
            while (i++ < childCount) {
                val childAt = headerIndicatorLayout.getChildAt(i - 1) as ImageView
                childAt.setImageResource(if (i - 1 == position) R.mipmap.dot_black else R.mipmap.dot_dark_gray)
            }
        }

        // The position is zero-based, so position 1 of 5 pictures yields "2/5" before
        // MoneyUtils.setViewPagerPosition formats it.
        bannerTotalAndPosition.text = MoneyUtils.setViewPagerPosition("${position+1}/${banner_size}")
    }

    //进行获取数据
    fun initData() {
        id_2 = "${intent.getStringExtra("GOODS_ID")}"
        // storeDetailPost is declared further down, but as a property it is built with the
        // activity, before onCreate calls this method.
        storeDetailPost.item_id = id_2
        storeDetailPost.execute()
    }

    // 二手车详情接口
    private var assessment_report = ""//快速估价
    private var query_maintenance = ""//查询维保
    private var violation_record = ""//查询违章
    private var deposit = ""//保证金
    private var max_price = ""//最大报价
    private var vehicle_source = ""//车况
    /**
     * Handles the detail response. onSuccess fills the views, and onEnd stops the refresh spinner.
     */
    private val storeDetailPost = SecondhandCarDetailPost(object : AsyCallBack<GoodsDetailResult>() {
        override fun onEnd(toast: String, type: Int) {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        }

        override fun onFail(toast: String?, type: Int) {
            super.onFail(toast, type)
            ToastUtils.showLong(toast)

        }

        override fun onSuccess(toast: String, type: Int, result: GoodsDetailResult) {
            if (result.code == HttpCodes.SUCCESS) {

                val status = result.data.status
                // Only status 40 or 41 shows the ended overlay. Status 40 picks
                // banner_status_img02; 41 picks banner_status_img01.
                val isEnd = (status == 40 || status == 41) // 是否结束

                findViewById<FrameLayout>(R.id.banner_status_img_views).visibility = if(isEnd) View.VISIBLE else View.GONE
                if (isEnd){
                    findViewById<ImageView>(R.id.banner_status_img).setImageResource(if (status == 40) R.drawable.banner_status_img02 else R.drawable.banner_status_img01)
                }

                // When pictures is null, the banner, its counter and banner_size keep whatever
                // they held before.
                if (result.data.pictures != null) {
                    banner_size = result.data.pictures.size
                    setBannerData(result.data.pictures)// 设置Banner
                    refreshBannerCurrentPosition(0)//初始化轮播图位置
                }

                // 信息
                max_price = TextUtil.replaceEmpty2(result.data.max_price)// 最高报价
                deposit = TextUtil.replaceEmpty2(result.data.deposit)// 保证金
                // Any value other than 1, including a missing one, counts as no deposit paid.
                isDeposit = result.data.has_deposit == 1


                // Sets the activity's title property as well as the on-page name view.
                title = TextUtil.replaceEmpty2(result.data.item_name)
                findViewById<TextView>(R.id.normal_good_title_name).text = title
                findViewById<FoldTextView>(R.id.goods_tags_tv).text = TextUtil.replaceEmpty(result.data.notice)
                findViewById<TextView>(R.id.normal_good_title_price).text =  TextUtil.replaceEmpty(result.data.init_price)
                // 是否已经收藏
                isCollect = result.data.is_collect == 1
                refreshUIByCollect()

                findViewById<TextView>(R.id.brand_tv).text =TextUtil.replaceEmpty(result.data.brand_name)


                // 车辆数据
                val info = result.data.info
                // When info is null, none of the parameter views or the three report links are
                // touched, so they keep earlier values.
                if (info != null){

                    val created_at = TextUtil.replaceEmpty(info.created_at)//挂牌时间
                    // Values shown through getHtmlTextview get a leading HTML line break. The
                    // values written straight into plain TextViews below do not.
                    val vehicleClolor = "<br/>" + TextUtil.replaceEmpty(info.vehicle_color)//车辆颜色
                    val vehiclePickArea = "<br/>" + TextUtil.replaceEmpty(info.vehicle_pick_area)//提车地
                    val vehiclePlateNo = "<br/>" + TextUtil.replaceEmpty(info.vehicle_plate_no)//车牌号
                    val vehicleFrameNo = "<br/>" + TextUtil.replaceEmpty(info.vehicle_frame_no)//车架号
                    val vehicleGearbox = "<br/>" + TextUtil.replaceEmpty(info.vehicle_gearbox)//变速箱
                    val vehicleOutput = "<br/>" + TextUtil.replaceEmpty(info.vehicle_output)//排量
                    val vehicleEnergy = "<br/>" + TextUtil.replaceEmpty(info.vehicle_energy)//能源类型

                    val vehiclePicture = TextUtil.replaceEmpty(info.vehicle_picture)//首图
                    val registrationNature = TextUtil.replaceEmpty(info.registration_nature)// 登记性质
                    val driveLicense = TextUtil.replaceEmpty(info.drive_license)// 行驶证
                    val vehicleKey = "<br/>" + TextUtil.replaceEmpty(info.vehicle_key)//钥匙
                    val deliveryDate = TextUtil.replaceEmpty(info.delivery_date)// 合格证交付时间
                    val licenseDate = TextUtil.replaceEmpty(info.license_date)// 领证日期



                    val inspectedAt = "<br/>" + TextUtil.replaceEmpty(info.inspected_at)// 年检日期
                    val compulsoryInsuranceExpires = "<br/>" + TextUtil.replaceEmpty(info.compulsory_insurance_expires)// 交强险到期
                    val registrationCert = TextUtil.replaceEmpty(info.registration_cert)// 登记证书日期
                    val ownershipTransfer = TextUtil.replaceEmpty(info.ownership_transfer)// 过户

                    // Stored in activity fields rather than locals, because onclick opens them
                    // later.
                    assessment_report = TextUtil.replaceEmpty(info.assessment_report)// 快速估价
                    query_maintenance = TextUtil.replaceEmpty(info.query_maintenance)// 查询维保
                    violation_record = TextUtil.replaceEmpty(info.violation_record)// 查询违章
                    val vehicleMileage =  TextUtil.replaceEmpty(info.vehicle_mileage)// 表显里程
                    val vehicleEngineNo = "<br/>" +  TextUtil.replaceEmpty(info.vehicle_engine_no)// 发动机号

                    val returnProcedure = "<br/>" +  TextUtil.replaceEmpty(info.return_procedure)// 是否回传手续
                    val invoiceType = "<br/>" +  TextUtil.replaceEmpty(info.invoice_type)// 发票类型
                    val guidePrice = "<br/>" +  TextUtil.replaceEmpty(info.guide_price)// 新车指导价

                    findViewById<TextView>(R.id.created_at_tv).text = TextUtil.replaceEmpty(ownershipTransfer)
                    findViewById<TextView>(R.id.vehicle_mileage_tv).text =  TextUtil.replaceEmpty(vehicleMileage)
                    findViewById<TextView>(R.id.delivery_date_tv).text =  TextUtil.replaceEmpty(deliveryDate)
                    findViewById<TextView>(R.id.license_date_tv).text =  TextUtil.replaceEmpty(licenseDate)
                    findViewById<TextView>(R.id.drive_license_tv).text =  TextUtil.replaceEmpty(driveLicense)

                    findViewById<TextView>(R.id.car_info_param_tv01).text = TextUtil.getHtmlTextview(context,"#000000","提车地：", vehiclePickArea,"")
                    findViewById<TextView>(R.id.car_info_param_tv02).text = TextUtil.getHtmlTextview(context,"#000000","车架号：", vehicleFrameNo,"")
                    findViewById<TextView>(R.id.car_info_param_tv03).text = TextUtil.getHtmlTextview(context,"#000000","车辆颜色：", vehicleClolor,"")
                    findViewById<TextView>(R.id.car_info_param_tv04).text = TextUtil.getHtmlTextview(context,"#000000","车牌号：", vehiclePlateNo,"")
                    findViewById<TextView>(R.id.car_info_param_tv05).text = TextUtil.getHtmlTextview(context,"#000000","能源类型：", vehicleEnergy,"")

                    findViewById<TextView>(R.id.car_info_param_tv06).text = TextUtil.getHtmlTextview(context,"#000000","发动机号：", vehicleEngineNo,"")
                    findViewById<TextView>(R.id.car_info_param_tv07).text = TextUtil.getHtmlTextview(context,"#000000","变速箱：", vehicleGearbox,"")
                    findViewById<TextView>(R.id.car_info_param_tv08).text = TextUtil.getHtmlTextview(context,"#000000","排量：", vehicleOutput,"")

                    findViewById<TextView>(R.id.car_info_param_tv11).text = TextUtil.getHtmlTextview(context,"#000000","是否回传手续：", returnProcedure,"")
                    findViewById<TextView>(R.id.car_info_param_tv12).text = TextUtil.getHtmlTextview(context,"#000000","年检到期：", inspectedAt,"")
                    findViewById<TextView>(R.id.car_info_param_tv13).text = TextUtil.getHtmlTextview(context,"#000000","钥匙：", vehicleKey,"")
                    findViewById<TextView>(R.id.car_info_param_tv14).text = TextUtil.getHtmlTextview(context,"#000000","交强险到期：", compulsoryInsuranceExpires,"")

                    findViewById<TextView>(R.id.note_tv01).text = TextUtil.getHtmlTextview(context,"#000000","发票类型：", invoiceType,"")
                    findViewById<TextView>(R.id.note_tv02).text = TextUtil.getHtmlTextview(context,"#000000","新车指导价：", guidePrice,"")
                }

                // 车辆图片
                mPhotoAdapter.setNewInstance(result.data.photos)

                // 备注
                val vehicle_remarks = result.data.vehicle_remarks
                // A null or empty remark shows the "no remarks" placeholder instead.
                findViewById<TextView>(R.id.item_remark_tv).text = if (TextUtils.isEmpty(vehicle_remarks)) {
                    "暂无备注"
                } else {
                    vehicle_remarks
                }

                // Kept for the vehicle_source_tv click, which opens VehicleSourceActivity with it.
                this@SecondhandCarDetailActivity.vehicle_source = TextUtil.replaceEmpty(result.data.vehicle_source)// 车况描述

                // 报告和视频
                if (result.data.report_images != null && result.data.report_images.size > 0){
                    findViewById<TextView>(R.id.report_pic_title).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.report_pic_rv).visibility = View.VISIBLE
                    imgAdapter.setList(result.data.report_images)
                }else{
                    findViewById<TextView>(R.id.report_pic_title).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.report_pic_rv).visibility = View.GONE
                }

                // The stored copy serves the click handler. Visibility below is decided from the
                // raw field.
                this@SecondhandCarDetailActivity.report_video = TextUtil.replaceEmpty2(result.data.report_video)
                if (TextUtil.isNull(result.data.report_video)){
                    findViewById<TextView>(R.id.report_video_title).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.report_video_rl).visibility = View.GONE
                }else{
                    findViewById<TextView>(R.id.report_video_title).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.report_video_rl).visibility = View.VISIBLE
                    //设置圆角，顺序为左上，右上，右下，左下,Dp为单位
                    val corner = CornerTransform(context, DisplayUtil.dp2px(5F).toFloat())
                    corner.setNeedCorner(true, true, true, true)
                    val options = RequestOptions()
                        .placeholder(R.mipmap.glide_180_180)
                        .transform(corner)

                    // Glide loads the report_video URL as a bitmap into video_iv, with the
                    // placeholder and rounded corners applied.
                    Glide.with(context).asBitmap().load(result.data.report_video).apply(options).into(findViewById(R.id.video_iv))
                }

                if (TextUtil.isNull(result.data.report_desc)){
                    findViewById<TextView>(R.id.report_remark_title).visibility = View.GONE
                    findViewById<TextView>(R.id.report_remark_tv).visibility = View.GONE
                }else{
                    findViewById<TextView>(R.id.report_remark_title).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.report_remark_tv).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.report_remark_tv).text = result.data.report_desc
                }

            } else {
                // A non-success code shows the message from the response instead of filling the
                // page.
                ToastUtils.showShort(toast)
            }

            // The scroll content is made visible after every successful response, whatever code it
            // carries.
            findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.VISIBLE
        }
    })

    /**
     * On success, flips isCollect and refreshes the collect state. A failure code shows the server
     * message.
     */
    private val collectPost = CollectPost(object : AsyCallBack<BaseDataResult>() {
        override fun onEnd(toast: String, type: Int) {

        }

        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            if (result.code == HttpCodes.SUCCESS) {
                isCollect = !isCollect
                refreshUIByCollect()
            } else {
                ToastUtils.showShort(toast)
            }
        }
    })

    /**
     * Like collectPost, but a successful uncollect also posts CollectChangeEvent(1) on the default
     * EventBus so that its subscribers hear of the change.
     */
    private val unCollectPost = UnCollectPost(object : AsyCallBack<BaseDataResult>() {
        override fun onEnd(toast: String, type: Int) {

        }

        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            if (result.code == HttpCodes.SUCCESS) {
                isCollect = !isCollect
                refreshUIByCollect()
                EventBus.getDefault().post(CollectChangeEvent(1))
            } else {
                ToastUtils.showShort(toast)
            }
        }
    })

    fun refreshUIByCollect() {
    }

    // 出价
    private var affirmDialog: GoodsAffirmDialog? = null
    /**
     * The response message is always shown. On success the whole page reloads, so the max price
     * and status reflect the new bid.
     */
    val bidPricePost = BidPricePost(object : AsyCallBack<BaseDataResult>() { //竞价
        override fun onEnd(toast: String, type: Int) {
        }

        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showShort(toast)
            if (result.code == HttpCodes.SUCCESS) {
                initData()
            }
        }
    })
    /**
     * Pays the deposit that has to come before bidding.
     */
    val depositPricePost = DepositPricePost(object : AsyCallBack<BaseDataResult>() { //缴纳保证金
        override fun onEnd(toast: String, type: Int) {}

        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // Must be set before dismissing affirmDialog: its dismiss listener finishes the
                // activity while isDeposit is still false.
                isDeposit = true
                if (affirmDialog != null) {
                    affirmDialog?.dismiss()
                }
                // A paid deposit leads straight into the price dialog.
                showBottomParamsDialog(SelectPriceItemData.getTestData(""))// 出价
            } else {
                ToastUtils.showShort(toast)
            }
        }
    })

    private fun showShareDialog(title: String, url: String) {
        // A new ShareDialog is built on every call from the given url and title, with an empty
        // third argument.
        shareDialog = object : ShareDialog(this@SecondhandCarDetailActivity, url, "", title) {
        }
        // Routes the platform's share result to this activity's PlatformActionListener methods.
        shareDialog!!.setPlatformActionListener(this)
        if (!shareDialog!!.isShowing) {
            shareDialog!!.show()
        }
    }


    //出价
    fun showBottomParamsDialog(list: List<SelectPriceItemData>) {
        if (selectParamsDialog == null) {
            selectParamsDialog = object : SelectPriceParamsDialog(context, list, max_price) {
                // param_01 is sent as the bid amount and param_02 as the quantity, together with
                // the current item id.
                override fun onChooseParams(param_01: String?, param_02: String?) {
                    // 竞拍
                    val bidPriceJsonData = BidPriceJsonData()
                    bidPriceJsonData.item_id = id_2
                    bidPriceJsonData.bid_price = param_01//金额
                    bidPriceJsonData.bid_number = param_02//数量
                    bidPricePost.jsonData = bidPriceJsonData
                    bidPricePost.execute()

                }
            }
        }
        if (!selectParamsDialog!!.isShowing) {
            // Refreshed with the latest max_price each time it opens, since a reload after a bid
            // may have changed it.
            selectParamsDialog!!.refreshParams((max_price), "")
            selectParamsDialog!!.show()
        }
    }



    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // Shares the link held in TestData.link_url under the title "分享".
        val link_url = TestData.link_url
        showShareDialog("分享", link_url)
    }


    /**
     * Toggles the collect state. A user who is not logged in is sent to login and nothing is
     * posted.
     */
    override fun onRightClick2(v: View) {
        if (!LoginUtil.isLogin()) {
            LoginUtil.toLogin(context)
            return
        }

        val collectJsonData = CollectJsonData()
        collectJsonData.item_id = id_2
        // The same CollectJsonData with only item_id set goes to either endpoint, chosen by the
        // current isCollect.
        if (isCollect) {
            unCollectPost.jsonData = collectJsonData
            unCollectPost.execute()
        } else {
            collectPost.jsonData = collectJsonData
            collectPost.execute()
        }
    }



    /**
     * Dispatches taps by view id. The three report links return early when their stored URL is
     * empty, and otherwise open HtmlActivity with a fixed title.
     */
    fun onclick(v: View){
        when(v.id){
            R.id.assessment_report->{// 快速估价
                if (TextUtils.isEmpty(assessment_report)) return
                HtmlActivity.launchActivity(context, "快速估价", assessment_report)
            }
            R.id.query_maintenance->{// 查询维护
                if (TextUtils.isEmpty(query_maintenance)) return
                HtmlActivity.launchActivity(context, "查询维保", query_maintenance)
            }
            R.id.violation_record->{// 查询违章
                if (TextUtils.isEmpty(violation_record)) return
                HtmlActivity.launchActivity(context, "查询违章", violation_record)
            }
            R.id.vehicle_source_tv->{// 车况
                // With no stored description, a toast is shown instead of opening the page.
                if (!TextUtil.isNull(vehicle_source)){
                    startActivity(Intent(context, VehicleSourceActivity::class.java).putExtra("normal_params", vehicle_source))
                }else{
                    ToastUtils.showLong("暂无车况描述")
                }

            }
            // Bid entry: requires login, then either asks for the deposit or opens the price
            // dialog directly.
            R.id.btn_choose_params_tv->{
                if (!LoginUtil.isLogin()) {
                    LoginUtil.toLogin(context)
                    return
                }
                if (!isDeposit){
                    showConfirmDialog()// 缴纳保证金
                }else{
                    showBottomParamsDialog(SelectPriceItemData.getTestData(""))// 出价
                }

                val data = OrderPostInfoData()
                data.goods_id = id_2
                data.number = "1"
                data.store_id = ""
            }
        }
    }

    // 缴纳保证金弹窗
    private fun showConfirmDialog() {
        // The deposit amount is formatted with MoneyUtils.getYMoney and appended to the prompt
        // text.
        affirmDialog = object : GoodsAffirmDialog(context, "出价之前需要缴纳保证金" + MoneyUtils.getYMoney(deposit)) {
            override fun onAffirm() {
                // Only the item id is sent. The outcome is handled in depositPricePost's callback.
                val depositPriceJsonData = DepositPriceJsonData()
                depositPriceJsonData.item_id = id_2
                depositPricePost.jsonData = depositPriceJsonData
                depositPricePost.execute()
            }

            // Declining the deposit closes the detail page.
            override fun onCancel() {
                finish()
            }
        }
        // Any dismissal while isDeposit is false closes the page. A successful deposit sets the
        // flag first, so that path keeps the page open.
        affirmDialog!!.setOnDismissListener {
            if (!isDeposit){
                finish()
            }
        }
        if (affirmDialog != null && !affirmDialog!!.isShowing) {
            affirmDialog!!.show()
        }
    }

    // 分享回调
    override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
        // Each share outcome is reported to the user with a short snackbar message.
        SnackBarHelper.show("分享成功")
    }

    override fun onCancel(platform: Platform?, action: Int) {
        SnackBarHelper.show("分享取消")
    }

    override fun onError(platform: Platform?, action: Int, t: Throwable?) {
        SnackBarHelper.show("分享失败")
    }



    private fun loadTestData() {
        val result = GoodsDetailResult.getTestData(3)

        setBannerData(result)
        refreshBannerCurrentPosition(0)

        title = TextUtil.replaceEmpty2("商品名称")
        findViewById<TextView>(R.id.normal_good_title_name).text = title
        findViewById<TextView>(R.id.normal_good_title_price).text =  MoneyUtils.getYMoney2(TextUtil.replaceEmpty("100"))

        findViewById<FoldTextView>(R.id.goods_tags_tv).text = "1、报名截止时间：2022-5-1日15:00，超时无效。（有二轮报价） 2、本批次共计数量32台 3、竞拍方式：单台出价/暗" +
                "1、报名截止时间：2022-5-1日15:00，超时无效。（有二轮报价） 2、本批次共计数量32台 3、竞拍方式：单台出价/暗"

        isCollect = true
        refreshUIByCollect()

    }

}
