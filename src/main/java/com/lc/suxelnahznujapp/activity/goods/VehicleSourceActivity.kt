/*
 * Shows a list of ReportsItem rows together with normal and abnormal counts and an assessment
 * text. initData sends the intent's normal_params string through vehicleSourcePost, and the
 * swipe-refresh gesture repeats that same call. On a success code the callback fills the list and
 * texts and makes the NestedScrollView visible; any other code shows the returned toast.
 */
package com.lc.suxelnahznujapp.activity.goods

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.ReportsAdapter
import com.lc.suxelnahznujapp.api.VehicleSourcePost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.ReportsItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.VehicleSourceResult
import com.lc.suxelnahznujapp.utils.TextUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zcx.helper.http.AsyCallBack

/**
 * 车源信息 [com.lc.suxelnahznujapp.httpresult.VehicleSourceResult]
 */
class VehicleSourceActivity : BaseActivity() {

    private var emptyView: View? = null;
    private lateinit var mListAdapter: ReportsAdapter;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_source)
        setTitleName(getString(R.string.vehicle_source))
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        setLineIsShow(true)
        initViews()
        initData()
    }

    fun initViews() {
        emptyView = setEmptyView(0, getString(R.string.no_data_tags));
        findViewById<RecyclerView>(R.id.base_recyclerView).layoutManager = LinearLayoutManager(this)
        mListAdapter = ReportsAdapter(ArrayList<ReportsItem>());
        mListAdapter.addChildClickViewIds(R.id.vehicle_source_ms_iv);
        mListAdapter.setHasStableIds(true)
        findViewById<RecyclerView>(R.id.base_recyclerView).adapter = mListAdapter

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(R.color.main_color,R.color.blue,R.color.text_green, R.color.red_orange)
        // Pulling down resends the same request, and the spinner it starts is cleared in onEnd.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener { initData() }
    }

    fun initData() {
        // Read again on each call, so a refresh sends the same extra that opened the screen.
        val normal_params = intent.getStringExtra("normal_params");
        vehicleSourcePost.vehicle_source = (normal_params);
        vehicleSourcePost.execute();
    }

    private val vehicleSourcePost = VehicleSourcePost(object : AsyCallBack<VehicleSourceResult>() {

        override fun onSuccess(toast: String, type: Int, result: VehicleSourceResult) {
            if (result.code== HttpCodes.SUCCESS) {
                // Paging is switched off on the SmartRefreshLayout, so the swipe gesture is the
                // only way to reload.
                findViewById<SmartRefreshLayout>(R.id.base_smartRefreshLayout).setEnableLoadMore(false)
                // type is whatever execute() passed through; type 0 replaces the list and the
                // three texts, and any other type only appends reports and leaves the counts
                // unchanged.
                if (type == 0) {
                    mListAdapter.setNewInstance(result.data.reports);
                    findViewById<TextView>(R.id.normal_count_tv).text = TextUtil.replaceEmptyNumValue(result.data.normal_count) + "项未见异常";
                    findViewById<TextView>(R.id.abnormal_count_tv).text = TextUtil.replaceEmptyNumValue(result.data.abnormal_count) + "项异常";
                    findViewById<TextView>(R.id.assessment_report_tv).text = TextUtil.replaceEmpty(result.data.assessment_report);
                }else {
                    mListAdapter.addData(result.data.reports);
                }
                // The scroll container becomes visible after the first successful reply, and
                // nothing here hides it again.
                findViewById<NestedScrollView>(R.id.nestedScrollView).visibility= View.VISIBLE
            }else ToastUtils.showShort(toast)
        }

        override fun onEnd(toast: String, type: Int) {
            // Stops the pull-down spinner whatever result code came back, because onEnd does not
            // check it.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        }
    })
}
