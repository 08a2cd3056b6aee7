/*
 * Holds one order summary (count, money, freight, time, number, status, delivery kind, shipping
 * details) together with its goods lines, and builds a list of sample orders that each carry goods
 * from OrderGoodsItemData.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderItemData implements Serializable {

    /**
     * goods_order_id : 3
     * number : 2
     * money : 205.60
     * freight : 8.00
     * posttime : 2022-08-18 12:01:04
     * order_number : DD00005768
     * status : 0
     * song_type : 0
     */


    public String goods_order_id;
    public String number;
    public String money;
    public String freight;
    public String posttime;
    public String order_number;
    public String status;
    /**
     * Unlike the other fields, this one is an int; the sample shows the value 0.
     */
    public int song_type;
    public String express_number;
    public String company_name;
    /**
     * Starts as an empty list, so code that reads it does not need a null check.
     */
    public List<OrderGoodsItemData> order_goods_list = new ArrayList<>();

    /**
     * For i = 3, the loop gives number "3", money "103", freight "13", song_type 1 and status "3".
     */
    public static List<OrderItemData> getTestData(int max) {
        List<OrderItemData> list = new ArrayList<>();
        for (int i = 0; i < max; i++) {
            OrderItemData item = new OrderItemData();
            item.posttime = "2022" ;
            // Alternates between 0 for even i and 1 for odd i.
            item.song_type = i % 2;
            item.number = i + "";
            item.money = "10" + i;
            item.freight = "1" + i;
            // i % 7 makes the status run through "0" to "6" and then repeat.
            item.status = i % 7 + "";
            // Each order gets its own new list of two goods lines.
            item.order_goods_list = OrderGoodsItemData.getTestData(2);
            list.add(item);
        }
        return list;
    }

}
