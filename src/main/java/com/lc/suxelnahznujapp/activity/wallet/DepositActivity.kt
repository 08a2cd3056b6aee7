/*
 * Loads deposit figures (total, frozen and usable) plus an explanation, writes them into text
 * views, and keeps the usable amount for later screens. The transfer-out and transfer-in buttons
 * pass that amount as normal_params. Three tabs open one shared record screen with different title
 * and scene extras. initViews relabels and restyles views in code before the first request, and
 * the request reruns on pull-to-refresh and on each WalletEvent.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.DepositPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.eventbus.WalletEvent
import com.lc.suxelnahznujapp.httpresult.BalanceResult
import com.lc.suxelnahznujapp.utils.TextUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack

import org.greenrobot.eventbus.Subscribe

class DepositActivity : BaseActivity() {
    /**
     * Holds the replaceEmptyNumValue form of usable_deposit from the last successful response, or
     * "0" before one arrives. The text view shows the replaceEmpty form instead.
     */
    var usable_deposit="0"
    private val depositPost = DepositPost(object : AsyCallBack<BalanceResult>() {
        override fun onSuccess(toast: String, type: Int, result: BalanceResult) {
            if (result.code == HttpCodes.SUCCESS) {
                usable_deposit=TextUtil.replaceEmptyNumValue(result.data.usable_deposit)
                findViewById<TextView>(R.id.deposit_tv).text =  TextUtil.replaceEmpty(result.data.deposit)
                findViewById<TextView>(R.id.frozen_deposit_tv).text =  TextUtil.replaceEmpty(result.data.frozen_deposit)
                findViewById<TextView>(R.id.usable_deposit_tv).text =  TextUtil.replaceEmpty(result.data.usable_deposit)

                findViewById<TextView>(R.id.deposit_explain_tv).text =  TextUtil.replaceEmpty(result.data.deposit_explain)
            } else {
                // On failure only the toast is shown. The views and usable_deposit keep their last
                // values.
                ToastUtils.showShort(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }
    })
    /**
     * Each WalletEvent posted to EventBus reloads the figures on a registered instance, so the
     * amount passed to the transfer screens follows the latest data.
     */
    @Subscribe
    fun onEvent(event: WalletEvent) {
        initData()
    }
    fun onclick(v: View) {
        when (v.id) {
            R.id.btn03 -> {
                // Both transfer screens receive the same cached usable amount under normal_params.
                startVerifyActivity(DepositOutActivity::class.java, Intent().putExtra("normal_params",usable_deposit))
            }
            R.id.btn04 -> {
                startVerifyActivity(DepositInActivity::class.java, Intent().putExtra("normal_params",usable_deposit))
            }

            R.id.tab01 -> {
                // All three tabs open DepositRecordNewActivity and differ only in their extras.
                // tab01 passes an empty scene, tab02 passes "50" and tab03 passes "60", each with
                // its own title.
                startVerifyActivity(DepositRecordNewActivity::class.java,Intent().putExtra("title", "保证金明细").putExtra("scene", ""))
            }
            R.id.tab02 -> {
                startVerifyActivity(DepositRecordNewActivity::class.java,Intent().putExtra("title", "转出明细").putExtra("scene", "50"))
            }
            R.id.tab03 -> {
                startVerifyActivity(DepositRecordNewActivity::class.java,Intent().putExtra("title", "转入明细").putExtra("scene", "60"))
            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deposit)
        setTitleName("保证金", R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        initData()
    }

    fun initViews() {
        // These labels match the titles that tab01 to tab03 send in onclick, so a change here
        // should be made there too.
        findViewById<TextView>(R.id.item_title_tv).text = "保证金明细"
        findViewById<TextView>(R.id.tab02_tv).text = "转出明细"
        findViewById<TextView>(R.id.tab03_tv).text = "转入明细"
        findViewById<FrameLayout>(R.id.deposit_views).background = ContextCompat.getDrawable(context, R.drawable.wellat_bg01)
        findViewById<TextView>(R.id.btn03).setTextColor(ContextCompat.getColor(context, R.color.main_color))
        findViewById<TextView>(R.id.btn04).setTextColor(ContextCompat.getColor(context, R.color.main_color))
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(true)//是否启用下拉刷新功能
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)//是否启用上拉加载功能
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener { refreshLayout ->
            val start_time = System.currentTimeMillis()
            initData()
            // The delay is just how long initData took to return, in milliseconds.
            refreshLayout.finishRefresh((System.currentTimeMillis() - start_time).toInt())
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener { refreshLayout ->
            //传入false表示加载失败
            val start_time = System.currentTimeMillis()
            val delay = (System.currentTimeMillis() - start_time).toInt()
            // The two clock reads give a delay near 0, so 1000 ms is passed. Load more is off
            // above, so this matters only if it is enabled.
            refreshLayout.finishLoadMore(if (delay > 1000) delay else 1000)
        }

    }

    fun initData() {
        depositPost.execute()
    }
}
