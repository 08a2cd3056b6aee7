/*
 * Shows one store's detail screen: a logo and name from fixed test values, a three-column grid of
 * test images, and a paged goods request whose response only moves the page counter and toggles
 * load-more. onCreate runs initViews before initData, because initData writes to the lateinit
 * adapter that initViews creates. Refresh and load-more both go through getData, which sets the
 * request page from loadedPage. The callback writes loadedPage back and stops both indicators.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.general.HtmlActivity
import com.lc.suxelnahznujapp.adapter.basequick.ImageListAdapter
import com.lc.suxelnahznujapp.api.GoodListPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.TestData
import com.lc.suxelnahznujapp.httpresult.GoodListResult
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_store_index_detail.*

class StoreDetailActivity : BaseActivity() {

    private lateinit var mListAdapter: ImageListAdapter
    private var emptyView: View? = null
    // Last page confirmed by the server; it starts at 1, so a load-more before any response asks
    // for page 2.
    private var loadedPage = 1

    private val homeIndexPost = GoodListPost(object : AsyCallBack<GoodListResult>() {
        override fun onSuccess(toast: String, type: Int, result: GoodListResult) {
            when (result.code) {
                HttpCodes.SUCCESS -> {
                    loadedPage = result.data.current_page
                    // Load-more stays on while the pages so far don't cover the total: page 2 at
                    // 10 per page with 25 in total gives 20 < 25, so it stays on; page 3 gives 30,
                    // so it turns off.
                    base_smartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                }
            }
        }

        // Stops both indicators when the request ends, whichever of refresh or load-more started
        // it.
        override fun onEnd(toast: String, type: Int) {
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_index_detail)
        setTitleName(getString(R.string.store_detail))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // initViews must come first, since initData uses mListAdapter, which is lateinit and set
        // only in initViews.
        initViews()
        initData()
    }

    // Dispatches by view id; any other id does nothing.
    fun onclick(v: View) {
        when (v.id) {
            R.id.business_qualifications -> HtmlActivity.launchActivity(context, getString(R.string.business_qualifications), TestData.link_url)
            R.id.item_all_title_tv -> startVerifyActivity(StoreIndexAllGoodsActivity::class.java)
        }

    }

    fun initData() {
        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(TestData.img_url), item_logo_img);
        item_store_name_tv.text = TextUtil.replaceEmpty("示例门店");

        // Fills the grid with three test images up front; the request that follows doesn't change
        // the list.
        mListAdapter.setNewInstance(TestData.getImageData(3))
        getData(0, true)
    }

    fun initViews() {
        emptyView = setEmptyView(0, getString(R.string.no_data_goods))

        mListAdapter = ImageListAdapter(ArrayList())
        base_recyclerView.layoutManager = GridLayoutManager(context, 3)
        mListAdapter!!.setHasStableIds(true)
        mListAdapter!!.setOnItemClickListener { baseQuickAdapter, view, position ->

        }

        base_recyclerView!!.adapter = mListAdapter

        base_smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            val start = System.currentTimeMillis()
            getData(0, true)
            // The delay passed here is only the time spent inside getData, not the wait for the
            // response.
            refreshLayout.finishRefresh((System.currentTimeMillis() - start).toInt())
        }

        base_smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            val start = System.currentTimeMillis()
            getData(1, false)

            // keep the load-more indicator for at least one second
            var end = (System.currentTimeMillis() - start).toInt()
            if (end <= 1000) {
                end = 1000
            }
            refreshLayout.finishLoadMore(end)
        }

    }

    // Type 0 starts over at page 1. Any other type requests the page after the last one loaded, and
    // the same type is passed to execute.
    fun getData(type: Int, show: Boolean) {
        when (type) {
            0 -> homeIndexPost.page = 1
            else -> homeIndexPost.page = loadedPage + 1
        }
        homeIndexPost.execute(show, type);
    }
}
