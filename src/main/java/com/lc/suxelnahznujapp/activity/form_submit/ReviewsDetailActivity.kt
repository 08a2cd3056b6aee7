/*
 * Shows a review detail screen: it fires ScoreRecordDetailPost on open and fills its labels with
 * fixed text. The pull-to-refresh layout gives only timed feedback and loads no data.
 */
package com.lc.suxelnahznujapp.activity.form_submit

import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.ScoreRecordDetailPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack

class ReviewsDetailActivity : BaseActivity() {

    /**
     * A successful reply only toasts its message text; nothing from the result is written to the
     * views.
     */
    private val scoreRecordDetailPost = ScoreRecordDetailPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(toast)
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reviews_detail)

        setTitleName(R.string.reviews)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        initViews()
        initData()
    }

    fun  initViews(){
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnRefreshListener {
            val start = System.currentTimeMillis()
            // start is read just before, so the elapsed time is about 0 ms and the refresh closes
            // almost at once.
            it.finishRefresh((System.currentTimeMillis() - start).toInt())
        }
        findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setOnLoadMoreListener {
            val start = System.currentTimeMillis()
            var time: Int = (System.currentTimeMillis() - start).toInt()
            // Clamps the delay to at least one second; for example, an elapsed 3 ms becomes 1000
            // ms. Load-more is disabled above, so this runs only if it is enabled again.
            if (time <= 1000) {
                time = 1000
            }
            it.finishLoadMore(time) //延迟一定时间在关闭刷新,避免第一次加载太快体验不好.
        }
    }

    fun initData(){
        scoreRecordDetailPost.execute()

        findViewById<TextView>(R.id.title_tv).text = "姓名"
        findViewById<TextView>(R.id.content_tv).text = ""
        findViewById<TextView>(R.id.param01_tv).text = "100"
        findViewById<TextView>(R.id.param02_tv).text = "理由"
        findViewById<TextView>(R.id.param03_tv).text = "补充"
    }
}
