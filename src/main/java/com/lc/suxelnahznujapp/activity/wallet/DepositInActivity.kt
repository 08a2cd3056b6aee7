/*
 * Shows a transfer-in screen for the deposit balance and sends the entered amount to the server.
 * onCreate inflates the shared layout, hides two of the three payment-type rows and fills the
 * labels and the available amount from the launching intent. Taps passed to onclick either move
 * the payment-row selection, copy the available amount into the input, or submit the amount
 * through balanceWithdrawalConfirmPost. A reply with the SUCCESS code posts WalletEvent and closes
 * the screen.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.DepositInPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.GetWeChatOpenIDActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.eventbus.WalletEvent
import com.lc.suxelnahznujapp.postJson.DepositInConfirmJsonData
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack

import org.greenrobot.eventbus.EventBus

/**
 * 转入
 */
class DepositInActivity : GetWeChatOpenIDActivity() {
    /**
     * Selection codes for the three payment-type rows; refreshByStatus compares current_status
     * with them to choose each check icon.
     */
    private val STATUS_01 = 1
    private val STATUS_02 = 2
    private val STATUS_03 = 3

    /**
     * Starts on the third row, the only one initViews leaves visible; the selection is not
     * included in the request.
     */
    private var current_status = STATUS_03

    private var usable_money = "0"

    private val balanceWithdrawalConfirmPost =
        DepositInPost(object : AsyCallBack<BaseDataResult>() {
            // The server message is toasted on every success callback, but only a SUCCESS code
            // posts WalletEvent and finishes, so a refused transfer keeps the screen open.
            override fun onSuccess(toast: String, type: Int, info: BaseDataResult) {
                ToastUtils.showLong(info.message)
                if (info.code == HttpCodes.SUCCESS) {
                    EventBus.getDefault().post(WalletEvent())
                    finish()
                }
            }
        })

    /**
     * Exactly one icon gets the red image; for example current_status 2 marks pay_type_choose2 and
     * clears the other two.
     */
    fun refreshByStatus() {
        findViewById<ImageView>(R.id.pay_type_choose).setImageResource(if (current_status == STATUS_01) R.mipmap.icon_cb_red else R.mipmap.public_check_off)
        findViewById<ImageView>(R.id.pay_type_choose2).setImageResource(if (current_status == STATUS_02) R.mipmap.icon_cb_red else R.mipmap.public_check_off)
        findViewById<ImageView>(R.id.pay_type_choose3).setImageResource(if (current_status == STATUS_03) R.mipmap.icon_cb_red else R.mipmap.public_check_off)
    }

    fun onclick(v: View) {
        when (v.id) {
            R.id.pay_type_view01 ->{
                current_status = STATUS_01
                refreshByStatus()
            }
            R.id.pay_type_view02 ->{
                current_status = STATUS_02
                refreshByStatus()
            }
            R.id.pay_type_view03 ->{
                current_status = STATUS_03
                refreshByStatus()
            }
            R.id.bottom_btn -> {
                //确认转入
                val money = findViewById<EditText>(R.id.cash_txmoney).text.toString().trim()
                // Only blank or whitespace-only input is stopped here; any other text goes to the
                // server as typed.
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.showShort("请输入转入金额")
                    return
                }

                val data = DepositInConfirmJsonData()
                // The amount goes into the balance field, while the transfer-out screen fills
                // deposit on the same data class.
                data.balance = money

                balanceWithdrawalConfirmPost.jsonData = data
                balanceWithdrawalConfirmPost.execute()
            }
            R.id.withdraw_all -> {
                //全部提现
                findViewById<EditText>(R.id.cash_txmoney).setText(usable_money)
            }
        }
    }


    override fun weChatLogin() {
        super.weChatLogin()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the transfer-out layout; initData then replaces the button text, labels and hint
        // with transfer-in wording.
        setContentView(R.layout.activity_deposit_out)
        setTitleName(getString(R.string.deposit_in))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        initData()
    }


    fun initViews(){
        findViewById<LinearLayout>(R.id.pay_type_view01).visibility = View.GONE
        findViewById<LinearLayout>(R.id.pay_type_view02).visibility = View.GONE
        findViewById<LinearLayout>(R.id.pay_type_view03).visibility = View.VISIBLE
    }

    fun initData(){
        // If the extra is missing, toString on the nullable result stores the text "null".
        usable_money = intent.getStringExtra("normal_params").toString()
        findViewById<TextView>(R.id.bottom_btn).text = "确认转入"
        findViewById<TextView>(R.id.title_tv).text="保证金可用余额："
        findViewById<EditText>(R.id.cash_txmoney).hint = "请输入转入金额"
        findViewById<TextView>(R.id.total_tv).text =
            TextUtil.replaceEmptyNumValue(usable_money)
        findViewById<TextView>(R.id.total_child_tv).text =
            TextUtil.getHtmlTextview(context,"#D20011","转入到余额","","")

    }


}
