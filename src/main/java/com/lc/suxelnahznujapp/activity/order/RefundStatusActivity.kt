/*
 * Loads the refund details for one order item, shows them, and lets the user cancel the refund or
 * submit return shipping details. onCreate reads order_goods_id from the intent and calls getData,
 * which sends OrderRefundDetailsPost. Its success callback stores the refund id and refund number
 * in fields and shows or hides panels according to order_goods_status. Taps arrive in onclick:
 * confirm_sub sends ReturnConfirmedPost with the stored refund id, and cancel opens a dialog whose
 * confirm sends CancelRefundPost. Either request, when it succeeds, posts two EventBus events and
 * finishes the activity, and the stored ids stay empty strings until a details response has
 * arrived.
 */
package com.lc.suxelnahznujapp.activity.order

import android.content.ClipboardManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.CancelRefundPost
import com.lc.suxelnahznujapp.api.OrderRefundDetailsPost
import com.lc.suxelnahznujapp.api.ReturnConfirmedPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.OrderDetailsGoodsItemData
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.AffirmDialogWithContent
import com.lc.suxelnahznujapp.eventbus.ApplyRefundEvent
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent
import com.lc.suxelnahznujapp.httpresult.OrderRefundDetailsResult
import com.lc.suxelnahznujapp.utils.ConverUtils
import com.lc.suxelnahznujapp.utils.MoneyUtils
import com.lc.suxelnahznujapp.utils.PropertyUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.utils.Utils
import com.makeramen.roundedimageview.RoundedImageView
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack

import org.greenrobot.eventbus.EventBus

class RefundStatusActivity : BaseActivity() {
    /**
     * Read from the "order_goods_id" intent extra in onCreate, so it is null when the extra is
     * missing; the details request and the cancel request both send it.
     */
    var order_goods_id: String? = ""
    private var status: String? = ""
    /**
     * Holds a single instance that each successful details response overwrites field by field, so
     * a refresh replaces the values instead of creating a new object.
     */
    private val goodsItemData = OrderDetailsGoodsItemData()
    /**
     * Filled from order_goods_refund_number on success; until then it is empty, and the copy
     * button shows its "no refund number" toast.
     */
    private var refund_number = ""
    private var order_goods_status = ""
    /**
     * Stored from the details response so confirm_sub can send it with ReturnConfirmedPost; it
     * stays an empty string if no details response has succeeded yet.
     */
    private var order_goods_refund_id = ""
    /**
     * Replaced by a new dialog each time onShowDialog runs; onCancel dismisses through this field.
     */
    var affirmDialog: AffirmDialogWithContent? = null

    /**
     * Maps the codes "0", "1" and "2" to fixed display strings; any other code gives an empty
     * string.
     */
    fun getStringByStatus(status: String): String {
        return when (status) {
            "0" -> "退款失败"
            "1" -> "退款申请中 等待平台处理"
            "2" -> "平台同意退款 2021-09-20  19:09"
            else -> ""
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refund_detail_layout)
        setTitleName(R.string.refund_detail)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        order_goods_id = intent.getStringExtra("order_goods_id")
        // Sets up the title bar before the first request starts.
        initViews()
        getData(true)
    }

    fun initViews() {
        ConverUtils.setStatusBarHeight(
            findViewById(R.id.title_bar_high_layout2) as FrameLayout,
            PropertyUtils.getStatusBarHeight(this)
        )
    }

