/*
 * Shows a clock-in screen: a button label that a background thread updates each second, a heading
 * built from a chosen date, four fixed attendance rows and a pull-to-refresh that only stops its
 * own spinner. initView starts the ticker thread before initData fills the texts. onDestroy
 * interrupts that thread and clears handler's queue; handler is created with the instance, so it
 * exists before the thread sends to it.
 */
package com.lc.suxelnahznujapp.activity.clock

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack
import com.lc.suxelnahznujapp.utils.DataList
import com.lc.suxelnahznujapp.utils.DateTimeUtils
import com.lc.suxelnahznujapp.utils.PickerViewTool
import com.lc.suxelnahznujapp.utils.TextUtil

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Runs as the background ticker started in initView. Each second run() posts the current time to
 * handler, which writes it in the clock-in button on the main thread.
 */
class ClockInActivity : BaseActivity(), Runnable {

    /**
     * Starts as today's string from initData and is later replaced by the picker's getYYMM result,
     * so its format depends on which of the two set it last.
     */
    var current_params: String = ""

    /**
     * Kept only so onDestroy can interrupt the thread started in initView.
     */
    private var ticker: Thread? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clock_in)
        setTitleName("考勤打卡", R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initView()
        initData()
    }

    fun initData() {
        current_params = DateTimeUtils.getTodayStr()
        findViewById<TextView>(R.id.time_tv).text = "$current_params" + "考勤记录"

        // The four record rows are fixed texts; the third has a different color and status than
        // the others.
        findViewById<TextView>(R.id.clock_record_tv01).text = TextUtil.getHtmlTextview(context, "#4AC630","签到（ 8:59）","正常", "")
        findViewById<TextView>(R.id.clock_record_tv02).text = TextUtil.getHtmlTextview(context, "#4AC630","签到（ 8:59）","正常", "")
        findViewById<TextView>(R.id.clock_record_tv03).text = TextUtil.getHtmlTextview(context, "#9D000D","签到（ 8:59）","迟到", "")
        findViewById<TextView>(R.id.clock_record_tv04).text = TextUtil.getHtmlTextview(context, "#4AC630","签到（ 8:59）","正常", "")
    }

    fun onclick(v: View) {
        when (v.id) {
            R.id.time_tv -> {
                PickerViewTool.onShowDatePickerView(
                    context,
                    DataList.START_DATE,
                    DateTimeUtils.getTodayStr(),
                    "date",
                    true,
                    true,
                    false,
                    object : OnItemViewClickCallBack {
                        override fun onItemViewClickCallBack(position: Int, type: String?, obj: Any?) {
                            // The picker hands back the chosen day as a Date; the cast throws if
                            // obj is anything else.
                            val date = obj as Date
                            Log.e("ClickCallBack date=====", DateTimeUtils.getYYMM(date))
                            current_params = DateTimeUtils.getYYMM(date)
                            findViewById<TextView>(R.id.time_tv).text = "$current_params" + "考勤记录"

                        }
                    })
            }
            R.id.clock_btn -> {
                //打卡
                ToastUtils.showLong("打卡")
            }
        }
    }


    override fun run() {
        try {
            while (true) {
                val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
                if (handler != null)
                    // The message code 100 is not read by handleMessage, which treats every
                    // message's obj as the time string.
                    handler.sendMessage(
                        handler.obtainMessage(100, simpleDateFormat.format(Date()))
                    )
                Thread.sleep(1000L) //每隔一秒时间刷新一次
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        ticker?.interrupt()
        if (handler != null) {
            // Drops time messages already queued, so handleMessage does not write into a destroyed
            // activity's views.
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Bound to the main looper, so messages from the background thread are handled on the UI
     * thread, where clock_time_tv may be touched.
     */
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            findViewById<TextView>(R.id.clock_time_tv).setText(msg.obj as String)
        }
    }

    private fun initView() {
        //刷新控件SwipeRefreshLayout
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(
            R.color.main_color,
            R.color.blue,
            R.color.text_green,
            R.color.red_orange
        )
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // Nothing is reloaded; the listener clears the spinner straight away.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        }
        // Passing this runs the activity's own run() on a new thread, started once per onCreate.
        ticker = Thread(this).apply { start() }//每秒更新时间
    }



}
