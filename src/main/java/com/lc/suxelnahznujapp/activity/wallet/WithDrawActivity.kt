/*
 * Checks a typed withdrawal amount against the usable balance and can fill the amount field with
 * the whole balance. onCreate sets the layout and title bar, then initData makes the web view
 * transparent.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.base.GetWeChatOpenIDActivity
import kotlinx.android.synthetic.main.activity_cash_drawal.*

/**
 *
 * @Description:    提现
 */
class WithDrawActivity : GetWeChatOpenIDActivity() {

    // Balance kept as text. The commit check parses it, and withdraw-all copies it into the field
    // unchanged.
    private var usable_money = "0"
    override fun weChatLogin() {
        super.weChatLogin()


    }


    // Click handler chosen by view id. The commit branch stops with a toast at the first check
    // that fails. With a balance of "50", an input of "50.5" is refused and "50" passes.
    fun onclick(view: View) {

        when (view.id) {

            R.id.cash_commit -> {
                val inputTxMoney = cash_txmoney.text.toString().trim { it <= ' ' }

                // An amount that is empty or not a number is asked for again.
                val inputAmount = inputTxMoney.toFloatOrNull()
                if (TextUtils.isEmpty(inputTxMoney) || inputAmount == null) {
                    ToastUtils.showShort("请输入提现金额")
                    return
                }
                // A balance that is not a number counts as zero.
                var usable = usable_money.toFloatOrNull() ?: 0f
                if (inputAmount > usable) {
                    ToastUtils.showShort("可提现金额不足")
                    return
                }
            }
            R.id.withdraw_all -> {
                cash_txmoney.setText(usable_money)

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash_drawal)
        setTitleName(getString(R.string.with_drawals))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initData()

    }

    fun initData() {
        webView.setBackgroundColor(Color.TRANSPARENT)
        // Alpha 0 on the background drawable hides the drawable as well as the color.
        webView.background.alpha = 0//设置透明
    }
}
