/*
 * One time slot for a picker, shown through toString as its time_data text. The constructor
 * replaces the default "00:00-00:30" with the given text.
 */
package com.lc.suxelnahznujapp.bean_entity.picker;

import java.io.Serializable;

/**
 * 时间段
 */
public class TimeDataItem implements Serializable {

    public int position;
    public String time_data = "00:00-00:30";
    public int hour;

    public TimeDataItem(int hour, String time_data) {
        position = position;
        this.hour = hour;
        this.time_data = time_data;
    }

    /**
     * pickerview 显示的文本
     */
    @Override
    public String toString() {
        return time_data;
    }
}
