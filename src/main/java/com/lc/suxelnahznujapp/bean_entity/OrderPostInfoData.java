/*
 * Collects the fields for placing an order (price, count, goods, store, address, attributes,
 * activity ids, file, order type) and defaults every string to empty, so none of them is null.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class OrderPostInfoData implements Serializable {
    public String price = "";
    /**
     * The count defaults to "1" rather than empty, so an order holds one unit unless this is
     * changed.
     */
    public String number = "1";
    public String goods_id = "";
    //店铺id
    public String store_id = "";
    public String store_name = "";
    public String member_address_id="";
    public String products_id = "";
    public String goods_name = "";
    public String goods_attr = "";
    public String attr = "";
    /*砍价*/
    public String cut_activity_id = "";
    public String group_activity_id = "";
    public String file = "";
    public String order_type = "";

    /**
     * An int that stays 0 unless it is set.
     */
    public int integral_order_type;
    /**
     * Includes only the address, product, name, attribute, activity, file and order-type fields;
     * price, count, goods id and store fields do not appear in the output.
     */
    @Override
    public String toString() {
        return "OrderPostInfoData{" +
                "member_address_id='" + member_address_id + '\'' +
                ", products_id='" + products_id + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", goods_attr='" + goods_attr + '\'' +
                ", attr='" + attr + '\'' +
                ", cut_activity_id='" + cut_activity_id + '\'' +
                ", group_activity_id='" + group_activity_id + '\'' +
                ", file='" + file + '\'' +
                ", order_type='" + order_type + '\'' +
                '}';
    }
}
