/*
 * A withdrawal form with two payout types held in current_status: STATUS_01 shows WeChat labels
 * and STATUS_02 shows Alipay labels. onclick switches the type and calls refreshByStatus to redraw
 * the check icons, the account label and the account hint. On commit, the name, the account and
 * the amount are checked in that order. A BalanceWithdrawalConfirmJsonData is then filled and sent
 * through balanceWithdrawalConfirmPost. initData reads the usable balance from the intent and
 * shows it.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.BalanceWithdrawalConfirmPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.GetWeChatOpenIDActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.postJson.BalanceWithdrawalConfirmJsonData
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_cash_drawal_style2.*

/**
 *
 * @Description:    提现
 */
class WithDrawActivityStyle2 : GetWeChatOpenIDActivity() {
    // current_status is copied into account_type, so these values are what the request carries for
    // each payout type.
    private val STATUS_01 = 10
    private val STATUS_02 = 20

    private var current_status = STATUS_01

    private var usable_money = "0"
    override fun weChatLogin() {
        super.weChatLogin()
    }

    private val balanceWithdrawalConfirmPost = BalanceWithdrawalConfirmPost(object : AsyCallBack<BaseDataResult>() {
        // The server message is shown for every reply, whatever its code.
        override fun onSuccess(toast: String, type: Int, info: BaseDataResult) {
            ToastUtils.showLong(info.message)
            if(info.code== HttpCodes.SUCCESS){

            }
        }
    })

    // Writes views, so it must run after setContentView. initViews calls it once so the default
    // STATUS_01 choice is drawn.
    fun refreshByStatus(){
        pay_type_choose.setImageResource(if(current_status==STATUS_01) R.mipmap.icon_cb_red else R.mipmap.public_check_off)
        pay_type_choose2.setImageResource(if(current_status==STATUS_02) R.mipmap.icon_cb_red else R.mipmap.public_check_off)

        account_type_tv.text = if(current_status==STATUS_01) "微信账号：" else "支付宝账号："
        param02_tv.hint = if(current_status==STATUS_01) "请输入您的微信账号" else "请输入您的支付宝账号"
    }


    fun onclick(view: View) {

        when (view.id) {
            R.id.pay_type_choose ->{
                current_status = STATUS_01
                refreshByStatus()
            }
            R.id.pay_type_choose2 ->{
                current_status = STATUS_02
                refreshByStatus()
            }
            R.id.cash_commit -> {
                val realname = param01_tv.text.toString().trim { it <= ' ' }

                if (TextUtils.isEmpty(realname)) {
                    // The field hint doubles as the error toast. For the account field,
                    // refreshByStatus sets that hint to name the chosen payout type.
                    ToastUtils.showShort(param01_tv.hint)
                    return
                }
                val wechat = param02_tv.text.toString().trim { it <= ' ' }

                if (TextUtils.isEmpty(wechat)) {
                    ToastUtils.showShort(param02_tv.hint)
                    return
                }

                val inputTxMoney = cash_txmoney.text.toString().trim { it <= ' ' }

                // An amount that is empty or not a number is asked for again.
                val inputAmount = inputTxMoney.toFloatOrNull()
                if (TextUtils.isEmpty(inputTxMoney) || inputAmount == null) {
                    ToastUtils.showShort("请输入提现金额")
                    return
                }
                // A balance that is not a number counts as zero. An amount equal to the balance is allowed.
                var usable = usable_money.toFloatOrNull() ?: 0f
                // With a balance of "100", an input of "100" passes and "100.01" is refused.
                if (inputAmount > usable) {
                    ToastUtils.showShort("可提现金额不足")
                    return
                }
                if(current_status==0){
                    ToastUtils.showLong("请选择提现方式")
                    return
                }

                    // The typed account is set on both wechat and alipay, and account_type tells
                    // the two apart.
                    val data = BalanceWithdrawalConfirmJsonData()
                    data.balance = inputTxMoney
                    data.realname = realname
                    data.wechat = wechat
                    data.alipay = wechat
                    data.account_type = current_status

                    balanceWithdrawalConfirmPost.jsonData = data
                    balanceWithdrawalConfirmPost.execute()

            }
            R.id.withdraw_all -> {
                cash_txmoney.setText(usable_money)

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash_drawal_style2)
        setTitleName(getString(R.string.with_drawals))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        initViews()
        initData()

    }

    fun initViews(){
        // Shows the name field, which commit requires to be filled.
        edit_name_view.visibility = View.VISIBLE

        refreshByStatus()
    }

    fun initData() {

        // If the extra is missing, toString gives the text "null". That text is not a number, so
        // the commit check then treats the balance as zero.
        usable_money = intent.getStringExtra("normal_params").toString()
        total_tv.text = TextUtil.replaceEmptyNumValue(usable_money)
        total_child_tv.text = TextUtil.getHtmlTextview(context,
            "#D20011",
            "可提现金额：¥",
            TextUtil.replaceEmptyNumValue(usable_money),"")
    }
}
