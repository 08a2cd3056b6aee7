/*
 * Holds one goods line inside an order (id, title, attributes, count, money, picture) and offers a
 * static builder that OrderItemData uses to attach goods to each order.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.lc.suxelnahznujapp.configs.TestData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderGoodsItemData implements Serializable {


    /**
     * goods_order_id : 4
     * gid : 1
     * goods_title : dghghgh72
     * attr_detail : xl|127474-ac
     * goods_num : 2
     * goods_money : 10.00
     */

    public String goods_order_id;
    public String gid;
    public String goods_title;
    public String attr_detail;
    public String goods_num;
    public String goods_money;
    public String goods_picurl;

    /**
     * Builds max items, each of whose text fields carries its index i.
     */
    public static List<OrderGoodsItemData> getTestData(int max) {
        List<OrderGoodsItemData> list = new ArrayList<>();
        for (int i = 0; i < max; i++) {
            OrderGoodsItemData item = new OrderGoodsItemData();
            item.goods_title = "goods_title" + i;
            item.attr_detail = "attr_detail" + i;
            // Count is the index itself, so the first item's count is "0".
            item.goods_num = i + "";
            // The empty string turns this into string concatenation rather than addition, so for i
            // = 5 the money is "105", not 15.
            item.goods_money = 10 + "" + i;
            // Each item shares the picture from TestData.img_url.
            item.goods_picurl = TestData.img_url;
            list.add(item);
        }
        return list;
    }

}
