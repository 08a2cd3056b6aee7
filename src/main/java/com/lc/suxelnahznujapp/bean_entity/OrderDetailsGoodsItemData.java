/*
 * Holds one goods line for the order detail view, with quantity and prices stored as strings that
 * callers must parse before doing arithmetic.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 详情的商品显示
 */
public class OrderDetailsGoodsItemData implements Serializable {

    /**
     * order_goods_id : 5
     * goods_id : 1
     * goods_name : test
     * goods_sn : 15483415173
     * quantity : 2
     * goods_attr : 红
     * freight_price : 10.00
     * single_price : 30.00
     * status : 0
     */
    public String order_goods_id;
    public String goods_id;
    public String goods_name;
    public String goods_sn;
    /**
     * A string such as "2", not an int, so arithmetic needs parsing first.
     */
    public String quantity;
    public String goods_attr;
    public String file;
    public String freight_price;
    /**
     * A decimal string such as "30.00"; freight_price is held the same way.
     */
    public String single_price;
    public String status;



}
