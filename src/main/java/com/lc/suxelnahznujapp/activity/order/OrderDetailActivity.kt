/*
 * Shows one purchase record: a detail request built with the activity fetches the record by the id
 * in the launching intent, and its callbacks fill the header, order number and creation time and
 * keep tel, title, order_sn and id_2 in fields. onCreate must inflate the layout before initViews
 * wires the goods list and initData starts the request, since the callbacks look views up by id.
 * The goods list is filled from ConfirmOrderItem.getTestGoodsData rather than from the response,
 * and its after-sale button routes by row position. The stored order number and phone are later
 * used by the copy click and the permission-gated call.
 */
package com.lc.suxelnahznujapp.activity.order

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.OrderDetailGoodsAdapter
import com.lc.suxelnahznujapp.api.BuyRecordDetailPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.ConfirmOrderItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PermissionsCodes
import com.lc.suxelnahznujapp.httpresult.BuyRecordDetailResult
import com.lc.suxelnahznujapp.utils.CopyUtil
import com.lc.suxelnahznujapp.utils.TelUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack

import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

class OrderDetailActivity : BaseActivity() {

    private lateinit var mListAdapter: OrderDetailGoodsAdapter

    /**
     * Written in onSuccess from the response; each starts as an empty string, so readers such as
     * callPhone and onclick get an empty value until a successful reply arrives.
     */
    private var id_2 = ""
    private var tel = ""
    private var title = ""
    private var order_sn = ""

    private val listPost =
        BuyRecordDetailPost(object : AsyCallBack<BuyRecordDetailResult>() {
            // Fills the address block with fixed label text passed through TextUtil.replaceEmpty
            // and reveals the bottom action buttons, without reading the response.
            override fun onEnd(toast: String?, type: Int) {
                super.onEnd(toast, type)
                findViewById<LinearLayout>(R.id.top_address_views).visibility = View.VISIBLE
                findViewById<TextView>(R.id.name_tv).text =
                    TextUtil.replaceEmpty("收货人名称")
                findViewById<TextView>(R.id.phone_tv).text =
                    TextUtil.replaceEmpty("手机号")
                findViewById<TextView>(R.id.address_tv).text =
                    TextUtil.replaceEmpty("收货人地址")
                // With no order number stored yet, a fixed default is shown and also kept in
                // order_sn, so a later copy uses that value too.
                if (order_sn.isEmpty()) order_sn = "0001"
                findViewById<TextView>(R.id.footer_order_number_tv).text =
                    order_sn

                findViewById<LinearLayout>(R.id.order_bottom_layout).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.item_order_cancel_tv).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.item_order_after_sale_tv).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.item_order_logistics_tv).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.item_order_pay_tv).visibility =
                    View.VISIBLE
            }

            override fun onSuccess(toast: String, type: Int, result: BuyRecordDetailResult) {
                // Only a SUCCESS code updates the fields; any other code just shows the server's
                // toast and leaves earlier values in place.
                if (result.code == HttpCodes.SUCCESS) {
                    title = TextUtil.replaceEmpty2(result.data.title)
                    order_sn = TextUtil.replaceEmpty(result.data.order_sn)
                    findViewById<TextView>(R.id.footer_order_number_tv).text =
                        order_sn
                    findViewById<TextView>(R.id.create_time_tv).text =
                        TextUtil.replaceEmpty(result.data.create_time)
                    tel = TextUtil.replaceEmpty2(result.data.tel)
                    id_2= TextUtil.replaceEmpty2(result.data.store_id)
                } else {
                    ToastUtils.showShort(toast)
                }
            }
        })

    /**
     * Copies order_sn as it stands at the moment of the tap.
     */
    fun onclick(v: View) {
        when (v.id) {
            R.id.footer_order_copy_tv -> {
                //复制订单
                CopyUtil.copy(context, order_sn)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_record_detail)

        // The layout has to exist before initViews and initData run, because they and the request
        // callbacks all call findViewById.
        setTitleName("待付款")
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        initData()
    }
    fun initViews() {
        mListAdapter = OrderDetailGoodsAdapter(mutableListOf())
        //子View点击监听
        mListAdapter.addChildClickViewIds(R.id.item_goods_after_sale_tv)
        //点击监听事件
        mListAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_goods_after_sale_tv) {
                // Parity of the row picks the screen: with the two test rows, position 0 opens
                // ReturnMoneyActivity and position 1 opens RefundStatusActivity.
                if (position % 2 == 0)
                    startVerifyActivity(ReturnMoneyActivity::class.java)
                else
                    startVerifyActivity(RefundStatusActivity::class.java)
            }
        }
        findViewById<RecyclerView>(R.id.more_order_recyclerView).layoutManager =
            LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.more_order_recyclerView).adapter = mListAdapter
        //引入测试数据
        mListAdapter.setNewInstance(ConfirmOrderItem.getTestGoodsData(2))
    }

    fun initData() {
        // The id comes from the "normal_params" extra; if that extra is absent, getStringExtra
        // returns null and that null is assigned as is.
        listPost.id = intent.getStringExtra("normal_params")
        listPost.execute()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Hands the result to PermissionGen, which dispatches to methods annotated for the
        // matching request code, such as callPhone.
        PermissionGen.onRequestPermissionsResult(
            this, requestCode, permissions, grantResults
        )
    }

    /**
     * Runs once the PHONE permission is granted and dials tel, which stays empty until onSuccess
     * has stored a number.
     */
    @PermissionSuccess(requestCode = PermissionsCodes.PHONE)
    fun callPhone() {
        TelUtils.call(context, tel)
    }
}
