/*
 * Shows a month-range picker anchored to the bottom of the screen, with two year/month wheel
 * pairs: one for the start and one for the end. The start and end labels toggle which pair is
 * visible. Both pairs open on the current year and month, and any wheel change rebuilds the
 * matching "yyyy-MM" string from the stored year and month labels and shows it in its label.
 * Confirm passes the start and end strings to the subclass's onTimeScreen and dismisses, while
 * close only dismisses. Until a wheel in a pair is moved, that pair's string stays empty.
 */
package com.lc.suxelnahznujapp.dialog.business

import android.content.Context
import android.view.Gravity
import android.view.View
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.dialog.BaseDialog
import com.lc.suxelnahznujapp.utils.TextUtil
import kotlinx.android.synthetic.main.dialog_b_year_screen_layout.*
import java.util.Calendar

/**
 * 销售时间
 * */
abstract class YearScreenDialog(context: Context, view: View) : BaseDialog(context), View.OnClickListener {


    var mContext: Context?
    var v: View?

    var time_mins = ""
    var time_maxs = ""
    var year_mins = ""
    var month_mins = ""
    var year_mas = ""
    var month_mas = ""


    init {
        mContext = context
        v = view
        this.setContentView(R.layout.dialog_b_year_screen_layout)
        val window = window!!
        window.setGravity(Gravity.BOTTOM)//设置靠底部对齐

        // Calendar.MONTH is zero-based, so it serves directly as the month wheel index while the
        // labels add one; in March it is 2, giving "3月" and index 2.
        val ca = Calendar.getInstance()
        val mYear = ca[Calendar.YEAR]
        val mMonth = ca[Calendar.MONTH]
        year_mins = "$mYear" + "年"
        year_mas = "$mYear" + "年"
        month_mins = "${mMonth + 1}" + "月"
        month_mas = "${mMonth + 1}" + "月"
        year_wv.adapter = ArrayWheelAdapter(yearList())
        year_wv.setItemsVisibleCount(3)
        // The year list ends with the current year, so its last index preselects it, matching
        // year_mins.
        year_wv.currentItem = yearList().size - 1//初始加载数据位置
        year_wv.textSize = 14f//设置文字大小
        year_wv.setLineSpacingMultiplier(3.2f)//设置间距倍数
        year_wv.setOnItemSelectedListener { index ->
            year_mins = yearList()[index]
            if (!TextUtil.isNull(year_mins) && !TextUtil.isNull(month_mins)) {
                time_mins =
                    year_mins.replace("年", "-") + getMonthStr(month_mins)
                start_time_tv.text = time_mins
            }
        }


        year_end_wv.adapter = ArrayWheelAdapter(yearList())
        year_end_wv.setItemsVisibleCount(3)
        year_end_wv.currentItem = yearList().size - 1//初始加载数据位置
        year_end_wv.textSize = 14f//设置文字大小
        year_end_wv.setLineSpacingMultiplier(3.2f)//设置间距倍数
        year_end_wv.setOnItemSelectedListener { index ->
            year_mas = yearList()[index]
            if (!TextUtil.isNull(year_mas) && !TextUtil.isNull(month_mas)) {
                time_maxs = year_mas.replace("年", "-") + getMonthStr(month_mas)
                end_time_tv.text = time_maxs
            }
        }

        month_wv.adapter = ArrayWheelAdapter(monthList())
        month_wv.setItemsVisibleCount(3)
        month_wv.currentItem = mMonth//初始加载数据位置
        month_wv.textSize = 14f//设置文字大小
        month_wv.setLineSpacingMultiplier(3.2f)//设置间距倍数
        month_wv.setOnItemSelectedListener { index ->
            month_mins = monthList()[index]
            if (!TextUtil.isNull(year_mins) && !TextUtil.isNull(month_mins)) {
                time_mins =
                    year_mins.replace("年", "-") + getMonthStr(month_mins)
                start_time_tv.text = time_mins
            }
        }

        month_end_wv.adapter = ArrayWheelAdapter(monthList())
        month_end_wv.setItemsVisibleCount(3)
        month_end_wv.currentItem = mMonth//初始加载数据位置
        month_end_wv.textSize = 14f//设置文字大小
        month_end_wv.setLineSpacingMultiplier(3.2f)//设置间距倍数
        month_end_wv.setOnItemSelectedListener { index ->
            month_mas = monthList()[index]
            if (!TextUtil.isNull(year_mas) && !TextUtil.isNull(month_mas)) {
                time_maxs =
                    year_mas.replace("年", "-") + getMonthStr(month_mas)
                end_time_tv.text = time_maxs
            }
        }

        start_time_tv.setOnClickListener(this)
        end_time_tv.setOnClickListener(this)
        year_confirm.setOnClickListener(this)
        dialog_close_img.setOnClickListener(this)

        // Resets chooseType after each dismissal, whichever button closed the dialog.
        setOnDismissListener {
            chooseType = 1
        }

    }

    private var chooseType = 1

    /**
     * Returns a new list from "1月" to "12月" on each call, so index i is month i + 1.
     */
    fun monthList(): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        for (i in 1..12) {
            list.add("$i" + "月")
        }
        return list
    }

    /**
     * Builds labels from 2000 through the current year inclusive, since until excludes year + 1;
     * the listeners call it again and index into the fresh list.
     */
    fun yearList(): MutableList<String> {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val first = 2000
        val list: MutableList<String> = ArrayList()
        for (i in first until (year + 1)) {
            list.add("$i" + "年")
        }
        return list
    }

    abstract fun onTimeScreen(time_min: String, time_max: String)

    abstract fun onCancle()

    override fun onClick(v: View) {
        when (v.id) {
            // Only one wheel pair is shown at a time; the hidden pair keeps its position and its
            // stored values.
            R.id.start_time_tv -> {
                year_wv.visibility = View.VISIBLE
                month_wv.visibility = View.VISIBLE
                year_end_wv.visibility = View.GONE
                month_end_wv.visibility = View.GONE
            }
            R.id.end_time_tv -> {
                year_wv.visibility = View.GONE
                month_wv.visibility = View.GONE
                year_end_wv.visibility = View.VISIBLE
                month_end_wv.visibility = View.VISIBLE
            }
            R.id.year_confirm -> {
                onTimeScreen(time_mins, time_maxs)
                dismiss()
            }
            R.id.dialog_close_img -> {
                dismiss()
            }
        }
    }

    /**
     * Strips the 月 suffix and zero-pads single digits: "3月" gives "03", "12月" gives "12".
     */
    private fun getMonthStr(mMonth: String): String {
        return if (mMonth.replace("月", "").length == 1) {
            "0" + mMonth.replace("月", "")
        } else {
            mMonth.replace("月", "")
        }
    }
}
