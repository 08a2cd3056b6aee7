/*
 * Carries one goods item's cart and purchase choices (store, quantity, price, chosen attribute
 * text, order type, purchase limits, stock and group-buy data) together with the full attribute
 * list they were chosen from. Quantity starts at 1 and order_type at "1".
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoAttrData {
    public String cart_id = "";
    public String goods_id = "";
    public String goods_name = "";
    public String store_id = "";

    public String store_name = "";

    /**
     * Defaults to 1, so a fresh selection already counts one unit.
     */
    public int car_number = 1;//选中的加车里面的个数
    public String file = "";
    public String shop_price;
    public String cart_file = "";
    public String products_id = "";
    public String goods_attr = "";
    public String goods_attr_set = "";
    public boolean isOpenGroup;
    public boolean isCar;
    public boolean isCut;
    public String order_type = "1";
    public String member_address_id = "";
    /**
     * 限购
     */
    public int limit_purchase;
    /**
     * 限购数量
     */
    public int limit_number;
    /**
     * 累计回购数量
     */
    public int buy_cum_limit;
    /**
     * 库存
     */
    public int goods_number;


    //团购
    public String group_activity_id = "";
    /**
     * Group size as an int, which stays 0 until set.
     */
    public int group_num;

    public List<AttributeData> attr = new ArrayList<>();//数据集合

    /**
     * Prints only the goods id, order type, limits, group and cut flags and stock; cart, store,
     * price and attribute fields are left out.
     */
    @Override
    public String toString() {
        return "GoodsInfoAttrData{" +
                "goods_id='" + goods_id + '\'' +
                ", order_type='" + order_type + '\'' +
                ", limit_purchase=" + limit_purchase +
                ", limit_number=" + limit_number +
                ", buy_cum_limit=" + buy_cum_limit +
                ", isOpenGroup=" + isOpenGroup +
                ", isCut=" + isCut +
                ", goods_number=" + goods_number +
                '}';
    }
}
