/*
 * Shows a currency screen whose click handler opens the details, payment-code or
 * transaction-details screen according to the clicked view's id. The view setup and data setup
 * steps contain no code.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.os.Bundle
import android.view.View

import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.invite_code.PaymentCodeActivity
import com.lc.suxelnahznujapp.activity.list_with_screen.ChineseCurrencyDetailsActivity
import com.lc.suxelnahznujapp.base.BaseActivity

class ChineseCurrencyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chinese_currency)
        setTitleName(getString(R.string.chinese_currency), R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        initData()
    }
    fun onclick(v:View){
        // Ids other than the three listed are ignored. Each listed id opens its screen through
        // startVerifyActivity with no extras.
        when(v.id){
            R.id.middle_views->startVerifyActivity(ChineseCurrencyDetailsActivity::class.java)
            R.id.payment_code->startVerifyActivity(PaymentCodeActivity::class.java)
            R.id.transaction_details->startVerifyActivity(TransactionDetailsActivity::class.java)
        }
    }

    fun initViews() {

    }

    fun initData() {

    }
}
