package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 进入订单详情数据
 */

public class ConfirmOrderInfoData implements Serializable {
    /**
     * 如果 type全部一样的话, 传递只 购物车id
     * 如果 type为1或者2的话 传递订单id
     */
    /**
     * 1:购物车订单带传递 订单id  2:单个商品带传递 订单类型id
     */
    public int type;
    public String total_price;
    public String balance;
    public String order_num;//订单id
    public boolean isSelf;

    public boolean isOrder;//是否是我的订单
    /**
     * These three default to empty strings; total_price, balance and order_num start null.
     */
    public String cart_id = "";
    public String order_type = "";
    public String goods_order_id = "";

}
