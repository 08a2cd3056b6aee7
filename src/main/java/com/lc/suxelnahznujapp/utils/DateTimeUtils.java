package com.lc.suxelnahznujapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts. Days are "yyyy-MM-dd" and months "yyyy-MM", the forms the date pickers and the
 * list filters pass around.
 */
public class DateTimeUtils {

    private static String format(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Today, e.g. "2022-08-19".
     */
    public static String getTodayStr() {
        return getYYMMDD(new Date());
    }

    /**
     * This month, e.g. "2022-08".
     */
    public static String getTodayYYYYMM() {
        return getYYMM(new Date());
    }

    public static String getYYMM(Date date) {
        return format("yyyy-MM", date);
    }

    public static String getYYMMDD(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String getYYMMDDHHmm(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    /**
     * The month before a "yyyy-MM" month, e.g. "2022-01" gives "2021-12". Text that is no month is
     * returned as it is.
     */
    public static String getLastMonth(String month) {
        return addMonth(month, -1);
    }

    /**
     * The month after a "yyyy-MM" month, e.g. "2021-12" gives "2022-01".
     */
    public static String getNextMonth(String month) {
        return addMonth(month, 1);
    }

    private static String addMonth(String month, int amount) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM", Locale.CHINA).parse(month));
            calendar.add(Calendar.MONTH, amount);
            return getYYMM(calendar.getTime());
        } catch (ParseException | NullPointerException e) {
            return month;
        }
    }

    /**
     * The year and month of a date, e.g. "2019-05-01" or "2019-05" gives "2019年05月". Text that
     * is no date is returned as it is.
     */
    public static String getMonthByData(String date) {
        try {
            Date month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).parse(date);
            return format("yyyy年MM月", month);
        } catch (ParseException | NullPointerException e) {
            return TextUtil.replaceEmpty(date);
        }
    }
}
