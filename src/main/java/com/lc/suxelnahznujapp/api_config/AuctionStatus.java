/*
 * Holds the string codes that the auction screens use, and turns them into display labels or tab
 * query values. The status and type lookups return an empty string for null, empty or unknown
 * codes. The tab lookups fall back to their first tab for any position outside 0 to 2.
 */
package com.lc.suxelnahznujapp.api_config;

import android.text.TextUtils;

public class AuctionStatus {

    public static final String TAB01 = "total";
    public static final String TAB02 = "succeed";
    public static final String TAB03 = "underway";
    public static final String TAB04 = "unstarted";
    public static final String TAB05 = "underway";
    public static final String TAB06 = "closed";

    public static final String STATUS01 = "0";

    public static final String STATUS02 = "10";

    public static final String STATUS03 = "20";

    public static String getStringByStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        // Status 0 reads as auction in progress, 10 as trade succeeded and 20 as trade failed.
        switch (status) {
            case STATUS01:
                return "拍卖进行中";
            case STATUS02:
                return "交易成功";
            case STATUS03:
                return "交易失败";
        }
        return "";
    }

    public static String getStringByType(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        // Type codes are matched as exact strings, so " 10" or "010" fall through to the empty
        // label. The types are 10 not started, 20 bidding, 30 ended, 40 unsold and 41 sold.
        switch (type) {
            case "10":
                return "竞拍未开始";
            case "20":
                return "竞拍出价中";
            case "30":
                return "竞拍已结束";
            case "40":
                return "竞拍已流拍";
            case "41":
                return "竞拍已成交";

        }
        return "";
    }

    public static String getStatusByTab(int position) {
        switch (position) {
            case 0:
                return TAB01;
            case 1:
                return TAB02;
            case 2:
                return TAB03;
        }
        return TAB01;
    }

    /**
     * Position 1 here and position 2 in getStatusByTab both yield "underway", because TAB03 and
     * TAB05 hold the same value.
     */
    public static String getStatusByTab2(int position) {
        switch (position) {
            case 0:
                return TAB04;
            case 1:
                return TAB05;
            case 2:
                return TAB06;
        }
        return TAB04;
    }
}
