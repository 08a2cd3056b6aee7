/*
 * Shows the detail page of one listed car, whose id comes from the "GOODS_ID" intent extra.
 * initData sends that id through storeDetailPost. Its onSuccess fills the banner, status overlay,
 * parameter rows, photo grid and report sections, and it stores prices, URLs and the deposit flag
 * in fields that the later click handlers read. Scrolling past headerViewHeight, which is measured
 * once before the first draw, turns the transparent title bar white. The bid button goes through
 * login, then either a deposit confirm (depositPricePost) or the price dialog (bidPricePost), and
 * a successful bid reloads the page with initData. onCreate must build both adapters before
 * initData, because onSuccess writes into them.
 */
package com.lc.suxelnahznujapp.business.activity.home

import android.content.DialogInterface
import android.content.DialogInterface.OnDismissListener
import android.content.Intent
import android.os.Bundle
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
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.general.HtmlActivity
import com.lc.suxelnahznujapp.activity.goods.VehicleSourceActivity
import com.lc.suxelnahznujapp.adapter.CarReportsImgAdapter
import com.lc.suxelnahznujapp.adapter.ImageNetParamsStringAdapter
import com.lc.suxelnahznujapp.adapter.basequick.GoodsDetailCarPhotoAdapter
import com.lc.suxelnahznujapp.api.BidPricePost
import com.lc.suxelnahznujapp.api.DepositPricePost
import com.lc.suxelnahznujapp.api.SecondhandCarDetailPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.GoodsDetailCarPhotoItem
import com.lc.suxelnahznujapp.bean_entity.OrderPostInfoData
import com.lc.suxelnahznujapp.bean_entity.RepairImageItem
import com.lc.suxelnahznujapp.bean_entity.SelectPriceItemData
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.TestData
import com.lc.suxelnahznujapp.decoration.GridSpacingItemDecoration
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.dialog.SelectPriceParamsDialog
import com.lc.suxelnahznujapp.dialog.ShareDialog
import com.lc.suxelnahznujapp.httpresult.GoodsDetailResult
import com.lc.suxelnahznujapp.image.ImageBrowseActivity
import com.lc.suxelnahznujapp.image.ImageOrVideoBrowseActivity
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

import com.lc.suxelnahznujapp.postJson.BidPriceJsonData
import com.lc.suxelnahznujapp.postJson.DepositPriceJsonData

import java.util.ArrayList
import java.util.HashMap

//二手车详情
class BSecondhandCarDetailActivity : BaseActivity(), PlatformActionListener {

    /**
     * Item id read by initData on every load and reused as item_id for the deposit and bid
     * requests; it stays empty until initData runs.
     */
    var id_2 = ""
    /**
     * True while the scroll offset is at or past headerViewHeight; each scroll event recomputes it
     * and applies it to the title bar.
     */
    private var isVisibleTitle = false
    /**
     * Denominator of the "position/total" banner label; it is only updated when the response
     * carries a non-null pictures list, so otherwise it keeps its previous value.
     */
    private var banner_size = 0//banner总数
    /**
     * It is 0 until the pre-draw listener measures the banner, so before that any scroll event
     * counts as past the threshold.
     */
    var headerViewHeight = 0//标题栏切换的滚动阈值
    /**
     * Replaced by a new ShareDialog on every share tap.
     */
    private var shareDialog: ShareDialog? = null
    /**
     * Kept in a field so the deposit request's success callback can dismiss it.
     */
    private var affirmDialog: AffirmDialog? = null//保证金弹框
    /**
     * Filled with result.data.photos on each successful load; it must be initialised before the
     * first response arrives.
     */
    lateinit var mPhotoAdapter: GoodsDetailCarPhotoAdapter//车辆图片
    /**
     * Receives result.data.report_images; its section is hidden when that list is null or empty.
     */
    lateinit var imgAdapter: CarReportsImgAdapter

