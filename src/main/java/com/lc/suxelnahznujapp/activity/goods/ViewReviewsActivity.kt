/*
 * Shows a paged list of reviews that the user can refresh by pulling down or extend by pulling up.
 * getListData sets the page on the shared ViewReviewsPost and runs it. The callback then replaces
 * or appends the adapter's rows, stores the page it received in loadedPage, and enables load-more
 * only while pages remain. onCreate must run initViews before the first request so that the
 * adapter and listeners exist when the callback uses them.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.form_submit.ReviewsDetailActivity
import com.lc.suxelnahznujapp.adapter.basequick.ViewReviewsAdapter
import com.lc.suxelnahznujapp.api.ViewReviewsPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.ViewReviewsResult
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_view_reviews.*

class ViewReviewsActivity : BaseActivity() {
    private lateinit var mListAdapter: ViewReviewsAdapter
    private var emptyView: View? = null
    // The last page the server confirmed. It starts at 1 and changes only on a successful
    // response, so a failed load-more asks for the same page again.
    private var loadedPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_reviews)
        setTitleName(R.string.view_reviews)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        getListData(true, 0)
    }

    fun onclick(v: View) {
        when (v.id) {
        }
    }


    fun initViews() {
        parent_view.setBackgroundColor(ContextCompat.getColor(context, R.color.back_ground))
        emptyView = setEmptyView(0, getString(R.string.no_data_reviews))
        mListAdapter = ViewReviewsAdapter(ArrayList())
        base_recyclerView.layoutManager = LinearLayoutManager(context)
        mListAdapter.setHasStableIds(true)
        // Every row opens ReviewsDetailActivity, and the clicked position is not passed on.
        mListAdapter.setOnItemClickListener { adapter, view, position ->
            startVerifyActivity(ReviewsDetailActivity::class.java)
        }
        base_recyclerView.adapter = mListAdapter
        base_smartRefreshLayout.setOnRefreshListener { reLayout: RefreshLayout ->
            val startTime = System.currentTimeMillis()
            getListData(true, 0)
            val endTime = System.currentTimeMillis()
            // dTime is only the time spent inside the getListData call, used as the delay before
            // the refresh header closes.
            val dTime = (endTime - startTime).toInt()
            reLayout.finishRefresh(dTime)
        }
        base_smartRefreshLayout.setOnLoadMoreListener { reLayout: RefreshLayout ->
            val startTime = System.currentTimeMillis()
            getListData(true, 1)
            val endTime = System.currentTimeMillis()
            var dTime = (endTime - startTime).toInt()
            // 防止上拉加载更多失败,提示气泡一闪而过
            if (dTime <= 1000) {
                dTime = 1000
            }
            reLayout.finishLoadMore(dTime)

        }
    }

    // This is built while the activity is constructed, before onCreate runs, and the callback
    // reads the layout's views only when it is invoked.
    private val homeIndexPost: ViewReviewsPost = ViewReviewsPost(object :
        AsyCallBack<ViewReviewsResult>() {
        override fun onSuccess(toast: String, type: Int, result: ViewReviewsResult) {
            if (result.code == HttpCodes.SUCCESS) {
                // More pages remain while current_page * per_page is below total. With 10 per page
                // and a total of 25, page 2 gives 20 < 25, so load-more stays on; page 3 gives 30,
                // so it turns off.
                base_smartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                loadedPage = result.data.current_page
                if (type == 0) mListAdapter.setNewInstance(result.data.data)
                else mListAdapter.addData(result.data.data)
            }
        }

        override fun onEnd(toast: String, type: Int) {
            base_smartRefreshLayout.finishRefresh()
            base_smartRefreshLayout.finishLoadMore()
            // onEnd does not check the result code, so the empty view is attached whenever the
            // adapter holds no rows at this point.
            if (mListAdapter.itemCount == 0) {
                mListAdapter.setNewInstance(null)
                emptyView?.let { mListAdapter.setEmptyView(it) }
            }
            title_tv.text = "姓名"
            content_tv.text = "星数"
        }
    })


    fun getListData(show: Boolean, type: Int) {
        // Type 0 always restarts at page 1, and any other type asks for the page after the last
        // one loaded successfully.
        homeIndexPost.page = if (type == 0) 1 else loadedPage + 1
        homeIndexPost.execute(show, type)

    }

}
