/*
 * Builds the display strings for auction, store, stock, sales, address, distance, maintenance and
 * date fields. Each method puts a fixed label around the value after passing it through
 * TextUtil.replaceEmpty. A few methods return an empty string when the value is empty, and some
 * map an int flag to one of two words.
 */
package com.lc.suxelnahznujapp.configs;

import android.text.TextUtils;

import com.lc.suxelnahznujapp.utils.TextUtil;

public class MyTextUtil {

    /**
     * 拍卖时间
     */
    public static String getTimeText(String time) {
        return "拍卖时间：" + TextUtil.replaceEmpty(time);
    }

    /**
     * 中拍时间
     */
    public static String getMyTimeText(String time) {
        // An empty time gives no text at all, not just the bare label, unlike getTimeText.
        if (TextUtils.isEmpty(time)) return "";
        return "中拍时间：" + TextUtil.replaceEmpty(time);
    }

    /**
     * 拍卖场次
     */
    public static String getBidNumberText(String bidNumber) {
        // An empty batch number likewise gives an empty string, so the whole line can be hidden.
        if (TextUtils.isEmpty(bidNumber)) return "";
        return "拍卖场次：" + TextUtil.replaceEmpty(bidNumber) + "批次";
    }

    /**
     * 车牌号
     */
    public static String getPlateNoText(String plateNo) {
        return "车牌号：" + TextUtil.replaceEmpty(plateNo);
    }

    /**
     * 商家个数
     */
    public static String getStoreCountText(String count) {
        return TextUtil.replaceEmpty(count) + "个在售商家";
    }

    /**
     * 库存个数
     */
    public static String getNumText(String num, String unit) {
        // The unit is appended as given, with no replaceEmpty on it.
        return "库存" + TextUtil.replaceEmpty(num) + "件" + unit;
    }

    /**
     * 库存
     */
    public static String getInventoryText(String inventory) {
        return "库存：" + TextUtil.replaceEmpty(inventory);
    }

    /**
     * 销量
     */
    public static String getSaleText(String sale) {
        return "销量" + TextUtil.replaceEmpty(sale) + "件";
    }

    /**
     * 已拼X件
     */
    public static String getDoughText(String count) {
        return "已拼" + TextUtil.replaceEmpty(count) + "件";
    }

    /**
     * 几阅读
     */
    public static String getReadText(String readCount) {
        return TextUtil.replaceEmpty(readCount) + "阅读";
    }

    /**
     * 工作职业
     */
    public static String getJobText(int identity) {
        // Only 1 gives 用户. Every other value, including 0, gives 商家.
        return "身份:" + (identity == 1 ? "用户" : "商家");
    }

    /**
     * 地址
     */
    public static String getAddressText(String address) {
        return "地址：" + TextUtil.replaceEmpty(address);
    }

    /**
     * 营业时间
     */
    public static String getTimeText(String start, String end) {
        // Start and end go into a fixed 早…到晚… pattern. For example, "8:00" and "22:00" give
        // 营业时间：早8:00到晚22:00.
        return "营业时间：早" + TextUtil.replaceEmpty(start) + "到晚" + TextUtil.replaceEmpty(end);
    }

    /**
     * 距离
     */
    public static String getDistanceText(String distance) {
        return "距离：" + TextUtil.replaceEmpty(distance) + "km";
    }

    /**
     * 距离2
     */
    public static String getDistanceText2(String distance) {
        return TextUtil.replaceEmpty(distance) + "km";
    }

    /**
     * 商家介绍
     */
    public static String getStoreContentText(String content) {
        return "商家介绍：" + TextUtil.replaceEmpty(content);
    }

    /**
     *维修管理参数
     */
    public static String getMaintenanceManagerParamsText(String deviceName, String faultReason, String repairParts, String meterReading, String printCount) {
        // Five fields, one per line, joined with \n. The last line has no trailing break.
        return  "设备名称：" + TextUtil.replaceEmpty(deviceName) + "\n" +
                "故障原因：" + TextUtil.replaceEmpty(faultReason) + "\n" +
                "维修配件：" + TextUtil.replaceEmpty(repairParts) + "\n" +
                "机器读数：" + TextUtil.replaceEmpty(meterReading) + "\n" +
                "打印张数：" + TextUtil.replaceEmpty(printCount);
    }

    /**
     * 维修参数
     */
    public static String getMaintenanceOrderParamsText(String appointmentTime, String acceptTime, String orderAmount, String finishTime) {
        return "预约时间：" + TextUtil.replaceEmpty(appointmentTime) + "\n" +
                "接单时间：" + TextUtil.replaceEmpty(acceptTime) + "\n" +
                "订单金额：" + TextUtil.replaceEmpty(orderAmount) + "\n" +
                "完成时间：" + TextUtil.replaceEmpty(finishTime);
    }

    /**
     * 日期
     */
    public static String getDateText(String date) {
        // Cut to at most 16 characters. A 19-character value keeps its first 16, and a value of 16
        // or fewer comes back whole.
        int length = TextUtil.replaceEmpty(date).length();
        String content = TextUtil.replaceEmpty(date);
        if (length > 16) {
            return content.substring(0, 16);
        } else {
            return content;
        }
    }

    /**
     * 性别
     */
    public static String getSexText(int sex) {
        // Only 1 gives 男. Any other value gives 女.
        return sex == 1 ? "男" : "女";
    }
}