    /**
     * Page URLs taken from the response's info block and opened by onclick in HtmlActivity; while
     * empty, the matching tap does nothing.
     */
    private var assessment_report = ""
    private var query_maintenance = ""
    private var violation_record = ""
    /**
     * Set from has_deposit == 1 on each load and set to true after a successful deposit request;
     * it picks the bid button's path and decides whether cancelling the deposit dialog closes the
     * screen.
     */
    private var isDeposit = false//是否交纳保证金
    /**
     * Deposit amount that showConfirmDialog formats into its message.
     */
    private var deposit = ""
    /**
     * Passed to the price dialog when it is created and again through refreshParams on every later
     * show.
     */
    private var max_price = ""
    /**
     * Sent as "normal_params" to VehicleSourceActivity; a toast replaces the launch while it is
     * empty.
     */
    private var vehicle_source = ""
    /**
     * Report video URL; while empty, the video row's click listener returns without doing
     * anything.
     */
    private var report_video = ""

    /**
     * Each init step looks views up in the layout set just above, and initData comes last so the
     * adapters exist before its asynchronous response is handled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_b_second_hand_goods_detail)
        setTitleBackground(R.color.white)
        // The bar starts transparent over the banner, and the scroll listener in initViews
        // switches it when the threshold is crossed.
        setTitleLayoutTransparent(true)
        initBanner()
        initTopRecyclerView()
        initViews()
        initPhotoRecyclerView()
        initData()
    }

    /**
     * Builds a new adapter on every call and replaces the banner's previous one, so a refresh
     * shows only the new image list.
     */
    fun setBannerData(list: List<String>) {
        val imageAdapter: ImageNetParamsStringAdapter =
            ImageNetParamsStringAdapter(context, list)
        findViewById<Banner<String, ImageNetParamsStringAdapter>>(R.id.item_home_banner).setAdapter(imageAdapter)
    }

    /**
     * Sets a 4000 ms interval between automatic page changes.
     */
    private fun initBanner() {
        //初始化轮播图
        findViewById<Banner<*, *>>(R.id.item_home_banner).setLoopTime(4000)
    }

    private fun initTopRecyclerView() {
    }

    /**
     * Sets up two three-column grids: the vehicle photos and the report pictures, each of which
     * opens ImageBrowseActivity at the tapped position.
     */
    private fun initPhotoRecyclerView() {
        mPhotoAdapter = GoodsDetailCarPhotoAdapter(ArrayList())
        // Passes the tapped index and the list that GoodsDetailCarPhotoItem.getTestData builds
        // from the adapter's current data.
        mPhotoAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            ImageBrowseActivity.launchActivity(
                context,
                position,
                GoodsDetailCarPhotoItem.getTestData(mPhotoAdapter.data)
            )
        }
        findViewById<RecyclerView>(R.id.photo_recyclerView).setLayoutManager(
            GridLayoutManager(
                context,
                3
            )
        )
        // The spacing is 16dp converted to pixels by ConvertUtils before it goes into the
        // three-column decoration.
        findViewById<RecyclerView>(R.id.photo_recyclerView).addItemDecoration(
            GridSpacingItemDecoration(
                3, ConvertUtils.dp2px(16f), true
            )
        )
        // Turning off nested scrolling leaves scrolling to the enclosing NestedScrollView. With
        // fixed size off, the list can resize when the photo count changes.
        findViewById<RecyclerView>(R.id.photo_recyclerView).setNestedScrollingEnabled(false)
        findViewById<RecyclerView>(R.id.photo_recyclerView).setHasFixedSize(false)
        findViewById<RecyclerView>(R.id.photo_recyclerView).setAdapter(mPhotoAdapter)

