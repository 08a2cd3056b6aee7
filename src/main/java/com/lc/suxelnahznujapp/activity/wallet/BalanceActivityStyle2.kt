/*
 * Loads the account balance, member grade and explanation text, and writes them into the screen's
 * text views. The balance from the last successful response is kept so the recharge and withdraw
 * buttons can pass it on as the normal_params extra. The request runs on create, on
 * pull-to-refresh and whenever a WalletEvent arrives. The three tabs open record screens.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.BalancePost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.eventbus.WalletEvent
import com.lc.suxelnahznujapp.httpresult.BalanceResult
import com.lc.suxelnahznujapp.utils.TextUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack

import org.greenrobot.eventbus.Subscribe

class BalanceActivityStyle2 : BaseActivity() {
    /**
     * Stays "0" until a successful response arrives. After that it holds the replaceEmptyNumValue
     * form of data.balance, the same text shown in balance_tv.
     */
    var balance="0"
    private val balancePost = BalancePost(object : AsyCallBack<BalanceResult>() {
        override fun onSuccess(toast: String, type: Int, result: BalanceResult) {
            // On a non-success code only a short toast with the server message is shown, and the
            // views keep their previous values.
            if (result.code == HttpCodes.SUCCESS) {
                findViewById<TextView>(R.id.grade_name_tv).text="会员等级："+ TextUtil.replaceEmpty(result.data.grade_name)
                balance=TextUtil.replaceEmptyNumValue(result.data.balance)
                findViewById<TextView>(R.id.balance_tv).text = balance
                findViewById<TextView>(R.id.balance_explain_tv).text =  TextUtil.replaceEmpty(result.data.balance_explain)
            } else {
                ToastUtils.showShort(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }
    })


    /**
     * EventBus calls this on a registered instance whenever a WalletEvent is posted. That reloads
     * both the shown balance and the cached value passed to other screens.
     */
    @Subscribe
    fun onEvent(event: WalletEvent) {
        initData()
    }
    fun onclick(v: View) {
        when (v.id) {
            R.id.btn01 -> {
                // Recharge and withdraw both receive the cached balance text under the same key,
                // normal_params.
                startVerifyActivity(RechargeActivity::class.java, Intent().putExtra("normal_params",balance))
            }
            R.id.btn02 -> {
                startVerifyActivity(WithDrawActivityStyle2::class.java, Intent().putExtra("normal_params",balance))
            }
            R.id.tab01 -> {
                startVerifyActivity(WalletRecordActivity::class.java)
            }
            R.id.tab02 -> {
                startVerifyActivity(WithDrawRecordActivity::class.java)
            }
            R.id.tab03 -> {
                startVerifyActivity(RechargeRecordActivity::class.java)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balance)
        setTitleName("账户余额", R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        initData()
    }
    fun initViews() {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(true)//是否启用下拉刷新功能
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)//是否启用上拉加载功能
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener { refreshLayout ->
            val start_time = System.currentTimeMillis()
            initData()
            // The finishRefresh delay is the time initData took to return, in milliseconds.
            refreshLayout.finishRefresh((System.currentTimeMillis() - start_time).toInt())
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener { refreshLayout ->
            //传入false表示加载失败
            val start_time = System.currentTimeMillis()
            // With no work between the two clock reads the delay is about 0, so 1000 ms is used.
            // Load more is disabled above.
            val delay = (System.currentTimeMillis() - start_time).toInt()
            refreshLayout.finishLoadMore(if (delay > 1000) delay else 1000)
        }
    }
    fun initData(){
        balancePost.execute()
    }

}