    /**
     * Copies the current order_goods_id onto the shared request object each time, so a repeated
     * call re-sends the same request with the latest id; showProgress is passed straight to
     * execute.
     */
    fun getData(showProgress: Boolean) {
        refundStatusPost.order_goods_id = order_goods_id
        refundStatusPost.execute(showProgress)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A property initializer runs when the activity is constructed, before onCreate, so getData
     * can use this object even though it is declared lower in the class.
     */
    private val refundStatusPost = OrderRefundDetailsPost(object :
        AsyCallBack<OrderRefundDetailsResult>() {
        override fun onSuccess(
            toast: String,
            type: Int,
            orderRefundDetailsResult: OrderRefundDetailsResult?,
        ) {
            // A null result does nothing at all; a non-success code only shows the server message
            // at the else branch.
            orderRefundDetailsResult?.let {
                if (orderRefundDetailsResult.code == HttpCodes.SUCCESS) {
                    // These fields are kept for later taps: the refund id for the return form, and
                    // the item status for display.
                    status = orderRefundDetailsResult.result.status
                    order_goods_status = orderRefundDetailsResult.result.order_goods_status
                    order_goods_refund_id = orderRefundDetailsResult.result.order_goods_refund_id
                    goodsItemData.order_goods_id = order_goods_id
                     goodsItemData.goods_attr = orderRefundDetailsResult.result.attr
                    goodsItemData.single_price = orderRefundDetailsResult.result.single_price
                    goodsItemData.quantity = orderRefundDetailsResult.result.quantity
                    goodsItemData.file = orderRefundDetailsResult.result.file
                    goodsItemData.goods_name =  orderRefundDetailsResult.result.goods_name
                    goodsItemData.status = order_goods_status


                    (findViewById(R.id.return_top_tags_views) as LinearLayout).visibility = View.GONE
                    (findViewById(R.id.return_bottom_views) as LinearLayout).visibility = View.VISIBLE
                    (findViewById(R.id.goods_info_view) as LinearLayout).visibility = View.VISIBLE
                    (findViewById(R.id.return_info_views) as LinearLayout).visibility = View.GONE
                    // Compares exact strings. For example, "5.3" hides the bottom and goods panels
                    // and shows return_info_views with the return address, which is the form that
                    // confirm_sub submits. "5.5" to "5.7" set no background, so top_status_view
                    // keeps its previous one.
                    when (order_goods_status) {
                        "4.2" -> {
                            (findViewById(R.id.refund_fail_title_tv) as TextView).text =  "退款成功"
                            val update_time_format = TextUtil.replaceEmpty(orderRefundDetailsResult.result.update_time_format)
                            (findViewById(R.id.refund_fail_status_tv) as TextView).text =update_time_format
                            (findViewById(R.id.top_status_view) as LinearLayout).setBackgroundResource(R.drawable.gradient_main_corner0)
                        }
                        "4.3" -> {
                            (findViewById(R.id.refund_fail_title_tv) as TextView).text = "退款成功"
                            val update_time_format =  TextUtil.replaceEmpty(orderRefundDetailsResult.result.update_time_format)
                            (findViewById(R.id.refund_fail_status_tv) as TextView).text = update_time_format
                            (findViewById(R.id.top_status_view) as LinearLayout).setBackgroundResource(R.drawable.gradient_main_corner0)
                        }
                        "5.1" -> {
                            (findViewById(R.id.return_top_tags_views) as LinearLayout).visibility = View.VISIBLE
                            (findViewById(R.id.refund_fail_title_tv) as TextView).text = "退款申请中"
                            (findViewById(R.id.refund_fail_status_tv) as TextView).text = "等待平台处理"
                            (findViewById(R.id.top_status_view) as LinearLayout).setBackgroundResource(R.drawable.gradient_main_corner0)
                        }
                        "5.2" -> {
                            (findViewById(R.id.return_top_tags_views) as LinearLayout).visibility = View.VISIBLE
                            (findViewById(R.id.refund_fail_title_tv) as TextView).text = "退款申请中"
                            (findViewById(R.id.refund_fail_status_tv) as TextView).text = "等待平台处理"
                            (findViewById(R.id.top_status_view) as LinearLayout).setBackgroundResource(R.drawable.gradient_main_corner0)
                        }
                        "5.3" -> {
                            // Builds the contact line as the app name, a tab, then the phone
                            // number from the response.
                            val address = StringBuilder(getString(R.string.app_name))
                                .append("\t")
                                .append(orderRefundDetailsResult.result.phone).toString()
                            (findViewById(R.id.address_username_tv) as TextView).text = address
                            (findViewById(R.id.address_detail_tv) as TextView).text ="退货地址：" + orderRefundDetailsResult.result.address
                            (findViewById(R.id.return_bottom_views) as LinearLayout).visibility = View.GONE
                            (findViewById(R.id.goods_info_view) as LinearLayout).visibility = View.GONE

                            (findViewById(R.id.refund_fail_title_tv) as TextView).text = "同意退货退款"
                            (findViewById(R.id.refund_fail_status_tv) as TextView).text = "请填写退货单号"
                            (findViewById(R.id.top_status_view) as LinearLayout).setBackgroundResource(R.drawable.gradient_main_corner0)
                            (findViewById(R.id.return_info_views) as LinearLayout).visibility = View.VISIBLE
                        }
                        "5.4" -> {
                            (findViewById(R.id.refund_fail_title_tv) as TextView).text = "退款申请中"
                            (findViewById(R.id.refund_fail_status_tv) as TextView).text = "平台同意退货"
                            (findViewById(R.id.top_status_view) as LinearLayout).setBackgroundResource(R.drawable.gradient_main_corner0)
                        }
                        "5.5" -> {
                            (findViewById(R.id.return_top_tags_views) as LinearLayout).visibility = View.VISIBLE
                            (findViewById(R.id.refund_fail_title_tv) as TextView).text = "退款失败"
                            (findViewById(R.id.refund_fail_status_tv) as TextView).text = "平台未同意退货"
                        }
                        "5.6" -> {
                            (findViewById(R.id.return_top_tags_views) as LinearLayout).visibility = View.VISIBLE
                            (findViewById(R.id.refund_fail_title_tv) as TextView).text = "退款失败"
                            (findViewById(R.id.refund_fail_status_tv) as TextView).text = "平台未收到货"
                        }
                        "5.7" -> {
                            (findViewById(R.id.return_top_tags_views) as LinearLayout).visibility = View.VISIBLE
                            (findViewById(R.id.refund_fail_title_tv) as TextView).text = "退款失败"
                            (findViewById(R.id.refund_fail_status_tv) as TextView).text = "平台未同意退货"
                        }
                    }
                    // The same formatted refund amount is written to two views.
                    val price = MoneyUtils.getYMoney2(orderRefundDetailsResult.result.refund_amount)
                    (findViewById(R.id.refund_amount_price_tv) as TextView).text = price
                    (findViewById(R.id.footer_order_total_goods_price_tv) as TextView).text = price
                    (findViewById(R.id.refund_time_tv) as TextView).text = orderRefundDetailsResult.result.create_time_format
                    // Loads the product image from result.file into the goods thumbnail.
                    GlideLoader.getInstance().load(context,
                        orderRefundDetailsResult.result.file,
                        (findViewById(R.id.item_orderGoods_details_img) as RoundedImageView)
                    )

                    val goods_name = orderRefundDetailsResult.result.goods_name
                    (findViewById(R.id.item_orderGoods_details_name_tv) as TextView).text =TextUtil.replaceEmpty(goods_name)

                    val price1 = orderRefundDetailsResult.result.single_price
                    val num = orderRefundDetailsResult.result.quantity
                    (findViewById(R.id.refund_num_tv) as TextView).text =  ""+TextUtil.replaceEmpty(num)
                    val goods_prame = orderRefundDetailsResult.result.attr
                    val reason = orderRefundDetailsResult.result.reason

                    (findViewById(R.id.refund_reason_tv) as TextView).text = TextUtil.replaceEmpty(reason)
                    // Kept in a field so the copy button can use it later.
                    refund_number = orderRefundDetailsResult.result.order_goods_refund_number
                    (findViewById(R.id.footer_order_ordernumber_tv) as TextView).text = TextUtil.replaceEmpty(refund_number)


                    (findViewById(R.id.parent_view) as LinearLayout).visibility = View.VISIBLE



                } else {
                    ToastUtils.showLong(orderRefundDetailsResult.message)
                }
            }

        }

        override fun onEnd(toast: String, type: Int) {

        }
    })

    /**
     * Sends the return shipping details that confirm_sub fills in.
     */
    private val returnConfirmedPost = ReturnConfirmedPost(object : AsyCallBack<BaseDataResult>() {
        override fun onEnd(toast: String, type: Int) {

        }
        override fun onSuccess(toast: String, type: Int, t: BaseDataResult?) {
            // The toast is shown before the code check, so the user sees the server text whether
            // or not the request succeeded; a null result throws at the !! after the toast.
            ToastUtils.showLong(toast)
            if(t!!.code == HttpCodes.SUCCESS){

                // Both events go to the default bus before finish(). What listeners do with them,
                // including the argument 4, is decided by their subscribers.
                EventBus.getDefault().post(ApplyRefundEvent())
                EventBus.getDefault().post(MyLoginEvent(4))
                this@RefundStatusActivity.finish()
            }
        }
    })

    private val cancelRefundPost = CancelRefundPost(object : AsyCallBack<BaseDataResult>() {
        override fun onEnd(toast: String, type: Int) {

        }
        // Unlike the return request, this shows no toast; a failed code just leaves the screen
        // open.
        override fun onSuccess(toast: String, type: Int, baseDataResult: BaseDataResult?) {
            if (baseDataResult!!.code == HttpCodes.SUCCESS) {
                EventBus.getDefault().post(ApplyRefundEvent())
                EventBus.getDefault().post(MyLoginEvent(4))
                this@RefundStatusActivity.finish()
            }
        }
    })


    /**
     * Must be non-empty for confirm_sub to continue, and is sent as express_value; it starts
     * empty.
     */
    private var current_params = ""

    /**
     * Dispatches taps by view id; ids with no branch are ignored.
     */
    fun onclick(view: View) {
        when (view.id) {
            R.id.cancel -> onShowDialog()
            // only throttles repeated taps, nothing else is done for this view
            2131363170 -> {
                if(!Utils.notFastClick()) return
            }
            R.id.confirm_sub -> {
                // Checks in a fixed order, courier first and then tracking number; the first check
                // that fails shows a toast and returns without sending anything.
                if(TextUtils.isEmpty(current_params))  {
                    ToastUtils.showLong("请选择物流公司")
                    return
                }
                // Trimmed, so input made only of spaces counts as empty.
                val express_number =  (findViewById(R.id.param_ed2) as EditText).text.toString().trim()
                if(TextUtils.isEmpty(express_number)) {
                    ToastUtils.showLong("请输入物流单号")
                    return
                }
                // The courier name is taken from the text shown in param_ed and sent alongside the
                // courier value in current_params.
                val express_name =  (findViewById(R.id.param_ed) as TextView).text.toString().trim()
                returnConfirmedPost.order_goods_refund_id = order_goods_refund_id
                returnConfirmedPost.express_number = express_number
                returnConfirmedPost.express_value = current_params
                returnConfirmedPost.express_name = express_name
                returnConfirmedPost.execute()
            }
            R.id.footer_ordernumber_copy_tv -> {
                if (!TextUtils.isEmpty(refund_number)) {
                    // Puts the refund number on the clipboard as plain text through the
                    // ClipboardManager text property.
                    val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    cm.text = refund_number
                    ToastUtils.showShort("复制成功: $refund_number")
                } else {
                    ToastUtils.showShort("暂无退款编号")
                }
            }
            // Both the contact and dial branches only show a toast.
            R.id.contact -> {
                ToastUtils.showLong("联系卖家")

            }
            R.id.dial_number -> {
                ToastUtils.showLong("拨打电话")

            }
        }
    }

    private fun onShowDialog() {

        // An anonymous subclass supplies the two button actions. onAffirm does not dismiss the
        // dialog itself; the screen closes only when the cancel request succeeds.
        affirmDialog = object : AffirmDialogWithContent(
                context,
                resources.getString(R.string.confirm_cancel_refund),
                resources.getString(R.string.confirm_cancel_refund_content),
            ) {
                override fun onAffirm() {
                    cancelRefundPost.order_goods_id = order_goods_id
                    cancelRefundPost.execute()
                }

                override fun onCancel() {
                    // affirmDialog is assigned before show(), so it refers to this dialog whenever
                    // its cancel button is tapped.
                    affirmDialog!!.dismiss()
                }
            }
        // Button labels are set after construction and before show().
        affirmDialog?.setCancleName(resources.getString(R.string.cancel))
        affirmDialog?.setAffirmName(resources.getString(R.string.confirm))
        affirmDialog?.show()
    }

}
