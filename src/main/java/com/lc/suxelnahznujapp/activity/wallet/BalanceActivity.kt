/*
 * Shows a balance screen. It loads a detail record for the id in the STORE_ID extra and lists its
 * goods_type entries in a RecyclerView. onCreate builds the views first, so the adapter exists,
 * and then initData sends the request. The callback fills the adapter and reveals the list.
 * Pull-to-refresh reruns initData, a toggle view switches the shown price between the stored value
 * and a mask, and the title's right button and the with_draw view open other screens.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.bank_card.CardPackageActivity
import com.lc.suxelnahznujapp.adapter.basequick.WalletDetailsAdapter
import com.lc.suxelnahznujapp.api.BalanceDetailPost
import com.lc.suxelnahznujapp.api.CouponGetPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.BalanceDetailResult
import com.lc.suxelnahznujapp.httpresult.GetCouponResult
import com.lc.suxelnahznujapp.utils.ConverUtils
import com.lc.suxelnahznujapp.utils.PropertyUtils
import com.lc.suxelnahznujapp.view.VisibleView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack

class BalanceActivity : BaseActivity() {

    /**
     * Assigned in initViews. onCreate calls initViews before initData, so it exists by the time
     * the detail callback touches it.
     */
    private lateinit var walletDetailsAdapter: WalletDetailsAdapter
    /**
     * Text shown in price_tv while the visibility toggle is checked. It starts as "0".
     */
    private var price = "0"
    private var id_2 = ""
    private val storeDetailPost = BalanceDetailPost(object : AsyCallBack<BalanceDetailResult>() {
        override fun onSuccess(toast: String, type: Int, result: BalanceDetailResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // Only a non-null, non-empty list replaces the adapter data and makes the list
                // visible. An empty or null list leaves both as they were.
                if (result.data.goods_type != null&&result.data.goods_type.size>0) {
                    walletDetailsAdapter.setNewInstance(result.data.goods_type)
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                }
                if (result.data.goods_type != null && result.data.goods_type.size > 0) {
                    getListData(true, 0)
                }

            } else {
                ToastUtils.showShort(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }
    })

    private val couponGetPost = CouponGetPost(object : AsyCallBack<GetCouponResult>() {

        override fun onSuccess(toast: String, type: Int, result: GetCouponResult) {
            ToastUtils.showLong(result.message)
            if (result.code == HttpCodes.SUCCESS) {
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }
    })
    fun onclick(v:View){
        if (v.id==R.id.with_draw){
            startVerifyActivity(WithDrawActivity::class.java)
        }
    }
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        startVerifyActivity(CardPackageActivity::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blance)
        setTitleName("余额", R.color.text_black)
        setRightName("卡包", R.color.main_color)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        initData()
    }
    fun initViews() {
        ConverUtils.setStatusBarHeight(findViewById<FrameLayout>(R.id.title_bar_high_layout3), PropertyUtils.getStatusBarHeight(
            context
        ))
        findViewById<VisibleView>(R.id.visibleView).setCheck(true)

        // When checked, price_tv shows price. Otherwise it shows three asterisks, so a price of
        // "0" becomes "***".
        findViewById<VisibleView>(R.id.visibleView).setOnCheckChangeListener { _, isCheck ->
            findViewById<TextView>(R.id.price_tv).text = if (isCheck) price else "***"
        }
        walletDetailsAdapter = WalletDetailsAdapter(ArrayList())

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        // RecyclerView refuses to change stable-id mode once the adapter has registered observers,
        // so this call must come before the adapter is attached below.
        walletDetailsAdapter.setHasStableIds(true)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = walletDetailsAdapter
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(true)//是否启用下拉刷新功能
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)//是否启用上拉加载功能
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener { refreshLayout ->
            val start_time = System.currentTimeMillis()
            initData()
            // The delay passed here is only the time initData took to return, in milliseconds.
            refreshLayout.finishRefresh((System.currentTimeMillis() - start_time).toInt())
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener { refreshLayout ->
            //传入false表示加载失败
            val start_time = System.currentTimeMillis()
            // Two back-to-back clock reads give a delay near 0, so finishLoadMore receives 1000.
            // Load more is disabled above, so this runs only if that setting is switched on.
            val delay = (System.currentTimeMillis() - start_time).toInt()
            refreshLayout.finishLoadMore(if (delay > 1000) delay else 1000)
        }
    }
    fun initData(){
        // getStringExtra returns null when the extra is missing, and Kotlin's toString on null
        // gives the text "null", which is then sent as business_list_id.
        id_2 = (intent.getStringExtra("STORE_ID")).toString()
        storeDetailPost.business_list_id = id_2
        storeDetailPost.execute()
    }
    private fun getListData(is_show:Boolean, post_type: Int){
    }

}
