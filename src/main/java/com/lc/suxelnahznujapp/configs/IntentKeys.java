/*
 * Holds the string keys used to put and read extras when one screen hands another a store, goods,
 * review, purchase record, parameter object or web page to show.
 */
package com.lc.suxelnahznujapp.configs;

public class IntentKeys {
    /**
     * 店铺ID
     */
    public static final String STORE_ID = "STORE_ID";
    /**
     * 商品ID
     */
    public static final String GOODS_ID = "GOODS_ID";
    /**
     * 经营类型 0代表拼团  1代表普通商品
     */
    public static final String STORE_TYPE = "STORE_TYPE";
    /**
     * 经营类型ID(单纯经营类型ID)
     */
    public static final String STORE_TYPE_ID = "STORE_TYPE_ID";
    /**
     * 店铺名字
     */
    public static final String STORE_NAME = "STORE_NAME";

    /**
     * 评论ID
     */
    public static final String EVALUATE_ID = "EVALUATE_ID";

    /**
     * 可以是普通参数/订单参数/售后参数bean
     */
    public static final String NORMAL_PARAMS = "normal_params";

    /**
     * 可以是普通参数/订单参数bean
     */
    public static final String IMG_PARAMS = "IMG_PARAMS";

    /**
     * 购买记录ID
     */
    public static final String BUY_RECORD_ID = "BUY_RECORD_ID";

    /**
     * web页面加载
     */
    public static final String WEB_TITLE = "web_title";
    /**
     * A key only works if the sender and the receiver use the same constant, so changing a value
     * here changes both ends together.
     */
    public static final String WEB_URL = "web_url";
    public static final String WEB_TYPE = "web_title";

    /**
     * 是否是经营类型（附近店铺进入筛选即不跑）
     */
    public static final String IS_CLASSIFY = "IS_CLASSIFY";
}
