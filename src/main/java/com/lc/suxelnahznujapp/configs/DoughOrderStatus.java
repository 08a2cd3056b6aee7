package com.lc.suxelnahznujapp.configs;

/**
 * description:拼团订单状态
 */
public class DoughOrderStatus {

    /**
     * 待拼成
     */
    public static final String WAIT_PAY_ORDER = "0";
    /**
     * 待发货
     */
    public static final String ALREADY_PAY_ORDER = "1";

    /**
     * 待收货
     */
    public static final String DELIVER_GOODS = "2";

    /**
     * 退款中
     */
    public static final String RETURN_GOODS = "3";

    /**
     * 交易成功
     */
    public static final String OVER_ORDER = "5";
    /**
     * 已完成
     */
    public static final String AFTER_SALE = "6";

    /**
     * 同意退货
     */
    public static final String AGREE_RETURN_GOODS = "4";

    /**
     * 已取消
     */
    public static final String CANCEL = "7";

    /**
     * 拒绝退货
     */
    public static final String REFUSE_RETURN = "8";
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
    public static final String ORDER_TYPE05 = "4";

    /**
     * 订单详情
     */
    public static final String VIEW_DETAIL = "VIEW_DETAIL";
    /**
     * 去付款
     */
    public static final String PAY_NOW = "PAY_NOW";
    /**
     * 申请售后
     */
    public static final String APPLY_FOR_AFTER_SALES = "APPLY_FOR_AFTER_SALES";
    /**
     * 订单售后
     */
    public static final String ORDER_AFTER_SALES = "6";

    /**
     * 真实订单状态
     */
    public static String statusString(String status, boolean isSelfPickup) {
        // A null status throws NullPointerException at this switch. Case labels must be distinct
        // constant values, so a second name for an existing code cannot be added as a label.
        // AFTER_SALE and ORDER_AFTER_SALES are both "6". Codes not listed here return an
        // empty string.
        switch (status) {
            case ORDER_TYPE01:
                return "待拼成";
            case ORDER_TYPE02:
                return "待发货";
            case ORDER_TYPE03:
                // Only code "2" reads isSelfPickup; every other code ignores it.
                if (isSelfPickup) {
                    return "待自提";
                }
                return "待收货";
            case RETURN_GOODS:
                return "退款中";
            case AGREE_RETURN_GOODS:
                return "同意退货";
            case OVER_ORDER:
                return "交易成功";
            case ORDER_AFTER_SALES:
                return "已完成";
            case CANCEL:
                return "已取消";
            case REFUSE_RETURN:
                return "拒绝退货";
            case ALL_ORDER:
                return "全部订单";
            default:
                return "";
        }
    }

    /**
     * 查看详情
     */
    public static final String ORDER_VIEW_CODE = "ORDER_VIEW_CODE";
    /**
     * 取消订单
     */
    public static final String CANCEL_ORDER = "CANCEL_ORDER";
    /**
     * 确认收货
     */
    public static final String CONFIRM_RECEIPT = "CONFIRM_RECEIPT";
    /**
     * 删除订单
     */
    public static final String DELETE_ORDER = "DELETE_ORDER";

    /**
     * Action keys like this are words, not digits, so statusString never matches them and returns
     * an empty string.
     */
    public static final String ORDER_EVALUATE = "ORDER_EVALUATE";

    /**
     * 查看物流
     */
    public static final String ORDER_LOGISTICS = "order_logistics";
}
