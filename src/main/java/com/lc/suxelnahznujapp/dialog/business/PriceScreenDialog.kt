/*
 * Shows a price-range picker anchored to the bottom of the screen. On construction it lays out a
 * two-column grid, then posts a request whose successful result fills both the local list and the
 * adapter. Tapping an item's text copies that item's min, max and title into the public fields and
 * marks it as the only selected entry. Confirm passes those three values to the subclass's
 * onPriceScreen and dismisses, while the close icon only dismisses. If nothing was tapped, confirm
 * passes the empty initial strings.
 */
package com.lc.suxelnahznujapp.dialog.business

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.business.BStoreVehiclePricePost
import com.lc.suxelnahznujapp.business.adapter.BStoreVehiclePriceAdapter
import com.lc.suxelnahznujapp.business.bean_entity.StoreVehiclePriceItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.BaseDialog
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehiclePriceResult
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.dialog_b_price_screen_layout.*

/**
 * 销售区间
 * */
abstract class PriceScreenDialog(context: Context, view: View) : BaseDialog(context), View.OnClickListener {


    var mContext: Context?
    var v: View?

    lateinit var mListAdapter: BStoreVehiclePriceAdapter

    // Kept alongside the adapter so the click handler can index the same items the server returned
    // and flip their selection flags; it stays empty until the request succeeds.
    private var list: List<StoreVehiclePriceItem> = arrayListOf()

    var price_mins = ""
    var price_maxs = ""
    var price_titles = ""

    private val pricePost = BStoreVehiclePricePost(
        object : AsyCallBack<BStoreVehiclePriceResult>() {

            override fun onSuccess(toast: String, type: Int, result: BStoreVehiclePriceResult) {
                super.onSuccess(toast, type, result)
                // Any other code leaves the list and grid unchanged and shows the server's
                // message.
                if (result.code == HttpCodes.SUCCESS) {
                    list = result.data
                    mListAdapter.setList(result.data)
                } else {
                    SnackBarHelper.show(toast)
                }
            }
        })

    init {

        mContext = context
        v = view
        this.setContentView(R.layout.dialog_b_price_screen_layout)
        val window = window!!
        window.setGravity(Gravity.BOTTOM)

        price_recyclerView.layoutManager =
            GridLayoutManager(context, 2)
        // Spacing of 6dp with edge spacing enabled, matching the two-column span.
        price_recyclerView!!.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                ConvertUtils.dp2px(6f), true
            )
        )
        //        关闭嵌套滚动
        price_recyclerView!!.setHasFixedSize(false)
        price_recyclerView!!.isNestedScrollingEnabled = false
        mListAdapter = BStoreVehiclePriceAdapter(R.layout.item_business_price_screen_view)
        mListAdapter.addChildClickViewIds(R.id.item_price_screen_tv)
        mListAdapter.setOnItemChildClickListener { adapter, view, position ->
            price_mins = list[position].price_min
            price_maxs = list[position].price_max
            price_titles = list[position].title
            // Clearing every flag before setting one keeps the selection single, and resubmitting
            // the list redraws the highlight.
            list.forEach {
                it.isSelected = false
            }
            list[position].isSelected = true
            mListAdapter.setList(list)
        }
        price_recyclerView.adapter = mListAdapter

        price_confirm.setOnClickListener(this)
        dialog_close_img.setOnClickListener(this)

        // The request starts last because its success callback writes to mListAdapter, which is
        // lateinit and only assigned above.
        initData()

    }

    private fun initData() {
        pricePost.execute()
    }

    abstract fun onPriceScreen(price_min: String, price_max: String, price_title: String)

    abstract fun onCancle()

    override fun onClick(v: View) {
        when (v.id) {
            R.id.price_confirm -> {
                onPriceScreen(price_mins, price_maxs, price_titles)
                dismiss()
            }
            R.id.dialog_close_img -> {
                dismiss()
            }
        }
    }
}
