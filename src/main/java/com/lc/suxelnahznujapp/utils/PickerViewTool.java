package com.lc.suxelnahznujapp.utils;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.lc.suxelnahznujapp.bean_entity.picker.PickerType;
import com.lc.suxelnahznujapp.configs.PickViewLocalData;
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bottom pickers. A confirmed choice goes to the callback as (position, type, value): an option
 * picker gives the index and the picked item, a date picker the given type text and the Date.
 */
public class PickerViewTool {

    /**
     * One wheel of options. Without a list, the local data of the picker type is shown (sexes for
     * SEX, business types for IDENTITY).
     */
    public static void showPickerView(Context context, List<IPickerViewData> list, PickerType type,
                                      final OnItemViewClickCallBack callBack) {
        final List<IPickerViewData> data;
        if (list != null) {
            data = list;
        } else if (type == PickerType.SEX) {
            data = PickViewLocalData.getSexData();
        } else if (type == PickerType.IDENTITY) {
            data = PickViewLocalData.getBusinessData();
        } else {
            data = new ArrayList<>();
        }
        OptionsPickerView<IPickerViewData> pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options1 >= 0 && options1 < data.size()) {
                    callBack.onItemViewClickCallBack(options1, "", data.get(options1));
                }
            }
        }).build();
        pickerView.setPicker(data);
        pickerView.show();
    }

    /**
     * Year, month and day wheels as the three flags ask, between startDate and endDate
     * ("yyyy-MM-dd"), starting on today (moved into the range).
     */
    public static void onShowDatePickerView(Context context, String startDate, String endDate, String type,
                                            boolean year, boolean month, boolean day, OnItemViewClickCallBack callBack) {
        onShowDatePickerView(context, startDate, endDate, type, "",
                new boolean[]{year, month, day, false, false, false}, callBack);
    }

    /**
     * As the date picker, with hour and minute wheels too.
     */
    public static void onShowDatePickerViewWithMinute(Context context, String startDate, String endDate, String type,
                                                      boolean year, boolean month, boolean day,
                                                      OnItemViewClickCallBack callBack) {
        onShowDatePickerView(context, startDate, endDate, type, "",
                new boolean[]{year, month, day, true, true, false}, callBack);
    }

    /**
     * A date picker with the wheels the six flags turn on (year, month, day, hours, minutes,
     * seconds), starting on currentDate. The end date counts up to its last second. An empty start
     * or end date leaves that side open; an empty current date starts on today.
     */
    public static void onShowDatePickerView(Context context, String startDate, String endDate, final String type,
                                            String currentDate, boolean[] types, final OnItemViewClickCallBack callBack) {
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                callBack.onItemViewClickCallBack(0, type, date);
            }
        }).setType(types)
                .setRangDate(toCalendar(startDate), endOfDay(toCalendar(endDate)))
                .setDate(toCalendar(currentDate))
                .build()
                .show();
    }

    private static Calendar endOfDay(Calendar day) {
        if (day != null) {
            day.set(Calendar.HOUR_OF_DAY, 23);
            day.set(Calendar.MINUTE, 59);
            day.set(Calendar.SECOND, 59);
        }
        return day;
    }

    /**
     * A "yyyy-MM-dd" day as a Calendar, or null when the text is empty or no date.
     */
    private static Calendar toCalendar(String date) {
        if (TextUtil.isNull(date)) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
