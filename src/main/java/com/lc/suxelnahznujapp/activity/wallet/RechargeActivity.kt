/*
 * Lets the user enter an amount, pick one of two payment options and send a recharge request, then
 * hands the returned parameters to the WeChat Pay or Alipay helper. current_status holds the
 * option chosen on screen and drives the check icons through refreshByStatus. onclick copies it
 * into requested_status when the request is sent, and the callback branches on that copy. The
 * available balance arrives as the normal_params intent extra; it is shown at the top and can be
 * copied into the amount field. A PayResultEvent of type 0 sends a WalletEvent and closes the
 * screen.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.BalanceRechargePost
import com.lc.suxelnahznujapp.base.GetWeChatOpenIDActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.eventbus.PayResultEvent
import com.lc.suxelnahznujapp.eventbus.WalletEvent
import com.lc.suxelnahznujapp.httpresult.AppPayParamsResult
import com.lc.suxelnahznujapp.pay.MyALipayUtils
import com.lc.suxelnahznujapp.pay.WXPayUtils
import com.lc.suxelnahznujapp.postJson.RechargeConfirmJsonData
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeActivity : GetWeChatOpenIDActivity() {
    /**
     * Option codes sent as account_type: STATUS_01 leads to the WeChat branch and STATUS_02 to the
     * Alipay branch.
     */
    private val STATUS_01 = 10
    private val STATUS_02 = 20

    /**
     * 0 means no option has been chosen yet, and onclick refuses to submit in that state.
     */
    private var current_status = 0

    private var requested_status = 0

    /**
     * Balance text from the intent; the withdraw_all button copies it into the amount field.
     */
    private var usable_money = "0"

    /**
     * 充值
     */
    private val balanceWithdrawalConfirmPost: BalanceRechargePost = BalanceRechargePost(object : AsyCallBack<AppPayParamsResult>() {
        override fun onSuccess(toast: String, type: Int, result: AppPayParamsResult) {
            // The server message is shown whether or not the code is a success.
            ToastUtils.showLong(result.message)
            if (result.code == HttpCodes.SUCCESS) {
                // requested_status is the option sent as account_type with the request, so the
                // branch follows the payment parameters the server was asked for.
                if (requested_status == STATUS_01) {
                    val wx_paData = result.data.wechat
                    val appid = wx_paData.appid
                    val partnerid = wx_paData.partnerid
                    val prepayid = wx_paData.prepayid
                    val noncestr = wx_paData.noncestr
                    val timestamp = wx_paData.timestamp
                    val sign = wx_paData.sign
                    val packageValue = wx_paData.packageValue
                    // Each WeChat parameter is passed through from the server response as is.
                    WXPayUtils.WXPayBuilder()
                            .setAppId(appid)
                            .setPackageValue(packageValue)
                            .setPartnerId(partnerid)
                            .setPrepayId(prepayid)
                            .setNonceStr(noncestr)
                            .setTimeStamp(timestamp)
                            .setSign(sign)
                            .build().toWXPayNotSign(context) //微信不用加密
                } else if (requested_status == STATUS_02) {
                    val orderString = result.data.orderString
                    MyALipayUtils.ALiPayBuilder()
                            .build(false)
                            .toALiPay(context as Activity, orderString)
                }
            }
        }
    })

    /**
     * Runs on whichever thread posts the event; only type 0 sends a WalletEvent and closes the
     * screen, and other types leave it open.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onWxPayResultEvent(event: PayResultEvent) {
        if (event.type == 0) {
            EventBus.getDefault().post(WalletEvent())
            finish()
        }
    }

    fun refreshByStatus() {
        // Once an option is chosen, exactly one icon is checked; while current_status is 0, both
        // stay unchecked.
        findViewById<ImageView>(R.id.pay_type_choose).setImageResource(if (current_status == STATUS_01) R.mipmap.icon_cb_red else R.mipmap.public_check_off)
        findViewById<ImageView>(R.id.pay_type_choose2).setImageResource(if (current_status == STATUS_02) R.mipmap.icon_cb_red else R.mipmap.public_check_off)
    }

    fun onclick(view: View) {
        when (view.id) {
          R.id.bottom_btn -> {
                // Only emptiness is checked here; the trimmed text is sent as the balance without
                // being parsed.
                val txamount = findViewById<EditText>(R.id.cash_txmoney).text.toString().trim()
                if (TextUtils.isEmpty(txamount)) {
                    ToastUtils.showShort("请输入充值金额")
                    return
                }
                if (current_status == 0) {
                    ToastUtils.showLong("请选择充值方式")
                    return
                }
                val data = RechargeConfirmJsonData()
                data.balance = txamount
                data.account_type = current_status
                balanceWithdrawalConfirmPost.jsonData = data
                // Taken as a snapshot, so picking the other option while the request is in flight
                // does not change how the response is handled.
                requested_status = current_status
                balanceWithdrawalConfirmPost.execute()
            }
          R.id.pay_type_01 -> {
                current_status = STATUS_01
                refreshByStatus()
            }
          R.id.pay_type_02 -> {
                current_status = STATUS_02
                refreshByStatus()
            }
          R.id.withdraw_all -> {
                findViewById<EditText>(R.id.cash_txmoney).setText(usable_money)
            }
        }
    }

    protected override fun weChatLogin() {
        super.weChatLogin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)
        setTitleName(getString(R.string.recharge))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        initData()
    }

    fun initData() {
        // Must be read before the texts below, because they all show this value.
        usable_money = getIntent().getStringExtra("normal_params").toString()
        findViewById<TextView>(R.id.bottom_btn).setText("确认充值")
        findViewById<TextView>(R.id.title_tv).setText("账户余额：")
        findViewById<EditText>(R.id.cash_txmoney).setHint("请输入充值金额")
        findViewById<TextView>(R.id.total_tv).setText(TextUtil.replaceEmptyNumValue(usable_money))
        findViewById<TextView>(R.id.total_child_tv).setText(TextUtil.getHtmlTextview(context, "#D20011", "账户余额：¥", TextUtil.replaceEmptyNumValue(usable_money), ""))
    }

    fun initViews() {}
}