        findViewById<RecyclerView>(R.id.report_pic_rv).setLayoutManager(GridLayoutManager(this, 3))
        imgAdapter = CarReportsImgAdapter(R.layout.item_car_report_pic_view)
        findViewById<RecyclerView>(R.id.report_pic_rv).setAdapter(imgAdapter)
        imgAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Hands the report adapter's data, cast to an ArrayList, to the image browser
                // together with the tapped position.
                ImageBrowseActivity.launchActivity(context, position, adapter.data as java.util.ArrayList<*>?)
            }
        })
    }

    fun initViews() {
        // The title's right button opens the share dialog (onRightClick).
        setRightImg(R.drawable.share_white)
        // The banner height is only known after layout. Example: a 600 px banner at density 3
        // gives 600 − 192 = 408 px. Returning false cancels that one draw pass, and removing the
        // listener makes the measurement run once.
        findViewById<Banner<*, *>>(R.id.item_home_banner).getViewTreeObserver()
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    //初始化时计算布局尺寸
                    headerViewHeight = findViewById<Banner<*, *>>(R.id.item_home_banner).height -
                            DisplayUtils.dp2px(context, 64f)
                    findViewById<Banner<*, *>>(R.id.item_home_banner).getViewTreeObserver()
                        .removeOnPreDrawListener(this)
                    return false
                }
            })
        // On every scroll change, the title text, the title colour, the background and the back
        // icon are all switched together from the same comparison.
        findViewById<NestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                isVisibleTitle = scrollY >= headerViewHeight
                setTitleName(if (isVisibleTitle) "二手车详情" else "", if (isVisibleTitle) R.color.text_black else R.color.white)
                setTitleBackground(if (!isVisibleTitle) R.color.transparent else R.color.white)
                setLeftButtonImg(if (isVisibleTitle) R.mipmap.icon_base_title_back else R.mipmap.icon_base_title_white)
            })
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(
            R.color.main_color, R.color.blue, R.color.text_green, R.color.red_orange
        )
        // Pull-to-refresh just reruns initData; the spinner is stopped in storeDetailPost's onEnd,
        // whatever the outcome.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener { initData() }
        findViewById<Banner<*, *>>(R.id.item_home_banner).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the dot indicator and the counter text in step with the page the banner
                // lands on.
                refreshBannerCurrentPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Wraps the single video URL in a one-item RepairImageItem list and opens the browser at
        // position 0.
        findViewById<RelativeLayout>(R.id.report_video_rl).setOnClickListener {
            if (TextUtil.isNull(report_video)) return@setOnClickListener
            val repairImg = RepairImageItem()
            repairImg.video_url = report_video
            val list: ArrayList<RepairImageItem> = ArrayList<RepairImageItem>()
            list.add(repairImg)
            context.startActivity(
                Intent(context, ImageOrVideoBrowseActivity::class.java).putExtra("position", 0)
                    .putExtra("imgs", list)
            )
        }
    }

    /**
     * 刷新Banner当前位置
     *
     * @param currentPosition 当前位置
     */
    private fun refreshBannerCurrentPosition(currentPosition: Int) {
        // Every child of headerIndicatorLayout is cast to ImageView. The dot at currentPosition
        // gets the black image and all others gray; with no children, only the counter text
        // changes.
        val count = findViewById<LinearLayout>(R.id.headerIndicatorLayout).childCount
        if (count > 0) {
            for (i in 0 until count) {
                val iv: ImageView =
                    findViewById<LinearLayout>(R.id.headerIndicatorLayout).getChildAt(i) as ImageView
                iv.setImageResource(if (i == currentPosition) R.mipmap.dot_black else R.mipmap.dot_dark_gray)
            }
        }
        // Example: position 0 with banner_size 5 builds "1/5", which goes through
        // MoneyUtils.setViewPagerPosition before it is shown.
        findViewById<TextView>(
            R.id.bannerTotalAndPosition
        ).text =
            MoneyUtils.setViewPagerPosition((currentPosition + 1).toString() + "/" + banner_size)
    }

    /**
     * Reads the extra again on every load, including refreshes; if the extra is absent, Kotlin's
     * toString on null produces the text "null".
     */
    fun initData() {
        id_2 = intent.getStringExtra("GOODS_ID").toString()
        // The same request object is reused for every load, so only item_id changes before each
        // execute.
        storeDetailPost.item_id = id_2
        storeDetailPost.execute()
    }

    /**
     * Built once when the activity is constructed. Its callbacks refer to views and adapters, so
     * they only work after onCreate has set the layout and adapters.
     */
    private val storeDetailPost: SecondhandCarDetailPost = SecondhandCarDetailPost(object :
        AsyCallBack<GoodsDetailResult>() {
        // A failed request shows its message as a long toast; the scroll view's visibility is not
        // touched on this path.
        override fun onFail(toast: String?, type: Int) {
            super.onFail(toast, type)
            ToastUtils.showLong(toast)
        }

        // Only a SUCCESS code fills the page; any other code shows a short toast. In both cases
        // the scroll view is made visible at the end.
        override fun onSuccess(toast: String, type: Int, result: GoodsDetailResult) {
            if (result.code == HttpCodes.SUCCESS) {
                //状态为40或41时显示状态图
                val status: Int = result.data.status
                // Status 40 shows banner_status_img02, status 41 shows banner_status_img01, and
                // every other status hides the overlay frame.
                val isBottomShow = status==40||status==41
                findViewById<FrameLayout>(R.id.banner_status_img_views).setVisibility(if (isBottomShow) View.VISIBLE else View.GONE)
                if (isBottomShow) { findViewById<ImageView>(R.id.banner_status_img).setImageResource(
                    if (status == 40) R.drawable.banner_status_img02
                    else R.drawable.banner_status_img01
                )
                }
                // A null pictures list leaves the banner and banner_size as they were; otherwise
                // the banner is replaced and reset to its first page.
                if (result.data.pictures != null) {
                    banner_size = result.data.pictures.size
                    setBannerData(result.data.pictures)
                    refreshBannerCurrentPosition(0)
                }
                max_price = TextUtil.replaceEmpty2(result.data.max_price)
                deposit = TextUtil.replaceEmpty2(result.data.deposit)
                // Only the value 1 counts as a paid deposit; any other value makes the bid button
                // ask for one.
                isDeposit = result.data.has_deposit==1
                // Assigning title also sets the Activity's own title; the same text goes into the
                // name view.
                title = TextUtil.replaceEmpty2(result.data.item_name)
                findViewById<TextView>(R.id.normal_good_title_name).setText(title)
                val note: String? = TextUtil.replaceEmpty(result.data.notice)
                findViewById<FoldTextView>(R.id.goods_tags_tv).setText(note)
                findViewById<TextView>(R.id.normal_good_title_price).setText(
                    TextUtil.replaceEmpty(
                        result.data.init_price
                    )
                )
                findViewById<TextView>(R.id.brand_tv).setText(
                    TextUtil.replaceEmpty(
                        result.data.brand_name
                    )
                )
                //基础参数
                val info: GoodsDetailResult.CarInfo? = result.data.info
                // With a null info block, the parameter rows, the three report URLs and the
                // invoice and guide-price notes all keep their earlier values.
                if (info != null) {
                    val vehicle_pick_time: String? = TextUtil.replaceEmpty(info.created_at)
                    // The values shown in the label rows start with an HTML line break, so in the
                    // HTML text built by getHtmlTextview each value sits below its label.
                    val vehicle_color = "<br/>" + TextUtil.replaceEmpty(info.vehicle_color)
                    val vehicle_pick_area =
                        "<br/>" + TextUtil.replaceEmpty(info.vehicle_pick_area)
                    val plate_num = "<br/>" + TextUtil.replaceEmpty(info.vehicle_plate_no)
                    val frame_num = "<br/>" + TextUtil.replaceEmpty(info.vehicle_frame_no)
                    val gear_box = "<br/>" + TextUtil.replaceEmpty(info.vehicle_gearbox)
                    val vehicleOutput = "<br/>" + TextUtil.replaceEmpty(info.vehicle_output)
                    val energy_type = "<br/>" + TextUtil.replaceEmpty(info.vehicle_energy)
                    val quality_life: String? = TextUtil.replaceEmpty(info.vehicle_picture)
                    val registration_nature: String? =
                        TextUtil.replaceEmpty(info.registration_nature)
                    val driveLicense: String? =
                        TextUtil.replaceEmpty(info.drive_license)
                    val vehicleKey = "<br/>" + TextUtil.replaceEmpty(info.vehicle_key)
                    val licenseTime: String? = TextUtil.replaceEmpty(info.delivery_date)
                    val licenseTime2: String? = TextUtil.replaceEmpty(info.license_date)
                    val inspectedAt = "<br/>" + TextUtil.replaceEmpty(info.inspected_at)
                    val compulsoryInsuranceExpires =
                        "<br/>" + TextUtil.replaceEmpty(info.compulsory_insurance_expires)
                    val invoice_release: String? =
                        TextUtil.replaceEmpty(info.registration_cert)
                    // created_at_tv shows ownership_transfer here, not the vehicle_source
                    // property. The property is assigned separately from
                    // result.data.vehicle_source further down.
                    val ownershipTransfer: String? =
                        TextUtil.replaceEmpty(info.ownership_transfer)

                    // These URLs are only refreshed when info is present, and onclick reads them
                    // later.
                    assessment_report = TextUtil.replaceEmpty(info.assessment_report)
                    query_maintenance = TextUtil.replaceEmpty(info.query_maintenance)
                    violation_record = TextUtil.replaceEmpty(info.violation_record)


                    val vehicleMileage: String? =
                        TextUtil.replaceEmpty(info.vehicle_mileage)
                    val vehicleEngineNo = "<br/>" + TextUtil.replaceEmpty(info.vehicle_engine_no)
                    val returnProcedure =
                        "<br/>" + TextUtil.replaceEmpty(info.return_procedure)
                    // Invoice type and guide price come from result.data rather than info, but
                    // they are only written inside this non-null info branch.
                    val invoiceType =
                        "<br/>" + TextUtil.replaceEmpty(result.data.invoice_type)
                    val guidePrice =
                        "<br/>" + TextUtil.replaceEmpty(result.data.guide_price)

                    findViewById<TextView>(R.id.created_at_tv).setText(
                        TextUtil.replaceEmpty(
                            ownershipTransfer
                        )
                    )
                    findViewById<TextView>(R.id.vehicle_mileage_tv).setText(
                        TextUtil.replaceEmpty(
                            vehicleMileage
                        )
                    )
                    findViewById<TextView>(R.id.delivery_date_tv).setText(TextUtil.replaceEmpty(licenseTime))
                    findViewById<TextView>(R.id.license_date_tv).setText(TextUtil.replaceEmpty(licenseTime2))
                    findViewById<TextView>(R.id.drive_license_tv).setText(
                        TextUtil.replaceEmpty(driveLicense))
                    // Each parameter row follows one pattern: a label, the "<br/>"-prefixed value,
                    // colour "#000000", and an empty last argument.
                    findViewById<TextView>(R.id.car_info_param_tv01)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "提车地：",
                                vehicle_pick_area,
                                ""
                            )
                        )
                    findViewById<TextView>(R.id.car_info_param_tv02)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "车架号：",
                                frame_num,
                                ""
                            )
                        )
                    findViewById<TextView>(R.id.car_info_param_tv03)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "车辆颜色：",
                                vehicle_color,
                                ""
                            )
                        )

                    findViewById<TextView>(R.id.car_info_param_tv04)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "车牌号：",
                                plate_num,
                                ""
                            )
                        )
                    findViewById<TextView>(R.id.car_info_param_tv05)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "能源类型：",
                                energy_type,
                                ""
                            )
                        )
                    findViewById<TextView>(R.id.car_info_param_tv06)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "发动机号：",
                                vehicleEngineNo,
                                ""
                            )
                        )
                    findViewById<TextView>(R.id.car_info_param_tv07)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "变速箱：",
                                gear_box,
                                ""
                            )
                        )
                    findViewById<TextView>(R.id.car_info_param_tv08)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "排量：",
                                vehicleOutput,
                                ""
                            )
                        )
                    findViewById<TextView>(R.id.car_info_param_tv11)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "是否回传手续：",
                                returnProcedure,
                                ""
                            )
                        )
                    findViewById<TextView>(R.id.car_info_param_tv12)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "年检到期：",
                                inspectedAt,
                                ""
                            )
                        )
                    findViewById<TextView>(R.id.car_info_param_tv13)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "钥匙：",
                                vehicleKey,
                                ""
                            )
                        )
                    findViewById<TextView>(R.id.car_info_param_tv14)
                        .setText(
                            TextUtil.getHtmlTextview(
                                context,
                                "#000000",
                                "交强险到期：",
                                compulsoryInsuranceExpires,
                                ""
                            )
                        )
                    // The two note rows use the same HTML label pattern as the parameter rows
                    // above.
                    findViewById<TextView>(R.id.note_tv01).setText(
                        TextUtil.getHtmlTextview(
                            context,
                            "#000000", "发票类型：", invoiceType, ""
                        )
                    )
                    findViewById<TextView>(R.id.note_tv02).setText(
                        TextUtil.getHtmlTextview(
                            context,
                            "#000000", "新车指导价：", guidePrice, ""
                        )
                    )
                }

                // Replaces the photo grid's whole list with this response's photos.
                mPhotoAdapter.setNewInstance(result.data.photos)

                //车况备注
                val vehicle_remark = result.data.vehicle_remarks
                // An empty or null remark shows the placeholder text instead of a blank view.
                findViewById<TextView>(R.id.item_remark_tv).text =
                    if (TextUtils.isEmpty(vehicle_remark)) "暂无备注" else vehicle_remark
                // Stored for the vehicle-source tap in onclick, even when the info block is
                // absent.
                vehicle_source = TextUtil.replaceEmpty(result.data.vehicle_source)
                // The report-picture title and grid are shown and hidden together, depending on
                // whether any images arrived.
                if (result.data.report_images != null && result.data.report_images.size > 0) {
                    findViewById<TextView>(R.id.report_pic_title).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.report_pic_rv).visibility = View.VISIBLE
                    imgAdapter.setList(result.data.report_images)
                } else {
                    findViewById<TextView>(R.id.report_pic_title).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.report_pic_rv).visibility = View.GONE
                }
                // The field keeps the replaceEmpty2 form for the click handler, while visibility
                // is decided from the raw response value.
                report_video = TextUtil.replaceEmpty2(result.data.report_video)
                if (TextUtil.isNull(result.data.report_video)) {
                    findViewById<TextView>(R.id.report_video_title).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.report_video_rl).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.report_video_title).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.report_video_rl).visibility = View.VISIBLE
                    //视频封面四角圆角显示
                    val cornerTransform = CornerTransform(context, DisplayUtil.dp2px(5f))
                    cornerTransform.setNeedCorner(true, true, true, true)
                    val options: RequestOptions =
                        RequestOptions().placeholder(R.mipmap.glide_180_180).transform(
                            cornerTransform
                        )
                    Glide.with(context).asBitmap().load(result.data.report_video)
                        .apply(options).into(
                            findViewById<ImageView>(R.id.video_iv)
                        )
                }
                // The remark title and text are shown together only when report_desc is non-empty.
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
            // Runs on every success callback, including error codes, so the content area appears
            // after the first response arrives.
            findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.VISIBLE
        }

        // Stops the pull-to-refresh spinner whether the load succeeded or failed.
        override fun onEnd(toast: String, type: Int) {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        }
    })

    /**
     * Dispatches taps by view id. Most branches depend on fields that the last successful detail
     * load filled in.
     */
    fun onclick(v: View){
        when(v.id){
            R.id.vehicle_source_tv->{
                // A non-empty vehicle_source opens VehicleSourceActivity; an empty one gives a
                // long toast instead.
                if (!TextUtil.isNull(vehicle_source)) {
                    startActivity(Intent(context, VehicleSourceActivity::class.java).putExtra(
                        "normal_params",
                        vehicle_source
                    ))
                }  else {
                    ToastUtils.showLong("暂无车况描述")
                }
            }
            // This branch and the next two open their stored URL under a fixed title, and do
            // nothing silently when the URL is empty.
            R.id.assessment_report->{
                if (!TextUtils.isEmpty(assessment_report)) {
                    HtmlActivity.launchActivity(context, "快速估价", assessment_report)
                }
            }
            R.id.query_maintenance->{
                if (!TextUtils.isEmpty(query_maintenance)) {
                    HtmlActivity.launchActivity(context, "查询维保", query_maintenance)
                }
            }
            R.id.violation_record->{
                if (!TextUtils.isEmpty(violation_record)) {
                    HtmlActivity.launchActivity(context, "查询违章", violation_record)
                }
            }
            // Sends logged-out users to login and stops there. After that, isDeposit decides
            // between the deposit confirm and the price dialog.
            R.id.bottom_call_phone_btn->{
                if (!LoginUtil.isLogin()) {
                    LoginUtil.toLogin(context)
                    return
                }
                if (!isDeposit) {
                    showConfirmDialog()
                } else {
                    showBottomParamsDialog(SelectPriceItemData.getTestData(""))
                }
                val data = OrderPostInfoData()
                data.goods_id = id_2
                data.number = "1"
                data.store_id = ""
            }
        }
    }

    /**
     * Shows the server message whatever the outcome, and reloads the detail on success so prices
     * and status reflect the new bid.
     */
    val bidPricePost = BidPricePost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showShort(toast)
            if (result.code == HttpCodes.SUCCESS) {
                initData()
            }
        }

        override fun onEnd(toast: String, type: Int) {}
    })

    /**
     * On success it records the deposit, so later bid taps go straight to the price dialog. It
     * then dismisses the confirm dialog and opens the price dialog.
     */
    val depositPricePost: DepositPricePost = DepositPricePost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            if (result.code == HttpCodes.SUCCESS) {
                isDeposit = true
                if (affirmDialog != null) {
                    affirmDialog!!.dismiss()
                }
                showBottomParamsDialog(SelectPriceItemData.getTestData(""))
            } else {
                ToastUtils.showShort(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {}
    })

    /**
     * The dialog is created once and reused, so the list argument only counts on the first call;
     * later calls only refresh max_price before showing it.
     */
    fun showBottomParamsDialog(list: List<SelectPriceItemData>) {
        if (selectParamsDialog == null) {
            selectParamsDialog = object : SelectPriceParamsDialog(context, list, max_price) {
                // The dialog's two values become bid_price and bid_number for the current item,
                // and they are sent with the shared bidPricePost.
                override fun onChooseParams(param_01: String, param_02: String) {
                    val jsonData = BidPriceJsonData()
                    jsonData.item_id = id_2
                    jsonData.bid_price = param_01
                    jsonData.bid_number = param_02
                    bidPricePost.jsonData = jsonData
                    bidPricePost.execute()
                }
            }
        }
        // Skips the refresh and show while the dialog is already on screen, so repeated taps do
        // not stack it.
        if (!selectParamsDialog!!.isShowing) {
            selectParamsDialog!!.refreshParams(max_price, "")
            selectParamsDialog!!.show()
        }
    }

    /**
     * Share-result callbacks, delivered because showShareDialog registers this activity as the
     * platform listener; each one shows a snackbar.
     */
    override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
        SnackBarHelper.show("分享成功")
    }

    override fun onCancel(platform: Platform?, i: Int) {
        SnackBarHelper.show("分享取消")
    }

    override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
        SnackBarHelper.show("分享失败")
    }

    /**
     * Shares TestData.link_url with the title "分享" through a freshly built dialog.
     */
    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        val share_link_url = TestData.link_url
        showShareDialog("分享", share_link_url)
    }

    private var selectParamsDialog: SelectPriceParamsDialog? = null

    /**
     * A new dialog is built on every call, with an empty third argument, and this activity is
     * attached as its result listener before it is shown.
     */
    private fun showShareDialog(title: String, url: String) {
        shareDialog = object : ShareDialog(this, url, "", title) {}
        shareDialog!!.setPlatformActionListener(this)
        if (!shareDialog!!.isShowing) {
            shareDialog!!.show()
        }
    }

    /**
     * Builds the deposit prompt from the amount formatted by MoneyUtils.getYMoney. Confirming
     * sends depositPricePost for the current item, and the dialog's cancel button closes the
     * activity.
     */
    private fun showConfirmDialog() {
        val dialogMessage = "出价之前需要缴纳保证金" + MoneyUtils.getYMoney(deposit)
        affirmDialog = object : AffirmDialog(context, dialogMessage) {
            override fun onAffirm() {
                val jsonData = DepositPriceJsonData()
                jsonData.item_id = id_2
                depositPricePost.jsonData = jsonData
                depositPricePost.execute()
            }

            override fun onCancel() {
                finish()
            }
        }
        // Backing out of the dialog while no deposit is recorded closes this screen, as its
        // cancel button does; the confirm button dismisses it and waits for the deposit call.
        affirmDialog!!.setOnCancelListener(DialogInterface.OnCancelListener { dialog: DialogInterface? ->
            if (!isDeposit) {
                finish()
            }
        })
        // affirmDialog was assigned just above, so only the isShowing check can stop the show
        // here.
        if (affirmDialog != null && !affirmDialog!!.isShowing) {
            affirmDialog!!.show()
        }
    }

    private fun loadTestData() {
        val img_list: List<String> = GoodsDetailResult.getTestData(3)
        setBannerData(img_list)
        refreshBannerCurrentPosition(0)
        title = TextUtil.replaceEmpty2("商品名称")
        findViewById<TextView>(R.id.normal_good_title_name).setText(title)
        findViewById<TextView>(R.id.normal_good_title_price).setText(
            MoneyUtils.getYMoney2(
                TextUtil.replaceEmpty(
                    "100"
                )
            )
        )
        val note: String? =
            "1、报名截止时间：2022-5-1日15:00，超时无效。（有二轮报价） 2、本批次共计数量32台 3、竞拍方式：单台出价/暗1、报名截止时间：2022-5-1日15:00，超时无效。（有二轮报价） 2、本批次共计数量32台 3、竞拍方式：单台出价/暗"
        findViewById<FoldTextView>(R.id.goods_tags_tv).setText(note)
    }
}
