/*
 * Carries the same status codes, shared-value constants and labels as MaintenanceOrderStatus, for
 * master orders: "0" to "6" plus "3.5", with statusString turning a code into its display text.
 */
package com.lc.suxelnahznujapp.configs;

/**
 * description:订单状态
 *             0取消 1等待分配 2待运输 3运输中 3.5待质检 4待支付 5待评价 6已评价
 */
public class MasterOrderStatus {
    /**
     * 已取消
     */
    public static final String CANCEL_ORDER = "0";
    /**
     * 等待分配
     */
    public static final String WAIT_PAY_ORDER = "1";

    /**
     * 待运输
     */
    public static final String DELIVER_GOODS = "2";

    /**
     * 运输中
     */
    public static final String RETURN_GOODS = "3";

    /**
     * 待质检
     */
    public static final String AGREE_RETURN_GOODS = "3.5";

    /**
     * 待支付
     */
    public static final String OVER_ORDER = "4";
    /**
     * 待评价
     */
    public static final String AFTER_SALE = "5";

    /**
     * 已评价
     */
    public static final String REFUSE_RETURN = "6";

    /**
     * 已评价
     */
    public static final String ORDER_AFTER_SALES = "6";


    /**
     * 全部订单
     */
    public static final String ALL_ORDER = "-1";

    /**
     * 订单类型01
     */
    public static final String ORDER_TYPE01 = "0";

    /**
     * 订单类型02
     */
    public static final String ORDER_TYPE02 = "1";

    /**
     * 订单类型03
     */
    public static final String ORDER_TYPE03 = "2";

    /**
     * 订单类型04
     */
    public static final String ORDER_TYPE04 = "3";
    /**
     * 订单类型05
     */
    public static final String ORDER_TYPE05 = "5";

    /**
     * 真实订单状态
     */
    public static String statusString(String status) {
        // A null status throws NullPointerException. "5" reaches ORDER_TYPE05 and gives 待评价, "4"
        // gives 待支付, and a code with no label, such as "7", gives an empty string.
        switch (status) {
            case ORDER_TYPE01:
                return "已取消";
            case ORDER_TYPE02:
                return "等待分配";
            case ORDER_TYPE03:
                return "待运输";
            case ORDER_TYPE04:
                return "运输中";
            // The code is matched as a string, so "3.5" must arrive exactly as written.
            case AGREE_RETURN_GOODS:
                return "待质检";
            case ORDER_AFTER_SALES:
                return "已评价";
            case OVER_ORDER:
                return "待支付";
            case ORDER_TYPE05:
                return "待评价";

            case ALL_ORDER:
                return "全部订单";
            default:
                return "";
        }
    }

}
