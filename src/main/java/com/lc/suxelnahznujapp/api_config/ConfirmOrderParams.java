/*
 * Confirm-order codes: the entry way (goods detail 1, car 2) and the order kind (normal 1, limit
 * 2).
 */
package com.lc.suxelnahznujapp.api_config;

public class ConfirmOrderParams {

    public static final String WAY_GOODS_DETAIL = "1";

    public static final String WAY_CAR = "2";

    /**
     * 普通订单
     */
    public static final String NORMAL_ORDER = "1";

    public static final String LIMIT_ORDER = "2";

}
