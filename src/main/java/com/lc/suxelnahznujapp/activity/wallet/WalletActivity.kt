/*
 * Shows the user's wallet: balance, deposit figures and their explanation texts, fetched by
 * walletPost. initData runs the request on create, on pull-to-refresh and on each WalletEvent
 * received through the @Subscribe handler. A successful response fills the text views and keeps
 * balance and usable_deposit, which the buttons forward as the "normal_params" extra to the
 * recharge, withdraw and deposit screens. A failed response only shows the server toast. The
 * scroll content is made visible once a request ends.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.WalletPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.eventbus.WalletEvent
import com.lc.suxelnahznujapp.httpresult.BalanceResult
import com.lc.suxelnahznujapp.utils.TextUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack
import org.greenrobot.eventbus.Subscribe

class WalletActivity : BaseActivity() {

    /**
     * Both amounts start as "0" and change only on a successful response or through the setters,
     * so a button tapped before the first load forwards "0".
     */
    private var balance = "0"
    /**
     * 可提取保证金
     */
    private var usable_deposit = "0"

    private val walletPost = WalletPost(object : AsyCallBack<BalanceResult>() {

        // Only a SUCCESS code updates the views and stored amounts. Otherwise the previous values
        // stay and the toast text is shown.
        override fun onSuccess(toast: String, type: Int, bodyResult: BalanceResult) {

            if (bodyResult.code == HttpCodes.SUCCESS) {
                findViewById<TextView>(R.id.grade_name_tv).text = "会员等级：" + TextUtil.replaceEmpty(bodyResult.data.grade_name)

                /**
                 * 余额
                 */
                balance = TextUtil.replaceEmptyNumValue(bodyResult.data.balance)
                findViewById<TextView>(R.id.balance_tv).text = balance
                /**
                 * 保证金
                 */
                findViewById<TextView>(R.id.deposit_tv).text = TextUtil.replaceEmpty(bodyResult.data.deposit)
                /**
                 * 冻结保证金
                 */
                findViewById<TextView>(R.id.frozen_deposit_tv).text = TextUtil.replaceEmpty(bodyResult.data.frozen_deposit)
                /**
                 * 可提取保证金
                 */
                usable_deposit = TextUtil.replaceEmptyNumValue(bodyResult.data.usable_deposit)
                // The stored amount goes through replaceEmptyNumValue while the label uses
                // replaceEmpty, so the two are normalised by different helpers.
                findViewById<TextView>(R.id.usable_deposit_tv).text = TextUtil.replaceEmpty(bodyResult.data.usable_deposit)

                /**
                 * 余额说明
                 */
                findViewById<TextView>(R.id.balance_explain_tv).text = TextUtil.replaceEmpty(bodyResult.data.balance_explain)
                /**
                 * 保证金说明
                 */
                findViewById<TextView>(R.id.deposit_explain_tv).text = TextUtil.replaceEmpty(bodyResult.data.deposit_explain)


            } else {
                ToastUtils.showShort(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
            // Runs after success and failure alike, so the content appears even when the request
            // fails.
            findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.VISIBLE
        }
    })

    /**
     * Reloads the wallet whenever a WalletEvent is delivered to this activity.
     */
    @Subscribe
    fun onEvent(event: WalletEvent) {
        initData()
    }

    fun getBalance(): String {
        return balance
    }

    /**
     * Changes only the value forwarded by btn01 and btn02, not the balance text view.
     */
    fun setBalance(balance: String) {
        this.balance = balance
    }

    fun getUsable_deposit(): String {
        return usable_deposit
    }

    /**
     * Changes only the value forwarded by the two deposit buttons, not the usable deposit label.
     */
    fun setUsable_deposit(usable_deposit: String) {
        this.usable_deposit = usable_deposit
    }

    /**
     * Recharge and withdraw pass the balance, while deposit out and deposit in both pass
     * usable_deposit.
     */
    fun onclick(view: View) {
        when (view.id) {
            R.id.btn01 -> {
                //充值
                startVerifyActivity(RechargeActivity::class.java, Intent().putExtra("normal_params", this.balance))
            }
            R.id.btn02 -> {
                //申请提现
                startVerifyActivity(WithDrawActivityStyle2::class.java, Intent().putExtra("normal_params", this.balance))
            }
            R.id.extraction_button_tv -> {
                //保证金提取
                startVerifyActivity(DepositOutActivity::class.java, Intent().putExtra("normal_params", this.usable_deposit))
            }
            R.id.deposit_button_tv -> {
                //保证金存入
                startVerifyActivity(DepositInActivity::class.java, Intent().putExtra("normal_params", this.usable_deposit))
            }
        }
    }

    /**
     * The right title button opens WalletRecordActivity after the base handling.
     */
    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        //资金明细
        startVerifyActivity(WalletRecordActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        setTitleName("我的钱包", R.color.text_black)
        setRightName("资金明细", R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        initData()
    }

    fun initViews() {

        // Refresh is on and load more is off, so only pull-to-refresh can trigger a reload here.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener { reLayout ->
            val startTime = System.currentTimeMillis()
            initData()
            val endTime = System.currentTimeMillis()
            val finishTime = (endTime - startTime).toInt()
            // The delay given to finishRefresh is only the time the initData call itself took.
            reLayout.finishRefresh(finishTime)
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener { reLayout ->
            val startTime = System.currentTimeMillis()
            val endTime = System.currentTimeMillis()
            val finishTime = (endTime - startTime).toInt()
            // Load more is disabled above. If triggered, it finishes after at least 1000 ms
            // without loading anything.
            reLayout.finishLoadMore(if (finishTime > 1000) finishTime else 1000)
        }
    }

    fun initData() {
        walletPost.execute()
    }
}
