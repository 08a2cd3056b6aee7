/*
 * Lists daily-auction vehicles page by page below a header image. The title bar turns opaque once
 * the content scrolls past that image. getListData fills DailyAuctionPost with the page and zone.
 * Its callback replaces the rows on a type-0 request or appends them otherwise, records the
 * server's current page, and enables load-more only while rows remain. headerViewHeight is
 * measured once before the first draw and read by the scroll listener. loadedPage is shared
 * between the request builder and the callback.
 */
package com.lc.suxelnahznujapp.activity.list_normal

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.DailyAuctioningAdapter
import com.lc.suxelnahznujapp.api.DailyAuctionPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.DailyAuctionItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.httpresult.DailyAuctioningResult
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.view.mr_immortalz.utils.DisplayUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack

//日拍车源
class DailyAuctioningActivity : BaseActivity() {

    /**
     * Scroll offset where the title bar switches state. It is the header image height minus 40dp,
     * and stays 0 until measured.
     */
    var headerViewHeight: Int = 0
    lateinit var mListAdapter: DailyAuctioningAdapter

    private var emptyView: View? = null

    private var emptyTv: View? = null
    private var affirmDialog: AffirmDialog? = null
    /**
     * Holds the server's current_page from the last successful response.
     */
    private var loadedPage = 1

    //竞拍中 竞拍成功 总车源
    private var tab: Int = 0
    private val tab01 = "total"
    private val tab02 = "succeed"
    private val tab03 = "underway"
    private var active = tab01

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auctioning_layout)
        setTitleName("", R.color.text_black)
        setTitleBackground(R.color.white)
        setTitleLayoutTransparent(true)
        initView()
        // Shows progress and requests page 1 (type 0).
        getListData(true, 0)
    }

    private fun initView() {
        // Measures the header once its layout is known. The listener removes itself so the height
        // is taken only once.
        findViewById<ImageView>(R.id.top_bg).viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                headerViewHeight = findViewById<ImageView>(R.id.top_bg).height - DisplayUtils.dp2px(context, 40f)
                findViewById<ImageView>(R.id.top_bg).viewTreeObserver.removeOnPreDrawListener(this)
                // Returning false cancels this one draw pass, so the next pass draws with the
                // measured height in place.
                return false
            }
        })

        findViewById<NestedScrollView>(R.id.home_nestedScrollView).let {
            it.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                with(scrollY >= headerViewHeight) {
                    // Past the header: black title text on white with the dark back icon. Above
                    // it: empty title, white text, transparent background and white back icon.
                    setTitleName(if (this) "竞拍中车源列表" else "", if (this) R.color.text_black else R.color.white)
                    setTitleBackground(if (this) R.color.white else R.color.transparent)
                    setLeftButtonImg(if (this) R.mipmap.icon_base_title_back else R.mipmap.icon_base_title_white)
                }
            })
        }

        this.emptyView = setEmptyView(0, "暂无内容")
        // Kept for the empty view's message text.
        emptyTv = emptyView?.findViewById<View>(R.id.empty_data_message_tv)

        mListAdapter = DailyAuctioningAdapter(ArrayList<DailyAuctionItem>())
        mListAdapter.setOnSelectAllListener { }
        mListAdapter.addChildClickViewIds(R.id.item_parent_view)
        mListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_parent_view -> {
                }
            }
        }
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter

        // Starts disabled; onSuccess turns it on only when more rows remain.
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).let {
            it.setOnRefreshListener {
                val currentTimeMillis = System.currentTimeMillis()
                getListData(false, 0)
                // Passes only the time spent inside getListData as the finish delay.
                it.finishRefresh((System.currentTimeMillis() - currentTimeMillis).toInt())
            }
            it.setOnLoadMoreListener {
                val currentTimeMillis = System.currentTimeMillis()
                getListData(false, 1)
                val i = (System.currentTimeMillis() - currentTimeMillis).toInt()
                // Holds the load-more indicator for at least 1000 ms.
                it.finishLoadMore(if (i <= 1000) 1000 else i)
            }
        }

    }

    /**
     * Maps tab 0, 1 and 2 to tab01, tab02 and tab03; any other value gives an empty string.
     */
    private fun getStatusByTab(): String {
        return when (tab) {
            0 -> tab01
            1 -> tab02
            2 -> tab03
            else -> ""
        }
    }

    private fun getListData(isShow: Boolean, postType: Int) {
        this.active = getStatusByTab()
        // Type 0 restarts at page 1; other types request the page after the last one loaded.
        listPost.page = if (postType == 0) 1 else 1 + loadedPage
        // The zone is always "1" for every request from this screen.
        listPost.zone_id = "1"
        listPost.execute(isShow, postType)
    }

    private val listPost: DailyAuctionPost = DailyAuctionPost(object : AsyCallBack<DailyAuctioningResult>() {

        override fun onSuccess(toast: String, type: Int, result: DailyAuctioningResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // Takes the page from the server rather than counting locally, so the next
                // load-more asks for current_page + 1.
                loadedPage = result.data.current_page
                // More pages exist while the rows so far fall short of the total. For example,
                // page 2 with 10 per page and total 25 gives 20 < 25, so load-more is on; page 3
                // gives 30, so it turns off.
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.items)
                } else {
                    val data = result.data.items
                    mListAdapter.addData(data)
                }
            } else {
                // Non-success codes show the response message in a snackbar and leave the list
                // unchanged.
                SnackBarHelper.show(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).finishLoadMore()
            // Runs after every request, successful or not. If no rows are held, the empty view is
            // attached before the data is reset.
            if (mListAdapter.data.size == 0) {
                emptyView?.let {
                    mListAdapter.setEmptyView(it)
                }
                mListAdapter.setNewInstance(null)
            }

        }
    })
}
